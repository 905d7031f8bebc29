package app.ads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the library's threads: named, and daemons, so they never keep the app's process alive.
 */
public final class DaemonThreads implements ThreadFactory {
    private final String name;
    private final AtomicInteger count = new AtomicInteger();

    public DaemonThreads(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The counter starts at 0 and is incremented first, so names run "name #1", "name #2", and
        // so on.
        Thread thread = new Thread(runnable, name + " #" + count.incrementAndGet());
        // This must be set before the thread starts; afterwards setDaemon throws
        // IllegalThreadStateException.
        thread.setDaemon(true);
        return thread;
    }
}
