package app.ads;

/**
 * Flags: a, a String ("" by default); adEventsThroughSink, whether ad events go through the
 * EventSink rather than as pings (off by default).
 */
public final class Flags {
    public static final Flag a = new Flag("");
    /**
     * A boxed Boolean default, read back through Flag.value() as an Object.
     */
    public static final Flag adEventsThroughSink = new Flag(Boolean.FALSE);

    private Flags() {
    }
}
