package app.ads;

/**
 * The ad component's asset cache, over the asset; see BindingFactory.
 */
public final class AssetCacheFactory extends BindingFactory {
    /**
     * Selector 0; get() asks the asset provider every time, so nothing is cached here.
     */
    public AssetCacheFactory(Provider asset) {
        super(0, asset);
    }
}
