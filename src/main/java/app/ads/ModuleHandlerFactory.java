package app.ads;

import java.util.Collections;

/**
 * The handlers an event module gives for an event kind (the selector): a set of one binding.
 */
public final class ModuleHandlerFactory extends BindingFactory {
    public ModuleHandlerFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Wraps the binding in an immutable one-element set, new on each call.
        return Collections.singleton(super.get());
    }
}
