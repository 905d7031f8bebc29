package o2;

import app.ads.BindingFactory;

/**
 * A factory of the service graphs over its inputs (providers or modules); the selector tells its
 * bindings apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class g_2 extends BindingFactory {
    public g_2(Object input) {
        // The selector is fixed at 0; the single input is the only dependency.
        super(0, input);
    }
}
