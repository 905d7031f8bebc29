package app.ads;

/**
 * The fetch configuration of the ad service graph. A factory with no inputs, one instance.
 */
public final class FetchConfigFactory extends BindingFactory {
    /**
     * Sole instance, built with selector 0 and no inputs.
     */
    public static final FetchConfigFactory INSTANCE = new FetchConfigFactory();

    private FetchConfigFactory() {
        super(0);
    }
}
