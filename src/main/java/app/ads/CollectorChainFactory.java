package app.ads;

/**
 * The ad component's collector chain; see BindingFactory.
 */
public final class CollectorChainFactory extends BindingFactory {
    public CollectorChainFactory(Provider scheduledExecutor, Provider taskExecutor, Provider signalCollector, Provider collector) {
        // Providers go to the base in exactly this order; swapping two changes their positions.
        super(0, scheduledExecutor, taskExecutor, signalCollector, collector);
    }
}
