package app.ads;

import java.util.Collections;

/**
 * A set contribution over the caller's listener module and one input: a one-element set of the
 * binding (see BindingFactory).
 */
public final class ListenerEntryProvider extends BindingFactory {
    public ListenerEntryProvider(ListenerModule module, Provider input, int id) {
        super(id, module, input);
    }

    @Override
    public Object get() {
        // Wraps every selector's binding in a new immutable one-element set, for set contribution.
        return Collections.singleton(super.get());
    }
}
