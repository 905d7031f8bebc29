package com.google.android.gms.internal.ads;

/**
 * State checks.
 */
public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException when the reference is null. */
    public static void checkNotNull(Object reference) {
        // Thrown without a message.
        if (reference == null) {
            throw new IllegalStateException();
        }
    }
}
