package app.ads;

/**
 * A holder of the root that its entry point hands out.
 */
public final class ReportBuilder {
    public final AppComponent appComponent;

    public ReportBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
