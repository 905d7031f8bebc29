package app.ads;

/**
 * A timeline of periods, each known by its uid, in order.
 */
public final class PeriodTimeline {
    public final Object[] uids;

    public PeriodTimeline(Object... uids) {
        // A copy, so later changes to the caller's array do not reach this timeline.
        this.uids = uids.clone();
    }

    public boolean isEmpty() {
        return uids.length == 0;
    }

    public Object uidAt(int index) {
        return uids[index];
    }

    /** The index of the period with the uid, or -1 if no period has it. */
    public int indexOf(Object uid) {
        for (int i = 0; i < uids.length; i++) {
            // Compares with equals; with duplicate uids the lowest index wins.
            if (uids[i].equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    /** Fills the given period with the period at the index (its uid only when setUid) and returns it. */
    public TimelinePeriod period(int index, TimelinePeriod period, boolean setUid) {
        // An index outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException.
        Object uid = uids[index];
        period.index = index;
        // Without setUid the uid becomes null, not the value the period held before.
        period.uid = setUid ? uid : null;
        return period;
    }
}
