package app.ads;

/**
 * The app component's timer helper: the configuration and the clock it times with.
 */
public final class TimerHelper {
    public final Object config;
    public final Object clock;

    /**
     * Both are stored as given; neither is checked for null.
     */
    public TimerHelper(Object config, Object clock) {
        this.config = config;
        this.clock = clock;
    }
}
