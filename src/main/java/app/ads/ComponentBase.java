package app.ads;

/**
 * The base of the ad service component: its getters and the methods that create its graphs.
 */
public abstract class ComponentBase {
    public abstract AdServices getAdServices();

    public abstract RendererRegistry getRendererRegistry();

    /**
     * Abstract; each concrete component builds its own loader graph from these three arguments.
     */
    public abstract AdLoaderComponent createAdLoader(AdRequest request, EventBusModule eventBus, ProviderSetBuilder factories);

    public abstract AdPresenterComponent createAdPresenter(AdRequest request, EventBusModule eventBus, PresenterModule presenter);
}
