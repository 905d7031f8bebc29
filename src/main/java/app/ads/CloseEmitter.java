package app.ads;

/**
 * Tells the close listeners of an ad: the listener set it is built from.
 */
public final class CloseEmitter {
    public final Object listeners;

    public CloseEmitter(Object listeners) {
        // Holds the caller's reference as given; no copy is made, and null is accepted.
        this.listeners = listeners;
    }
}
