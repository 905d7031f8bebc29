package core;

import app.ads.BindingFactory;
import app.ads.Provider;

/**
 * A factory of the app component over one input: selector 0 gives the AdUnit of the configuration,
 * selector 1 the font source of the context.
 */
public final class IndexedFactory extends BindingFactory {
    public IndexedFactory(Provider input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Both cases read the single input, value(0), and build a new object on every call.
        if (id == 1) {
            return new app.ads.FontSource(value(0));
        }
        // Selectors other than 0 and 1 fall back to BindingFactory's own binding.
        return id == 0 ? new AdUnit(value(0)) : super.get();
    }
}
