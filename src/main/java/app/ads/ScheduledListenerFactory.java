package app.ads;

import java.util.Collections;

/**
 * The scheduled listeners of a render component for an event kind (the selector): a set of
 * one binding over the schedulers, the scheduler binding and the executor.
 */
public final class ScheduledListenerFactory extends BindingFactory {
    public ScheduledListenerFactory(Object input1, Object input2, Object input3, int id) {
        super(id, input1, input2, input3);
    }

    @Override
    public Object get() {
        // The one binding is wrapped in an immutable one-element set, so it joins the listener set
        // whole.
        return Collections.singleton(super.get());
    }
}
