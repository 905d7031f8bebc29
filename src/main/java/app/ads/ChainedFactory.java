package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class ChainedFactory extends BindingFactory {
    /**
     * The caller's id becomes the selector; every id yields a BoundValue.
     */
    public ChainedFactory(Provider input1, Provider input2, int id) {
        super(id, input1, input2);
    }
}
