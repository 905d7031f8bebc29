package app.ads;

/**
 * Tracks an ad's visibility: whether a span is active, its start and end, and a pending value
 * (-1 when none) that is reset once read.
 */
public final class VisibilityTracker {
    public boolean active;
    public long start;
    public long end;
    /**
     * -1 means none; the other fields start at false and 0.
     */
    public long pendingValue = -1L;
}
