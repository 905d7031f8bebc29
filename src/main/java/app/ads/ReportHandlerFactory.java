package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class ReportHandlerFactory extends BindingFactory {
    /**
     * One Provider input under selector 0.
     */
    public ReportHandlerFactory(Provider input) {
        super(0, input);
    }
}
