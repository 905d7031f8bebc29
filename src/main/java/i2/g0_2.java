package i2;

/**
 * The callbacks module of a service graph, told apart by its kind.
 */
public final class g0_2 {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }
}
