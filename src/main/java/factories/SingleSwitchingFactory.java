package factories;

import app.ads.BindingFactory;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public final class SingleSwitchingFactory extends BindingFactory {
    public SingleSwitchingFactory(Object input, int id) {
        super(id, input);
    }

    /** Selectors 22 are set contributions: a one-element set of the binding. */
    @Override
    public Object get() {
        switch (id) {
            case 22:
                // Only selector 22 is wrapped, in an immutable one-element set; every other
                // selector returns the base binding unchanged.
                return java.util.Collections.singleton(super.get());
            default:
                return super.get();
        }
    }
}
