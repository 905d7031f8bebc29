/*
 * Builds a fixed graph of provider objects that gather request signals, settings, device and app
 * state, network adapters and renderers for ad loading. A few of them are exposed through the
 * SignalComponentBase overrides. The constructor takes the parent AppComponent, several pools, a
 * clock, an operation context and the request and handler modules. It assigns every Provider field
 * in dependency order, so each factory receives only providers assigned earlier in the same
 * constructor. Many results are wrapped in CachedProvider, and ProviderSetFactory, ValueMapFactory
 * and ProviderMapFactory group providers into sets and maps for the collector, query and loader
 * factories. The accessors then read single providers, and createAdServiceComponent hands this
 * instance to each new child component.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * All state is final and is set in the constructor, so once construction ends the graph of
 * provider objects never changes. What each provider returns is decided by its own factory class.
 */
public final class SignalComponent extends SignalComponentBase {

    /**
     * Parent component whose providers (context, executor, clock, settings, prefs, version info
     * and others) feed most factories here. It is also handed unchanged to every
     * AdServiceComponent built by createAdServiceComponent.
     */
    public final AppComponent component;
    /**
     * Set by the field initializer, which runs before the constructor body. So self already refers
     * to this instance when selfProvider wraps it, and when createAdServiceComponent passes it on.
     */
    public final SignalComponent self = this;
    /**
     * Request module kept for getRequestInfo. It is also passed to RequestInfoFactory,
     * CookieSourceFactory, RequestContextFactory, RequestParamsFactory and RequestExtrasFactory.
     */
    public final RequestModule context;
    /**
     * Handler module read by getConfiguration. It is fed to TrackerFactory, QueryInfoFactory,
     * HandlerFactory and every HandlerBindingFactory and HandlerValueFactory below.
     */
    public final HandlerModule handler;

    /**
     * Every Provider field uses the raw type, so get() returns Object and the accessors that use
     * one must cast. A binding that yields the wrong type only shows up as a ClassCastException at
     * the call. helperFactory itself is not wrapped in CachedProvider, yet it is an input to a
     * large share of the later factories.
     */
    public final Provider helperFactory;
    public final Provider schedulerProvider;
    public final Provider executorProvider;
    public final Provider configStateProvider;
    public final Provider signalLoaderFactory;
    public final Provider contextInfoFactory;
    public final Provider randomProvider;
    public final Provider signalSourceProvider;
    public final Provider signalsProvider;
    public final Provider rendererProvider;
    public final Provider signalRendererMap;
    public final Provider gatewayProvider;
    public final Provider gatewayTaskProvider;
    public final Provider signalSourceSet;
    public final Provider signalTaskProvider;
    public final Provider extraSignalSet;
    public final Provider randomTaskProvider;
    public final Provider extraSignalTaskProvider;
    public final Provider combinedSignalProvider;
    public final Provider routeProvider;
    public final Provider signalRouteTaskProvider;
    public final Provider localStorageProvider;
    public final Provider storageReaderFactory;
    public final Provider storageFactory;
    public final Provider preferenceStorageFactory;
    public final Provider storageSignalFactory;
    public final Provider storageTaskProvider;
    public final Provider signalTaskSet;
    public final Provider signalSetFactory;
    public final Provider signalCollectionProvider;
    public final Provider measurementNpaProvider;
    public final Provider measurementSettingsMap;
    public final Provider cookieSourceProvider;
    public final Provider setCookieProvider;
    public final Provider renderInBrowserProvider;
    public final Provider contentUrlProvider;
    public final Provider contentVerticalProvider;
    public final Provider consentConfigProvider;
    public final Provider inspectorGestureProvider;
    public final Provider testModeProvider;
    public final Provider policyViolationsProvider;
    public final Provider settingsMap;
    public final Provider settingsProvider;
    public final Provider adInfoProvider;
    public final Provider loggingProvider;
    public final Provider trackerProvider;
    public final Provider deviceContextProvider;
    public final Provider appStateProvider;
    public final Provider signalPoolProvider;
    public final Provider signalPoolTaskProvider;
    public final Provider pooledSignalProvider;
    public final Provider adConfigStateProvider;
    public final Provider packageStateProvider;
    public final Provider combinedStateProvider;
    public final Provider queryRouteTaskProvider;
    public final Provider queryHandlerBindingProvider;
    public final Provider inspectorStateProvider;
    public final Provider inspectorTaskProvider;
    public final Provider userIdFactory;
    public final Provider userIdProvider;
    public final Provider collectionCookieProvider;
    public final Provider clockStateProvider;
    public final Provider clockContextProvider;
    public final Provider requestContextFactory;
    public final Provider rendererContextProvider;
    public final Provider signalCollectorTaskProvider;
    public final Provider clockTaskProvider;
    public final Provider networkStackSet;
    public final Provider networkStackTaskProvider;
    public final Provider locationTaskProvider;
    public final Provider cookieTaskProvider;
    public final Provider networkStackSignalProvider;
    public final Provider requestParamsFactory;
    public final Provider requestParamsTaskProvider;
    public final Provider contextTaskProvider;
    public final Provider userIdTaskProvider;
    public final Provider signalPoolSignalProvider;
    public final Provider versionTaskProvider;
    public final Provider contextSignalProvider;
    public final Provider activityStateProvider;
    public final Provider activityTaskProvider;
    public final Provider executorContextTaskProvider;
    public final Provider contextValueTaskProvider;
    public final Provider backgroundSignalProvider;
    public final Provider systemInfoTaskProvider;
    public final Provider backgroundStateProvider;
    public final Provider browserSettingsTaskProvider;
    public final Provider deviceStateTaskProvider;
    public final Provider locationStateProvider;
    public final Provider appInfoSignalProvider;
    public final Provider contextStateProvider;
    public final Provider mediationPoolProvider;
    public final Provider mediationPoolTaskProvider;
    public final Provider randomExecutorProvider;
    public final Provider consentTaskProvider;
    public final Provider inspectorSettingsTaskProvider;
    public final Provider requestConfigSignalProvider;
    public final Provider helperTaskProvider;
    public final Provider deviceStateSignalProvider;
    public final Provider bundleTaskProvider;
    public final Provider contextSignalTaskProvider;
    public final Provider signalCollectionTaskSet;
    public final Provider signalCollectorFactory;
    public final Provider adRequestFactory;
    public final Provider storedSignalFactory;
    public final Provider storedSignalProvider;
    public final Provider storedSignalTaskProvider;
    public final Provider queryInfoTaskSet;
    public final Provider queryInfoProvider;
    public final Provider requestExtrasFactory;
    public final Provider adRendererProvider;
    public final Provider selfProvider;
    public final Provider queueStateProvider;
    public final Provider renderingOptionsProvider;
    public final Provider appOpenRendererProvider;
    public final Provider firstPartyRendererProvider;
    public final Provider rendererMap;
    public final Provider rendererMapProvider;
    public final Provider adResponseFactory;
    public final Provider operationBindingProvider;
    public final Provider poolSignalTaskProvider;
    public final Provider operationSignalSet;
    public final Provider operationSignalProvider;
    public final Provider absentValueProvider;
    public final Provider networkContextFactory;
    public final Provider networkRequestProvider;
    public final Provider networkSignalFactory;
    public final Provider cookieReaderFactory;
    public final Provider networkRequestBuilderFactory;
    public final Provider networkAdapterProvider;
    public final Provider adapterMap;
    public final Provider loaderOperationProvider;
    public final Provider loaderPoolProvider;
    public final Provider loaderContextProvider;
    public final Provider loaderClockProvider;
    public final Provider loaderStateProvider;
    public final Provider loaderRouteTaskProvider;
    public final Provider loaderHandlerValueProvider;
    public final Provider loaderInspectorProvider;
    public final Provider displayInfoFactory;
    public final Provider displayInfoProvider;
    public final Provider loaderSignalSet;
    public final Provider signalCollectionFactory;
    public final Provider networkAdapterFactory;
    public final Provider adLoaderProvider;
    /**
     * The fields from here to handlerBindingOneProvider are assigned at the end of the
     * constructor, after adLoaderProvider. Several use the same factory class over the same inputs
     * and differ only in the trailing integer; each is still a separate object.
     */
    public final Provider routeTaskTwoProvider;
    public final Provider handlerValueZeroProvider;
    public final Provider operationValueZeroProvider;
    public final Provider routeTaskZeroProvider;
    public final Provider handlerValueFourProvider;
    public final Provider operationBindingZeroProvider;
    public final Provider poolJoinFifteenProvider;
    public final Provider routeTaskSevenProvider;
    public final Provider handlerBindingThreeProvider;
    public final Provider handlerBindingSixProvider;
    public final Provider operationTaskZeroProvider;
    public final Provider poolPairThirteenProvider;
    public final Provider routeTaskSixProvider;
    public final Provider handlerValueTwoProvider;
    public final Provider handlerValueNineProvider;
    public final Provider handlerValueEightProvider;
    public final Provider operationTaskOneProvider;
    public final Provider poolMergeEightProvider;
    public final Provider combinedStateTwentySevenProvider;
    public final Provider routeTaskThreeProvider;
    public final Provider handlerBindingFourProvider;
    public final Provider handlerBindingZeroProvider;
    public final Provider storedSignalJoinProvider;
    public final Provider routeTaskFiveProvider;
    public final Provider handlerBindingSevenProvider;
    /**
     * Holds a set built with no plain providers and two collection providers.
     * routeHandlerSetProvider wraps that set in a cached UnarySwitchFactory.
     */
    public final Provider routeHandlerSet;
    public final Provider routeHandlerSetProvider;
    public final Provider handlerValueOneProvider;
    public final Provider handlerFactory;
    public final Provider handlerValueThreeProvider;
    public final Provider handlerBindingFiveProvider;
    /**
     * Holds a set with no plain providers and one collection provider, handlerBindingFiveProvider.
     * handlerBindingSetProvider wraps it in a cached SingleSourceFactory.
     */
    public final Provider handlerBindingSet;
    public final Provider handlerBindingSetProvider;
    public final Provider handlerBindingEightProvider;
    public final Provider handlerBindingOneProvider;

