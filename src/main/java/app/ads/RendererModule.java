package app.ads;

/**
 * The renderer module: a factory with no inputs, one instance.
 */
public final class RendererModule extends BindingFactory {
    public static final RendererModule INSTANCE = new RendererModule();

    /**
     * The constructor is private, so INSTANCE is the only one.
     */
    private RendererModule() {
        super(0);
    }
}
