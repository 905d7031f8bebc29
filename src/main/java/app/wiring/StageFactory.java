package app.wiring;

import app.ads.BindingFactory;
import app.ads.Provider;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class StageFactory extends BindingFactory {
    public StageFactory(Provider input1, Provider input2, Provider input3, int id) {
        // Three Provider inputs with the caller's id; no get() override here.
        super(id, input1, input2, input3);
    }
}
