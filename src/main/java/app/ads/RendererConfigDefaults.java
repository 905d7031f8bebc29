package app.ads;

/**
 * A factory of the graph with no inputs, one instance.
 */
public final class RendererConfigDefaults extends BindingFactory {
    public static final RendererConfigDefaults INSTANCE = new RendererConfigDefaults();

    /**
     * The constructor is private, so INSTANCE is the only one.
     */
    private RendererConfigDefaults() {
        super(0);
    }
}
