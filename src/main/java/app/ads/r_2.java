package app.ads;

/**
 * Builds an n1_2: sample MIME type j, subsample offset n.
 */
public final class r_2 {
    public String j;
    public long n;

    public r_2() {
    }

    /** Starts from the values of a format. */
    public r_2(n1_2 format) {
        this.j = format.j;
        this.n = format.o;
    }
}
