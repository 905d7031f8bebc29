package app.ads;

/**
 * The app component's executor: a factory with no inputs, one instance; each get() makes a new
 * executor service, so it is cached where it is bound.
 */
public final class ExecutorSources implements Provider {
    public static final ExecutorSources INSTANCE = new ExecutorSources();

    private ExecutorSources() {
    }

    @Override
    public Object get() {
        // A named pool of four threads; every call builds another, none is reused.
        return new NamedThreadPool("ads-executor", 4);
    }
}
