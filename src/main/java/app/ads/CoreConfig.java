package app.ads;

/**
 * The core configuration that the root's config module holds.
 */
public final class CoreConfig {
}
