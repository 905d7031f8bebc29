package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class AdCollectorFactory extends BindingFactory {
    /**
     * Selector 0 with no get() override: the base builds its binding from these three providers.
     */
    public AdCollectorFactory(Provider input1, Provider input2, Provider input3) {
        super(0, input1, input2, input3);
    }
}
