package app.ads;

/**
 * Builds a MediaFormat: its sample MIME type and subsample offset.
 */
public final class MediaFormatBuilder {
    public String sampleMimeType;
    public long subsampleOffset;

    /**
     * Without a format, the MIME type starts null and the offset 0.
     */
    public MediaFormatBuilder() {
    }

    /** Starts from the values of a format. */
    public MediaFormatBuilder(MediaFormat format) {
        // Copies field by field; a null format throws NullPointerException.
        this.sampleMimeType = format.sampleMimeType;
        this.subsampleOffset = format.subsampleOffset;
    }
}
