package app.ads;

import java.util.Set;

/**
 * The loaded listener of an ad service component: the listeners it calls.
 */
public final class lf0 {
    public final Set<?> listeners;

    public lf0(Set<?> listeners) {
        this.listeners = listeners;
    }
}
