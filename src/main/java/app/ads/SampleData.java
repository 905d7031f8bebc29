package app.ads;

/**
 * Sample data: bytes with a read position b.
 */
public final class SampleData {
    public final byte[] a;
    public int b;

    public SampleData(byte[] data) {
        this.a = data;
    }

    /** The number of bytes left to read. */
    public int i() {
        return a.length - b;
    }
}
