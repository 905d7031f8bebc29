package app.ads;

/**
 * The metrics source of the app component. A factory with no inputs, one instance.
 */
public final class MetricsSources extends BindingFactory {
    public static final MetricsSources INSTANCE = new MetricsSources();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private MetricsSources() {
        // Selector 0 with no inputs.
        super(0);
    }
}
