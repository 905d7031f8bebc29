package app.ads;

/**
 * Consumes the data of a section: each call carries one sample's bytes.
 */
public interface SectionReader {
    /**
     * Each call carries one sample, and bytesLeft() tells how much of it remains unread.
     */
    void consume(SampleData data);
}