    /** AdServiceComponent reads this component's module under this name. */
    public final HandlerModule b;

    /**
     * Each field is assigned exactly once, and every provider is built before the factories that
     * take it. Fields are blank finals read through this, so moving an assignment below its first
     * read does not compile. normalPool goes only to the PooledTaskFactory instances. opCtx goes
     * only to the operation binding, value and task factories. clock is read only by
     * loaderClockProvider, appStateRegistry only by appStateProvider. signalPool and medSvcPool
     * are both passed through InstanceProvider.ofNullable.
     */
    public SignalComponent(
            AppComponent component,
            OperationContext opCtx, state.AppStateRegistry appStateRegistry,
            Clock clock, TaskPool normalPool,
            HandlerModule handler, RequestModule context,
            UiPool uiPool, SignalPool signalPool, com.google.android.gms.internal.ads.AdData medSvcPool
    ) {
        this.component = component;
        this.context = context;
        this.handler = handler;
        // Built first because many later factories take it: config state, signal loader, inspector
        // state, clock state, renderer context, several collection tasks, the first-party renderer
        // and the network adapter.
        this.helperFactory = new RequestInfoFactory(context);

        // Factories that are not cached yet are wrapped so that each gives one shared instance.
        Provider scheduler = new SingleSourceFactory(component.schedulerProvider, 26);
        // The instanceof test keeps an object that already is a CachedProvider from being wrapped
        // a second time. A newly built SingleSourceFactory takes the other branch unless its class
        // extends CachedProvider. The same test repeats for every field cached this way below.
        this.schedulerProvider = scheduler instanceof CachedProvider ? scheduler : new CachedProvider(scheduler);

        // Module INSTANCE singletons go through the same test, so one that is already a
        // CachedProvider is stored as it is.
        Provider executor = ExecutorModule.INSTANCE;
        this.executorProvider = executor instanceof CachedProvider ? executor : new CachedProvider(executor);

        // Needs executorProvider and helperFactory, so both must be assigned above. It is later an
        // input to signalLoaderFactory, signalTaskProvider, adConfigStateProvider and
        // rendererContextProvider.
        Provider configState = new QuadSourceFactory(component.adConfigProvider, component.versionInfoProvider,
                this.helperFactory, this.executorProvider, 13);
        this.configStateProvider = configState instanceof CachedProvider ? configState : new CachedProvider(configState);

        // Both singletons are used directly as providers and are never wrapped here.
        // backgroundExecutor reaches most task factories below. networkStack reaches
        // signalLoaderFactory, the network stack set, appInfoSignalProvider, consentTaskProvider
        // and requestConfigSignalProvider.
        BackgroundExecutorFactory backgroundExecutor = BackgroundExecutorModule.INSTANCE;
        NetworkStackFactory networkStack = NetworkStackModule.INSTANCE;
        // Not cached, and read only once more, as the first argument of AdLoaderFactory at the end
        // of the constructor.
        this.signalLoaderFactory = new SignalLoaderFactory(component.requestConfigProvider, component.contextProvider,
                component.executorProvider, this.helperFactory, backgroundExecutor, networkStack,
                this.schedulerProvider, this.configStateProvider);
        // Uncached, and shared by signalSourceProvider here and by AdRequestFactory later.
        this.contextInfoFactory = new ContextInfoFactory(component.contextProvider);

        Provider random = RandomModule.INSTANCE;
        this.randomProvider = random instanceof CachedProvider ? random : new CachedProvider(random);

        TimestampFactory timestamp = TimestampModule.INSTANCE;
        // Takes context, contextInfoFactory, executor, timestamp and the cached random provider,
        // so randomProvider must be assigned first. The result feeds gatewayProvider,
        // signalPoolTaskProvider and appOpenRendererProvider.
        Provider signalSource = new QuintSourceFactory(component.contextProvider, this.contextInfoFactory,
                component.executorProvider, timestamp, this.randomProvider, 5);
        this.signalSourceProvider = signalSource instanceof CachedProvider ? signalSource : new CachedProvider(signalSource);

        Provider signals = SignalsModule.INSTANCE;
        this.signalsProvider = signals instanceof CachedProvider ? signals : new CachedProvider(signals);

        Provider renderer = RendererModule.INSTANCE;
        this.rendererProvider = renderer instanceof CachedProvider ? renderer : new CachedProvider(renderer);

        // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER when the map is
        // iterated. capacityFor gets the exact entry count, 2.
        LinkedHashMap signalRendererEntries = new LinkedHashMap<>(CollectionSizes.capacityFor(2));
        signalRendererEntries.put(com.google.android.gms.internal.ads.HandlerKey.SIGNALS, this.signalsProvider);
        signalRendererEntries.put(com.google.android.gms.internal.ads.HandlerKey.RENDERER, this.rendererProvider);
        this.signalRendererMap = new ValueMapFactory(signalRendererEntries);

        // Joins the cached signal source with the two-entry handler map. gatewayTaskProvider then
        // pairs it with backgroundExecutor, and the result becomes a collection provider in
        // signalTaskSet.
        this.gatewayProvider = new SignalGatewayFactory(this.signalSourceProvider, this.signalRendererMap);

        Provider gatewayTask = new PairSourceFactory(backgroundExecutor, this.gatewayProvider, 15);
        this.gatewayTaskProvider = gatewayTask instanceof CachedProvider ? gatewayTask : new CachedProvider(gatewayTask);

        // Two module singletons make up the signal source set. The collection-provider list is
        // empty, so it adds no further elements.
        ArrayList signalSources = new ArrayList<>(2);
        List noSignalSourceCollections = Collections.emptyList();
        signalSources.add(PrimarySignalSourceModule.INSTANCE);
        signalSources.add(SecondarySignalSourceModule.INSTANCE);
        this.signalSourceSet = new ProviderSetFactory(signalSources, noSignalSourceCollections);

        // Needs configStateProvider, the signal source set and the parent clock. Its cached result
        // is one of the three inputs of combinedSignalProvider.
        Provider signalTask = new common.TernarySwitchFactory(this.configStateProvider, this.signalSourceSet,
                this.component.clockProvider, 29);
        this.signalTaskProvider = signalTask instanceof CachedProvider ? signalTask : new CachedProvider(signalTask);

        ArrayList extraSignals = new ArrayList<>(1);
        List noExtraSignalCollections = Collections.emptyList();
        extraSignals.add(ExtraSignalSourceModule.INSTANCE);
        this.extraSignalSet = new ProviderSetFactory(extraSignals, noExtraSignalCollections);

        // The cached random provider is wrapped once more here. randomTaskProvider is shared by
        // extraSignalTaskProvider and packageStateProvider.
        Provider randomTask = new SingleSourceFactory(this.randomProvider, 19);
        this.randomTaskProvider = randomTask instanceof CachedProvider ? randomTask : new CachedProvider(randomTask);

        Provider extraSignalTask = new PairSourceFactory(this.extraSignalSet, this.randomTaskProvider, 21);
        this.extraSignalTaskProvider = extraSignalTask instanceof CachedProvider ? extraSignalTask : new CachedProvider(extraSignalTask);

        // Combines signalTaskProvider, backgroundExecutor and extraSignalTaskProvider, all built
        // just above. It becomes the first plain provider of signalTaskSet.
        Provider combinedSignal = new common.TernarySwitchFactory(this.signalTaskProvider, backgroundExecutor,
                this.extraSignalTaskProvider, 28);
        this.combinedSignalProvider = combinedSignal instanceof CachedProvider ? combinedSignal : new CachedProvider(combinedSignal);

        // Cached pair of the parent's route and request config. Every PooledTaskFactory in this
        // constructor reads it, nine in all, each also given normalPool and backgroundExecutor.
        Provider route = new PairSourceFactory(this.component.routeProvider, this.component.requestConfigProvider, 17);
        this.routeProvider = route instanceof CachedProvider ? route : new CachedProvider(route);

        // First PooledTaskFactory. It is used as a collection provider, not a plain one, when
        // signalTaskSet is assembled.
        this.signalRouteTaskProvider = new PooledTaskFactory(normalPool, this.routeProvider, backgroundExecutor, 8);

        Provider localStorage = LocalStorageModule.INSTANCE;
        this.localStorageProvider = localStorage instanceof CachedProvider ? localStorage : new CachedProvider(localStorage);

        // Storage chain: reader, then storage, then preference storage, then storage signal. Each
        // takes the one before it, so this order is required. storageFactory is read again later
        // by StoredSignalFactory, and localStorageProvider by StoredSignalFactory and the network
        // adapter.
        this.storageReaderFactory = new StorageReaderFactory(this.component.contextProvider);
        this.storageFactory = new StorageFactory(this.storageReaderFactory, this.component.storageProvider);
        this.preferenceStorageFactory = new PreferenceStorageFactory(this.storageFactory, this.component.prefsProvider);
        this.storageSignalFactory = new StorageSignalFactory(this.localStorageProvider, this.preferenceStorageFactory);

        Provider storageTask = new PairSourceFactory(this.storageSignalFactory, backgroundExecutor, 22);
        this.storageTaskProvider = storageTask instanceof CachedProvider ? storageTask : new CachedProvider(storageTask);

        // The adds are interleaved, but they have no effect on each other. signalTasks ends as
        // combinedSignal, storageTask, and signalTaskCollections as gatewayTask, signalRouteTask.
        // Each list has capacity 2 and receives exactly two entries.
        ArrayList signalTasks = new ArrayList<>(2);
        ArrayList signalTaskCollections = new ArrayList<>(2);
        signalTaskCollections.add(this.gatewayTaskProvider);
        signalTasks.add(this.combinedSignalProvider);
        signalTaskCollections.add(this.signalRouteTaskProvider);
        signalTasks.add(this.storageTaskProvider);
        this.signalTaskSet = new ProviderSetFactory(signalTasks, signalTaskCollections);
        // SignalSetFactory wraps the four-provider set. TripleSourceFactory then combines it with
        // backgroundExecutor and the parent settings into the cached signalCollectionProvider.
        this.signalSetFactory = new SignalSetFactory(this.signalTaskSet);

        Provider signalCollection = new TripleSourceFactory(backgroundExecutor, this.component.settingsProvider,
                this.signalSetFactory, 16);
        // signalCollectionProvider is read later by collectionCookieProvider, AdRequestFactory,
        // AdResponseFactory and AdLoaderFactory.
        this.signalCollectionProvider = signalCollection instanceof CachedProvider ? signalCollection : new CachedProvider(signalCollection);

        this.measurementNpaProvider = new SingleSourceFactory(this.component.npaSourceProvider, 3);
        // A one-entry map under the key setAppMeasurementNPA. It is merged with the eight-entry
        // settings map in SettingsFactory.
        LinkedHashMap measurementSettings = new LinkedHashMap<>(CollectionSizes.capacityFor(1));
        measurementSettings.put("setAppMeasurementNPA", this.measurementNpaProvider);
        this.measurementSettingsMap = new ValueMapFactory(measurementSettings);

        // Cached cookie source built from the request module and context. It is among the most
        // shared providers here. Readers include setCookie, userIdFactory, userIdProvider,
        // collectionCookieProvider, cookieTaskProvider, appInfoSignalProvider,
        // requestConfigSignalProvider, adRendererProvider, appOpenRendererProvider,
        // firstPartyRendererProvider and cookieReaderFactory.
        Provider cookieSource = new CookieSourceFactory(context, this.component.contextProvider);
        this.cookieSourceProvider = cookieSource instanceof CachedProvider ? cookieSource : new CachedProvider(cookieSource);

        this.setCookieProvider = new common.UnarySwitchFactory(this.cookieSourceProvider, 6);
        this.renderInBrowserProvider = new SingleSourceFactory(this.component.browserSettingsProvider, 2);

        // Of the two UnarySwitchFactory providers over prefsProvider, only this one is cached.
        // contentVerticalProvider on the next lines is stored without wrapping.
        Provider contentUrl = new common.UnarySwitchFactory(this.component.prefsProvider, 2);
        this.contentUrlProvider = contentUrl instanceof CachedProvider ? contentUrl : new CachedProvider(contentUrl);

        this.contentVerticalProvider = new common.UnarySwitchFactory(this.component.prefsProvider, 3);
        this.consentConfigProvider = new SingleSourceFactory(this.component.contextProvider, 1);
        // Three uncached providers share the parent's inspectorSettingsProvider as their source
        // and differ only in the trailing integer: 4, 7 and 5.
        this.inspectorGestureProvider = new common.UnarySwitchFactory(this.component.inspectorSettingsProvider, 4);
        this.testModeProvider = new common.UnarySwitchFactory(this.component.inspectorSettingsProvider, 7);
        this.policyViolationsProvider = new common.UnarySwitchFactory(this.component.inspectorSettingsProvider, 5);

        // Insertion order fixes iteration order. A repeated key would replace the earlier
        // provider, but all eight keys here are distinct. So the map ends with eight entries,
        // matching capacityFor(8).
        LinkedHashMap settings = new LinkedHashMap<>(CollectionSizes.capacityFor(8));
        settings.put("setCookie", this.setCookieProvider);
        settings.put("setRenderInBrowser", this.renderInBrowserProvider);
        settings.put("contentUrlOptedOutSetting", this.contentUrlProvider);
        settings.put("contentVerticalOptedOutSetting", this.contentVerticalProvider);
        settings.put("setAppMeasurementConsentConfig", this.consentConfigProvider);
        settings.put("setInspectorGesture", this.inspectorGestureProvider);
        settings.put("setTestMode", this.testModeProvider);
        settings.put("setPolicyViolations", this.policyViolationsProvider);
        this.settingsMap = new ValueMapFactory(settings);
        // Built from both settings maps, so both must exist first. settingsProvider is read only
        // by AdLoaderFactory.
        this.settingsProvider = new SettingsFactory(this.measurementSettingsMap, this.settingsMap);

        // Takes four parent providers. The result is read only by TrackerFactory, whose cached
        // output goes to adRendererProvider and adResponseFactory.
        this.adInfoProvider = new AdInfoFactory(this.component.adInfoSourceProvider, this.component.networkInfoProvider,
                this.component.sessionProvider, this.component.packageInfoProvider);

        Provider logging = LoggingModule.INSTANCE;
        this.loggingProvider = logging instanceof CachedProvider ? logging : new CachedProvider(logging);

        Provider tracker = new TrackerFactory(handler, this.component.clockProvider, this.adInfoProvider,
                this.loggingProvider, this.component.loggerProvider);
        this.trackerProvider = tracker instanceof CachedProvider ? tracker : new CachedProvider(tracker);

        // Cached pair of context and version info. It is read by appStateProvider and
        // rendererContextProvider.
        Provider deviceContext = new PairLinkFactory(this.component.contextProvider, this.component.versionInfoProvider, 0);
        this.deviceContextProvider = deviceContext instanceof CachedProvider ? deviceContext : new CachedProvider(deviceContext);

        // appStateRegistry is read only here. appStateProvider is uncached and ends up as the
        // first plain provider of queryInfoTaskSet.
        this.appStateProvider = new ParameterBindingFactory(appStateRegistry, this.deviceContextProvider);
        // Feeds signalPoolTaskProvider and signalPoolSignalProvider.
        this.signalPoolProvider = InstanceProvider.ofNullable(signalPool);

        // Merges signalSourceProvider with the pool. Its cached result is the source for
        // pooledSignalProvider, poolSignalTaskProvider, loaderPoolProvider,
        // poolJoinFifteenProvider, poolPairThirteenProvider and poolMergeEightProvider.
        Provider signalPoolTask = new PairMergeFactory(this.signalSourceProvider, this.signalPoolProvider, 9);
        this.signalPoolTaskProvider = signalPoolTask instanceof CachedProvider ? signalPoolTask : new CachedProvider(signalPoolTask);

        Provider pooledSignal = new PairMergeFactory(this.signalPoolTaskProvider, backgroundExecutor, 7);
        this.pooledSignalProvider = pooledSignal instanceof CachedProvider ? pooledSignal : new CachedProvider(pooledSignal);

        // adConfigStateProvider and packageStateProvider together feed three separate
        // TernarySwitchFactory instances, with trailing integers 26, 25 and 27. They back
        // combinedStateProvider, loaderStateProvider and combinedStateTwentySevenProvider.
        Provider adConfigState = new PairJoinFactory(this.configStateProvider, this.component.adConfigProvider, 17);
        this.adConfigStateProvider = adConfigState instanceof CachedProvider ? adConfigState : new CachedProvider(adConfigState);

        Provider packageState = new TripleSourceFactory(this.randomTaskProvider, this.component.packageInfoProvider,
                this.component.versionInfoProvider, 1);
        this.packageStateProvider = packageState instanceof CachedProvider ? packageState : new CachedProvider(packageState);

        Provider combinedState = new common.TernarySwitchFactory(this.adConfigStateProvider, backgroundExecutor,
                this.packageStateProvider, 26);
        this.combinedStateProvider = combinedState instanceof CachedProvider ? combinedState : new CachedProvider(combinedState);

        // These two providers become the collection providers of queryInfoTaskSet, not plain
        // members of it.
        this.queryRouteTaskProvider = new PooledTaskFactory(normalPool, this.routeProvider, backgroundExecutor, 1);
        this.queryHandlerBindingProvider = new HandlerBindingFactory(handler, 2);

        // Cached join of inspector settings and helperFactory. It is read by inspectorTaskProvider
        // for query info and by loaderInspectorProvider for the loader set.
        Provider inspectorState = new PairJoinFactory(this.component.inspectorSettingsProvider, this.helperFactory, 20);
        this.inspectorStateProvider = inspectorState instanceof CachedProvider ? inspectorState : new CachedProvider(inspectorState);

        this.inspectorTaskProvider = new PairMergeFactory(this.inspectorStateProvider, backgroundExecutor, 11);
        // userIdFactory is uncached. userIdProvider caches the pair of cookie source and
        // userIdFactory, so userIdFactory must be assigned first. Both are passed on to
        // userIdTaskProvider and AdRequestFactory.
        this.userIdFactory = new UserIdFactory(this.cookieSourceProvider);

        Provider userId = new PairSourceFactory(this.cookieSourceProvider, this.userIdFactory, 20);
        this.userIdProvider = userId instanceof CachedProvider ? userId : new CachedProvider(userId);

        // Needs signalCollectionProvider, so it cannot move above the signal set block. Its only
        // reader is AdRequestFactory.
        Provider collectionCookie = new PairMergeFactory(this.signalCollectionProvider, this.cookieSourceProvider, 13);
        this.collectionCookieProvider = collectionCookie instanceof CachedProvider ? collectionCookie : new CachedProvider(collectionCookie);

        // clockStateProvider must exist before clockContextProvider, which joins the clock with
        // it. clockContextProvider is shared by requestContextFactory, rendererContextProvider and
        // every operation binding, value and task factory.
        Provider clockState = new common.TernarySwitchFactory(this.component.clockProvider,
                this.component.versionInfoProvider, this.helperFactory, 11);
        this.clockStateProvider = clockState instanceof CachedProvider ? clockState : new CachedProvider(clockState);

        Provider clockContext = new PairJoinFactory(this.component.clockProvider, this.clockStateProvider, 1);
        this.clockContextProvider = clockContext instanceof CachedProvider ? clockContext : new CachedProvider(clockContext);

        // Uncached. It is read by rendererContextProvider and again by adRendererProvider.
        this.requestContextFactory = new RequestContextFactory(context, this.clockContextProvider);
        // From here to contextSignalTaskProvider, most providers are uncached. Their only reader
        // is the collectionTasks list below.
        this.rendererContextProvider = new SixSourceFactory(this.requestContextFactory, this.component.rendererSourceProvider,
                this.clockContextProvider, this.deviceContextProvider, this.helperFactory, this.configStateProvider, 4);
        this.signalCollectorTaskProvider = new QuadSourceFactory(this.component.signalCollectorProvider, this.helperFactory,
                this.component.contextProvider, this.component.deviceStateProvider, 22);
        this.clockTaskProvider = new PairJoinFactory(this.component.clockProvider, this.helperFactory, 24);

        // A one-element set holding the networkStack singleton with no collection providers. It
        // feeds networkStackTaskProvider and networkStackSignalProvider.
        List networkStacks = new ArrayList<>(1);
        List noNetworkStackCollections = Collections.emptyList();
        networkStacks.add(networkStack);
        this.networkStackSet = new ProviderSetFactory(networkStacks, noNetworkStackCollections);

        this.networkStackTaskProvider = new TripleSourceFactory(backgroundExecutor, this.component.contextProvider,
                this.networkStackSet, 9);
        this.locationTaskProvider = new QuadSourceFactory(backgroundExecutor, this.component.locationProvider,
                this.component.cacheProvider, this.component.appSettingsProvider, 23);
        this.cookieTaskProvider = new PairMergeFactory(this.cookieSourceProvider, backgroundExecutor, 18);
        this.networkStackSignalProvider = new SingleSourceFactory(this.networkStackSet, 23);
        this.requestParamsFactory = new RequestParamsFactory(context);
        this.requestParamsTaskProvider = new PairJoinFactory(backgroundExecutor, this.requestParamsFactory, 27);
        this.contextTaskProvider = new PairSourceFactory(this.component.contextProvider, backgroundExecutor, 26);
        this.userIdTaskProvider = new PairMergeFactory(this.userIdFactory, this.userIdProvider, 20);
        this.signalPoolSignalProvider = new SingleSourceFactory(this.signalPoolProvider, 24);
        this.versionTaskProvider = new QuadSourceFactory(backgroundExecutor, this.helperFactory,
                this.component.executorProvider, this.component.versionInfoProvider, 24);
        this.contextSignalProvider = new PairSourceFactory(backgroundExecutor, this.component.contextProvider, 25);

        Provider activityState = new TripleSourceFactory(this.component.activityProvider, this.component.contextProvider,
                backgroundExecutor, 0);
        this.activityStateProvider = activityState instanceof CachedProvider ? activityState : new CachedProvider(activityState);

        this.activityTaskProvider = new PairSourceFactory(this.activityStateProvider, backgroundExecutor, 24);
        this.executorContextTaskProvider = new TripleSourceFactory(backgroundExecutor, this.component.contextProvider,
                this.component.executorProvider, 11);
        this.contextValueTaskProvider = new PairSourceFactory(backgroundExecutor, this.component.contextProvider, 29);
        // Two ExecutorTaskFactory instances over backgroundExecutor, differing only in the
        // trailing integer, 2 here and 1 below.
        this.backgroundSignalProvider = new ExecutorTaskFactory(backgroundExecutor, 2);
        this.systemInfoTaskProvider = new TripleSourceFactory(this.component.systemInfoProvider, backgroundExecutor,
                this.component.contextProvider, 10);
        this.backgroundStateProvider = new ExecutorTaskFactory(backgroundExecutor, 1);
        this.browserSettingsTaskProvider = new PairMergeFactory(backgroundExecutor, this.component.browserSettingsProvider, 19);
        this.deviceStateTaskProvider = new PairMergeFactory(backgroundExecutor, this.component.deviceStateProvider, 16);

        // Only the location provider is cached here. appInfoSignalProvider receives both this
        // cached provider and the parent's raw locationProvider.
        Provider locationState = new SingleSourceFactory(this.component.locationProvider, 20);
        this.locationStateProvider = locationState instanceof CachedProvider ? locationState : new CachedProvider(locationState);

        this.appInfoSignalProvider = new EightSourceFactory(backgroundExecutor, this.component.settingsProvider,
                networkStack, this.component.appInfoProvider, this.cookieSourceProvider, this.helperFactory,
                this.locationStateProvider, this.component.locationProvider, 1);
        this.contextStateProvider = new PairSourceFactory(backgroundExecutor, this.component.contextProvider, 28);
        // The uncached UnarySwitchFactory over it is the one collection task that depends on
        // medSvcPool.
        this.mediationPoolProvider = InstanceProvider.ofNullable(medSvcPool);
        this.mediationPoolTaskProvider = new common.UnarySwitchFactory(this.mediationPoolProvider, 29);
        this.randomExecutorProvider = new PairJoinFactory(this.randomProvider, this.executorProvider, 28);
        this.consentTaskProvider = new QuadSourceFactory(backgroundExecutor, this.component.consentProvider,
                this.helperFactory, networkStack, 26);
        this.inspectorSettingsTaskProvider = new PairSourceFactory(backgroundExecutor,
                this.component.inspectorSettingsProvider, 27);
        this.requestConfigSignalProvider = new SixSourceFactory(backgroundExecutor, this.component.settingsProvider,
                networkStack, this.cookieSourceProvider, this.helperFactory, this.component.requestConfigProvider, 5);
        this.helperTaskProvider = new PairJoinFactory(backgroundExecutor, this.helperFactory, 26);
        this.deviceStateSignalProvider = new QuadSourceFactory(this.component.contextProvider,
                this.component.deviceStateProvider, this.component.settingsProvider, backgroundExecutor, 25);
        this.bundleTaskProvider = new TripleSourceFactory(backgroundExecutor, this.helperFactory,
                this.component.bundleProvider, 8);
        this.contextSignalTaskProvider = new SingleSourceFactory(this.component.contextProvider, 22);

        // Capacity 34 equals the number of adds that follow. All 34 are plain providers, and two
        // of them come straight from the parent component: signalCollectorProvider and
        // extraSignalSourceProvider. The collection-provider list stays empty.
        List collectionTasks = new ArrayList<>(34);
        List noCollectionTaskCollections = Collections.emptyList();
        collectionTasks.add(this.rendererContextProvider);
        collectionTasks.add(this.signalCollectorTaskProvider);
        collectionTasks.add(this.clockTaskProvider);
        collectionTasks.add(this.networkStackTaskProvider);
        collectionTasks.add(this.locationTaskProvider);
        collectionTasks.add(this.cookieTaskProvider);
        collectionTasks.add(this.networkStackSignalProvider);
        collectionTasks.add(this.requestParamsTaskProvider);
        collectionTasks.add(this.contextTaskProvider);
        collectionTasks.add(this.userIdTaskProvider);
        collectionTasks.add(this.signalPoolSignalProvider);
        collectionTasks.add(this.versionTaskProvider);
        collectionTasks.add(this.contextSignalProvider);
        collectionTasks.add(this.activityTaskProvider);
        collectionTasks.add(this.executorContextTaskProvider);
        collectionTasks.add(this.component.signalCollectorProvider);
        collectionTasks.add(this.contextValueTaskProvider);
        collectionTasks.add(this.component.extraSignalSourceProvider);
        collectionTasks.add(this.backgroundSignalProvider);
        collectionTasks.add(this.systemInfoTaskProvider);
        collectionTasks.add(this.backgroundStateProvider);
        collectionTasks.add(this.browserSettingsTaskProvider);
        collectionTasks.add(this.deviceStateTaskProvider);
        collectionTasks.add(this.appInfoSignalProvider);
        collectionTasks.add(this.contextStateProvider);
        collectionTasks.add(this.mediationPoolTaskProvider);
        collectionTasks.add(this.randomExecutorProvider);
        collectionTasks.add(this.consentTaskProvider);
        collectionTasks.add(this.inspectorSettingsTaskProvider);
        collectionTasks.add(this.requestConfigSignalProvider);
        collectionTasks.add(this.helperTaskProvider);
        collectionTasks.add(this.deviceStateSignalProvider);
        collectionTasks.add(this.bundleTaskProvider);
        collectionTasks.add(this.contextSignalTaskProvider);
        this.signalCollectionTaskSet = new ProviderSetFactory(collectionTasks, noCollectionTaskCollections);

        // Takes the 34-task set together with the cached scheduler and the parent session. It is
        // read only by AdRequestFactory.
        this.signalCollectorFactory = new SignalCollectorFactory(this.component.contextProvider, backgroundExecutor,
                this.signalCollectionTaskSet, this.schedulerProvider, this.component.sessionProvider);

        // AdRequestFactory draws on the signal collection, user id, cookie, prefs, random and
        // collector providers built above. It is read by StoredSignalFactory and AdLoaderFactory.
        DefaultsFactory defaults = DefaultsModule.INSTANCE;
        this.adRequestFactory = new AdRequestFactory(this.signalCollectionProvider, this.component.executorProvider,
                this.userIdFactory, this.contextInfoFactory, defaults, this.userIdProvider, this.collectionCookieProvider,
                this.component.prefsProvider, this.randomProvider, this.signalCollectorFactory);
        // StoredSignalFactory needs adRequestFactory, localStorageProvider and storageFactory, so
        // it comes after all three. Two cached PairMergeFactory layers follow, and
        // storedSignalProvider is read again by storedSignalJoinProvider near the end.
        this.storedSignalFactory = new StoredSignalFactory(this.component.contextProvider, this.adRequestFactory,
                this.localStorageProvider, this.storageFactory, this.component.prefsProvider);

        Provider storedSignal = new PairMergeFactory(this.storedSignalFactory, this.component.prefsProvider, 15);
        this.storedSignalProvider = storedSignal instanceof CachedProvider ? storedSignal : new CachedProvider(storedSignal);

        Provider storedSignalTask = new PairMergeFactory(this.storedSignalProvider, backgroundExecutor, 14);
        this.storedSignalTaskProvider = storedSignalTask instanceof CachedProvider ? storedSignalTask : new CachedProvider(storedSignalTask);

        // Capacity 5 and 2 match the adds: five plain providers (app state, pooled signal,
        // combined state, inspector task, stored signal task) and two collection providers (query
        // route task, query handler binding).
        List queryInfoTasks = new ArrayList<>(5);
        List queryInfoTaskCollections = new ArrayList<>(2);
        queryInfoTasks.add(this.appStateProvider);
        queryInfoTasks.add(this.pooledSignalProvider);
        queryInfoTasks.add(this.combinedStateProvider);
        queryInfoTaskCollections.add(this.queryRouteTaskProvider);
        queryInfoTaskCollections.add(this.queryHandlerBindingProvider);
        queryInfoTasks.add(this.inspectorTaskProvider);
        queryInfoTasks.add(this.storedSignalTaskProvider);
        this.queryInfoTaskSet = new ProviderSetFactory(queryInfoTasks, queryInfoTaskCollections);

        // Cached query info over the handler and the seven-member set. getQueryInfo returns it,
        // and adResponseFactory takes it as well.
        Provider queryInfo = new QueryInfoFactory(handler, this.queryInfoTaskSet);
        this.queryInfoProvider = queryInfo instanceof CachedProvider ? queryInfo : new CachedProvider(queryInfo);

        this.requestExtrasFactory = new RequestExtrasFactory(context);

        // EightSourceFactory over the tracker, executor, request context, renderer source, cookie
        // source, request extras, clock and activity. The cached result goes only to
        // adResponseFactory.
        Provider adRenderer = new EightSourceFactory(this.trackerProvider, this.component.executorProvider,
                this.requestContextFactory, this.component.rendererSourceProvider, this.cookieSourceProvider,
                this.requestExtrasFactory, this.component.clockProvider, this.component.activityProvider, 3);
        this.adRendererProvider = adRenderer instanceof CachedProvider ? adRenderer : new CachedProvider(adRenderer);

        // Hands this component to the first-party renderer before the constructor ends. At this
        // point, fields assigned after this line, among them firstPartyRendererProvider,
        // adResponseFactory and adLoaderProvider, are still null on that instance.
        this.selfProvider = InstanceProvider.of(self);

        // Cached queue state over context, settings, the parent queue and the cached scheduler. It
        // is read only by appOpenRendererProvider.
        Provider queueState = new QuadSourceFactory(this.component.contextProvider, this.component.settingsProvider,
                this.component.queueProvider, this.schedulerProvider, 0);
        this.queueStateProvider = queueState instanceof CachedProvider ? queueState : new CachedProvider(queueState);

        this.renderingOptionsProvider = new SingleSourceFactory(this.component.renderingOptionsSourceProvider, 5);

        // appOpenRendererProvider needs queueStateProvider and renderingOptionsProvider.
        // firstPartyRendererProvider in turn needs appOpenRendererProvider and selfProvider, which
        // fixes the order of these steps.
        RendererBindingFactory appOpenRenderer = AppOpenRendererModule.INSTANCE;
        Provider appOpen = new EightSourceFactory(appOpenRenderer, this.cookieSourceProvider, this.component.activityProvider,
                this.queueStateProvider, this.component.executorProvider, this.component.viewProvider,
                this.signalSourceProvider, this.renderingOptionsProvider, 0);
        this.appOpenRendererProvider = appOpen instanceof CachedProvider ? appOpen : new CachedProvider(appOpen);

        EventSinkFactory eventSink = EventSinkModule.INSTANCE;
        this.firstPartyRendererProvider = new SevenSourceFactory(this.selfProvider, this.cookieSourceProvider,
                this.component.flagsProvider, this.appOpenRendererProvider, this.helperFactory,
                this.component.executorProvider, eventSink, 3);

        // A single-entry renderer map keyed by FirstPartyRendererAppOpenInterstitial.
        // rendererMapProvider wraps it in a cached UnarySwitchFactory for AdResponseFactory.
        LinkedHashMap renderers = new LinkedHashMap<>(CollectionSizes.capacityFor(1));
        renderers.put("FirstPartyRendererAppOpenInterstitial", this.firstPartyRendererProvider);
        this.rendererMap = new ValueMapFactory(renderers);

        Provider rendererMapSource = new common.UnarySwitchFactory(this.rendererMap, 10);
        this.rendererMapProvider = rendererMapSource instanceof CachedProvider ? rendererMapSource : new CachedProvider(rendererMapSource);

        // Uncached, with eleven inputs, including queryInfoProvider, adRendererProvider and
        // rendererMapProvider from just above. Its only reader is AdLoaderFactory.
        this.adResponseFactory = new AdResponseFactory(this.component.contextProvider, this.signalCollectionProvider,
                this.trackerProvider, this.queryInfoProvider, this.adRendererProvider, this.component.loggerProvider,
                this.rendererMapProvider, backgroundExecutor, this.component.settingsProvider,
                this.loggingProvider, this.schedulerProvider);
        this.operationBindingProvider = new OperationBindingFactory(opCtx, this.clockContextProvider, 1);

        Provider poolSignalTask = new PairSourceFactory(this.signalPoolTaskProvider, backgroundExecutor, 14);
        this.poolSignalTaskProvider = poolSignalTask instanceof CachedProvider ? poolSignalTask : new CachedProvider(poolSignalTask);

        // Two plain providers, operation binding and pooled signal task, and no collection
        // providers. The cached UnarySwitchFactory over this set becomes operationSignalProvider
        // for AdLoaderFactory.
        List operationSignals = new ArrayList<>(2);
        List noOperationSignalCollections = Collections.emptyList();
        operationSignals.add(this.operationBindingProvider);
        operationSignals.add(this.poolSignalTaskProvider);
        this.operationSignalSet = new ProviderSetFactory(operationSignals, noOperationSignalCollections);

        Provider operationSignal = new common.UnarySwitchFactory(this.operationSignalSet, 17);
        this.operationSignalProvider = operationSignal instanceof CachedProvider ? operationSignal : new CachedProvider(operationSignal);

        // Built from a null instance. Passed to AdLoaderFactory between operationSignalProvider
        // and networkSignalFactory.
        this.absentValueProvider = InstanceProvider.ofNullable(null);
        this.networkContextFactory = new NetworkContextFactory(this.component.contextProvider);

        RendererBindingFactory networkRenderer = NetworkRendererModule.INSTANCE;
        NetworkRequestFactory networkRequest = NetworkRequestModule.INSTANCE;
        // Takes the parent's schedulerProvider directly, not the cached schedulerProvider of this
        // class. It is shared by networkSignalFactory and networkRequestBuilderFactory.
        this.networkRequestProvider = new common.NinefoldSwitchFactory(this.component.contextProvider,
                this.component.flagsProvider, backgroundExecutor, networkRenderer, this.component.networkConfigProvider,
                this.component.networkClientProvider, this.component.networkCacheProvider, networkRequest,
                this.component.schedulerProvider, 2);
        this.networkSignalFactory = new NetworkSignalFactory(backgroundExecutor, this.networkContextFactory,
                this.networkRequestProvider);
        // Network adapter chain: cookie reader, then request builder, then a SevenSourceFactory
        // adapter. That adapter goes into the one-entry adapter map under the key Network.
        this.cookieReaderFactory = new CookieReaderFactory(this.cookieSourceProvider);

        NetworkParserFactory networkParser = NetworkParserModule.INSTANCE;
        this.networkRequestBuilderFactory = new NetworkRequestBuilderFactory(networkParser, backgroundExecutor,
                this.cookieReaderFactory, this.networkRequestProvider);
        this.networkAdapterProvider = new SevenSourceFactory(this.component.contextProvider, this.helperFactory,
                this.networkRequestBuilderFactory, backgroundExecutor, this.component.settingsProvider,
                this.localStorageProvider, this.schedulerProvider, 1);

        // Unlike the settings and renderer maps, this map is built with ProviderMapFactory, and
        // NetworkAdapterFactory consumes it.
        LinkedHashMap adapters = new LinkedHashMap<>(CollectionSizes.capacityFor(1));
        adapters.put("Network", this.networkAdapterProvider);
        this.adapterMap = new ProviderMapFactory(adapters);

        // Start of the loader signal chain. These providers are collected into loaderSignalSet
        // below and reach AdLoaderFactory through SignalCollectionFactory and
        // NetworkAdapterFactory.
        this.loaderOperationProvider = new OperationValueFactory(opCtx, this.clockContextProvider, 1);
        this.loaderPoolProvider = CachedProvider.of(new PairJoinFactory(this.signalPoolTaskProvider, backgroundExecutor, 16));
        this.loaderContextProvider = CachedProvider.of(new SixSourceFactory(this.component.contextProvider,
                this.helperFactory, this.component.executorProvider, this.component.prefsProvider,
                AppComponent.primaryAdapterProvider(this.component), AppComponent.secondaryAdapterProvider(this.component), 0));
        // The only use of the clock argument. It is bound to the cached loader context built just
        // above.
        this.loaderClockProvider = CachedProvider.of(new ParameterBindingFactory(clock, this.loaderContextProvider));
        this.loaderStateProvider = CachedProvider.of(new common.TernarySwitchFactory(this.adConfigStateProvider,
                backgroundExecutor, this.packageStateProvider, 25));
        this.loaderRouteTaskProvider = new PooledTaskFactory(normalPool, this.routeProvider, backgroundExecutor, 4);
        this.loaderHandlerValueProvider = new HandlerValueFactory(handler, 7);
        this.loaderInspectorProvider = new PairSourceFactory(this.inspectorStateProvider, backgroundExecutor, 18);
        // Takes its two inputs from static AppComponent accessors rather than from fields of the
        // parent. displayInfoProvider then caches a join with backgroundExecutor.
        this.displayInfoFactory = new DisplayInfoFactory(AppComponent.primaryDisplayProvider(this.component),
                AppComponent.secondaryDisplayProvider(this.component));
        this.displayInfoProvider = CachedProvider.of(new PairJoinFactory(this.displayInfoFactory, backgroundExecutor, 21));

        // builder(6, 2) matches the adds below: six addProvider calls and two
        // addCollectionProvider calls.
        ProviderSetBuilder loaderSignals = ProviderSetFactory.builder(6, 2);
        loaderSignals.addProvider(this.loaderOperationProvider);
        loaderSignals.addProvider(this.loaderPoolProvider);
        loaderSignals.addProvider(this.loaderClockProvider);
        loaderSignals.addProvider(this.loaderStateProvider);
        loaderSignals.addCollectionProvider(this.loaderRouteTaskProvider);
        loaderSignals.addCollectionProvider(this.loaderHandlerValueProvider);
        loaderSignals.addProvider(this.loaderInspectorProvider);
        loaderSignals.addProvider(this.displayInfoProvider);
        this.loaderSignalSet = loaderSignals.build();

        // signalCollectionFactory wraps the loader set, and networkAdapterFactory combines it with
        // the Network adapter map. Both must exist before AdLoaderFactory.
        this.signalCollectionFactory = new SignalCollectionFactory(this.loaderSignalSet);
        this.networkAdapterFactory = new NetworkAdapterFactory(this.adapterMap, backgroundExecutor, this.signalCollectionFactory);
        // Built last among the main chains, since it consumes thirteen arguments drawn from nearly
        // every block above. Its cached result is what getAdLoader returns.
        this.adLoaderProvider = CachedProvider.of(new AdLoaderFactory(this.signalLoaderFactory, this.helperFactory,
                this.signalCollectionProvider, this.settingsProvider, this.adResponseFactory, this.operationSignalProvider,
                this.absentValueProvider, this.networkSignalFactory, this.adRequestFactory, backgroundExecutor,
                this.networkAdapterFactory, this.loggingProvider, 1));

        // routeSource is the same object as this.routeProvider. The lines further down read the
        // field directly, so every PooledTaskFactory still wraps one shared route provider.
        Provider routeSource = this.routeProvider;
        this.routeTaskTwoProvider = new PooledTaskFactory(normalPool, routeSource, backgroundExecutor, 2);
        this.handlerValueZeroProvider = new HandlerValueFactory(handler, 0);
        // clockContextSource is the same object as this.clockContextProvider, used by the two
        // operation factories just below it.
        Provider clockContextSource = this.clockContextProvider;
        this.operationValueZeroProvider = new OperationValueFactory(opCtx, clockContextSource, 0);
        this.routeTaskZeroProvider = new PooledTaskFactory(normalPool, routeSource, backgroundExecutor, 0);
        this.handlerValueFourProvider = new HandlerValueFactory(handler, 4);
        this.operationBindingZeroProvider = new OperationBindingFactory(opCtx, clockContextSource, 0);
        this.poolJoinFifteenProvider = CachedProvider.of(new PairJoinFactory(this.signalPoolTaskProvider, backgroundExecutor, 15));
        this.routeTaskSevenProvider = new PooledTaskFactory(normalPool, this.routeProvider, backgroundExecutor, 7);
        this.handlerBindingThreeProvider = new HandlerBindingFactory(handler, 3);
        this.handlerBindingSixProvider = new HandlerBindingFactory(handler, 6);
        this.operationTaskZeroProvider = new OperationTaskFactory(opCtx, this.clockContextProvider, 0);
        this.poolPairThirteenProvider = CachedProvider.of(new PairSourceFactory(this.signalPoolTaskProvider, backgroundExecutor, 13));
        this.routeTaskSixProvider = new PooledTaskFactory(normalPool, this.routeProvider, backgroundExecutor, 6);
        this.handlerValueTwoProvider = new HandlerValueFactory(handler, 2);
        this.handlerValueNineProvider = new HandlerValueFactory(handler, 9);
        this.handlerValueEightProvider = new HandlerValueFactory(handler, 8);
        this.operationTaskOneProvider = CachedProvider.of(new OperationTaskFactory(opCtx, this.clockContextProvider, 1));
        this.poolMergeEightProvider = CachedProvider.of(new PairMergeFactory(this.signalPoolTaskProvider, backgroundExecutor, 8));
        this.combinedStateTwentySevenProvider = CachedProvider.of(new common.TernarySwitchFactory(this.adConfigStateProvider,
                backgroundExecutor, this.packageStateProvider, 27));
        this.routeTaskThreeProvider = new PooledTaskFactory(normalPool, this.routeProvider, backgroundExecutor, 3);
        this.handlerBindingFourProvider = new HandlerBindingFactory(handler, 4);
        this.handlerBindingZeroProvider = new HandlerBindingFactory(handler, 0);
        this.storedSignalJoinProvider = CachedProvider.of(new PairJoinFactory(this.storedSignalProvider, backgroundExecutor, 23));
        this.routeTaskFiveProvider = new PooledTaskFactory(normalPool, this.routeProvider, backgroundExecutor, 5);
        this.handlerBindingSevenProvider = new HandlerBindingFactory(handler, 7);

        // builder(0, 2) matches the two addCollectionProvider calls that follow. No plain
        // providers are added.
        ProviderSetBuilder routeHandlers = ProviderSetFactory.builder(0, 2);
        routeHandlers.addCollectionProvider(this.routeTaskFiveProvider);
        routeHandlers.addCollectionProvider(this.handlerBindingSevenProvider);
        this.routeHandlerSet = routeHandlers.build();
        this.routeHandlerSetProvider = CachedProvider.of(new common.UnarySwitchFactory(this.routeHandlerSet, 16));

        this.handlerValueOneProvider = new HandlerValueFactory(handler, 1);
        this.handlerFactory = new HandlerFactory(handler);
        this.handlerValueThreeProvider = new HandlerValueFactory(handler, 3);
        this.handlerBindingFiveProvider = new HandlerBindingFactory(handler, 5);

        // builder(0, 1) matches the single addCollectionProvider call.
        ProviderSetBuilder handlerBindings = ProviderSetFactory.builder(0, 1);
        handlerBindings.addCollectionProvider(this.handlerBindingFiveProvider);
        this.handlerBindingSet = handlerBindings.build();
        this.handlerBindingSetProvider = CachedProvider.of(new SingleSourceFactory(this.handlerBindingSet, 9));

        this.handlerBindingEightProvider = new HandlerBindingFactory(handler, 8);
        this.handlerBindingOneProvider = new HandlerBindingFactory(handler, 1);

        // Assigned last, and holds the same HandlerModule object as handler.
        this.b = handler;
    }

