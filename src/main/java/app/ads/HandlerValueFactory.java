package app.ads;

import java.util.Collections;

/**
 * A factory of the signal graph whose every binding is a set contribution: a one-element set of
 * its BoundValue.
 */
public final class HandlerValueFactory extends BindingFactory {
    public HandlerValueFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Every selector yields an immutable one-element set around the bound value.
        return Collections.singleton(super.get());
    }
}
