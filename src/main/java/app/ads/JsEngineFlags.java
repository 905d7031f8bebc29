package app.ads;

/**
 * Flags of the JS engine: reportEngineLoad, whether an engine's load is reported to the tracker
 * (off by default).
 */
public final class JsEngineFlags {
    public static final Flag reportEngineLoad = new Flag(Boolean.FALSE);

    /**
     * No instances; the flag is reached statically.
     */
    private JsEngineFlags() {
    }
}
