package app.ads;

/**
 * The config cache that an ads component's settings module holds.
 */
public final class ConfigCache {
}
