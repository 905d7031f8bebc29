package app.ads;

import java.util.Collections;

/**
 * A factory over the caller's listener module and one input; see BindingFactory. Selector 2 is a
 * set contribution: a one-element set of the binding.
 */
public final class ListenerSetEntryProvider extends BindingFactory {
    public ListenerSetEntryProvider(ListenerModule module, Provider input, int id) {
        super(id, module, input);
    }

    @Override
    public Object get() {
        // Only selector 2 wraps its binding in a one-element set; others return it bare.
        return id == 2 ? Collections.singleton(super.get()) : super.get();
    }
}
