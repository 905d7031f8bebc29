package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public final class StoreProviderFactory extends BindingFactory {
    public StoreProviderFactory(Object input1, Object input2) {
        // Selector is always 0, and the two inputs fill positions 0 and 1.
        super(0, input1, input2);
    }
}
