package app.ads;

/**
 * The event logger of the ad service graph. A factory with no inputs, one instance.
 */
public final class EventLoggers extends BindingFactory {
    public static final EventLoggers INSTANCE = new EventLoggers();

    /**
     * Private, so INSTANCE stays the only EventLoggers object.
     */
    private EventLoggers() {
        super(0);
    }
}
