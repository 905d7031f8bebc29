package app.ads;

import java.util.Collections;

/**
 * The listeners an event module gives for an event kind (the selector): a set of one binding.
 */
public final class ModuleListenerFactory extends BindingFactory {
    public ModuleListenerFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Each call returns a new immutable set holding just the binding.
        return Collections.singleton(super.get());
    }
}
