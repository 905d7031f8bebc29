package app.ads;

/**
 * The extensions a parse may meet; the messages here declare none, so the default registry is empty.
 */
public final class ProtoRegistry {
    private static final ProtoRegistry DEFAULT = new ProtoRegistry();

    private ProtoRegistry() {
    }

    /**
     * Every call returns the same shared, empty registry.
     */
    public static ProtoRegistry defaultRegistry() {
        return DEFAULT;
    }
}
