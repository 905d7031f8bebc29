package com.google.android.gms.internal.ads;

/**
 * The session info of the ads component, from the session module it was built with.
 */
public final class SessionInfo {
    public final Object session;

    public SessionInfo(Object session) {
        // Kept as given, with no null check.
        this.session = session;
    }
}
