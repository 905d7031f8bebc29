package app.ads;

/**
 * The executor module of a session, told apart by its id.
 */
public final class ExecutorModule {
    public final int id;

    public ExecutorModule(int id) {
        this.id = id;
    }
}
