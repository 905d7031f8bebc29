package safeparcel;

import android.os.Parcelable;

/**
 * Base of the parcels written in the safe-parcel layout (see parcels.SafeParcelWriter).
 */
public abstract class AbstractSafeParcelable implements Parcelable {
    /**
     * Always 0, so no file descriptors are flagged; it is final, so subclasses cannot change it.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
