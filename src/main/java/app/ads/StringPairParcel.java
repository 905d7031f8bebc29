/*
 * Parcelable pair of strings with a version number, written in the safe-parcel layout: the version
 * as field 1, then the strings as fields 2 and 3.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import parcels.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class StringPairParcel extends AbstractSafeParcelable {
    /**
     * Android's Parcelable contract requires this static CREATOR field to rebuild instances; here
     * it is a StringPairParcelCreator.
     */
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairParcelCreator();
    public final int version;
    public final String primary;
    public final String secondary;

    /**
     * New instances always get version 1; the three-argument constructor below keeps whatever
     * version it is given.
     */
    public StringPairParcel(String primary, String secondary) {
        version = 1;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must be handed to finishObjectHeader after all fields are
        // written.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        int version = this.version;
        // The version int is written straight to the parcel after a fixed int, rather than through
        // SafeParcelWriter like the two strings.
        parcel.writeInt(262145);
        parcel.writeInt(version);
        SafeParcelWriter.writeString(parcel, 2, this.primary, false);
        SafeParcelWriter.writeString(parcel, 3, secondary, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public StringPairParcel(int version, String primary, String secondary) {
        this.version = version;
        this.primary = primary;
        this.secondary = secondary;
    }
}
