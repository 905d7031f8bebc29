package app.ads;

/**
 * The ad service of the ad service graph. A factory with no inputs, one instance.
 */
public final class AdServiceFactory extends BindingFactory implements ServiceFactory {
    public static final AdServiceFactory INSTANCE = new AdServiceFactory();

    /**
     * The constructor is private, so INSTANCE is the only instance, and it has no inputs.
     */
    private AdServiceFactory() {
        super(0);
    }
}
