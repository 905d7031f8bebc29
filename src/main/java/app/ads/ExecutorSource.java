package app.ads;

/**
 * A source of the executor that a graph's stages run on.
 */
public interface ExecutorSource extends Provider {
    /** The library's shared background executor. */
    TaskExecutor defaultExecutor = SharedBackgroundExecutor.executor::execute;
    /** The executor of the cache listeners. */
    TaskExecutor cacheExecutor = new NamedThreadPool("ads-cache", 1)::execute;
    /** The executor of the event listeners. */
    TaskExecutor eventExecutor = new NamedThreadPool("ads-event", 1)::execute;
}
