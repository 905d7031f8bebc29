package app.ads;

/**
 * A factory of the renderer registry. A factory with no inputs, one instance.
 */
public final class RendererRegistryFactory extends BindingFactory {
    public static final RendererRegistryFactory INSTANCE = new RendererRegistryFactory();

    /**
     * Selector 0 with no inputs, so INSTANCE always gets the base binding.
     */
    private RendererRegistryFactory() {
        super(0);
    }

    /** The ad service component's registry, over its position module and its renderers. */
    public RendererRegistryFactory(Object module, Object renderers) {
        // 1100 marks this form. It must differ from INSTANCE's 0, or get() would build a registry
        // for INSTANCE from inputs it does not have.
        super(1100, module, renderers);
    }

    @Override
    public Object get() {
        // Each call with selector 1100 builds a new registry; any other selector falls through to
        // the base.
        return id == 1100 ? new RendererRegistry(value(0), value(1)) : super.get();
    }
}
