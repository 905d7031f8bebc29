package app.ads;

/**
 * A factory of the signal graph over its inputs (providers or modules); the selector tells its
 * bindings apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public final class RequestExtrasFactory extends BindingFactory {
    public RequestExtrasFactory(Object input) {
        // The selector is always 0, with the single input passed through.
        super(0, input);
    }
}
