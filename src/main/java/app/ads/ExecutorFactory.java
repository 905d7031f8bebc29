package app.ads;

/**
 * The executor of the signals graph and the ad subcomponent's bindings: a factory with no inputs,
 * one instance, giving the shared background executor service.
 */
public final class ExecutorFactory implements ExecutorSource {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    private ExecutorFactory() {
    }

    @Override
    public Object get() {
        // Returns the same shared executor on every call; nothing is created here.
        return SharedBackgroundExecutor.executor;
    }
}
