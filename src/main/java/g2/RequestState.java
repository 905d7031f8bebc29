package g2;

/**
 * An ad request's state: its params and config, the load and loaded listeners, the tracker, the
 * summary, the shared load state and the load listener group.
 */
public final class RequestState {
    public final app.ads.AdParams params;
    public final app.ads.RequestConfig config;
    public final app.ads.ServiceLoadListener loadListener;
    public final app.ads.ServiceLoadedListener loadedListener;
    public final app.ads.SignalTracker tracker;
    public final app.ads.RequestSummary summary;
    public final com.google.android.gms.internal.ads.LoadState sharedTask;
    public final app.ads.LoadListenerEntries listenerGroup;

    /**
     * Every argument is stored as passed, with no null checks. All fields are final, so the
     * references never change after construction, though the objects they point to may.
     */
    public RequestState(app.ads.AdParams params, app.ads.RequestConfig config, app.ads.ServiceLoadListener loadListener, app.ads.ServiceLoadedListener loadedListener, app.ads.SignalTracker tracker, app.ads.RequestSummary summary, com.google.android.gms.internal.ads.LoadState sharedTask, app.ads.LoadListenerEntries listenerGroup) {
        this.params = params;
        this.config = config;
        this.loadListener = loadListener;
        this.loadedListener = loadedListener;
        this.tracker = tracker;
        this.summary = summary;
        this.sharedTask = sharedTask;
        this.listenerGroup = listenerGroup;
    }
}
