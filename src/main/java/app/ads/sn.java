package app.ads;

/**
 * Flags of the JS engine: d, whether an engine's load is reported to the tracker (off by default).
 */
public final class sn {
    public static final pm d = new pm(Boolean.FALSE);

    private sn() {
    }
}
