package app.ads;

import java.util.Collections;

/**
 * A factory of the context-bound contributions to a set: every selector gives a one-element set of its binding.
 */
public final class ContextBoundFactory extends BindingFactory {
    public ContextBoundFactory(AdContext input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Each call returns a new immutable one-element set, which lets the binding be added to a
        // set.
        return Collections.singleton(super.get());
    }
}
