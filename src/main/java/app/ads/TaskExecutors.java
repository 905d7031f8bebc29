package app.ads;

/**
 * The executor that the ad component's tasks run on: a factory with no inputs, one instance,
 * giving the library's shared background executor service.
 */
public final class TaskExecutors implements TaskExecutorFactory {
    public static final TaskExecutors INSTANCE = new TaskExecutors();

    private TaskExecutors() {
    }

    @Override
    public Object get() {
        // Every call returns the same shared executor, and nothing is created here.
        return SharedBackgroundExecutor.executor;
    }
}
