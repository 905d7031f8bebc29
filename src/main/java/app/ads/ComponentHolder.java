package app.ads;

/**
 * A holder of the root that its entry points hand out, told apart by its selector.
 */
public final class ComponentHolder {
    public final AppComponent appComponent;
    public final int selector;

    public ComponentHolder(AppComponent appComponent, int selector) {
        this.appComponent = appComponent;
        // The selector is stored but build never reads it.
        this.selector = selector;
    }

    /** A new ads component of the root, built with the modules given. */
    public AdsComponent2 build(TokenModule bus, AppContext appContext, EventSenderModule sender, support.LoggingModule logger, ContentModule ticket, SessionModule session, AdEventModule streamProvider, AdSettingsModule settings, DistributionModule intDistributor, SetFactoryBuilder registry, BackgroundModule backgroundModule, LimiterModule limiter, com.google.android.gms.internal.ads.AdData renderer) {
        // A new component on every call; the modules follow appComponent in parameter order, so
        // argument positions must match.
        return new AdsComponent2(appComponent, bus, appContext, sender, logger, ticket, session, streamProvider, settings, intDistributor, registry, backgroundModule, limiter, renderer);
    }
}
