package app.ads;

/**
 * A listener and the executor it is called on.
 */
public final class ListenerEntry {
    public final Object listener;
    public final Object executor;

    /**
     * Executor is held as Object; entryListeners casts it to Executor.
     */
    public ListenerEntry(Object listener, Object executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
