package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class DecisionClockFactory extends BindingFactory {
    public DecisionClockFactory(DecisionLogger input) {
        // Takes only the logger; the selector is always 0.
        super(0, input);
    }
}
