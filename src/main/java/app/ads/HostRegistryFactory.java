package app.ads;

/**
 * The host registry of the ad service graph. A factory with no inputs, one instance.
 */
public final class HostRegistryFactory extends BindingFactory {
    /**
     * Sole instance; selector 0, no inputs.
     */
    public static final HostRegistryFactory INSTANCE = new HostRegistryFactory();

    private HostRegistryFactory() {
        super(0);
    }
}
