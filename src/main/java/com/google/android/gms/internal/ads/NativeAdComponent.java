package com.google.android.gms.internal.ads;

/**
 * The native ad component that an ads component creates: the root, that component, the request
 * module and the app context it was given.
 */
public final class NativeAdComponent {
    public final app.ads.AppComponent appComponent;
    public final app.ads.AdsComponent2 parent;
    public final app.ads.AdRequestModule requestModule;
    public final app.ads.AppContext appContext;

    /**
     * Stored as given, with no null checks; the parent is a separate component from the root
     * appComponent.
     */
    public NativeAdComponent(app.ads.AppComponent appComponent, app.ads.AdsComponent2 parent, app.ads.AdRequestModule requestModule, app.ads.AppContext appContext) {
        this.appComponent = appComponent;
        this.parent = parent;
        this.requestModule = requestModule;
        this.appContext = appContext;
    }
}
