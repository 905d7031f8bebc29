/*
 * Rebuilds a GassResponseParcel from a parcel by walking its safe-parcel fields up to the object's
 * end. It keeps the version and the response bytes and skips any other field id. The result holds
 * only the bytes, with response left null until they are parsed.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.SafeParcelReader;

/**
 * Reads a GassResponseParcel in the order writeToParcel writes it: version (1), bytes (2).
 */
final class GassResponseParcelCreator implements Parcelable.Creator<GassResponseParcel> {
    @Override
    public GassResponseParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        byte[] responseBytes = null;
        // Fields may come in any order, and a repeated field id keeps its last value. A missing
        // field leaves version at 0 or the bytes null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    responseBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        return new GassResponseParcel(version, responseBytes);
    }

    @Override
    public GassResponseParcel[] newArray(int size) {
        return new GassResponseParcel[size];
    }
}
