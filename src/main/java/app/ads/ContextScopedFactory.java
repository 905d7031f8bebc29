package app.ads;

import java.util.Collections;

/**
 * A factory of the context-scoped contributions to a set: every selector gives a one-element set of its binding.
 */
public final class ContextScopedFactory extends BindingFactory {
    public ContextScopedFactory(AdContext input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Wraps the binding the same way ContextBoundFactory does: each call returns a new
        // immutable one-element set.
        return Collections.singleton(super.get());
    }
}
