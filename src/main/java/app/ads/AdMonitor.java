package app.ads;

/**
 * An ad monitor: the pinger, the ad's params and the event sink it reports to.
 */
public final class AdMonitor {
    public final Pinger monitor;
    public final AdParams params;
    public final b71 sink;

    public AdMonitor(Pinger monitor, AdParams params, b71 sink) {
        this.monitor = monitor;
        this.params = params;
        this.sink = sink;
    }
}
