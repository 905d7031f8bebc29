package factory;

import app.ads.BindingFactory;

/**
 * A factory over one input; selectors 12, 13 and 19 give a signals graph's collector, signal and
 * primary emitters, from the set the input gives.
 */
public final class SingleProviderFactory extends BindingFactory {
    public SingleProviderFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Each case wraps the same input value, the set named above; other selectors fall back to
        // the base binding.
        switch (id) {
            case 12:
                return new app.ads.CollectorEmitter(value(0));
            case 13:
                return new app.ads.SignalEmitter(value(0));
            case 19:
                return new app.ads.PrimaryEmitter(value(0));
            default:
                return super.get();
        }
    }
}
