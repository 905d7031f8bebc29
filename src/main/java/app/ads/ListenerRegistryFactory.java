package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class ListenerRegistryFactory extends BindingFactory {
    public ListenerRegistryFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    /** The registry of its second input's listener set. */
    @Override
    public Object get() {
        // Reads the second input, which must give a Set, or the cast throws.
        return new ListenerRegistry((java.util.Set<?>) value(1));
    }
}
