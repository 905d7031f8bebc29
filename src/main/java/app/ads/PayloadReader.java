/*
 * Base reader bound to one SampleSink; subclasses parse a header and then a timestamped payload
 * from a PacketBuffer, and consume chains the two.
 */
package app.ads;

public abstract class PayloadReader {
    public final SampleSink output;

    public PayloadReader(SampleSink output) {
        this.output = output;
    }

    public abstract boolean parseHeader(PacketBuffer data) throws FormatNotSupportedException;

    public abstract boolean parsePayload(PacketBuffer data, long timestamp) throws MalformedDataException;

    // The payload is only read when the header was accepted.
    public final boolean consume(PacketBuffer data, long timestamp) throws MalformedDataException {
        // consume declares only MalformedDataException, so FormatNotSupportedException must be
        // unchecked or a subtype of it.
        return parseHeader(data) && parsePayload(data, timestamp);
    }
}
