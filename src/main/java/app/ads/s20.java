package app.ads;

/**
 * The library's shared background executor service.
 */
public final class s20 {
    public static final ne1 a = new ne1("ads-background", 4);

    private s20() {
    }
}
