package app.ads;

import java.util.Collections;

/**
 * A factory of the ads runtime over one input; the selector tells its bindings apart. Selector 26
 * gives the runtime's AdSignals: no view context, and the input's value as its one consumer.
 */
public final class SingleSwitchFactory extends BindingFactory {
    public SingleSwitchFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Selector 26 passes a null view context and an immutable one-element set of the input's
        // value. Other selectors defer to super.
        return id == 26 ? new AdSignals(null, Collections.singleton(value(0))) : super.get();
    }
}
