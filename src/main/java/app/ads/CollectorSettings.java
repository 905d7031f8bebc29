package app.ads;

/**
 * The settings a signal collector is built with.
 */
public final class CollectorSettings {
}
