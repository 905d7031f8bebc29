/*
 * Builds a NetworkClient from twelve inputs when the selector is 0; any other selector falls back
 * to the base factory's binding.
 */
package app.ads;

/**
 * Builds the app component's network client (NetworkClient) from its twelve inputs.
 */
public final class NetworkClientFactory extends BindingFactory {
    public NetworkClientFactory(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5, Provider input6, Provider input7, Provider input8, Provider input9, Provider input10, Provider input11, Provider input12, int id) {
        super(id, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12);
    }

    public NetworkClientFactory(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5, Provider input6, Provider input7, int id) {
        super(id, input1, input2, input3, input4, input5, input6, input7);
    }

    @Override
    public Object get() {
        // Selector 0 passes the inputs' values in constructor order, value(0) from input1 through
        // value(11) from input12.
        if (id == 0) {
            return new com.google.android.gms.internal.ads.NetworkClient(value(0), value(1), value(2), value(3), value(4),
                    value(5), value(6), value(7), value(8), value(9), value(10), value(11));
        }
        // Every other selector gets whatever BindingFactory builds for it.
        return super.get();
    }
}
