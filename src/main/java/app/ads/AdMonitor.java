package app.ads;

/**
 * An ad monitor: the pinger, the ad's params and the event sink it reports to.
 */
public final class AdMonitor {
    public final Pinger monitor;
    public final AdParams params;
    public final AdServiceEventSink sink;

    /**
     * Keeps the pinger, params and sink as given; none is null-checked.
     */
    public AdMonitor(Pinger monitor, AdParams params, AdServiceEventSink sink) {
        this.monitor = monitor;
        this.params = params;
        this.sink = sink;
    }
}
