package i2;

/**
 * The callbacks module of a service graph, told apart by its kind.
 */
public final class CallbacksModule {
    public final int kind;

    /**
     * The kind is stored as given; no range of kinds is enforced.
     */
    public CallbacksModule(int kind) {
        this.kind = kind;
    }
}
