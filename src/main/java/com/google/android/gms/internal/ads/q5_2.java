package com.google.android.gms.internal.ads;

/**
 * Object helpers.
 */
public final class q5_2 {
    private q5_2() {
    }

    /** Whether a and b are equal, where either may be null. */
    public static boolean p(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
