/*
 * Reads protobuf wire-format bytes through a cursor and writes varint fields. readVarint and
 * skipField share that cursor and move it only through advance, which checks the bounds before
 * moving and throws ProtoParseException on truncation.
 */
package app.ads;

import java.io.ByteArrayOutputStream;

/**
 * Protobuf's wire format as far as the messages here use it: a reader over bytes that reads
 * varints and skips unknown fields, and the writing of varint fields.
 */
final class WireFormat {
    private final byte[] data;
    private int position;

    WireFormat(byte[] data) {
        this.data = data;
    }

    boolean atEnd() {
        return position == data.length;
    }

    long readVarint() throws ProtoParseException {
        long value = 0;
        // Takes at most ten bytes, seven bits each, low group first; a tenth byte that still sets
        // its high bit throws. For example, 0xAC 0x02 gives 0x2C | (2 << 7) = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = data[advance(1)];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new ProtoParseException("Malformed varint");
    }

    void skipField(int tag) throws ProtoParseException {
        // The tag's low three bits are the wire type; any type other than 0, 1, 2 and 5 is
        // rejected.
        switch (tag & 7) {
            case 0:
                readVarint();
                break;
            case 1:
                advance(8);
                break;
            case 2:
                advance((int) readVarint());
                break;
            case 5:
                advance(4);
                break;
            default:
                throw new ProtoParseException("Invalid wire type in tag " + tag);
        }
    }

    /** Moves past count bytes and returns where they start. */
    private int advance(int count) throws ProtoParseException {
        // Comparing against the remaining bytes, not position + count, keeps the check from
        // overflowing.
        if (count < 0 || count > data.length - position) {
            throw new ProtoParseException("Truncated message");
        }
        position += count;
        return position - count;
    }

    static void writeVarintField(ByteArrayOutputStream out, int field, long value) {
        // The key is field << 3 with wire type 0.
        writeVarint(out, field << 3);
        writeVarint(out, value);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        // The unsigned shift ends negative values after ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
