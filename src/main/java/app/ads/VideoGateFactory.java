package app.ads;

/**
 * A factory of the video gate. A factory with no inputs, one instance.
 */
public final class VideoGateFactory extends BindingFactory {
    public static final VideoGateFactory INSTANCE = new VideoGateFactory();

    private VideoGateFactory() {
        // Private so INSTANCE is the only instance; no inputs, selector 0.
        super(0);
    }
}
