package com.google.android.gms.internal.ads;

/**
 * The state listener of a session's ad: the bridge, context, identity, state and adapter it is
 * built from.
 */
public final class AdStateListener {
    public final Object bridge;
    public final Object context;
    public final Object identity;
    public final Object state;
    public final Object adapter;

    /**
     * Stored as given, with no null checks. gk0 passes its values in this parameter order.
     */
    public AdStateListener(Object bridge, Object context, Object identity, Object state, Object adapter) {
        this.bridge = bridge;
        this.context = context;
        this.identity = identity;
        this.state = state;
        this.adapter = adapter;
    }
}
