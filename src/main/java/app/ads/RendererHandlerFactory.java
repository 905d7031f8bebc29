package app.ads;

/**
 * The renderer handler of the ad service graph. A factory with no inputs, one instance.
 */
public final class RendererHandlerFactory extends BindingFactory {
    public static final RendererHandlerFactory INSTANCE = new RendererHandlerFactory();

    /**
     * The constructor is private, so INSTANCE is the only one.
     */
    private RendererHandlerFactory() {
        super(0);
    }
}
