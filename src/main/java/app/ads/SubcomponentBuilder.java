package app.ads;

/**
 * A holder of the root that its entry points hand out, told apart by its selector.
 */
public final class SubcomponentBuilder {
    public final AppComponent appComponent;
    public final int selector;

    public SubcomponentBuilder(AppComponent appComponent, int selector) {
        this.appComponent = appComponent;
        this.selector = selector;
    }
}
