package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class RendererSwitchFactory extends BindingFactory {
    /**
     * This form is fixed at selector 0, so it never reaches the AdRenderer case.
     */
    public RendererSwitchFactory(Object input) {
        super(0, input);
    }

    /**
     * Twelve inputs, in the order AdRenderer takes them.
     */
    public RendererSwitchFactory(Object input1, Object input2, Object input3, Object input4,
            Object input5, Object input6, Object input7, Object input8, Object input9,
            Object input10, Object input11, Object input12, int id) {
        super(id, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10,
                input11, input12);
    }

    @Override
    public Object get() {
        // Only the twelve-input form can have selector 1, so value(0) to value(11) are all present
        // here. A new renderer is built on each call.
        if (id == 1) {
            return new AdRenderer(value(0), value(1), value(2), value(3), value(4), value(5), value(6), value(7),
                    value(8), value(9), value(10), value(11));
        }
        // Every other selector gets the base binding.
        return super.get();
    }
}
