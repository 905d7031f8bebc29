package app.ads;

/**
 * A factory of the ad component over six inputs; see BindingFactory.
 */
public final class SixfoldSwitchingFactory extends BindingFactory {
    public SixfoldSwitchingFactory(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5,
            Provider input6, int id) {
        // The id becomes the selector, and the six providers fill positions 0 to 5 in order.
        super(id, input1, input2, input3, input4, input5, input6);
    }
}
