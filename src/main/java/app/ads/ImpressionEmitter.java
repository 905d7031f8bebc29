package app.ads;

/**
 * Tells the impression listeners of an ad: the listener set it is built from.
 */
public final class ImpressionEmitter {
    public final Object listeners;

    /**
     * Typed Object; the set is stored as given, unchecked.
     */
    public ImpressionEmitter(Object listeners) {
        this.listeners = listeners;
    }
}
