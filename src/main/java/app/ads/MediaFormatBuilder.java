package app.ads;

/**
 * Builds a MediaFormat: sample MIME type j, subsample offset n.
 */
public final class MediaFormatBuilder {
    public String j;
    public long n;

    public MediaFormatBuilder() {
    }

    /** Starts from the values of a format. */
    public MediaFormatBuilder(MediaFormat format) {
        this.j = format.j;
        this.n = format.o;
    }
}
