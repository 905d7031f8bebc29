package app.ads;

/**
 * What an ad service component hands out.
 */
public abstract class AdServiceComponentBase {
    /**
     * Every method is abstract, so each subclass must supply all four.
     */
    public abstract AdComponentServices createServices();

    public abstract GraphEventSink getEventSink();

    public abstract AdCache getAdCache();

    public abstract BannerLoader getBannerLoader();
}
