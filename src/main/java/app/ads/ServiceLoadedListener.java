package app.ads;

import java.util.Set;

/**
 * The loaded listener of an ad service component: the listeners it calls.
 */
public final class ServiceLoadedListener {
    public final Set<?> listeners;

    public ServiceLoadedListener(Set<?> listeners) {
        // The set is stored as given, without copying or null checks.
        this.listeners = listeners;
    }
}
