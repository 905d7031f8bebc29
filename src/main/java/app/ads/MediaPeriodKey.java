package app.ads;

import java.util.Objects;

/**
 * Names a media period: the uid of its timeline period, and for an ad its group and item index
 * (-1 for content); for content, the index of the next ad group (-1 if none). Equal by those four.
 */
public final class MediaPeriodKey {
    public final Object uid;
    public final int groupIndex;
    public final int itemIndex;
    public final int nextGroupIndex;

    /**
     * A content period before ad group 2 is, for example, (uid, -1, -1, 2).
     */
    public MediaPeriodKey(Object uid, int groupIndex, int itemIndex, int nextGroupIndex) {
        this.uid = uid;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
        this.nextGroupIndex = nextGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPeriodKey)) {
            return false;
        }
        MediaPeriodKey key = (MediaPeriodKey) other;
        // Needs a non-null uid on this key; a null one makes equals throw NullPointerException.
        return uid.equals(key.uid) && groupIndex == key.groupIndex && itemIndex == key.itemIndex
                && nextGroupIndex == key.nextGroupIndex;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four fields that equals compares, so equal keys hash alike.
        return Objects.hash(uid, groupIndex, itemIndex, nextGroupIndex);
    }
}
