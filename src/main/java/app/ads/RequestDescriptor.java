package app.ads;

/**
 * What a request is sent for: its target, its key, the reporter of its status and its options.
 */
public final class RequestDescriptor {
    public final Object target;
    public final String key;
    public final Object reporter;
    public final Object options;

    /**
     * Each argument is stored as given, with no checks, so a field is null if the caller passed
     * null.
     */
    public RequestDescriptor(Object target, String key, Object reporter, Object options) {
        this.target = target;
        this.key = key;
        this.reporter = reporter;
        this.options = options;
    }
}
