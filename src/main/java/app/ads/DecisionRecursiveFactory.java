package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class DecisionRecursiveFactory extends BindingFactory {
    public DecisionRecursiveFactory(DecisionLogger input) {
        // Built from the logger alone, at selector 0.
        super(0, input);
    }
}
