package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class SingleFactory extends BindingFactory {
    public SingleFactory(Provider input, int id) {
        // The id becomes the selector, and the single provider sits at position 0.
        super(id, input);
    }
}
