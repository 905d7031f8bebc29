package app.ads;

import app.base.LifecycleModule;

/**
 * A holder of the root that its entry point hands out.
 */
public final class RequestComponentBuilder {
    public final AppComponent appComponent;

    /**
     * The root is fixed for the builder's whole life.
     */
    public RequestComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** Builds the ads runtime on the root with the given modules. */
    public AdsRuntimeComponent build(ListenerModule listenerModule, LifecycleModule lifecycleModule,
            ImpressionModule impressionModule, TrackingModule trackingModule, SchedulerModule scheduler,
            AdContextModule context, RequestConfigModule requestConfigModule, AdRequestInfo adRequestInfo,
            com.google.android.gms.internal.ads.AdData adsModule) {
        // Passes the root, then each module in parameter order. A new component is built on every
        // call, and all of them share the root.
        return new AdsRuntimeComponent(appComponent, listenerModule, lifecycleModule, impressionModule, trackingModule,
                scheduler, context, requestConfigModule, adRequestInfo, adsModule);
    }
}
