package app.ads;

/**
 * The listeners' executor: a factory with no inputs, one instance, giving the shared background
 * executor service.
 */
public final class ListenerExecutorFactory implements ListenerExecutorSource {
    public static final ListenerExecutorFactory INSTANCE = new ListenerExecutorFactory();

    private ListenerExecutorFactory() {
    }

    @Override
    public Object get() {
        // Same shared executor on every call; no new executor is made here.
        return SharedBackgroundExecutor.executor;
    }
}
