package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class RankFactory extends BindingFactory {
    /**
     * The selector is fixed at 0, and both inputs must be Providers.
     */
    public RankFactory(Provider input1, Provider input2) {
        super(0, input1, input2);
    }
}
