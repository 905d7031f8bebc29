package app.ads;

import android.content.Context;

/**
 * The record binding of a SwitchingProvider of kind 0: what it records with.
 */
public final class b81 {
    public final Context context;
    public final ne1 executorService;
    public final l20 helper;
    public final r71 tracker;

    public b81(Context context, ne1 executorService, l20 helper, r71 tracker) {
        this.context = context;
        this.executorService = executorService;
        this.helper = helper;
        this.tracker = tracker;
    }
}
