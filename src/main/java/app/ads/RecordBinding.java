package app.ads;

import android.content.Context;

/**
 * The record binding of a SwitchingProvider of kind 0: what it records with.
 */
public final class RecordBinding {
    public final Context context;
    public final NamedThreadPool executorService;
    public final TimerHelper helper;
    public final TaskTracker tracker;

    /**
     * The fields are typed, so a wrong kind of argument fails at compile time. References are kept
     * as given.
     */
    public RecordBinding(Context context, NamedThreadPool executorService, TimerHelper helper, TaskTracker tracker) {
        this.context = context;
        this.executorService = executorService;
        this.helper = helper;
        this.tracker = tracker;
    }
}
