package app.ads;

/**
 * The library's shared background executor service: a factory with no inputs, one instance.
 */
public final class SharedExecutor implements ExecutorSource {
    public static final SharedExecutor INSTANCE = new SharedExecutor();

    private SharedExecutor() {
    }

    @Override
    public Object get() {
        // Every call returns the same executor, created once in SharedBackgroundExecutor.
        return SharedBackgroundExecutor.executor;
    }
}
