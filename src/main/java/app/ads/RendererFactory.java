package app.ads;

/**
 * The ad component's renderer. A factory with no inputs, one instance.
 */
public final class RendererFactory extends BindingFactory {
    public static final RendererFactory INSTANCE = new RendererFactory();

    /**
     * The constructor is private, so INSTANCE is the only one.
     */
    private RendererFactory() {
        super(0);
    }
}
