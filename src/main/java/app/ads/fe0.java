package app.ads;

/**
 * The loader module of a service graph, told apart by its kind.
 */
public final class fe0 {
    public final int kind;

    public fe0(int kind) {
        this.kind = kind;
    }
}
