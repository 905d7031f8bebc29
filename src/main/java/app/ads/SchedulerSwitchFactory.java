package app.ads;

import java.util.Collections;

/**
 * A factory of the ads runtime over its scheduler module; each selector gives a set that
 * contributes whole to a set of listeners.
 */
public final class SchedulerSwitchFactory extends BindingFactory {
    public SchedulerSwitchFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // This is an immutable set of one, so each selector adds exactly one element.
        return Collections.singleton(super.get());
    }
}
