package app.ads;

/**
 * The event logger of one request: the graph's event logger with the request's format, ad unit
 * and size.
 */
public final class RequestEventLogger {
    public final AdFormat format;
    public final String adUnit;
    public final EventLogger eventLogger;
    public final AdSizeSpec sizeSpec;

    /**
     * Each value is stored as given and every field is final, so one logger keeps one request's
     * format, unit and size.
     */
    public RequestEventLogger(AdFormat format, String adUnit, EventLogger eventLogger, AdSizeSpec sizeSpec) {
        this.format = format;
        this.adUnit = adUnit;
        this.eventLogger = eventLogger;
        this.sizeSpec = sizeSpec;
    }
}
