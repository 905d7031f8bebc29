package app.ads;

/**
 * Checks a builder makes before it builds.
 */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    /** Fails when a required value was not set. */
    public static void requireSet(Object value, Class<?> type) {
        if (value == null) {
            // Only null fails; the message names the type, for example "java.lang.String must be
            // set".
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
