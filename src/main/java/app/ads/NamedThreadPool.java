package app.ads;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * An executor service of the library: a pool of named daemon threads that grows to the given
 * size and lets idle threads end.
 */
public final class NamedThreadPool extends ThreadPoolExecutor {
    public NamedThreadPool(String name, int threads) {
        // Tasks beyond threads wait in the unbounded queue; a threads value below 1 throws
        // IllegalArgumentException.
        super(threads, threads, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new DaemonThreads(name));
        // Core threads also end after 30 idle seconds.
        allowCoreThreadTimeOut(true);
    }
}
