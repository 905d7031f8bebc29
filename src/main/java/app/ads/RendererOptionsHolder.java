package app.ads;

/**
 * A factory of the renderer options. A factory with no inputs, one instance.
 */
public final class RendererOptionsHolder extends BindingFactory implements RendererOptions {
    public static final RendererOptionsHolder INSTANCE = new RendererOptionsHolder();

    /**
     * The constructor is private, so INSTANCE is the only RendererOptions of this class.
     */
    private RendererOptionsHolder() {
        super(0);
    }
}
