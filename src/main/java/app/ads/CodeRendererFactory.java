package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class CodeRendererFactory extends BindingFactory {
    /**
     * Same input type and selector as CodeHandlerFactory; only the class tells them apart.
     */
    public CodeRendererFactory(SelectionCodeLogger input) {
        super(0, input);
    }
}
