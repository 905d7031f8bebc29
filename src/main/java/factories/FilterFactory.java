package factories;

import app.ads.BindingFactory;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public final class FilterFactory extends BindingFactory {
    public FilterFactory(Object input, int id) {
        // The selector id goes first to BindingFactory, then the one input.
        super(id, input);
    }
}
