package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class MediatorFactory extends BindingFactory {
    public MediatorFactory(Provider input) {
        // Selector 0 over a single Provider input.
        super(0, input);
    }
}
