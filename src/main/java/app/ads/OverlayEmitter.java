package app.ads;

/**
 * Tells the overlay listeners of an ad: the overlay state and executor it is built from.
 */
public final class OverlayEmitter {
    public final Object overlayState;
    public final Object executor;

    /**
     * Both values are stored as given, with no null checks.
     */
    public OverlayEmitter(Object overlayState, Object executor) {
        this.overlayState = overlayState;
        this.executor = executor;
    }
}
