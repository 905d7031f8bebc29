package app.ads;

import java.util.Set;

/**
 * The event sink of a service graph: the set of listeners (each with its executor) that its events
 * go to.
 */
public final class ye0 {
    public final Set<?> listeners;

    public ye0(Set<?> listeners) {
        this.listeners = listeners;
    }
}
