package app.ads;

/**
 * The auction configurations of the ad service graph. A factory with no inputs, one instance.
 */
public final class AuctionConfigFactory extends BindingFactory {
    /**
     * One shared instance; get() still builds a new empty BoundValue of id 0 on each call.
     */
    public static final AuctionConfigFactory INSTANCE = new AuctionConfigFactory();

    private AuctionConfigFactory() {
        super(0);
    }
}
