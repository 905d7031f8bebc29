package g2;

/**
 * An ad request's state: its params and config, the load and loaded listeners, the tracker, the
 * summary, the shared load state and the load listener group.
 */
public final class i_2 {
    public final app.ads.AdParams params;
    public final app.ads.j41 config;
    public final app.ads.bf0 loadListener;
    public final app.ads.lf0 loadedListener;
    public final app.ads.o31 tracker;
    public final app.ads.de0 summary;
    public final com.google.android.gms.internal.ads.r2_2 sharedTask;
    public final app.ads.nf0 listenerGroup;

    public i_2(app.ads.AdParams params, app.ads.j41 config, app.ads.bf0 loadListener, app.ads.lf0 loadedListener, app.ads.o31 tracker, app.ads.de0 summary, com.google.android.gms.internal.ads.r2_2 sharedTask, app.ads.nf0 listenerGroup) {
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
