package app.ads;

/**
 * An ad service component's status monitor: the context and scheduler it watches with.
 */
public final class StatusMonitor {
    public final Object context;
    public final Object scheduler;

    /**
     * Both are stored as given, untyped and unchecked for null.
     */
    public StatusMonitor(Object context, Object scheduler) {
        this.context = context;
        this.scheduler = scheduler;
    }
}
