/*
 * Builds the ad service graph's entry object from twelve providers. When the selector is 1, get()
 * passes value(0) through value(11), in that order, to a new AdRenderer, so input order must match
 * AdRenderer's parameters. Any other selector falls back to BindingFactory.
 */
package app.ads;

/**
 * Builds the ad service graph's entry object: selector 1 is its AdRenderer.
 */
public final class AdServiceEntryFactory extends BindingFactory {
    public AdServiceEntryFactory(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5, Provider input6, Provider input7, Provider input8, Provider input9, Provider input10, Provider input11, Provider input12, int id) {
        super(id, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12);
    }

    @Override
    public Object get() {
        if (id == 1) {
            return new AdRenderer(value(0), value(1), value(2), value(3), value(4), value(5), value(6), value(7),
                    value(8), value(9), value(10), value(11));
        }
        return super.get();
    }
}
