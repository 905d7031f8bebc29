package app.ads;

/**
 * The list emitter of a signals graph: the listeners it tells, from the set its factory's input
 * gives.
 */
public final class ListEmitter {
    public final Object listeners;

    /**
     * Keeps the given listeners as is; null is not rejected.
     */
    public ListEmitter(Object listeners) {
        this.listeners = listeners;
    }
}
