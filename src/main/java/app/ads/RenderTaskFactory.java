package app.ads;

/**
 * A factory of the render task. A factory with no inputs, one instance.
 */
public final class RenderTaskFactory extends BindingFactory {
    public static final RenderTaskFactory INSTANCE = new RenderTaskFactory();

    /**
     * The constructor is private, so INSTANCE is the only one.
     */
    private RenderTaskFactory() {
        super(0);
    }
}
