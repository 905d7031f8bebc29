package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class DecisionSettingsFactory extends BindingFactory {
    public DecisionSettingsFactory(DecisionLogger input) {
        // A single logger input; the base builds the binding.
        super(0, input);
    }
}
