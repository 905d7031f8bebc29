package app.ads;

/**
 * An ad service component's event reporter: the listener, data, scheduled executor and executor
 * it reports with.
 */
public final class EventReporter {
    public final Object listener;
    public final Object data;
    public final Object scheduler;
    public final Object executor;

    /**
     * All four are Object and stored unchecked, so swapping two of them still compiles.
     */
    public EventReporter(Object listener, Object data, Object scheduler, Object executor) {
        this.listener = listener;
        this.data = data;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
