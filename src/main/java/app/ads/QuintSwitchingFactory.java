package app.ads;

/**
 * A factory of the ad subcomponent over five inputs; the selector tells its bindings apart: the
 * filtered state listener (3) is an AdStateListener of its five inputs.
 */
public final class QuintSwitchingFactory extends BindingFactory {
    /**
     * Same shape as QuintProvider, but the inputs may be any Object, such as providers or modules.
     */
    public QuintSwitchingFactory(Object input1, Object input2, Object input3, Object input4, Object input5, int id) {
        super(id, input1, input2, input3, input4, input5);
    }

    @Override
    public Object get() {
        if (id == 3) {
            // A new listener is built on each call; nothing is cached here.
            return new com.google.android.gms.internal.ads.AdStateListener(value(0), value(1), value(2), value(3), value(4));
        }
        // Selectors other than 3 get the base binding.
        return super.get();
    }
}
