package app.ads;

/**
 * The ad component's service wrapper, over the pipeline and the services; see BindingFactory.
 */
public final class ServiceWrapperFactory extends BindingFactory {
    public ServiceWrapperFactory(Provider pipeline, Provider prefs, Provider assetCache, Provider contextCache, Provider resultMapper,
            Provider assetChain, Provider assetLoader, Provider pending, Provider threadPool, Provider services) {
        // Ten providers, passed after selector 0 in parameter order: pipeline first, services
        // last.
        super(0, pipeline, prefs, assetCache, contextCache, resultMapper, assetChain, assetLoader, pending, threadPool, services);
    }
}
