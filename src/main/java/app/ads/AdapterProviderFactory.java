package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class AdapterProviderFactory extends BindingFactory {
    public AdapterProviderFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    /**
     * The three-input form never makes an AdAdapter.
     */
    public AdapterProviderFactory(Object input1, Object input2, Object input3) {
        super(0, input1, input2, input3);
    }

    /** The binding over two inputs is the ads runtime's AdAdapter: its scheduler and its timers. */
    @Override
    public Object get() {
        Object[] values = values();
        // Only exactly two values build an AdAdapter; any other count gives a BoundValue keyed by
        // id.
        return values.length == 2 ? new AdAdapter(values[0], values[1]) : new BoundValue(id, values);
    }
}
