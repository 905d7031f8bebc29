package app.ads;

/**
 * The render task of the ad service graph. A factory with no inputs, one instance.
 */
public final class RenderTasks extends BindingFactory implements RenderTask {
    public static final RenderTasks INSTANCE = new RenderTasks();

    /**
     * The constructor is private, so INSTANCE is the only RenderTask of this class.
     */
    private RenderTasks() {
        super(0);
    }
}
