package app.ads;

import java.util.Collections;

/**
 * A factory of the signal graph whose every binding is a set contribution: a one-element set of
 * its BoundValue.
 */
public final class PooledTaskFactory extends BindingFactory {
    public PooledTaskFactory(Object input1, Object input2, Object input3, int id) {
        super(id, input1, input2, input3);
    }

    @Override
    public Object get() {
        // Every selector is wrapped, not only 15, so each binding joins its set whole.
        return Collections.singleton(super.get());
    }
}
