package app.ads;

/**
 * The collector emitter of a signals graph: the listeners it tells, from the set its factory's input
 * gives.
 */
public final class CollectorEmitter {
    public final Object listeners;

    public CollectorEmitter(Object listeners) {
        // The same reference the factory passed in; not copied, and null is not rejected.
        this.listeners = listeners;
    }
}
