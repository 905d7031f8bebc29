package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class CodeHandlerFactory extends BindingFactory {
    /**
     * Takes the logger itself rather than a provider; the selector is always 0.
     */
    public CodeHandlerFactory(SelectionCodeLogger input) {
        super(0, input);
    }
}
