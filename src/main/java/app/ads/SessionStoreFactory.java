package app.ads;

/**
 * A factory over six inputs: selector 3 gives the app component's SessionStore.
 */
public final class SessionStoreFactory extends BindingFactory {
    public SessionStoreFactory(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5, Provider input6, int id) {
        super(id, input1, input2, input3, input4, input5, input6);
    }

    public SessionStoreFactory(Object input1, Object input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        // This reads value(0) to value(5), so it belongs with the six-input constructor.
        if (id == 3) {
            return new SessionStore(value(0), value(1), value(2), value(3), value(4), value(5));
        }
        // The binding is wrapped as an immutable one-element set.
        if (id == 15) {
            // the ads component's interstitial renderers: a collection of one
            return java.util.Collections.singleton(super.get());
        }
        // Any other selector gets BindingFactory's binding unchanged.
        return super.get();
    }
}
