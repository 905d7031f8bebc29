package app.ads;

/**
 * Tells the revenue listeners of an ad: the listener set it is built from.
 */
public final class RevenueEmitter {
    public final Object listeners;

    public RevenueEmitter(Object listeners) {
        // The listeners are stored as given, typed Object, and nothing is copied or checked here.
        this.listeners = listeners;
    }
}
