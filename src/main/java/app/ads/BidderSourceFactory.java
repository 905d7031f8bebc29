package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class BidderSourceFactory extends BindingFactory {
    /**
     * Selector 0; the provider is asked again on every get(), nothing is cached.
     */
    public BidderSourceFactory(Provider input) {
        super(0, input);
    }
}
