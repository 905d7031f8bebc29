package app.ads;

/**
 * Gives the library's shared background executor service: a factory with no inputs, one instance.
 */
public final class BackgroundExecutorModule implements BackgroundExecutorFactory {
    public static final BackgroundExecutorModule INSTANCE = new BackgroundExecutorModule();

    private BackgroundExecutorModule() {
    }

    /**
     * Not memoized here; returns whatever SharedBackgroundExecutor.executor holds at each call.
     */
    @Override
    public Object get() {
        return SharedBackgroundExecutor.executor;
    }
}
