package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class DelayFactory extends BindingFactory {
    /**
     * The caller's id becomes the selector; the single input is a Provider.
     */
    public DelayFactory(Provider input, int id) {
        super(id, input);
    }
}
