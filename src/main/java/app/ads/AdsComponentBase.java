package app.ads;

/**
 * What the ads component hands out: the components of its requests, its ad loader and its
 * listener registry.
 */
public abstract class AdsComponentBase {
    /**
     * Builds a child component from the given request module and child module.
     */
    public abstract BaseComponent newChildComponent(NetworkModule requestModule, ViewContext childModule);

    /**
     * Returns a type from the Google Mobile Ads internal package, not one of this package.
     */
    public abstract com.google.android.gms.internal.ads.NativeAdComponent newNativeComponent(AdRequestModule requestModule, AppContext appContext);

    public abstract AdLoader adLoader();

    public abstract ListenerRegistry listenerRegistry();
}
