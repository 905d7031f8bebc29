package app.ads;

/**
 * A factory of the graph with no inputs, one instance.
 */
public final class UrlProviderFactory extends BindingFactory {
    public static final UrlProviderFactory INSTANCE = new UrlProviderFactory();

    private UrlProviderFactory() {
        // Private so INSTANCE is the only instance; no inputs, selector 0.
        super(0);
    }
}
