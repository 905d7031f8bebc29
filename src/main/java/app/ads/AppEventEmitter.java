package app.ads;

/**
 * Tells the app event listeners of an ad: built on the event emitter.
 */
public final class AppEventEmitter {
    public final Object eventEmitter;

    /**
     * Stored as given; there is no null check and no copy.
     */
    public AppEventEmitter(Object eventEmitter) {
        this.eventEmitter = eventEmitter;
    }
}
