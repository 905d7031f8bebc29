package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class RouteFactory extends BindingFactory {
    public RouteFactory(Provider input) {
        // The selector is always 0, with the single input passed through.
        super(0, input);
    }
}
