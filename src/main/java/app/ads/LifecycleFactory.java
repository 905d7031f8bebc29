package app.ads;

import java.util.Collections;

/**
 * A factory of the lifecycle contributions to a set: every selector gives a one-element set of its binding.
 */
public final class LifecycleFactory extends BindingFactory {
    public LifecycleFactory(LifecycleManager input1, Provider input2, Provider input3, int id) {
        super(id, input1, input2, input3);
    }

    /**
     * Every call builds a fresh immutable one-element set around the binding's current value.
     */
    @Override
    public Object get() {
        return Collections.singleton(super.get());
    }
}
