package app.ads;

/**
 * A holder of the root that its entry point hands out.
 */
public final class ReportBuilder {
    public final AppComponent appComponent;

    /**
     * The root is fixed for the builder's whole life.
     */
    public ReportBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** Creates the ad component under the root. */
    public AdComponent build(inject.AdModule module, RequestModule requestModule, EventModule eventModule, AdConfig adConfig,
            RequestContext requestContext, com.google.android.gms.internal.ads.AdData adData) {
        // Each call makes a new AdComponent, and all of them share the same root. The modules go
        // in after the root, in parameter order.
        return new AdComponent(appComponent, module, requestModule, eventModule, adConfig, requestContext, adData);
    }
}
