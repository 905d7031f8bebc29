package core;

import app.ads.BindingFactory;
import app.ads.Provider;

/**
 * A factory of the app component over one input: selector 0 gives the AdUnit of the configuration.
 */
public final class IndexedFactory extends BindingFactory {
    public IndexedFactory(Provider input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        return id == 0 ? new AdUnit(value(0)) : super.get();
    }
}
