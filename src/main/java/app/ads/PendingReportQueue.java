package app.ads;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

/**
 * Reports held back until flushed; flush() hands them to the sink in the order they were added.
 */
public final class PendingReportQueue implements Flushable {
    public final Consumer<Object> sink;
    private final ConcurrentLinkedQueue<Object> reports = new ConcurrentLinkedQueue<>();

    /**
     * The sink gets every report on flush and is stored as given.
     */
    public PendingReportQueue(Consumer<Object> sink) {
        this.sink = sink;
    }

    public void add(Object report) {
        reports.add(report);
    }

    @Override
    public void flush() {
        Object report;
        // Reports added during a flush are delivered in the same pass. If the sink throws, the
        // rest stay queued for the next flush.
        while ((report = reports.poll()) != null) {
            sink.accept(report);
        }
    }
}
