package app.ads;

/**
 * A factory of the primary renderer. A factory with no inputs, one instance.
 */
public final class PrimaryRendererFactory extends BindingFactory {
    /**
     * The one shared instance; the private constructor prevents any other.
     */
    public static final PrimaryRendererFactory INSTANCE = new PrimaryRendererFactory();

    private PrimaryRendererFactory() {
        super(0);
    }
}
