/*
 * Builds the app component's ListenerHub from nine providers when the selector is 0; any other
 * selector falls back to the BindingFactory result.
 */
package core;

import app.ads.BindingFactory;
import app.ads.Provider;

/**
 * A factory over nine inputs: selector 0 gives the app component's ListenerHub.
 */
public final class ListenerFactory extends BindingFactory {
    public ListenerFactory(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5, Provider input6, Provider input7, Provider input8, Provider input9, int id) {
        super(id, input1, input2, input3, input4, input5, input6, input7, input8, input9);
    }

    @Override
    public Object get() {
        if (id == 0) {
            // Each value(i) goes to the hub constructor by position, so reordering the inputs
            // silently reorders the hub's fields.
            return new ListenerHub(value(0), value(1), value(2), value(3), value(4), value(5), value(6), value(7),
                    value(8));
        }
        return super.get();
    }
}
