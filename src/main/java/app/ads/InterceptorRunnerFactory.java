package app.ads;

/**
 * Runs the ad component's set of interceptors; see BindingFactory.
 */
public final class InterceptorRunnerFactory extends BindingFactory {
    /**
     * Selector 0; the interceptor set provider is the only input.
     */
    public InterceptorRunnerFactory(Provider interceptors) {
        super(0, interceptors);
    }
}
