package app.ads;

/**
 * A holder of the root that its entry points hand out, told apart by its selector.
 */
public final class SubcomponentBuilder {
    public final AppComponent appComponent;
    /**
     * Final, so one holder always keeps the selector it was built with.
     */
    public final int selector;

    public SubcomponentBuilder(AppComponent appComponent, int selector) {
        this.appComponent = appComponent;
        this.selector = selector;
    }

    /** A new render component on the root. */
    public AdRenderComponent build(RequestQueueModule requestQueue, timing.Clock clock, AdFormatConfig adFormatConfig,
            SchedulerModule schedulers, EventModule module, ContextModule context, ConfigPrefs configPrefs,
            AdRequestSettings settingsForAdRequest, com.google.android.gms.internal.ads.AdData adsSettings) {
        // Each call makes a new AdRenderComponent sharing this holder's appComponent. Arguments
        // pass through in the order given.
        return new AdRenderComponent(appComponent, requestQueue, clock, adFormatConfig, schedulers, module, context,
                configPrefs, settingsForAdRequest, adsSettings);
    }
}
