package app.ads;

/**
 * A factory of the stream source. A factory with no inputs, one instance.
 */
public final class StreamSourceFactory extends BindingFactory {
    public static final StreamSourceFactory INSTANCE = new StreamSourceFactory();

    private StreamSourceFactory() {
        // Private, so INSTANCE is the only instance: selector 0, no inputs.
        super(0);
    }
}
