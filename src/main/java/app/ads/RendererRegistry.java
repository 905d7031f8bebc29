package app.ads;

/**
 * The renderer registry of the ad service component: its position module and its renderers.
 */
public final class RendererRegistry {
    public final Object module;
    public final Object renderers;

    /**
     * Both references are kept as given, in argument order.
     */
    public RendererRegistry(Object module, Object renderers) {
        this.module = module;
        this.renderers = renderers;
    }
}
