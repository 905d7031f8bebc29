package app.ads;

/**
 * A holder of the root that its entry point hands out.
 */
public final class RequestComponentBuilder {
    public final AppComponent appComponent;

    public RequestComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
