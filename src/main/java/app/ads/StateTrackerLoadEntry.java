package app.ads;

/**
 * The state tracker's load listener entry, with the executor it is called on.
 */
public final class StateTrackerLoadEntry {
    public final StateTracker tracker;
    public final NamedThreadPool executor;

    /**
     * Pairs the tracker with its executor. Neither is null-checked or ever replaced.
     */
    public StateTrackerLoadEntry(StateTracker tracker, NamedThreadPool executor) {
        this.tracker = tracker;
        this.executor = executor;
    }
}
