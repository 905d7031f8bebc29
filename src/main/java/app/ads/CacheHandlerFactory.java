package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class CacheHandlerFactory extends BindingFactory {
    /**
     * Selector 0; the provider is asked again on every get(), nothing is cached.
     */
    public CacheHandlerFactory(Provider input) {
        super(0, input);
    }
}
