package adsfactory;

import app.ads.BindingFactory;
import app.ads.CacheListener;

import java.util.Collections;

/**
 * A factory of an ad request's graph over three inputs; the selector tells its bindings apart,
 * each a BoundValue unless a case below builds the type that a line reads.
 */
public final class ComboFactory extends BindingFactory {
    public ComboFactory(Object input1, Object input2, Object input3, int id) {
        super(id, input1, input2, input3);
    }

    @Override
    public Object get() {
        switch (id) {
            case 4:
            case 5:
            case 6:
                // the store and scheduler bindings are collections of one, added to listener sets
                return Collections.singleton(super.get());
            // Case 10 builds a CacheListener from the first three inputs' values, in constructor
            // order.
            case 10:
                return new CacheListener(value(0), value(1), value(2));
            // Every other selector falls back to the base binding.
            default:
                return super.get();
        }
    }
}
