package app.ads;

/**
 * The listeners told of a session's ad state, built from its app-event listeners and its quota
 * listeners.
 */
public final class StateEvents {
    public final AppEvents appEvents;
    public final Object quota;

    /**
     * Both are stored as given. Quota is untyped, so any object is accepted.
     */
    public StateEvents(AppEvents appEvents, Object quota) {
        this.appEvents = appEvents;
        this.quota = quota;
    }
}
