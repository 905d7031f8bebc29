package app.ads;

import java.util.List;

/**
 * The event hub of a loader graph: what its factory's inputs give, in order. The relay and bridge
 * bindings that hold the hub's own holder stay providers, asked only when used.
 */
public final class EventHub {
    public final List<Object> parts;

    /**
     * Keeps the list as given; EventHubFactory passes in an unmodifiable one.
     */
    public EventHub(List<Object> parts) {
        this.parts = parts;
    }
}
