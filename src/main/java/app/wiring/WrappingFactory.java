package app.wiring;

import app.ads.BindingFactory;
import app.ads.Provider;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class WrappingFactory extends BindingFactory {
    public WrappingFactory(Provider input, int id) {
        // One Provider input with the caller's id; no get() override here.
        super(id, input);
    }
}
