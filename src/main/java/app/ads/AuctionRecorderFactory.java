/*
 * A binding factory over eleven providers with selector 0; get() asks each provider in order and
 * wraps the values in a BoundValue.
 */
package app.ads;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class AuctionRecorderFactory extends BindingFactory {
    public AuctionRecorderFactory(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5, Provider input6, Provider input7, Provider input8, Provider input9, Provider input10, Provider input11) {
        super(0, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11);
    }
}
