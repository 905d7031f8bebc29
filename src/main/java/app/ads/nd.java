package app.ads;

/**
 * The task runner module of a service graph, told apart by its kind.
 */
public final class nd {
    public final int kind;

    public nd(int kind) {
        this.kind = kind;
    }
}
