package app.ads;

/**
 * A period of a timeline, filled in by PeriodTimeline.period(): its index and, when asked for,
 * its uid.
 */
public final class TimelinePeriod {
    public int index;
    /**
     * Typed Object, so compare uids with equals(), not ==.
     */
    public Object uid;
}
