package app.ads;

/**
 * A signal component's state tracker: what it tracks with.
 */
public final class StateTracker {
    public final Object state;

    /**
     * Stored as given. State is untyped and final, so it is set only here.
     */
    public StateTracker(Object state) {
        this.state = state;
    }
}
