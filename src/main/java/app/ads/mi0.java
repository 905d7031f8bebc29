package app.ads;

/**
 * The state tracker's load listener entry, with the executor it is called on.
 */
public final class mi0 {
    public final lq0 tracker;
    public final NamedThreadPool executor;

    public mi0(lq0 tracker, NamedThreadPool executor) {
        this.tracker = tracker;
        this.executor = executor;
    }
}
