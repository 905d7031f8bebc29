package app.ads;

/**
 * An ad request: the ad's params, its config and the ad unit id, which the ad service component
 * reads as its data module (RootContextHolder's i, j and k).
 */
public final class AdRequest extends RootContextHolder {
    /**
     * The arguments go to RootContextHolder in this order: params, config, then the ad unit id.
     */
    public AdRequest(AdParams params, RequestConfig config, String adUnitId) {
        super(params, config, adUnitId);
    }
}
