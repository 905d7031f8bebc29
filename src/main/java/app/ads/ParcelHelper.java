package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads a parcelable that may be null: a presence flag, then the parcelable's fields.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            // Only the 0 flag is written, so a reader must check it before reading fields.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // The flag int is read first; the creator reads the fields only when the flag is nonzero.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
