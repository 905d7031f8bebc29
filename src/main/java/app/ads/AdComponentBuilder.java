package app.ads;

/**
 * Builds an ad service graph from the values set on it; build() fails while a required value is
 * missing.
 */
public interface AdComponentBuilder {
    /**
     * Each setter returns a builder, so the five values can be set in one chain before build().
     */
    AdComponentBuilder withRequestContext(RequestContext requestContext);

    AdComponentBuilder withAdData(com.google.android.gms.internal.ads.AdData adData);

    AdComponentBuilder withViewConfig(ViewConfig viewConfig);

    AdComponentBuilder withAdConfig(AdConfig adConfig);

    AdComponentBuilder withDisplayConfig(DisplayConfig displayConfig);

    AdServiceGraphBase build();
}