    /**
     * Reads handler.configuration on every call, without going through any provider, so it returns
     * whatever that field holds at call time.
     */
    @Override
    public final AdConfiguration getConfiguration() {
        return handler.configuration;
    }

    /**
     * Builds a new AdServiceComponent on every call. It passes the parent component and self, so
     * the child receives this instance with its whole provider graph.
     */
    @Override
    public final AdServiceComponentBase createAdServiceComponent(AdRequest req, AdServiceConnection serv,
            remote.RemoteResponse remoteResp) {
        return new AdServiceComponent(component, self, req, serv, remoteResp);
    }

    /**
     * adLoaderProvider was built with CachedProvider.of. The Object from get() is cast to
     * AdLoader.
     */
    @Override
    public final AdLoader getAdLoader() {
        return (AdLoader) adLoaderProvider.get();
    }

    /**
     * Casts the result of the cached QueryInfoFactory provider.
     */
    @Override
    public final QueryInfo getQueryInfo() {
        return (QueryInfo) queryInfoProvider.get();
    }

    /**
     * Returns the value of this class's cached schedulerProvider, which wraps a
     * SingleSourceFactory over the parent's scheduler provider.
     */
    @Override
    public final Scheduler getScheduler() {
        return (Scheduler) schedulerProvider.get();
    }

    /**
     * Calls the static RequestInfoFactory.provide with the stored request module instead of
     * reading helperFactory, though that field was built from the same module.
     */
    @Override
    public final RequestInfo getRequestInfo() {
        return RequestInfoFactory.provide(context);
    }
}
