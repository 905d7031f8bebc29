package com.google.android.gms.internal.ads;

/**
 * The session of one ad request: what its component built it from.
 */
public final class RequestSession {
    public final java.util.List<Object> parts;

    public RequestSession(java.util.List<Object> parts) {
        // The list is kept as given, not copied; changes to it show through.
        this.parts = parts;
    }
}
