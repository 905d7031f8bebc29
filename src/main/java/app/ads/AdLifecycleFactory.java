package app.ads;

/**
 * Gives the lifecycle of an ad subcomponent, over its eleven emitters and reporting controller.
 */
public final class AdLifecycleFactory extends BindingFactory {
    public AdLifecycleFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10, Object input11) {
        super(0, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11);
    }

    @Override
    public Object get() {
        // value(n) feeds constructor argument n+1, and value(5) is the reporting controller. The
        // inputs must therefore come in emitter order.
        return new AdLifecycle(value(0), value(1), value(2), value(3), value(4), value(5), value(6), value(7), value(8),
                value(9), value(10));
    }
}
