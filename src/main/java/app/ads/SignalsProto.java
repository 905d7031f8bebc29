/*
 * Holds a two-field message with flags in field 1 and a timestamp in field 2, and turns it to and
 * from bytes. Both fields are varints that default to zero. toByteArray leaves out zero fields,
 * and parseFrom keeps zero for any field it doesn't find, so an empty array reads back as the
 * default message. The builder copies from the shared default instance before it changes anything.
 */
package app.ads;

import java.io.ByteArrayOutputStream;

/**
 * The signals message: flags (field 1) and the timestamp value (field 2), both varints.
 */
public final class SignalsProto extends MessageBase {
    /**
     * This is one shared, all-zero instance, and it is what the builder starts from.
     */
    private static final SignalsProto DEFAULT_INSTANCE;
    long flags;
    private long timestampValue;

    static {
        // Registering in a static block puts the default in MessageBase's registry as soon as the
        // class loads.
        SignalsProto signalsProto = new SignalsProto();
        DEFAULT_INSTANCE = signalsProto;
        MessageBase.registerDefaultInstance(SignalsProto.class, signalsProto);
    }

    public static SignalsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignalsProtoBuilder newBuilder() {
        return new SignalsProtoBuilder();
    }

    public long getFlags() {
        return flags;
    }

    public long getTimestampValue() {
        return timestampValue;
    }

    /**
     * Sets the field directly on the instance it is given, without going through a builder copy.
     */
    public static void setTimestampValue(SignalsProto proto, long value) {
        proto.timestampValue = value;
    }

    /** Fields holding their default value are not written. */
    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (flags != 0) {
            WireFormat.writeVarintField(out, 1, flags);
        }
        if (timestampValue != 0) {
            WireFormat.writeVarintField(out, 2, timestampValue);
        }
        return out.toByteArray();
    }

    /** Unknown fields are skipped; the registry holds no extensions that these fields need. */
    public static SignalsProto parseFrom(byte[] bytes, ProtoRegistry registry) throws ProtoParseException {
        WireFormat in = new WireFormat(bytes);
        SignalsProto proto = new SignalsProto();
        while (!in.atEnd()) {
            // A tag is the field number shifted left by three, ORed with the wire type. Field 1 as
            // a varint (type 0) therefore reads as tag 8, and field 2 as tag 16.
            int tag = (int) in.readVarint();
            switch (tag) {
                case 1 << 3:
                    proto.flags = in.readVarint();
                    break;
                case 2 << 3:
                    proto.timestampValue = in.readVarint();
                    break;
                // Any other tag goes to skipField, including field 1 or field 2 with a non-varint
                // wire type. A repeated field overwrites the earlier value.
                default:
                    in.skipField(tag);
            }
        }
        return proto;
    }
}
