package app.ads;

/**
 * The queued emitter of a signals graph: its mapper, the listeners it tells, the executor it tells
 * them on and the version it reports.
 */
public final class QueuedEmitter {
    public final Object mapper;
    public final Object listeners;
    public final Object executor;
    public final Object version;

    /**
     * All four fields are final and set once, in argument order. Since all are Object, a
     * misordered call still compiles, and null is stored as is.
     */
    public QueuedEmitter(Object mapper, Object listeners, Object executor, Object version) {
        this.mapper = mapper;
        this.listeners = listeners;
        this.executor = executor;
        this.version = version;
    }
}
