package app.ads;

/**
 * Sample data: bytes with a read position.
 */
public final class SampleData {
    public final byte[] data;
    public int position;

    public SampleData(byte[] data) {
        this.data = data;
    }

    /** The number of bytes left to read. */
    public int bytesLeft() {
        // With 10 bytes and position 4, 6 are left; nothing here bounds position.
        return data.length - position;
    }
}
