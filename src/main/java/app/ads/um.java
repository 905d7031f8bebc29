package app.ads;

/**
 * Flags: a, a String ("" by default); y6, whether ad events go through the EventSink rather than
 * as pings (off by default).
 */
public final class um {
    public static final pm a = new pm("");
    public static final pm y6 = new pm(Boolean.FALSE);

    private um() {
    }
}
