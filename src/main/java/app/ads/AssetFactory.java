package app.ads;

/**
 * The ad component's asset, from the ad configuration and the context; see BindingFactory.
 */
public final class AssetFactory extends BindingFactory {
    /**
     * The ad configuration and the context keep this order in the built BoundValue's values.
     */
    public AssetFactory(AdConfig adConfig, Provider context) {
        super(0, adConfig, context);
    }
}
