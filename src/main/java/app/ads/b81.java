package app.ads;

import android.content.Context;

/**
 * The record binding of a SwitchingProvider of kind 0: what it records with.
 */
public final class b81 {
    public final Context context;
    public final NamedThreadPool executorService;
    public final l20 helper;
    public final TaskTracker tracker;

    public b81(Context context, NamedThreadPool executorService, l20 helper, TaskTracker tracker) {
        this.context = context;
        this.executorService = executorService;
        this.helper = helper;
        this.tracker = tracker;
    }
}
