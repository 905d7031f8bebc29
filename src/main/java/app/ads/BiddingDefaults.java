package app.ads;

/**
 * The bidding defaults of the ad service graph. A factory with no inputs, one instance.
 */
public final class BiddingDefaults extends BindingFactory implements StaticProvider {
    /**
     * One shared instance; get() still builds a new empty BoundValue of id 0 each time.
     */
    public static final BiddingDefaults INSTANCE = new BiddingDefaults();

    private BiddingDefaults() {
        super(0);
    }
}
