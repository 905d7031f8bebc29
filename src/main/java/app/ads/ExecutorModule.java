package app.ads;

/**
 * The executor module of a session, told apart by its id.
 */
public final class ExecutorModule implements Provider {
    /** The signal component's executor module: it gives the shared background executor service. */
    public static final ExecutorModule INSTANCE = new ExecutorModule(0);

    public final int id;

    /**
     * The id only tells modules apart; get() ignores it and gives the same shared executor.
     */
    public ExecutorModule(int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        return SharedBackgroundExecutor.executor;
    }
}
