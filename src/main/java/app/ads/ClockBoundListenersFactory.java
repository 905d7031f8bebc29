package app.ads;

import java.util.Collections;

/**
 * A request component's clock-bound listeners: a set, over its clock and a provider, that
 * contributes whole to a set of listeners.
 */
public final class ClockBoundListenersFactory extends BindingFactory {
    public ClockBoundListenersFactory(Object clock, Object input) {
        super(0, clock, input);
    }

    @Override
    public Object get() {
        // A new immutable one-element set per call, holding the BoundValue of clock and input.
        return Collections.singleton(super.get());
    }
}
