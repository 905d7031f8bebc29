package o2;

import app.ads.BindingFactory;

/**
 * A factory of the service graphs over its inputs (providers or modules); the selector tells its
 * bindings apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class p_2 extends BindingFactory {
    public p_2(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Only selector 20 is wrapped in an immutable one-element set; the others pass through.
        if (id == 20) {
            return java.util.Collections.singleton(super.get());
        }
        return super.get();
    }
}
