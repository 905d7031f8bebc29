/*
 * Builds an AdManager from seventeen providers, casting five of their values to event set types. A
 * wrongly typed value throws ClassCastException when get() runs, not at construction.
 */
package app.ads;

/**
 * Builds a session's AdManager from its seventeen inputs.
 */
public final class AdManagerProvider extends BindingFactory {
    /**
     * The selector is fixed at 0, and the inputs map by position onto AdManager's constructor.
     */
    public AdManagerProvider(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5,
            Provider input6, Provider input7, Provider input8, Provider input9, Provider input10, Provider input11,
            Provider input12, Provider input13, Provider input14, Provider input15, Provider input16,
            Provider input17) {
        super(0, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12,
                input13, input14, input15, input16, input17);
    }

    @Override
    public Object get() {
        // Indexes 0, 1, 3, 4 and 16 are cast to click, load, app, reward and impression events. A
        // new AdManager is made on each call.
        return new AdManager((ClickEvents) value(0), (LoadEvents) value(1), value(2), (AppEvents) value(3),
                (RewardEvents) value(4), value(5), value(6), value(7), value(8), value(9), value(10), value(11),
                value(12), value(13), value(14), value(15), (ImpressionEvents) value(16));
    }
}
