package app.ads;

/**
 * A factory of the session component; see BindingFactory.
 */
public final class BoundQuadProvider extends BindingFactory {
    /**
     * The module comes first, so it is value 0, before the four providers' values.
     */
    public BoundQuadProvider(Object module, Provider input1, Provider input2, Provider input3, Provider input4) {
        super(0, module, input1, input2, input3, input4);
    }
}
