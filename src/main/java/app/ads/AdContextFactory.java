package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class AdContextFactory extends BindingFactory {
    /**
     * Not final, so a subclass can change how the context is picked.
     */
    public AdContextFactory(Object input1, Object input2) {
        super(0, input1, input2);
    }

    @Override
    public Object get() {
        // A render component's ad context: the app context its context module's ads run in.
        if (value(0) instanceof ContextModule) {
            return value(1);
        }
        // Any other first input falls back to the base binding over both inputs.
        return super.get();
    }
}
