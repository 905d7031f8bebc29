package app.ads;

/**
 * A factory of the signal graph over its inputs (providers or modules); the selector tells its
 * bindings apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public final class ParameterBindingFactory extends BindingFactory {
    /**
     * The selector is always 0, so one binding over both inputs.
     */
    public ParameterBindingFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }
}
