package app.ads;

/**
 * The second interceptor of the ad component's interceptor set. A factory with no inputs, one instance.
 */
public final class TrailingInterceptorFactory extends BindingFactory {
    public static final TrailingInterceptorFactory INSTANCE = new TrailingInterceptorFactory();

    private TrailingInterceptorFactory() {
        // Private so INSTANCE is the only instance; no inputs, selector 0.
        super(0);
    }
}
