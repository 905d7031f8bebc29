package inject;

import app.ads.BindingFactory;
import app.ads.Provider;

/**
 * The ad component's collector wrapper, over the task executor and the collector chain; see
 * BindingFactory.
 */
public final class CollectorWrapperFactory extends BindingFactory {
    public CollectorWrapperFactory(Provider taskExecutor, Provider collectorChain) {
        // The selector is fixed at 0; the task executor is input 0 and the collector chain input
        // 1.
        super(0, taskExecutor, collectorChain);
    }
}
