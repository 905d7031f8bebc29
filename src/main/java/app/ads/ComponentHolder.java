package app.ads;

/**
 * A holder of the root that its entry points hand out, told apart by its selector.
 */
public final class ComponentHolder {
    public final AppComponent appComponent;
    public final int selector;

    public ComponentHolder(AppComponent appComponent, int selector) {
        this.appComponent = appComponent;
        this.selector = selector;
    }
}
