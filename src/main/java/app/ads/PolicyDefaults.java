package app.ads;

/**
 * A factory of the graph with no inputs, one instance.
 */
public final class PolicyDefaults extends BindingFactory {
    public static final PolicyDefaults INSTANCE = new PolicyDefaults();

    private PolicyDefaults() {
        // Selector 0 and no inputs; INSTANCE is the only instance.
        super(0);
    }
}
