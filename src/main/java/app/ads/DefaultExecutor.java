package app.ads;

/**
 * The executor that every stage of an ad service graph runs on: a factory with no inputs, one
 * instance, giving the library's shared background executor service.
 */
public final class DefaultExecutor implements ExecutorSource {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    private DefaultExecutor() {
    }

    @Override
    public Object get() {
        // Read on each call rather than stored here, so every caller gets whatever the shared
        // field holds.
        return SharedBackgroundExecutor.executor;
    }
}
