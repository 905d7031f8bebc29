package app.ads;

/**
 * The first interceptor of the ad component's interceptor set. A factory with no inputs, one instance.
 */
public final class LeadingInterceptorFactory extends BindingFactory {
    /**
     * Private constructor below keeps this the only instance.
     */
    public static final LeadingInterceptorFactory INSTANCE = new LeadingInterceptorFactory();

    private LeadingInterceptorFactory() {
        super(0);
    }
}
