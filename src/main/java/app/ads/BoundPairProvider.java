package app.ads;

/**
 * A factory of the session component; see BindingFactory.
 */
public final class BoundPairProvider extends BindingFactory {
    /**
     * The module comes first, so it is value 0, before both providers' values.
     */
    public BoundPairProvider(Object module, Provider input1, Provider input2) {
        super(0, module, input1, input2);
    }
}
