/*
 * Carries a name, a value, an index and two int header fields across a Parcel as a safe-parcel
 * object. CREATOR is the read side. The three-argument constructor fixes the version and flags at
 * 1 and turns a one-based position into the stored index. The five-argument constructor takes
 * every field as given.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class ClientInfoParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ClientInfoParcel> CREATOR = new ClientInfoParcelCreator();
   public final int parcelVersion;
   public final int flags;
   public final String name;
   public final String value;
   public final int index;

   @Override
   public final void writeToParcel(Parcel parcel, int writeFlags) {
      // The field writes sit between beginObjectHeader and finishObjectHeader. Each int field goes
      // out as a fixed tag word followed by its value, and the two strings go through writeString
      // with ids 3 and 4.
      int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      writeFlags = this.parcelVersion;
      parcel.writeInt(262145);
      parcel.writeInt(writeFlags);
      writeFlags = this.flags;
      parcel.writeInt(262146);
      parcel.writeInt(writeFlags);
      SafeParcelWriter.writeString(parcel, 3, this.name, false);
      SafeParcelWriter.writeString(parcel, 4, this.value, false);
      writeFlags = this.index;
      parcel.writeInt(262149);
      parcel.writeInt(writeFlags);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   /**
    * The stored index is zero-based, so 3 becomes 2; nothing checks the range, so 0 gives -1.
    */
   public ClientInfoParcel(int oneBasedIndex, String name, String value) {
      this.parcelVersion = 1;
      this.flags = 1;
      this.name = name;
      this.value = value;
      this.index = oneBasedIndex - 1;
   }

   public ClientInfoParcel(int parcelVersion, int flags, int index, String name, String value) {
      this.parcelVersion = parcelVersion;
      this.flags = flags;
      this.name = name;
      this.value = value;
      this.index = index;
   }
}
