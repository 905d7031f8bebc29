package app.ads;

/**
 * The source of a session's ad events: its ready listeners, its request info and the executors
 * it runs on.
 */
public final class AdEventSource {
    public final ReadyEvents readyEvents;
    public final Object requestInfo;
    public final Object scheduler;
    public final Object executor;

    /**
     * Keeps the ready events, request info and both executors as given; none is checked.
     */
    public AdEventSource(ReadyEvents readyEvents, Object requestInfo, Object scheduler, Object executor) {
        this.readyEvents = readyEvents;
        this.requestInfo = requestInfo;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
