package app.ads;

import java.util.Collections;

/**
 * A factory of the ads runtime over two inputs; the selector tells its bindings apart. Selector 15
 * gives the ad request set: it contributes whole to a set of bidders.
 */
public final class PairSwitchFactory extends BindingFactory {
    public PairSwitchFactory(Object input1, Object input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        // The set holds exactly one element and cannot be changed by its receivers.
        return id == 15 ? Collections.singleton(super.get()) : super.get();
    }
}
