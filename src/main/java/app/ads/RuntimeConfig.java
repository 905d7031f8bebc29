package app.ads;

/**
 * The configuration that an ads runtime's scheduler module holds.
 */
public final class RuntimeConfig {
}
