package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

/**
 * The signal service's answer: a SignalsProto, carried in a parcel as its bytes (field 2) after the
 * version (field 1). A parcel read back holds only the bytes until they are parsed into response.
 */
public final class GassResponseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GassResponseParcel> CREATOR = new GassResponseParcelCreator();
    public final int version;
    public SignalsProto response;
    public byte[] responseBytes;

    public GassResponseParcel(int version, byte[] responseBytes) {
        // No proto is set here; response stays null until the bytes are parsed.
        this.version = version;
        this.responseBytes = responseBytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, version);
        // A parsed response takes precedence over the stored bytes, so field 2 reflects any later
        // parse.
        SafeParcelWriter.writeByteArray(parcel, 2, response != null ? response.toByteArray() : responseBytes, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /** A checked response holds the parsed proto and no longer its bytes. */
    public final void checkResponse() {
        // A parcel read back fails this until its bytes are parsed and then cleared.
        if (response == null || responseBytes != null) {
            throw new IllegalStateException("The response was not parsed");
        }
    }
}
