package app.ads;

/**
 * A holder of the root that its entry point hands out.
 */
public final class EventComponent {
    public final AppComponent appComponent;

    /**
     * The root is kept as given, and each build call reuses it.
     */
    public EventComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** Creates the ad service component over the root, with the given modules. */
    public AdServiceComponent2 build(EventBusModule helper, AppContext context, ExecutorModule executor,
            dispatch.DispatcherModule dispatcher, SessionConfig sessionConfig, SerializerModule serializer,
            PositionInfoModule posInfo, FrameRouterModule frameRouter, DataStoreModule dataStore,
            ResourceManager resourceManager, com.google.android.gms.internal.ads.AdData networkService) {
        // Every call makes a new component, with the root first and then the modules in parameter
        // order.
        return new AdServiceComponent2(appComponent, helper, context, executor, dispatcher, sessionConfig, serializer,
                posInfo, frameRouter, dataStore, resourceManager, networkService);
    }
}
