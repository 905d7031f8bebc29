package inject;

import app.ads.BindingFactory;
import app.ads.Provider;

/**
 * A factory of the ad component over one input; see BindingFactory.
 */
public final class MonoSwitchingFactory extends BindingFactory {
    public MonoSwitchingFactory(Provider input, int id) {
        // The selector id goes first to BindingFactory, then the single provider.
        super(id, input);
    }
}
