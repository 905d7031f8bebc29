package app.ads;

/**
 * Adjusts sample timestamps: the last unadjusted timestamp c plus the offset b; before any
 * timestamp is seen, samples get the first sample's time a. Unset values are -9223372036854775807L.
 */
public final class TimestampAdjuster {
    private static final long UNSET = -9223372036854775807L;

    public final long a;
    public long b = UNSET;
    public long c = UNSET;

    public TimestampAdjuster(long firstSampleTime) {
        this.a = firstSampleTime;
    }

    /** The time the first sample gets. */
    public synchronized long c() {
        return a;
    }

    /** The offset added to unadjusted timestamps, unset until it is known. */
    public synchronized long d() {
        return b;
    }
}
