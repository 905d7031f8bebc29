package app.ads;

/**
 * A factory of the ad component over eight inputs; see BindingFactory.
 */
public final class EightfoldSwitchingFactory extends BindingFactory {
    /**
     * Takes Providers only, unlike the Object-input factories; the id is the selector.
     */
    public EightfoldSwitchingFactory(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5,
            Provider input6, Provider input7, Provider input8, int id) {
        super(id, input1, input2, input3, input4, input5, input6, input7, input8);
    }
}
