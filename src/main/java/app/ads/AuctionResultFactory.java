package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class AuctionResultFactory extends BindingFactory {
    /**
     * Always selector 0; the five values appear in the BoundValue in parameter order.
     */
    public AuctionResultFactory(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5) {
        super(0, input1, input2, input3, input4, input5);
    }
}
