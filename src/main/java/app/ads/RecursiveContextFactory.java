package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class RecursiveContextFactory extends BindingFactory {
    /**
     * Takes only an AdContext, with the selector fixed at 0.
     */
    public RecursiveContextFactory(AdContext input) {
        super(0, input);
    }
}
