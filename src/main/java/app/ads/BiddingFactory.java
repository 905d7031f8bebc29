package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class BiddingFactory extends BindingFactory {
    /**
     * The id becomes the selector; no case is added, so every id yields a BoundValue.
     */
    public BiddingFactory(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5, int id) {
        super(id, input1, input2, input3, input4, input5);
    }
}
