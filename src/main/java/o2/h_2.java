package o2;

import app.ads.BindingFactory;

/**
 * A factory of the service graphs over its inputs (providers or modules); the selector tells its
 * bindings apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class h_2 extends BindingFactory {
    public h_2(Object input1, Object input2, Object input3, int id) {
        super(id, input1, input2, input3);
    }

    /** Selectors 4, 5 and 6 give a listener set: it contributes whole to a set of listeners. */
    @Override
    public Object get() {
        if (id == 4 || id == 5 || id == 6) {
            // An immutable one-element set lets the binding join a set of listeners; other
            // selectors return it unwrapped.
            return java.util.Collections.singleton(super.get());
        }
        return super.get();
    }
}
