package app.ads;

/**
 * The event state of an ad render: the state its events start from.
 */
public final class EventState {
    public final Object state;

    /**
     * Keeps the state as given, without a copy; null is allowed.
     */
    public EventState(Object state) {
        this.state = state;
    }
}
