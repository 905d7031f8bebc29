package app.ads;

/**
 * A factory of the graph with no inputs, one instance.
 */
public final class RendererLoaderFactory extends BindingFactory {
    public static final RendererLoaderFactory INSTANCE = new RendererLoaderFactory();

    /**
     * The constructor is private, so INSTANCE is the only one.
     */
    private RendererLoaderFactory() {
        super(0);
    }
}
