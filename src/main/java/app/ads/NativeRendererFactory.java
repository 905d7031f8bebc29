package app.ads;

/**
 * A factory of the native renderer. A factory with no inputs, one instance.
 */
public final class NativeRendererFactory extends BindingFactory {
    public static final NativeRendererFactory INSTANCE = new NativeRendererFactory();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private NativeRendererFactory() {
        // Selector 0 with no inputs.
        super(0);
    }
}
