package app.ads;

import java.util.Collections;

/**
 * A factory of the ad subcomponent over its listener module and a binding; the tracker
 * events (2) are a set of one binding.
 */
public final class ModuleSwitchingFactory extends BindingFactory {
    public ModuleSwitchingFactory(Object input1, Object input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        // Only selector 2 is wrapped in an immutable one-element set; the others come back
        // unwrapped.
        return id == 2 ? Collections.singleton(super.get()) : super.get();
    }
}
