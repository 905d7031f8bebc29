package app.ads;

/**
 * A request's summary: its config, ad unit id, request cache and target.
 */
public final class RequestSummary {
    public final RequestConfig config;
    public final String adUnitId;
    public final SignalRequestCache cache;
    public final AdInfo target;

    /**
     * The four parts are stored as given, unchecked; the final fields never point elsewhere after
     * construction.
     */
    public RequestSummary(RequestConfig config, String adUnitId, SignalRequestCache cache, AdInfo target) {
        this.config = config;
        this.adUnitId = adUnitId;
        this.cache = cache;
        this.target = target;
    }
}
