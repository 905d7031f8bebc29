package app.ads;

/**
 * A factory of an ad service component's ad size, from its signal helper.
 */
public final class AdSizeFactory extends BindingFactory {
    public AdSizeFactory(Object input) {
        super(0, input);
    }

    @Override
    public Object get() {
        // Input 0 must be a SignalHelper; anything else throws ClassCastException.
        return ((SignalHelper) value(0)).adSizeInfo;
    }
}
