package app.ads;

/**
 * A holder of the root that its entry point hands out.
 */
public final class EventComponent {
    public final AppComponent appComponent;

    public EventComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
