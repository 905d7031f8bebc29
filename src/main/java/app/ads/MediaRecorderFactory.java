package app.ads;

/**
 * A factory of the graph with no inputs, one instance.
 */
public final class MediaRecorderFactory extends BindingFactory {
    public static final MediaRecorderFactory INSTANCE = new MediaRecorderFactory();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private MediaRecorderFactory() {
        // Selector 0 with no inputs.
        super(0);
    }
}
