package app.ads;

/**
 * The primary emitter of a signals graph: the listeners it tells, from the set its factory's input
 * gives.
 */
public final class PrimaryEmitter {
    public final Object listeners;

    public PrimaryEmitter(Object listeners) {
        // The listener set is stored as given, with no copy.
        this.listeners = listeners;
    }
}
