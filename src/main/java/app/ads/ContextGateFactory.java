package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class ContextGateFactory extends BindingFactory {
    public ContextGateFactory(AdContext input) {
        // Takes the AdContext itself rather than a provider; the selector is fixed at 0.
        super(0, input);
    }
}
