package app.ads;

import java.util.Collections;

/**
 * A factory of the graph over its inputs (providers or modules) whose bindings, told apart by the
 * selector, are collections that listener sets take: each a set of one BoundValue.
 */
public final class CookieBridgeFactory extends BindingFactory {
    public CookieBridgeFactory(Object input1, Object input2, Object input3, int id) {
        // Three inputs are passed in order; the selector picks the binding that gets wrapped.
        super(id, input1, input2, input3);
    }

    @Override
    public Object get() {
        // Every selector is wrapped alike, and each call returns a new immutable one-element set.
        return Collections.singleton(super.get());
    }
}
