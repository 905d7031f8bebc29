package com.google.android.gms.internal.ads;

/**
 * The session info of the ads component, from the session module it was built with.
 */
public final class h3_2 {
    public final Object session;

    public h3_2(Object session) {
        this.session = session;
    }
}
