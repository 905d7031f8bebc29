package app.ads;

/**
 * The auction defaults of the ad service graph. A factory with no inputs, one instance.
 */
public final class AuctionDefaults extends BindingFactory implements StaticProvider {
    /**
     * One shared instance; get() still builds a new empty BoundValue of id 0 each time.
     */
    public static final AuctionDefaults INSTANCE = new AuctionDefaults();

    private AuctionDefaults() {
        super(0);
    }
}
