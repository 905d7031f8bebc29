package common;

import app.ads.BindingFactory;

/**
 * A factory of the signal graph over its inputs (providers or modules); the selector tells its
 * bindings apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public final class UnarySwitchFactory extends BindingFactory {
    /**
     * The selector id goes first to BindingFactory, followed by the single input.
     */
    public UnarySwitchFactory(Object input, int id) {
        super(id, input);
    }
}
