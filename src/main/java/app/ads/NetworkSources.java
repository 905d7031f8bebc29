package app.ads;

/**
 * The app component's network threads: a factory with no inputs, one instance, giving the thread
 * factory that the scheduled executor is made with.
 */
public final class NetworkSources implements Provider {
    public static final NetworkSources INSTANCE = new NetworkSources();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private NetworkSources() {
    }

    @Override
    public Object get() {
        // Each call gives a new DaemonThreads with the same name.
        return new DaemonThreads("ads-network");
    }
}
