package app.ads;

/**
 * Tells the load listeners of an ad: the listener set it is built from.
 */
public final class LoadEmitter {
    public final Object listeners;

    /**
     * Listeners stored as passed, with no copy or null check.
     */
    public LoadEmitter(Object listeners) {
        this.listeners = listeners;
    }
}
