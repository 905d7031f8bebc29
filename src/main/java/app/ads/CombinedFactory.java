package app.ads;

import java.util.Collections;

/**
 * A factory of the ad service graph; selector 15 gives its binding as a one-element set, a
 * contribution to the mediator set.
 */
public final class CombinedFactory extends BindingFactory {
    public CombinedFactory(Provider input1, Provider input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        // Only selector 15 wraps; Collections.singleton gives an immutable set, so nothing can be
        // added to it.
        return id == 15 ? Collections.singleton(super.get()) : super.get();
    }
}
