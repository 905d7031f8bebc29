/*
 * Rebuilds a ClientInfoParcel from a safe-parcel by walking field headers until the object's end,
 * keeping the last value seen for each known field id.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.SafeParcelReader;

/**
 * Reads a ClientInfoParcel in the order writeToParcel writes it: version (1), flags (2), name (3),
 * value (4) and the already zero-based index (5).
 */
final class ClientInfoParcelCreator implements Parcelable.Creator<ClientInfoParcel> {
    @Override
    public ClientInfoParcel createFromParcel(Parcel parcel) {
        // validateObjectHeader gives the end position of this object's data, and the loop stops
        // reading there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0 for the ints, null for the strings.
        int parcelVersion = 0;
        int flags = 0;
        int index = 0;
        String name = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    parcelVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    index = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so parcels written with extra fields still
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // The constructor takes index before name and value, unlike the field ids.
        return new ClientInfoParcel(parcelVersion, flags, index, name, value);
    }

    @Override
    public ClientInfoParcel[] newArray(int size) {
        return new ClientInfoParcel[size];
    }
}
