package app.ads;

/**
 * A source of the executor that a graph's stages run on.
 */
public interface ExecutorSource extends Provider {
    /** The library's shared background executor. */
    TaskExecutor defaultExecutor = s20.a::execute;
    /** The executor of the cache listeners. */
    TaskExecutor cacheExecutor = new ne1("ads-cache", 1)::execute;
    /** The executor of the event listeners. */
    TaskExecutor eventExecutor = new ne1("ads-event", 1)::execute;
}
