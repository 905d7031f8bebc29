package app.ads;

/**
 * The renderer task of a render component: a factory with no inputs, one instance.
 */
public final class RendererTaskHolder extends BindingFactory {
    public static final RendererTaskHolder INSTANCE = new RendererTaskHolder();

    /**
     * The constructor is private, so INSTANCE is the only one.
     */
    private RendererTaskHolder() {
        super(0);
    }
}
