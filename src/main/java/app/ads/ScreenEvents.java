package app.ads;

/**
 * The listeners told of a session's ad screens, built from the session's load listeners.
 */
public final class ScreenEvents {
    public final LoadEvents loadEvents;

    public ScreenEvents(LoadEvents loadEvents) {
        // The load listeners are kept by reference, so the screen listeners share the session's
        // own object.
        this.loadEvents = loadEvents;
    }
}
