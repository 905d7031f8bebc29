package app.ads;

import java.util.Set;

/**
 * Builds the ad service graph's AdSignals from its context and its consumer set.
 */
public final class RenderProviderFactory extends BindingFactory {
    /**
     * Selector 0. The first input is typed AdContext; the second must yield a Set.
     */
    public RenderProviderFactory(AdContext input1, Provider input2) {
        super(0, input1, input2);
    }

    @Override
    public Object get() {
        // The casts throw ClassCastException if either input yields the wrong type. A new
        // AdSignals is built on every call.
        return new AdSignals((AdContext) value(0), (Set<?>) value(1));
    }
}
