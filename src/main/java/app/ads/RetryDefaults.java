package app.ads;

/**
 * The retry defaults of a loader graph, a module.
 */
public final class RetryDefaults {
    /**
     * This is package-private, so only app.ads code can build one; RetryDefaultsHolder keeps the
     * shared one.
     */
    RetryDefaults() {
    }
}
