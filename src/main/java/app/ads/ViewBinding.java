package app.ads;

import java.util.Collections;

/**
 * A factory of the graph over its inputs (providers or modules) whose bindings, told apart by the
 * selector, are collections that listener sets take: each a set of one BoundValue.
 */
public final class ViewBinding extends BindingFactory {
    public ViewBinding(Object input1, Object input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        // Any selector's default binding, wrapped in an immutable one-element set; a new set per
        // call.
        return Collections.singleton(super.get());
    }
}
