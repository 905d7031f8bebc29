package app.ads;

/**
 * A track's format: its sample MIME type j and subsample offset o. Built with a MediaFormatBuilder.
 */
public final class MediaFormat {
    public final String j;
    public final long o;

    public MediaFormat(MediaFormatBuilder builder) {
        this.j = builder.j;
        this.o = builder.n;
    }
}
