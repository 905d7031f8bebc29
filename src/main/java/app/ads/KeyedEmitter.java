package app.ads;

/**
 * The keyed emitter of a signals graph: the listeners it tells, from the set its factory's input
 * gives.
 */
public final class KeyedEmitter {
    public final Object listeners;

    /**
     * Stores the listeners as given, without copying or checking for null.
     */
    public KeyedEmitter(Object listeners) {
        this.listeners = listeners;
    }
}
