package app.ads;

/**
 * A track's format: its sample MIME type j and subsample offset o. Built with an r_2.
 */
public final class n1_2 {
    public final String j;
    public final long o;

    public n1_2(r_2 builder) {
        this.j = builder.j;
        this.o = builder.n;
    }
}
