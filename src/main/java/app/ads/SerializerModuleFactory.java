package app.ads;

/**
 * A factory of the graph over a module and its inputs; every selector is a set contribution.
 */
public final class SerializerModuleFactory extends BindingFactory {
    public SerializerModuleFactory(Object input1, Object input2, Object input3, int id) {
        // The selector goes first, then the module and the other inputs in order.
        super(id, input1, input2, input3);
    }

    /** Every selector is a set contribution: a one-element set of the binding. */
    @Override
    public Object get() {
        // Whatever BindingFactory builds, wrapped in an immutable one-element set.
        return java.util.Collections.singleton(super.get());
    }
}
