package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class KeyFactory extends BindingFactory {
    /**
     * Both constructors use selector 0; only the input count differs.
     */
    public KeyFactory(AppOpenAdListener input) {
        super(0, input);
    }

    public KeyFactory(Provider input1, Provider input2) {
        super(0, input1, input2);
    }
}
