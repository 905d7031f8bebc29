package inject;

import app.ads.BindingFactory;
import app.ads.Provider;
import app.ads.ServiceChain;

/**
 * A factory of the ad component over three inputs: selector 0 gives the service chain over the
 * pipeline, the collector wrapper and the service wrapper.
 */
public final class TriSwitchingFactory extends BindingFactory {
    public TriSwitchingFactory(Provider input1, Provider input2, Provider input3, int id) {
        super(id, input1, input2, input3);
    }

    @Override
    public Object get() {
        // The inputs go to ServiceChain by position, so their order must match its constructor; a
        // new chain is built on every call.
        return id == 0 ? new ServiceChain(value(0), value(1), value(2)) : super.get();
    }
}
