package app.ads;

/**
 * The ads runtime's executor that its network calls run on: a factory with no inputs, one
 * instance, giving the library's shared background executor service.
 */
public final class NetworkExecutorHolder implements NetworkExecutor {
    public static final NetworkExecutorHolder INSTANCE = new NetworkExecutorHolder();

    private NetworkExecutorHolder() {
    }

    @Override
    public Object get() {
        // Reads the shared field on each call; no executor is created here.
        return SharedBackgroundExecutor.executor;
    }
}
