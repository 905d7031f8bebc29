/*
 * When the selector is 1, get() returns an AdServicesBundle whose parts are values() as an
 * unmodifiable list, so holders of the bundle cannot add, remove or replace parts. Any other
 * selector defers to BindingFactory.
 */
package app.ads;

/**
 * A factory of the ad service component; selector 1 gives its AdServices.
 */
public final class AdServicesFactory extends BindingFactory {
    public AdServicesFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10, Object input11, Object input12, int id) {
        super(id, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return new AdServicesBundle(java.util.Collections.unmodifiableList(java.util.Arrays.asList(values())));
            default:
                return super.get();
        }
    }
}
