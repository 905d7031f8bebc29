package app.ads;

/**
 * Tells the click listeners of an ad: the listener set it is built from.
 */
public final class ClickEmitter {
    public final Object listeners;

    /**
     * Held as given; there is no null check and no copy.
     */
    public ClickEmitter(Object listeners) {
        this.listeners = listeners;
    }
}
