package app.ads;

/**
 * A request's summary: its config, ad unit id, request cache and target.
 */
public final class de0 {
    public final j41 config;
    public final String adUnitId;
    public final iu0 cache;
    public final AdInfo target;

    public de0(j41 config, String adUnitId, iu0 cache, AdInfo target) {
        this.config = config;
        this.adUnitId = adUnitId;
        this.cache = cache;
        this.target = target;
    }
}
