package app.ads;

/**
 * Tells the ad event listeners of an ad: the listener set it is built from.
 */
public final class EventEmitter {
    public final Object listeners;

    /**
     * Holds whatever set it is given; null is not rejected.
     */
    public EventEmitter(Object listeners) {
        this.listeners = listeners;
    }
}
