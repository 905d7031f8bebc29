package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public final class ContextSourceFactory extends BindingFactory {
    public ContextSourceFactory(Object input) {
        super(0, input);
    }

    @Override
    public Object get() {
        // Input 0 must be an AppContext, or the cast throws; its context field is returned.
        return ((AppContext) value(0)).context;
    }
}
