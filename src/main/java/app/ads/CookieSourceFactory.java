package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class CookieSourceFactory extends BindingFactory {
    public CookieSourceFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    /** The context a request is made in: the app context, its second input. */
    @Override
    public Object get() {
        // Zero-based, so value(1) is input2; input1 is never returned by this method.
        return value(1);
    }
}
