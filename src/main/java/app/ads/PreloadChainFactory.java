package app.ads;

import java.util.Collections;

/**
 * The ads runtime's preload listeners over its scheduler module: a set that contributes whole to a
 * set of listeners.
 */
public final class PreloadChainFactory extends BindingFactory {
    public PreloadChainFactory(Object input) {
        super(0, input);
    }

    @Override
    public Object get() {
        // An immutable one-element set, so the binding joins the listener set whole.
        return Collections.singleton(super.get());
    }
}
