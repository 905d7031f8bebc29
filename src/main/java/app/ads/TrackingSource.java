package app.ads;

/**
 * The tracking factory of an ad request. A factory with no inputs, one instance.
 */
public final class TrackingSource extends TrackingFactory {
    public static final TrackingSource INSTANCE = new TrackingSource();

    private TrackingSource() {
        // Private so INSTANCE is the only instance; no inputs, selector 0.
        super();
    }
}
