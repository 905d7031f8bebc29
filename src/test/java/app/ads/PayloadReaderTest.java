/*
 * Checks PayloadReader.consume through a small subclass. consume hands the buffer and timestamp to
 * parsePayload only when parseHeader accepts the header, and returns false when it does not.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayloadReaderTest {
    /**
     * The subclass fixes the header result at construction and records the timestamp passed to
     * parsePayload; -1 means parsePayload never ran.
     */
    private static final class Reader extends PayloadReader {
        final boolean acceptHeader;
        long payloadTimestamp = -1;

        Reader(boolean acceptHeader) {
            super(new SampleSink() {
            });
            this.acceptHeader = acceptHeader;
        }

        @Override
        public boolean parseHeader(PacketBuffer data) throws FormatNotSupportedException {
            return acceptHeader;
        }

        @Override
        public boolean parsePayload(PacketBuffer data, long timestamp) {
            payloadTimestamp = timestamp;
            return true;
        }
    }

    @Test
    public void payloadIsReadOnlyAfterTheHeaderIsAccepted() throws Exception {
        Reader accepting = new Reader(true);
        assertTrue(accepting.consume(new PacketBuffer(), 90));
        assertEquals(90, accepting.payloadTimestamp);

        Reader rejecting = new Reader(false);
        assertFalse(rejecting.consume(new PacketBuffer(), 90));
        // A rejected header leaves the timestamp at -1, so parsePayload was not called.
        assertEquals(-1, rejecting.payloadTimestamp);
    }
}
