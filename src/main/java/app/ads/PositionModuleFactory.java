package app.ads;

/**
 * A factory of the graph over a module and its inputs; every selector is a set contribution.
 */
public final class PositionModuleFactory extends BindingFactory {
    public PositionModuleFactory(Object input, int id) {
        // One input with the selector passed through; get() wraps every selector alike.
        super(id, input);
    }

    /** Every selector is a set contribution: a one-element set of the binding. */
    @Override
    public Object get() {
        return java.util.Collections.singleton(super.get());
    }
}
