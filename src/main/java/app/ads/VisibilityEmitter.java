package app.ads;

/**
 * Tells the visibility listeners of an ad: the listener set it is built from.
 */
public final class VisibilityEmitter {
    public final Object listeners;

    public VisibilityEmitter(Object listeners) {
        // Stored as given; the listener set is not copied.
        this.listeners = listeners;
    }
}
