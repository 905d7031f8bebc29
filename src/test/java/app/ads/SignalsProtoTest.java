/*
 * Checks SignalsProto against the wire format through parseFrom with the default registry. It
 * covers flags that survive a round trip, unknown fields that are skipped, malformed input that
 * throws ProtoParseException, and build returning a new message once the builder changes.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalsProtoTest {
    private static SignalsProto parse(byte[] bytes) throws ProtoParseException {
        return SignalsProto.parseFrom(bytes, ProtoRegistry.defaultRegistry());
    }

    @Test
    public void flagsSurviveTheWireFormatAndUnknownFieldsAreSkipped() throws Exception {
        SignalsProto signals = (SignalsProto) SignalsProto.newBuilder().setFlags(-2L).build();
        byte[] bytes = signals.toByteArray();
        // -2 written as a 64-bit varint takes ten bytes, and one tag byte brings the total to 11.
        assertEquals(11, bytes.length);
        assertEquals(-2L, parse(bytes).getFlags());
        byte[] unknownFirst = {0x12, 2, 7, 7, 0x1d, 1, 2, 3, 4, 0x19, 1, 2, 3, 4, 5, 6, 7, 8, 0x20, (byte) 0x80, 1, 8, 5};
        // Fields the parser doesn't know come before the flags; parsing must skip them whole and
        // still read 5.
        assertEquals(5L, parse(unknownFirst).getFlags());
        // Empty input is a valid message with every field at its default, so the flags read 0.
        assertEquals(0L, parse(new byte[0]).getFlags());
    }

    @Test
    public void malformedBytesAreRefused() {
        byte[][] malformed = {{8}, {8, (byte) 0x80}, {0x12, 5, 1}, {0x0b, 1}};
        for (byte[] bytes : malformed) {
            try {
                parse(bytes);
                // This AssertionError is not a ProtoParseException, so the catch below lets it
                // through and the test fails if any array parses.
                throw new AssertionError("parsed " + java.util.Arrays.toString(bytes));
            } catch (ProtoParseException expected) {
            }
        }
    }

    @Test
    public void aBuiltMessageIsCopiedBeforeTheBuilderChangesIt() {
        SignalsProtoBuilder builder = SignalsProto.newBuilder().setFlags(1);
        SignalsProto first = (SignalsProto) builder.build();
        SignalsProto second = (SignalsProto) builder.setFlags(2).build();
        assertNotSame(first, second);
        assertEquals(1, first.getFlags());
        assertEquals(2, second.getFlags());
        // Neither build touched the shared default instance.
        assertEquals(0, SignalsProto.getDefaultInstance().getFlags());
    }
}
