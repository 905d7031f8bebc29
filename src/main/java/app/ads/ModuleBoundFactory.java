package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public final class ModuleBoundFactory extends BindingFactory {
    public ModuleBoundFactory(Object input1, Object input2, int id) {
        // The id becomes the selector; both inputs follow it in order.
        super(id, input1, input2);
    }
}
