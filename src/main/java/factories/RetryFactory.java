package factories;

import app.ads.BindingFactory;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public final class RetryFactory extends BindingFactory {
    public RetryFactory(Object input1, Object input2, Object input3, int id) {
        super(id, input1, input2, input3);
    }

    /** Selectors 4, 5, 6 are set contributions: a one-element set of the binding. */
    @Override
    public Object get() {
        switch (id) {
            case 4:
            case 5:
            case 6:
                // The base binding is wrapped in an immutable one-element set so it can join a set
                // with other contributions.
                return java.util.Collections.singleton(super.get());
            default:
                return super.get();
        }
    }
}
