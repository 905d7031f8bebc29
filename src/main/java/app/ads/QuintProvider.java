package app.ads;

/**
 * A factory over five inputs; see BindingFactory. Selector 3 builds the session's state listener.
 */
public final class QuintProvider extends BindingFactory {
    /**
     * The inputs must be Providers. The selector is the last argument here but goes first to the
     * base.
     */
    public QuintProvider(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5, int id) {
        super(id, input1, input2, input3, input4, input5);
    }

    @Override
    public Object get() {
        // Selector 3 builds a new listener on every call from the five input values, none cached
        // here. Other selectors fall to the base.
        if (id == 3) {
            return new com.google.android.gms.internal.ads.AdStateListener(value(0), value(1), value(2), value(3), value(4));
        }
        return super.get();
    }
}
