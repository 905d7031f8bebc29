package app.ads;

/**
 * Tells the response listeners of an ad: the listener set it is built from.
 */
public final class ResponseEmitter {
    public final Object listeners;

    public ResponseEmitter(Object listeners) {
        // The listeners are stored as given, typed Object, and nothing is copied or checked here.
        this.listeners = listeners;
    }
}
