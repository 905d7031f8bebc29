package app.ads;

/**
 * A factory of the renderers' config. A factory with no inputs, one instance.
 */
public final class RendererConfigFactory extends BindingFactory {
    public static final RendererConfigFactory INSTANCE = new RendererConfigFactory();

    /**
     * The constructor is private, so INSTANCE is the only one.
     */
    private RendererConfigFactory() {
        super(0);
    }
}
