package app.ads;

/**
 * A factory of the ad component over two inputs; the selector tells its bindings apart (see
 * BindingFactory).
 */
public final class BinarySwitchingFactory extends BindingFactory {
    /**
     * No override, so every selector yields a BoundValue carrying that id.
     */
    public BinarySwitchingFactory(Provider input1, Provider input2, int id) {
        super(id, input1, input2);
    }
}
