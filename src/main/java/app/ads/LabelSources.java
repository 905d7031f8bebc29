package app.ads;

/**
 * The labels source of the app component. A factory with no inputs, one instance.
 */
public final class LabelSources extends BindingFactory {
    /**
     * Private constructor makes this the only instance.
     */
    public static final LabelSources INSTANCE = new LabelSources();

    private LabelSources() {
        super(0);
    }
}
