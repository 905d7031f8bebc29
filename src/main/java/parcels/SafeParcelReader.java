/*
 * Decodes the safe-parcel layout: each int header packs a size in its top 16 bits and a field id
 * in its low 16. validateObjectHeader checks the object header and returns the end position of the
 * object's fields. The other readers consume one field each and leave the position at that field's
 * end.
 */
package parcels;

import android.os.BadParcelableException;
import android.os.Parcel;

/**
 * Reads what SafeParcelWriter writes: an object header, then field headers and their data. An
 * empty field reads as null.
 */
public final class SafeParcelReader {
    private static final int OBJECT_HEADER = 20293;

    private SafeParcelReader() {
    }

    /** Reads the object header and returns the position where the object's fields end. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got " + Integer.toHexString(header));
        }
        // The end is taken after readSize, because the size counts from past the header and any
        // extended size int.
        return parcel.dataPosition() + size;
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static String createString(Parcel parcel, int header) {
        int end = fieldEnd(parcel, header);
        // A field whose end equals the current position holds no data, so it reads as null;
        // resetting to the end keeps the next header aligned.
        String value = end == parcel.dataPosition() ? null : parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int end = fieldEnd(parcel, header);
        byte[] value = end == parcel.dataPosition() ? null : parcel.createByteArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(fieldEnd(parcel, header));
    }

    private static int fieldEnd(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    private static int readSize(Parcel parcel, int header) {
        // A top half of 0xFFFF means the real size follows as an int; header 0x00040002 gives size
        // 4 for id 2, while 0xFFFF0002 reads the next int.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }
}
