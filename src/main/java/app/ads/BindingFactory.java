package app.ads;

/**
 * A factory built from providers and modules, with a selector (id) that tells its bindings apart.
 * get() reads its inputs' values (a module is its own value) and builds the binding: a BoundValue
 * unless a subclass builds the type that a line reads for its selector.
 */
public class BindingFactory implements ValueProvider {
    public final int id;
    private final Object[] inputs;

    protected BindingFactory(int id, Object... inputs) {
        this.id = id;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        // A new BoundValue on every call; nothing is cached here, so one instance needs a
        // CachingProvider.
        return new BoundValue(id, values());
    }

    /** The values of all inputs, in order. */
    protected final Object[] values() {
        // first equals the length, past the last index, so no input is kept and all are resolved.
        return valuesKeeping(inputs.length, inputs.length);
    }

    /**
     * The values of all inputs, in order, but the inputs from first to last (indexes) close a loop
     * in the graph: they are kept as given, providers asked only when used.
     */
    protected final Object[] valuesKeeping(int first, int last) {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            // Example: first 1 and last 2 over three inputs resolve index 0 and keep 1 and 2 as
            // given.
            values[i] = i >= first && i <= last ? inputs[i] : value(i);
        }
        return values;
    }

    /** The value of the input at the index: a provider's value, or the module itself. */
    protected final Object value(int index) {
        Object input = inputs[index];
        // Any input that is not a Provider, null included, is returned as its own value.
        return input instanceof Provider ? ((Provider) input).get() : input;
    }
}
