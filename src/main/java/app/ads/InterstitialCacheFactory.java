package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class InterstitialCacheFactory extends BindingFactory {
    /**
     * Selector fixed at 0; the one input is passed on.
     */
    public InterstitialCacheFactory(Provider input) {
        super(0, input);
    }
}
