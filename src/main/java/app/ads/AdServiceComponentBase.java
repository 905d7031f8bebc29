package app.ads;

/**
 * What an ad service component hands out.
 */
public abstract class AdServiceComponentBase {
    public abstract bb0 createServices();

    public abstract ye0 getEventSink();

    public abstract nj0 getAdCache();

    public abstract go0 getBannerLoader();
}
