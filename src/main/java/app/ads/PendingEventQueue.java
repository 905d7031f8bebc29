package app.ads;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Events held back until flushed; flush() runs them in the order they were added.
 */
public final class PendingEventQueue implements Flushable {
    private final ConcurrentLinkedQueue<Runnable> events = new ConcurrentLinkedQueue<>();

    public void add(Runnable event) {
        events.add(event);
    }

    @Override
    public void flush() {
        Runnable event;
        // Polls until empty, so events added while flushing also run in this pass.
        while ((event = events.poll()) != null) {
            event.run();
        }
    }
}
