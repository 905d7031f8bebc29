package adshared;

import app.ads.BindingFactory;

/**
 * A factory of the render component over nine inputs; the selector tells its bindings apart.
 */
public final class NineSourceFactory extends BindingFactory {
    /**
     * No get() override, so every selector gets the base binding over the nine inputs, kept in
     * this order.
     */
    public NineSourceFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, int id) {
        super(id, input1, input2, input3, input4, input5, input6, input7, input8, input9);
    }
}
