package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class RtbAdapterFactory extends BindingFactory {
    public RtbAdapterFactory(Object input) {
        super(0, input);
    }

    /**
     * Both constructors fix selector 0, so only the number of inputs differs between them.
     */
    public RtbAdapterFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
