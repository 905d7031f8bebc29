package app.ads;

/**
 * The state value sent with collected signals.
 */
public final class ReportState {
    public final long value;

    /**
     * Stored as a primitive long, so it can never be null.
     */
    public ReportState(long value) {
        this.value = value;
    }
}
