package app.ads;

/**
 * A factory of the graph over its inputs (providers or modules); the selector tells its bindings
 * apart, each a BoundValue unless a case below builds the type that a line reads.
 */
public class io0 extends BindingFactory {
    public io0(Object input1, Object input2, Object input3, Object input4, Object input5,
            Object input6, Object input7, Object input8, Object input9, Object input10,
            Object input11, Object input12, Object input13, Object input14, Object input15,
            Object input16, Object input17) {
        super(0, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10,
                input11, input12, input13, input14, input15, input16, input17);
    }

    /** The banner loader (BannerLoader), from its inputs' values. */
    @Override
    public Object get() {
        // The selector is never checked here: every call builds a new BannerLoader from values(),
        // whatever id the base holds.
        return new BannerLoader(values());
    }
}
