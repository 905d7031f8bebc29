package app.ads;

import java.util.Collections;

/**
 * A factory of the graph over its inputs (providers or modules) whose bindings, told apart by the
 * selector, are collections that listener sets take: each a set of one BoundValue.
 */
public final class ConsentGateFactory extends BindingFactory {
    public ConsentGateFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Every selector is wrapped, and the result is an immutable set of exactly one element.
        return Collections.singleton(super.get());
    }
}
