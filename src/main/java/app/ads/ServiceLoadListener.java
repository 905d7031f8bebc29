package app.ads;

import java.util.Set;

/**
 * The load listener of an ad service component: the listeners it calls.
 */
public final class ServiceLoadListener {
    public final Set<?> listeners;

    public ServiceLoadListener(Set<?> listeners) {
        // Keeps the set given, not a copy; later changes to it show here.
        this.listeners = listeners;
    }
}
