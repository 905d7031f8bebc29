package com.google.android.gms.internal.ads;

import java.util.Set;

/**
 * The listeners told of an ad's pings: a listener set, built from the set its provider's input
 * gives.
 */
public final class u2_2 {
    public final Set<?> listeners;

    public u2_2(Set<?> listeners) {
        this.listeners = listeners;
    }
}
