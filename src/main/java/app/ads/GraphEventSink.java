package app.ads;

import java.util.Set;

/**
 * The event sink of a service graph: the set of listeners (each with its executor) that its events
 * go to.
 */
public final class GraphEventSink {
    public final Set<?> listeners;

    /**
     * Kept as given, not copied; later changes to the set show here.
     */
    public GraphEventSink(Set<?> listeners) {
        this.listeners = listeners;
    }
}
