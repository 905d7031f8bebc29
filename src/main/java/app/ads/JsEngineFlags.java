package app.ads;

/**
 * Flags of the JS engine: d, whether an engine's load is reported to the tracker (off by default).
 */
public final class JsEngineFlags {
    public static final Flag d = new Flag(Boolean.FALSE);

    private JsEngineFlags() {
    }
}
