package app.ads;

/**
 * What a render component hands out: its event state, listener registry, ad loader, component
 * service and context value, and new ad subcomponents.
 */
public abstract class AdRenderComponentBase {
    public abstract EventState getEventState();

    public abstract ListenerRegistry getListenerRegistry();

    public abstract AdLoader getAdLoader();

    public abstract ComponentService getComponentService();

    /**
     * Each call takes its own module and config, so every ad subcomponent is built from the pair
     * it is handed.
     */
    public abstract AdSubcomponent newSubcomponent(SubcomponentModule subcomponentModule,
            SubcomponentConfig subcomponentConfig);

    public abstract ContextValue getContextValue();
}
