package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class SinkRegistryFactory extends BindingFactory {
    public SinkRegistryFactory(Provider input) {
        // Selector 0, with the single provider at position 0.
        super(0, input);
    }
}
