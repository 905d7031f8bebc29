/*
 * Rebuilds a StringPairParcel from a Parcel by reading tagged fields until the end offset given by
 * the object header. Field 1 holds the version, and fields 2 and 3 hold the two strings. Unknown
 * ids are skipped, and the fields may arrive in any order.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.SafeParcelReader;

/**
 * Reads a StringPairParcel in the order writeToParcel writes it: version (1), primary (2),
 * secondary (3).
 */
final class StringPairParcelCreator implements Parcelable.Creator<StringPairParcel> {
    @Override
    public StringPairParcel createFromParcel(Parcel parcel) {
        // The returned value is the end position, and the loop reads field headers only while the
        // parcel position is before it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stay when a field is missing. For example, a parcel holding only field 2
        // gives version 0, the primary string, and a null secondary.
        int version = 0;
        String primary = null;
        String secondary = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If an id appears more than once, the later value replaces the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    primary = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondary = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        return new StringPairParcel(version, primary, secondary);
    }

    @Override
    public StringPairParcel[] newArray(int size) {
        return new StringPairParcel[size];
    }
}
