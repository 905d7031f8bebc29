package com.google.android.gms.internal.ads;

import java.util.Set;

/**
 * The listeners told of an ad's pings: a listener set, built from the set its provider's input
 * gives.
 */
public final class PingListeners {
    public final Set<?> listeners;

    public PingListeners(Set<?> listeners) {
        // The set is kept as given, not copied; changes to it show through.
        this.listeners = listeners;
    }
}
