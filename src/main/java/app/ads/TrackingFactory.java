package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class TrackingFactory extends BindingFactory {
    /**
     * For no-input subclasses such as TrackingSource; selector 0.
     */
    protected TrackingFactory() {
        super(0);
    }

    public TrackingFactory(Object input1, Object input2, Object input3, int id) {
        super(id, input1, input2, input3);
    }

    /** A binding over three inputs is one of the ads runtime's: a set, contributed whole to a set. */
    @Override
    public Object get() {
        Object[] values = values();
        if (values.length == 3) {
            // An immutable one-element set, with a new BoundValue each call.
            return java.util.Collections.singleton(new BoundValue(id, values));
        }
        return new BoundValue(id, values);
    }
}
