package app.ads;

/**
 * A load listener that tracks its events with the event tracker, on the executor.
 */
public final class TrackedListener {
    public final Object eventTracker;
    public final Object executor;

    /**
     * Both are stored as given; neither is checked for null.
     */
    public TrackedListener(Object eventTracker, Object executor) {
        this.eventTracker = eventTracker;
        this.executor = executor;
    }
}
