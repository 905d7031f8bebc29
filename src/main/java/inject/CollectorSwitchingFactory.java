package inject;

import app.ads.BindingFactory;
import app.ads.Provider;

/**
 * A factory of the ad component's signal collectors over nine inputs; see BindingFactory.
 */
public final class CollectorSwitchingFactory extends BindingFactory {
    public CollectorSwitchingFactory(Provider context, Provider executor, Provider taskExecutor, Provider defaults,
            Provider alarm, Provider pair, Provider settings, Provider extras, Provider account, int id) {
        // The selector id goes first; the nine providers follow in parameter order, which sets
        // their input indices.
        super(id, context, executor, taskExecutor, defaults, alarm, pair, settings, extras, account);
    }
}
