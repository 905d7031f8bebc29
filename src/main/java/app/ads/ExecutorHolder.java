package app.ads;

/**
 * The ads runtime's executor that its bindings run on: a factory with no inputs, one instance,
 * giving the library's shared background executor service.
 */
public final class ExecutorHolder implements ExecutorProvider {
    /**
     * Sole instance; the private constructor keeps any other from being made.
     */
    public static final ExecutorHolder INSTANCE = new ExecutorHolder();
    /** The executor itself, for callers that take it directly. */
    public static final java.util.concurrent.Executor DEFAULT = SharedBackgroundExecutor.executor;

    private ExecutorHolder() {
    }

    @Override
    public Object get() {
        // Same executor as DEFAULT on every call; get() creates nothing.
        return SharedBackgroundExecutor.executor;
    }
}
