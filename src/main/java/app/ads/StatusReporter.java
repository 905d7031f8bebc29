package app.ads;

/**
 * Reports the status of a request: the error reporter and executor it is built from.
 */
public final class StatusReporter {
    public final Object errorReporter;
    public final Object executor;

    /**
     * Both are stored as given, untyped and unchecked for null.
     */
    public StatusReporter(Object errorReporter, Object executor) {
        this.errorReporter = errorReporter;
        this.executor = executor;
    }
}
