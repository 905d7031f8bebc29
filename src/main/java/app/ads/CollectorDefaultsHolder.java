package app.ads;

/**
 * The ad component's collector defaults. A factory with no inputs, one instance.
 */
public final class CollectorDefaultsHolder extends BindingFactory implements CollectorDefaults {
    /**
     * The only instance; it serves wherever a CollectorDefaults is expected.
     */
    public static final CollectorDefaultsHolder INSTANCE = new CollectorDefaultsHolder();

    private CollectorDefaultsHolder() {
        super(0);
    }
}
