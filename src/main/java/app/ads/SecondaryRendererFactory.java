package app.ads;

/**
 * A factory of the secondary renderer. A factory with no inputs, one instance.
 */
public final class SecondaryRendererFactory extends BindingFactory {
    /**
     * This is the only instance, since the constructor is private; it always uses selector 0.
     */
    public static final SecondaryRendererFactory INSTANCE = new SecondaryRendererFactory();

    private SecondaryRendererFactory() {
        super(0);
    }
}
