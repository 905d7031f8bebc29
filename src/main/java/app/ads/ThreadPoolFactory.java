package app.ads;

/**
 * The ad component's thread pool: a factory with no inputs, one instance; each get() makes a new
 * executor service, so it is cached where it is bound.
 */
public final class ThreadPoolFactory implements Provider {
    public static final ThreadPoolFactory INSTANCE = new ThreadPoolFactory();

    private ThreadPoolFactory() {
    }

    @Override
    public Object get() {
        // Each call creates a new pool, so an uncached binding would make one per injection.
        return new NamedThreadPool("ads-pool", 4);
    }
}
