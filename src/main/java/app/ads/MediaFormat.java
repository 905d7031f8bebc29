package app.ads;

/**
 * A track's format: its sample MIME type and subsample offset. Built with a MediaFormatBuilder.
 */
public final class MediaFormat {
    public final String sampleMimeType;
    public final long subsampleOffset;

    /**
     * Copies the builder's values now; later builder changes don't reach this format.
     */
    public MediaFormat(MediaFormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffset = builder.subsampleOffset;
    }
}
