package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class DecisionStorageFactory extends BindingFactory {
    public DecisionStorageFactory(DecisionLogger input) {
        // The logger is the only dependency; the selector is fixed at 0.
        super(0, input);
    }
}
