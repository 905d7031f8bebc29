package app.ads;

/**
 * Adjusts sample timestamps: the last unadjusted timestamp plus the offset; before any
 * timestamp is seen, samples get the first sample's time. Unset values are UNSET.
 */
public final class TimestampAdjuster {
    /**
     * This is Long.MIN_VALUE + 1; test fields against UNSET before using them.
     */
    public static final long UNSET = -9223372036854775807L;

    public final long firstSampleTime;
    public long offset = UNSET;
    public long lastTimestamp = UNSET;

    public TimestampAdjuster(long firstSampleTime) {
        this.firstSampleTime = firstSampleTime;
    }

    /** The time the first sample gets. */
    public synchronized long firstSampleTime() {
        return firstSampleTime;
    }

    /** The offset added to unadjusted timestamps, unset until it is known. */
    public synchronized long offset() {
        // Synchronized, so it sees writes made under this object's lock.
        return offset;
    }
}
