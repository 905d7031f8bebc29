package app.ads;

/**
 * The app component's page store: the context, data, timer, limiter and event sink it works with.
 */
public final class PageStore {
    public final Object context;
    public final Object data;
    public final Object timer;
    public final Object limiter;
    public final Object events;

    /**
     * The five values are stored as given, in field order, with no null checks.
     */
    public PageStore(Object context, Object data, Object timer, Object limiter, Object events) {
        this.context = context;
        this.data = data;
        this.timer = timer;
        this.limiter = limiter;
        this.events = events;
    }
}
