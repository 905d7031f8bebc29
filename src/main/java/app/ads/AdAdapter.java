package app.ads;

/**
 * The ads runtime's adapter, handed out by getAdapter(): its scheduler module and its set of
 * timers.
 */
public final class AdAdapter {
    public final Object scheduler;
    public final Object timers;

    /**
     * Both parts are kept as given, and neither is checked.
     */
    public AdAdapter(Object scheduler, Object timers) {
        this.scheduler = scheduler;
        this.timers = timers;
    }
}
