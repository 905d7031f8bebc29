package app.ads;

/**
 * The listener configuration of an ad request: what its listeners are told.
 */
public final class ListenerConfig {
    public final Object events;

    /**
     * Events are kept as passed; any type is accepted.
     */
    public ListenerConfig(Object events) {
        this.events = events;
    }
}
