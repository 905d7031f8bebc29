package app.ads;

import java.io.ByteArrayOutputStream;

/**
 * The signals message: flags (field 1, a varint).
 */
public final class SignalsProto extends wo1 {
    private static final SignalsProto DEFAULT_INSTANCE;
    long flags;

    static {
        SignalsProto signalsProto = new SignalsProto();
        DEFAULT_INSTANCE = signalsProto;
        wo1.p(SignalsProto.class, signalsProto);
    }

    /** The runtime asks this message only for new instances (4). */
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        return method == 4 ? new SignalsProto() : null;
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

    /** Fields holding their default value are not written. */
    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (flags != 0) {
            WireFormat.writeVarintField(out, 1, flags);
        }
        return out.toByteArray();
    }

    /** Unknown fields are skipped; the registry holds no extensions that these fields need. */
    public static SignalsProto parseFrom(byte[] bytes, ProtoRegistry registry) throws ProtoParseException {
        WireFormat in = new WireFormat(bytes);
        SignalsProto proto = new SignalsProto();
        while (!in.atEnd()) {
            int tag = (int) in.readVarint();
            if (tag == (1 << 3)) {
                proto.flags = in.readVarint();
            } else {
                in.skipField(tag);
            }
        }
        return proto;
    }
}
