package app.ads;

/**
 * The loader module of a service graph, told apart by its kind.
 */
public final class LoaderModule {
    public final int kind;

    /**
     * Any int is accepted as the kind; nothing checks its range.
     */
    public LoaderModule(int kind) {
        this.kind = kind;
    }
}
