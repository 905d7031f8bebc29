package parcels;

import android.os.Parcel;

/**
 * Writes the safe-parcel layout: an object is a header field whose data holds its fields, and each
 * field is an int header packing (size << 16) | id followed by its data. A size of 0xFFFF means the
 * real size follows the header as an int; that form is used where the size is known only after
 * writing. A null value is written as an empty field when writeNull is set, and skipped otherwise.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Starts the object with the given header id; returns the position to hand to finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return beginField(parcel, headerId);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        // This is the compact header, with size 4 in the high half: id 2 gives 0x00040002, and no
        // extra size int follows.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (!skipNull(parcel, id, value, writeNull)) {
            int start = beginField(parcel, id);
            parcel.writeString(value);
            finishField(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        if (!skipNull(parcel, id, value, writeNull)) {
            int start = beginField(parcel, id);
            parcel.writeByteArray(value);
            finishField(parcel, start);
        }
    }

    private static boolean skipNull(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value == null && writeNull) {
            // A bare id header means size 0 and no data, which SafeParcelReader turns back into
            // null.
            parcel.writeInt(id);
        }
        return value == null;
    }

    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        // This is a placeholder for the size, which finishField fills in once the data is written.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The placeholder sits at start - 4. The size leaves out both header ints: data from 40 to
        // 52 writes 12.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
