package app.ads;

/**
 * Tells the completion listeners of an ad: the listener set it is built from.
 */
public final class CompletionEmitter {
    public final Object listeners;

    public CompletionEmitter(Object listeners) {
        // Kept by reference as given; not copied, and null is not rejected.
        this.listeners = listeners;
    }
}
