package com.google.android.gms.internal.ads;

/**
 * The session of one ad request: what its component built it from.
 */
public final class j2_2 {
    public final java.util.List<Object> parts;

    public j2_2(java.util.List<Object> parts) {
        this.parts = parts;
    }
}
