package app.ads;

/**
 * The config preferences a render component is built with.
 */
public final class ConfigPrefs {
}
