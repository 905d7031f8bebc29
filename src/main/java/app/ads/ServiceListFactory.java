package app.ads;

/**
 * The ad component's services: every service provider, the account service and the limiter; see
 * BindingFactory.
 */
public final class ServiceListFactory extends BindingFactory {
    public ServiceListFactory(Provider context, Provider taskExecutor, Provider services, Provider accountService, Provider limiter) {
        // Selector 0; the five providers follow in parameter order, context first.
        super(0, context, taskExecutor, services, accountService, limiter);
    }
}
