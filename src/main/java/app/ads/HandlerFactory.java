package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class HandlerFactory extends BindingFactory {
    public HandlerFactory(Provider input) {
        super(0, input);
    }
}
