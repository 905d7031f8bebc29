package app.ads;

/**
 * A request component's executor: a factory with no inputs, one INSTANCE, giving the library's
 * shared background executor service.
 */
public final class RequestExecutorFactory implements RequestExecutorSource {
    public static final RequestExecutorFactory INSTANCE = new RequestExecutorFactory();

    private RequestExecutorFactory() {
    }

    @Override
    public Object get() {
        // This is read on every call, not cached, so get() returns whatever the shared field holds
        // at that moment.
        return SharedBackgroundExecutor.executor;
    }
}
