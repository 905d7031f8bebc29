package app.ads;

/**
 * An ad monitor: the pinger, the ad's params and the event sink it reports to.
 */
public final class b70 {
    public final kp0 monitor;
    public final p41 params;
    public final b71 sink;

    public b70(kp0 monitor, p41 params, b71 sink) {
        this.monitor = monitor;
        this.params = params;
        this.sink = sink;
    }
}
