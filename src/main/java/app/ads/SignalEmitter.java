package app.ads;

/**
 * The signal emitter of a signals graph: the listeners it tells, from the set its factory's input
 * gives.
 */
public final class SignalEmitter {
    public final Object listeners;

    public SignalEmitter(Object listeners) {
        // The listeners are stored as given, with no copy or null check.
        this.listeners = listeners;
    }
}
