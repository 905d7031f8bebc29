/*
 * Builds the ad service's dependency graph in a single constructor. Each public final field holds
 * a provider made from the module arguments, from the app component's providers, or from fields
 * assigned earlier. Providers are chained by passing one into the next. Some are wrapped by
 * CachingProvider.wrap or SingleCachingProvider.wrap, and some are grouped into ProviderSet,
 * ProviderMap and ProviderCollection containers keyed by list position, string or enum.
 * getAdServices and getRendererRegistry call get() on two root providers, while createAdLoader and
 * createAdPresenter pass the app component and this instance to a new child graph.
 * SharedExecutor.INSTANCE, requestFactory and lazyCookieSource feed many branches at once, so a
 * change to any of them reaches most of the graph.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public final class AdServiceComponent2 extends ComponentBase {
    /**
     * Assigned by a field initializer, which Java runs before the constructor body. It is
     * therefore already set when the body passes it to InstanceProvider.of, and whenever the
     * create methods hand it to child graphs as their parent.
     */
    public final AdServiceComponent2 self = this;
    /**
     * The appComponent constructor argument. Later lines read its providers in three ways, all on
     * this same object: as fields (module.httpClientProvider), as instance getters
     * (module.getContextProvider(module)) and as static AppComponent getters.
     */
    public final AppComponent module;
    /**
     * Only stores the constructor argument. The body's own uses of context, in DeviceInfoFactory
     * and ScriptLoaderFactory, bind to the parameter of the same name, which shadows this field.
     */
    public final AppContext context;
    /**
     * One RequestFactory object, built over frameRouter. The same reference goes to
     * lazyRequestSender, renderCoordinator, the scheduler, many pipeline phases, adContext,
     * lazyTokenProvider and AdServicesFactory, so every one of them shares it.
     */
    public final Provider requestFactory;
    public final Provider lazyGate;
    public final Provider lazyTimer;
    public final Provider lazyRequestSender;
    public final Provider renderCoordinator;
    public final Provider signalCollector;
    public final Provider lazyCounter;
    public final Provider lazyRendererConfig;
    public final Provider lazyDisplayState;
    public final Provider lazyRendererLoader;
    /**
     * Enum-keyed map from HandlerKey.SIGNALS and HandlerKey.RENDERER to lazyDisplayState and
     * lazyRendererLoader. bindingProvider is its only reader, pairing it with lazyRendererConfig.
     */
    public final Provider rendererMap;
    public final Provider bindingProvider;
    public final Provider lazyMediator;
    public final Provider interceptorChain;
    public final Provider lazyLoader;
    public final Provider secondaryChain;
    public final Provider lazyFetchOptions;
    public final Provider lazyTokenPolicy;
    public final Provider lazyValidator;
    public final Provider lazyFilter;
    public final Provider adapterFactory;
    public final Provider lazyNotifier;
    public final Provider networkBridge;
    public final Provider routeResolver;
    public final Provider sessionTracker;
    public final Provider cookieStore;
    public final Provider lazyAdSelector;
    /**
     * ProviderSet whose single entries are lazyValidator and lazyAdSelector and whose collection
     * entries are lazyMediator and adapterFactory. pipelineGate is its only reader in this class.
     */
    public final Provider adPipeline;
    public final Provider pipelineGate;
    public final Provider lazyAdRequester;
    public final Provider appMeasurementNpaSetter;
    public final Provider nativeSetters;
    public final Provider lazyCookieSource;
    public final Provider cookieSetter;
    public final Provider renderInBrowserSetter;
    public final Provider contentUrlOptOutSetter;
    public final Provider contentVerticalOptOutSetter;
    public final Provider consentConfigSetter;
    public final Provider inspectorGestureSetter;
    public final Provider testModeSetter;
    public final Provider policyViolationsSetter;
    /**
     * String-keyed map of the eight setters. settersBinding joins it with nativeSetters, and that
     * binding is what AdServicesFactory receives.
     */
    public final Provider settersMap;
    public final Provider settersBinding;
    public final Provider viewabilityTracker;
    public final Provider lazyUrlProvider;
    public final Provider lazyAdRenderer;
    public final Provider lazyPermissionCheck;
    public final Provider signalHandler;
    public final Provider lazyConfigStore;
    public final Provider lazyNetworkClient;
    public final Provider lazyCacheWriter;
    public final Provider lazyPromotion;
    public final Provider lazyRewardHandler;
    public final Provider lazyEventLogger;
    public final Provider taskRunner;
    public final Provider lazyTelemetry;
    public final Provider lazyScheduler;
    public final Provider schedulerBridge;
    public final Provider workerPool;
    public final Provider lazyAsyncRunner;
    public final Provider lazyRecoveryPolicy;
    public final Provider initialRequestHandler;
    public final Provider localStorageStore;
    public final Provider deviceInfoProvider;
    public final Provider lazyDeviceInfo;
    public final Provider listenerChain;
    public final Provider eventDispatcher;
    public final Provider lazyNavigator;
    public final Provider lazyIntentFilter;
    public final Provider urlResolver;
    public final Provider pageLoader;
    public final Provider adLoader;
    public final Provider lazyViewTracker;
    public final Provider visibilityTracker;
    public final Provider lazyMetrics;
    public final Provider lazyPingSender;
    public final Provider lazyBeacon;
    public final Provider lazyDebugger;
    public final Provider lazyLogSink;
    public final Provider lazyConsentStore;
    public final Provider lazyFeatureFlags;
    public final Provider lazyExperimentSelector;
    public final Provider lazyCrashReporter;
    public final Provider lazySafeBrowsing;
    public final Provider lazyAdIdProvider;
    public final Provider lazyAdIdCache;
    public final Provider lazyAdMeasurement;
    public final Provider lazyOverlay;
    public final Provider contextualFetcher;
    public final Provider lazyVideoController;
    public final Provider lazyVideoTracker;
    public final Provider lazyVideoStore;
    public final Provider lazyVideoBridge;
    public final Provider lazySignalsProvider;
    public final Provider lazyCacheKeyFactory;
    public final Provider lazyCacheEntry;
    public final Provider lazyPlayerState;
    public final Provider lazyPlayerBridge;
    public final Provider lazyMediaSession;
    public final Provider lazyMediaRouter;
    public final Provider lazyMediaSink;
    public final Provider sinkRouter;
    public final Provider reportingClient;
    public final Provider reportingBridge;
    public final Provider reportingStore;
    public final Provider lazyReportingQueue;
    /**
     * Holds 36 phase providers as single entries and no collection entries. It reaches the rest of
     * the graph only through auctionRunner.
     */
    public final Provider rendererChain;
    public final Provider auctionRunner;
    public final Provider auctionCoordinator;
    public final Provider lazyBidderRegistry;
    public final Provider lazyBidderFactory;
    public final Provider lazyBidderClient;
    /**
     * Five single and two collection contributions, consumed by RendererRegistryFactory. It is the
     * reason getRendererRegistry depends on the whole auction chain behind lazyBidderClient.
     */
    public final Provider rendererSet;
    public final Provider lazyRendererRegistry;
    public final Provider clientFactory;
    public final Provider lazyBidSource;
    public final Provider lazyScriptLoader;
    public final Provider lazyHtmlParser;
    public final Provider lazyFrameAccess;
    public final Provider recursiveRenderer;
    public final Provider nativeRendererMap;
    public final Provider lazyClockSource;
    public final Provider thirdPartyRendererProvider;
    public final Provider thirdPartyRenderer;
    public final Provider rtbSignalsFactory;
    public final Provider rtbRendererProvider;
    public final Provider rtbRenderer;
    public final Provider rendererByName;
    public final Provider lazyUrlRouter;
    public final Provider lazyDomainChecker;
    public final Provider lazyTrustStore;
    public final Provider lazyCertStore;
    public final Provider lazyAdChannel;
    public final Provider lazyMediaRecorder;
    public final Provider lazyAdSession;
    public final Provider adContext;
    public final Provider adContextFactory;
    public final Provider adCommandFactory;
    public final Provider firstPartyRenderer;
    public final Provider firstPartyRendererMap;
    public final Provider lazyHostMapper;
    public final Provider lazyBridgeFactory;
    public final Provider slotBinder;
    public final Provider timeoutGuard;
    public final Provider lazyConsentChecker;
    public final Provider loggerSet;
    public final Provider lazyLoggerSet;
    /**
     * An InstanceProvider built from a literal null. AdServicesFactory receives it between
     * lazyLoggerSet and lazyAdReporter.
     */
    public final Provider nullSink;
    public final Provider lazyCacheStore;
    public final Provider lazyAdPolicy;
    public final Provider lazyAdReporter;
    public final Provider lazyEventTracker;
    public final Provider lazyTimestampSource;
    public final Provider lazyTokenProvider;
    public final Provider bindingMap;
    public final Provider lazyTokenStore;
    public final Provider lazyUrlBuilder;
    public final Provider lazyStatusReporter;
    public final Provider lazyCookieBridge;
    public final Provider lazyPrivacyGate;
    public final Provider privacyGate;
    public final Provider lazyPermissionsMonitor;
    public final Provider lazyFileWriter;
    public final Provider lazyDeviceClock;
    public final Provider lazyDeviceId;
    public final Provider serviceSet;
    public final Provider serviceRegistry;
    public final Provider serviceBinder;
    /**
     * Root returned by getAdServices. It is the last single-provider field assigned before the
     * closing block of child-graph bindings, because its AdServicesFactory needs
     * renderCoordinator, settersBinding, slotBinder, auctionCoordinator and serviceBinder to be
     * built first.
     */
    public final Provider lazyAdServices;
    public final Provider lazyVerifier;
    public final Provider lazyResolver;
    public final Provider lazyFetcher;
    public final Provider lazyRequestLimiter;
    public final Provider lazySessionLimiter;
    public final Provider lazyThrottle;
    public final Provider lazyTimerTask;
    public final Provider lazyRetryPolicy;
    public final Provider lazyBackoff;
    public final Provider lazyCancelToken;
    public final Provider lazyRequestMapper;
    public final Provider lazyAuthSigner;
    public final Provider lazyKeyStore;
    public final Provider lazyCryptoProvider;
    public final Provider lazyHashProvider;
    public final Provider lazyEncoder;
    public final Provider lazyEventBus;
    public final Provider lazyNetworkState;
    public final Provider lazyConnectivity;
    public final Provider lazyDnsResolver;
    public final Provider lazyCertPinner;
    public final Provider lazyTlsConfig;
    public final Provider lazyCacheHeaders;
    public final Provider lazyProxyConfig;
    public final Provider lazyProxyAuth;
    public final Provider userAgentSet;
    public final Provider lazyUserAgent;
    public final Provider lazyLocale;
    public final Provider lazyTimeZone;
    public final Provider lazyRegion;
    public final Provider lazyScreenInfo;
    public final Provider lazyDensity;
    public final Provider lazyOrientation;
    public final Provider lazyBatteryState;
    public final Provider lazyNetworkType;
    public final Provider networkTypeSet;
    public final Provider lazyTypeResolver;
    public final Provider lazyFetchGroup;
    public final Provider lazyFetchBatch;
    public final Provider lazyEncoderGroup;
    public final Provider lazyChainGroup;
    public final Provider lazyPolicyGroup;
    public final Provider lazyPolicyChecks;
    public final Provider lazyPolicyRules;
    public final Provider lazyQueueGroup;
    public final Provider lazyIdleGroup;
    public final Provider lazyCloseGroup;
    public final Provider lazySchedulerGroup;
    public final Provider lazyMapperGroup;
    public final Provider mergeSet;
    public final Provider extraMergeSet;
    public final Provider signalSet;
    public final Provider extraSignalSet;
    public final Provider collectorSet;
    public final Provider extraCollectorSet;
    public final Provider sourceSet;
    public final Provider listASet;
    public final Provider extraListASet;
    public final Provider listCSet;
    public final Provider listDSet;
    public final Provider listESet;
    public final Provider extraListESet;
    public final Provider thirdListESet;
    public final Provider listFSet;
    public final Provider listGSet;
    public final Provider listISet;
    public final Provider listKSet;
    public final Provider lazyPolicy;
    public final Provider lazyPolicyCheck;
    public final Provider lazyPolicyRule;
    public final Provider lazyPolicyOverride;
    public final Provider lazySchedulerInput;
    public final Provider lazyDispatcherInput;
    public final Provider lazyCoordinatorInput;
    public final Provider lazyHubInput;
    public final Provider lazySupervisorInput;
    public final Provider lazyRouterInput;
    public final Provider lazyRouterOptions;
    public final Provider adConfig;
    public final Provider requestOptions;
    public final Provider signalOptions;
    public final Provider signalFlags;
    public final Provider timeoutOptions;
    public final Provider cacheOptions;
    public final Provider contextOptions;
    public final Provider adFormat;
    public final Provider handlerOptions;
    public final Provider signalEntry;
    public final Provider collectorEntry;
    public final Provider secondCollectorEntry;
    public final Provider listAEntry;
    public final Provider secondListAEntry;
    public final Provider listEEntry;
    public final Provider secondListEEntry;
    public final Provider thirdListEEntry;
    public final Provider fourthListEEntry;
    public final Provider listKEntry;
    public final Provider configEmitter;

    /**
     * Calls get() on lazyAdServices and casts the result. Each call goes through the
     * CachingProvider.wrap wrapper around AdServicesFactory, not straight to the factory.
     */
    @Override
    public AdServices getAdServices() {
        return (AdServices) lazyAdServices.get();
    }

    /**
     * Returns what lazyRendererRegistry yields: the cached RendererRegistryFactory over posInfo
     * and rendererSet.
     */
    @Override
    public RendererRegistry getRendererRegistry() {
        return (RendererRegistry) lazyRendererRegistry.get();
    }

    /**
     * Constructs a new DependencyGraph on every call, so two calls for the same request give two
     * separate graphs. Each graph gets the app component and this component as parents, plus the
     * caller's request, event bus and provider-set builder.
     */
    @Override
    public AdLoaderComponent createAdLoader(AdRequest request, EventBusModule eventBus, ProviderSetBuilder factories) {
        return new DependencyGraph(module, self, request, eventBus, factories);
    }

    /**
     * Same pattern as createAdLoader, but builds a SignalsGraph and passes the caller's
     * PresenterModule in place of a ProviderSetBuilder. Both kinds of child share this component's
     * fields.
     */
    @Override
    public AdPresenterComponent createAdPresenter(AdRequest request, EventBusModule eventBus, PresenterModule presenter) {
        return new SignalsGraph(module, self, request, eventBus, presenter);
    }

    /**
     * Builds the graph bottom-up: leaf providers first, then the setter maps, the 36 phases and
     * the auction chain, then renderer maps and slotBinder, then the service set, then
     * lazyAdServices, and last the bindings for child graphs. Every field is a blank final, so
     * reading one before it is assigned is a compile error; moving a line above the providers it
     * takes will not build. resourceManager and networkService enter the graph only through
     * InstanceProvider.ofNullable.
     */
    public AdServiceComponent2(AppComponent appComponent, EventBusModule helper, AppContext context, ExecutorModule executor, dispatch.DispatcherModule dispatcher, 
                               SessionConfig sessionConfig, SerializerModule serializer, PositionInfoModule posInfo, FrameRouterModule frameRouter, 
                               DataStoreModule dataStore, ResourceManager resourceManager, com.google.android.gms.internal.ads.AdData networkService) {
        // Assigned first. Early lines still read providers through the appComponent parameter and
        // later ones through module; both name the same object.
        this.module = appComponent;
        this.context = context;
        // A plain instance, not wrapped. Consumers all share it because this single reference is
        // stored once and passed on, not because of any caching wrapper.
        this.requestFactory = new RequestFactory(frameRouter);
        // Cached provider over the account provider; the trailing 26 is handed to
        // SingleDependencyFactory unchanged. lazyGate later feeds renderCoordinator,
        // auctionRunner, lazyTrustStore, slotBinder, lazyTokenProvider and signalFlags.
        this.lazyGate = CachingProvider.wrap(new SingleDependencyFactory(appComponent.accountProvider, 26));
        this.lazyTimer = CachingProvider.wrap(TimerFactory.INSTANCE);
        // Takes requestFactory and lazyTimer, so both must be assigned above it. It in turn feeds
        // renderCoordinator, lazyLoader, lazyPromotion and pageLoader.
        this.lazyRequestSender = CachingProvider.wrap(new QuadDependencyFactory(appComponent.configProvider, appComponent.sharedProvider, this.requestFactory, this.lazyTimer, 13));
        // Not cached, and it combines app-component providers with the shared executor and
        // DefaultListener singletons. AdServicesFactory receives it directly as its first
        // argument.
        this.renderCoordinator = new RenderCoordinator(appComponent.reporterProvider, appComponent.contextProvider, appComponent.prefsProvider, this.requestFactory, SharedExecutor.INSTANCE, DefaultListener.INSTANCE, this.lazyGate, this.lazyRequestSender);
        // Reads only the context provider. The same object also reaches lazyRendererConfig,
        // auctionCoordinator, signalOptions, signalEntry and collectorEntry.
        this.signalCollector = new SignalCollectorFactory(appComponent.contextProvider);
        this.lazyCounter = CachingProvider.wrap(CounterFactory.INSTANCE);
        // lazyCounter and signalCollector must already exist here. The result feeds
        // bindingProvider, lazyNetworkClient, lazyAdChannel, adContext, adConfig and
        // configEmitter, so its dependencies reach both the renderer and network branches.
        this.lazyRendererConfig = CachingProvider.wrap(new FiveDependencyFactory(appComponent.contextProvider, signalCollector, appComponent.prefsProvider, RendererConfigDefaults.INSTANCE, this.lazyCounter, 5));
        this.lazyDisplayState = CachingProvider.wrap(DisplayStateFactory.INSTANCE);
        this.lazyRendererLoader = CachingProvider.wrap(RendererLoaderFactory.INSTANCE);
        // Capacity comes from CollectionSizes.mapCapacity(2) for the two puts that follow.
        // LinkedHashMap keeps insertion order, and a second put with an existing key would replace
        // that entry rather than add a third.
        LinkedHashMap rendererMapBuilder = new LinkedHashMap(CollectionSizes.mapCapacity(2));
        rendererMapBuilder.put(com.google.android.gms.internal.ads.HandlerKey.SIGNALS, this.lazyDisplayState);
        rendererMapBuilder.put(com.google.android.gms.internal.ads.HandlerKey.RENDERER, this.lazyRendererLoader);
        this.rendererMap = new ProviderMap(rendererMapBuilder);
        this.bindingProvider = new RendererBinding(lazyRendererConfig, rendererMap);
        // Runs bindingProvider through the shared executor. It becomes the first collection entry
        // of adPipeline.
        this.lazyMediator = CachingProvider.wrap(new PairDependencyFactory(SharedExecutor.INSTANCE, bindingProvider, 15));
        // Both interceptors go in as single providers, PrimaryInterceptor first; the empty list
        // passed with them means the set gets no collection contributions.
        ArrayList interceptorList = new ArrayList(2);
        interceptorList.add(PrimaryInterceptor.INSTANCE);
        interceptorList.add(SecondaryInterceptor.INSTANCE);
        this.interceptorChain = new ProviderSet(interceptorList, Collections.emptyList());
        // Cached switching factory over lazyRequestSender, interceptorChain and the HTTP client
        // provider. Its only consumer is lazyValidator.
        this.lazyLoader = CachingProvider.wrap(new factories.TripleSwitchingFactory(this.lazyRequestSender, interceptorChain, appComponent.httpClientProvider, 29));
        ArrayList secondaryChainList = new ArrayList(1);
        secondaryChainList.add(ChainEntryFactory.INSTANCE);
        this.secondaryChain = new ProviderSet(secondaryChainList, Collections.emptyList());
        // lazyFetchOptions reads lazyCounter and is shared by lazyTokenPolicy, lazyRewardHandler
        // and lazyRouterOptions.
        this.lazyFetchOptions = CachingProvider.wrap(new SingleDependencyFactory(this.lazyCounter, 19));
        this.lazyTokenPolicy = CachingProvider.wrap(new PairDependencyFactory(secondaryChain, lazyFetchOptions, 21));
        // Built from lazyLoader and lazyTokenPolicy, so the whole interceptor and secondary-chain
        // branch above feeds this one provider, which becomes the first single entry of
        // adPipeline.
        this.lazyValidator = CachingProvider.wrap(new factories.TripleSwitchingFactory(lazyLoader, SharedExecutor.INSTANCE, lazyTokenPolicy, 28));
        // Every SerializerModuleFactory in this constructor takes this lazyFilter, so a change to
        // it reaches all nine of them at once.
        this.lazyFilter = CachingProvider.wrap(new PairDependencyFactory(appComponent.routeProvider, appComponent.reporterProvider, 17));
        // All nine SerializerModuleFactory instances take serializer, lazyFilter and
        // SharedExecutor.INSTANCE and differ only in the last integer. This one uses 8; the others
        // use 0 through 7, one each.
        this.adapterFactory = new SerializerModuleFactory(serializer, lazyFilter, SharedExecutor.INSTANCE, 8);
        this.lazyNotifier = CachingProvider.wrap(NotifierFactory.INSTANCE);
        // Four-step chain: networkBridge feeds routeResolver, which feeds sessionTracker, which
        // with lazyNotifier feeds cookieStore. routeResolver is reused later by lazyBidderRegistry
        // and lazyRouterInput.
        this.networkBridge = new NetworkBridge(appComponent.contextProvider);
        this.routeResolver = new RouteResolver(networkBridge, appComponent.storageProvider);
        this.sessionTracker = new SessionTracker(routeResolver, appComponent.pendingProvider);
        this.cookieStore = new CookieStore(lazyNotifier, sessionTracker);
        this.lazyAdSelector = CachingProvider.wrap(new PairDependencyFactory(cookieStore, SharedExecutor.INSTANCE, 22));
        // The two lists are filled in alternation, but each ProviderSet list keeps only its own
        // order: validatorList ends up as lazyValidator then lazyAdSelector, and adapterList as
        // lazyMediator then adapterFactory.
        ArrayList adapterList = new ArrayList(2);
        ArrayList validatorList = new ArrayList(2);
        adapterList.add(lazyMediator);
        validatorList.add(lazyValidator);
        adapterList.add(adapterFactory);
        validatorList.add(lazyAdSelector);
        // single providers first, collection providers second
        this.adPipeline = new ProviderSet(validatorList, adapterList);
        // Wraps adPipeline, whose sole consumer it is. In turn it is the only pipeline input to
        // lazyAdRequester.
        this.pipelineGate = new PipelineGate(adPipeline);
        // Cached and among the most widely shared providers. lazyRecoveryPolicy,
        // auctionCoordinator, both RendererAdapters, slotBinder and AdServicesFactory all receive
        // it.
        this.lazyAdRequester = CachingProvider.wrap(new TripleDependencyFactory(SharedExecutor.INSTANCE, appComponent.scheduledExecutorProvider, pipelineGate, 16));
        this.appMeasurementNpaSetter = new SingleDependencyFactory(appComponent.sinkRegistry, 3);
        // One-entry map for the key setAppMeasurementNPA, sized with mapCapacity(1).
        // settersBinding keeps it apart from the eight entries in settersMap.
        LinkedHashMap nativeSetterMapBuilder = new LinkedHashMap(CollectionSizes.mapCapacity(1));
        nativeSetterMapBuilder.put("setAppMeasurementNPA", appMeasurementNpaSetter);
        this.nativeSetters = new ProviderMap(nativeSetterMapBuilder);
        // Cached over frameRouter and the context provider. It feeds cookieSetter, workerPool,
        // several phases, both third-party and RTB renderer providers, lazyBidSource,
        // lazyAdChannel, lazyAdSession, adContext, lazyEventTracker and contextOptions.
        this.lazyCookieSource = CachingProvider.wrap(new CookieSourceFactory(frameRouter, appComponent.contextProvider));
        this.cookieSetter = new factories.SingleSwitchingFactory(lazyCookieSource, 6);
        this.renderInBrowserSetter = new SingleDependencyFactory(appComponent.validatorProvider, 2);
        // The only one of the eight setters wrapped in CachingProvider.wrap. It shares the pending
        // provider with contentVerticalOptOutSetter; the two differ in wrapping and in their
        // integers, 2 and 3.
        this.contentUrlOptOutSetter = CachingProvider.wrap(new factories.SingleSwitchingFactory(appComponent.pendingProvider, 2));
        this.contentVerticalOptOutSetter = new factories.SingleSwitchingFactory(appComponent.pendingProvider, 3);
        this.consentConfigSetter = new SingleDependencyFactory(appComponent.contextProvider, 1);
        // Three setters over the same session store provider, separated only by the integers 4, 7
        // and 5.
        this.inspectorGestureSetter = new factories.SingleSwitchingFactory(appComponent.sessionStoreProvider, 4);
        this.testModeSetter = new factories.SingleSwitchingFactory(appComponent.sessionStoreProvider, 7);
        this.policyViolationsSetter = new factories.SingleSwitchingFactory(appComponent.sessionStoreProvider, 5);
        // mapCapacity(8) matches the eight puts below. Iteration follows put order, from setCookie
        // to setPolicyViolations, and reusing a key would overwrite an earlier setter.
        LinkedHashMap asyncSetterMapBuilder = new LinkedHashMap(CollectionSizes.mapCapacity(8));
        asyncSetterMapBuilder.put("setCookie", cookieSetter);
        asyncSetterMapBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        asyncSetterMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutSetter);
        asyncSetterMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutSetter);
        asyncSetterMapBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
        asyncSetterMapBuilder.put("setInspectorGesture", inspectorGestureSetter);
        asyncSetterMapBuilder.put("setTestMode", testModeSetter);
        asyncSetterMapBuilder.put("setPolicyViolations", policyViolationsSetter);
        this.settersMap = new ProviderMap(asyncSetterMapBuilder);
        this.settersBinding = new SettersBinding(nativeSetters, settersMap);
        this.viewabilityTracker = new ViewabilityTracker(appComponent.metricsProvider, appComponent.dispatcherProvider, appComponent.limiterProvider, appComponent.eventProvider);
        this.lazyUrlProvider = CachingProvider.wrap(UrlProviderFactory.INSTANCE);
        // Built from posInfo, the HTTP client provider, viewabilityTracker, lazyUrlProvider and
        // the record provider. lazyBidSource and slotBinder are its consumers.
        this.lazyAdRenderer = CachingProvider.wrap(new AdRendererFactory(posInfo, appComponent.httpClientProvider, viewabilityTracker, lazyUrlProvider, appComponent.recordProvider));
        this.lazyPermissionCheck = CachingProvider.wrap(new PermissionCheckFactory(appComponent.contextProvider, appComponent.sharedProvider, 0));
        // Joins the dispatcher argument with lazyPermissionCheck. The result is the first single
        // entry of rendererSet and also the input of handlerOptions.
        this.signalHandler = new HandlerBinding(dispatcher, lazyPermissionCheck);
        // ofNullable accepts the resourceManager argument as given. lazyNetworkClient and
        // lazyExperimentSelector read it.
        this.lazyConfigStore = InstanceProvider.ofNullable(resourceManager);
        // Cached switching factory over lazyRendererConfig and lazyConfigStore. It feeds six later
        // providers: lazyCacheWriter, lazyConsentChecker, lazyUrlBuilder, lazyTimerTask,
        // lazyRequestMapper and lazyNetworkState.
        this.lazyNetworkClient = CachingProvider.wrap(new PairSwitchingFactory(this.lazyRendererConfig, this.lazyConfigStore, 9));
        this.lazyCacheWriter = CachingProvider.wrap(new PairSwitchingFactory(this.lazyNetworkClient, SharedExecutor.INSTANCE, 7));
        this.lazyPromotion = CachingProvider.wrap(new DualDependencyFactory(lazyRequestSender, appComponent.configProvider, 17));
        this.lazyRewardHandler = CachingProvider.wrap(new TripleDependencyFactory(lazyFetchOptions, appComponent.eventProvider, appComponent.sharedProvider, 1));
        // The trio of lazyPromotion, SharedExecutor.INSTANCE and lazyRewardHandler is reused with
        // TripleSwitchingFactory three times. Here it carries 26; lazyPrivacyGate uses 25 and
        // lazyConnectivity uses 27.
        this.lazyEventLogger = CachingProvider.wrap(new factories.TripleSwitchingFactory(lazyPromotion, SharedExecutor.INSTANCE, lazyRewardHandler, 26));
        // taskRunner and lazyTelemetry are the two collection contributions to rendererSet; every
        // other entry there is a single provider.
        this.taskRunner = new SerializerModuleFactory(serializer, lazyFilter, SharedExecutor.INSTANCE, 1);
        this.lazyTelemetry = new PositionModuleFactory(posInfo, 2);
        // Cached over the session store provider and requestFactory. It feeds schedulerBridge,
        // lazyFileWriter, lazyOrientation and lazySchedulerInput.
        this.lazyScheduler = CachingProvider.wrap(new DualDependencyFactory(appComponent.sessionStoreProvider, requestFactory, 20));
        this.schedulerBridge = new PairSwitchingFactory(lazyScheduler, SharedExecutor.INSTANCE, 11);
        // workerPool, lazyAsyncRunner and lazyRecoveryPolicy all end up as arguments to
        // auctionCoordinator. lazyAsyncRunner is also read by initialRequestHandler and
        // lazyFeatureFlags.
        this.workerPool = new WorkerPool(lazyCookieSource);
        this.lazyAsyncRunner = CachingProvider.wrap(new PairDependencyFactory(lazyCookieSource, this.workerPool, 20));
        this.lazyRecoveryPolicy = CachingProvider.wrap(new PairSwitchingFactory(lazyAdRequester, lazyCookieSource, 13));
        this.initialRequestHandler = new QuadDependencyFactory(SharedExecutor.INSTANCE, requestFactory, this.lazyAsyncRunner, appComponent.pendingProvider, 28);
        // The only place the EventBusModule constructor argument, named helper, is read.
        this.localStorageStore = new LocalStorageStore(helper);
        // Uses the raw context parameter. lazyBridgeFactory later receives this same provider
        // directly, besides its switching wrapper lazyDeviceInfo.
        this.deviceInfoProvider = new DeviceInfoFactory(context);
        this.lazyDeviceInfo = new factories.SingleSwitchingFactory(this.deviceInfoProvider, 22);
        ArrayList listenerList = new ArrayList(1);
        listenerList.add(DefaultListener.INSTANCE);
        ArrayList extraListenerList = new ArrayList(1);
        extraListenerList.add(this.lazyDeviceInfo);
        // DefaultListener.INSTANCE is a single entry and lazyDeviceInfo a collection entry. The
        // set feeds eventDispatcher, visibilityTracker, lazyBeacon and listAEntry.
        this.listenerChain = new ProviderSet(listenerList, extraListenerList);
        this.eventDispatcher = new QuadDependencyFactory(SharedExecutor.INSTANCE, this.localStorageStore, lazyCookieSource, this.listenerChain, 27);
        this.lazyNavigator = CachingProvider.wrap(new factories.TripleSwitchingFactory(module.httpClientProvider, module.sharedProvider, requestFactory, 11));
        // lazyIntentFilter depends on lazyNavigator. Every factory built here over the executor
        // parameter takes it as second argument; each such class is used with both 0 and 1.
        this.lazyIntentFilter = CachingProvider.wrap(new DualDependencyFactory(module.httpClientProvider, lazyNavigator, 1));
        this.urlResolver = new UrlResolver(frameRouter, lazyIntentFilter);
        // Six inputs, including urlResolver and lazyIntentFilter, so both must be built above it.
        this.pageLoader = new SixDependencyFactory(urlResolver, module.tokenProvider, lazyIntentFilter, lazyPermissionCheck, requestFactory, lazyRequestSender, 4);
        this.adLoader = new QuadDependencyFactory(module.cookieProvider, requestFactory, module.contextProvider, module.fileProvider, 22);
        this.lazyViewTracker = new DualDependencyFactory(module.httpClientProvider, requestFactory, 24);
        this.visibilityTracker = new TripleDependencyFactory(SharedExecutor.INSTANCE, module.contextProvider, listenerChain, 9);
        this.lazyMetrics = new QuadDependencyFactory(SharedExecutor.INSTANCE, module.adapterProvider, module.lifecycleMonitorProvider, module.ticketProvider, 23);
        this.lazyPingSender = new PairSwitchingFactory(lazyCookieSource, SharedExecutor.INSTANCE, 18);
        this.lazyBeacon = new SingleDependencyFactory(listenerChain, 23);
        this.lazyDebugger = new DebuggerFactory(frameRouter);
        this.lazyLogSink = new DualDependencyFactory(SharedExecutor.INSTANCE, lazyDebugger, 27);
        this.lazyConsentStore = new PairDependencyFactory(module.contextProvider, SharedExecutor.INSTANCE, 26);
        this.lazyFeatureFlags = new PairSwitchingFactory(workerPool, this.lazyAsyncRunner, 20);
        this.lazyExperimentSelector = new SingleDependencyFactory(lazyConfigStore, 24);
        this.lazyCrashReporter = new QuadDependencyFactory(SharedExecutor.INSTANCE, requestFactory, module.prefsProvider, module.sharedProvider, 24);
        this.lazySafeBrowsing = new PairDependencyFactory(SharedExecutor.INSTANCE, module.contextProvider, 25);
        this.lazyAdIdProvider = CachingProvider.wrap(new TripleDependencyFactory(module.hostProvider, module.contextProvider, SharedExecutor.INSTANCE, 0));
        this.lazyAdIdCache = new PairDependencyFactory(lazyAdIdProvider, SharedExecutor.INSTANCE, 24);
        this.lazyAdMeasurement = new TripleDependencyFactory(SharedExecutor.INSTANCE, module.contextProvider, module.prefsProvider, 11);
        this.lazyOverlay = new PairDependencyFactory(SharedExecutor.INSTANCE, module.contextProvider, 29);
        this.contextualFetcher = new ExecutorSwitchingFactory(SharedExecutor.INSTANCE, 2);
        this.lazyVideoController = new TripleDependencyFactory(module.clientProvider, SharedExecutor.INSTANCE, module.contextProvider, 10);
        this.lazyVideoTracker = new ExecutorSwitchingFactory(SharedExecutor.INSTANCE, 1);
        this.lazyVideoStore = new PairSwitchingFactory(SharedExecutor.INSTANCE, module.validatorProvider, 19);
        this.lazyVideoBridge = new PairSwitchingFactory(SharedExecutor.INSTANCE, module.fileProvider, 16);
        this.lazySignalsProvider = CachingProvider.wrap(new SingleDependencyFactory(module.adapterProvider, 20));
        // Eight inputs combining shared singletons, app-component providers, lazyCookieSource,
        // requestFactory and the cached lazySignalsProvider.
        this.lazyCacheKeyFactory = new EightDependencyFactory(SharedExecutor.INSTANCE, module.scheduledExecutorProvider, DefaultListener.INSTANCE, module.loggerProvider, lazyCookieSource, requestFactory, lazySignalsProvider, module.adapterProvider, 1);
        this.lazyCacheEntry = new PairDependencyFactory(SharedExecutor.INSTANCE, module.contextProvider, 28);
        // Carries the networkService argument through ofNullable. lazyPlayerBridge is its only
        // reader.
        this.lazyPlayerState = InstanceProvider.ofNullable(networkService);
        this.lazyPlayerBridge = new factories.SingleSwitchingFactory(lazyPlayerState, 29);
        this.lazyMediaSession = new DualDependencyFactory(lazyCounter, lazyTimer, 28);
        this.lazyMediaRouter = new QuadDependencyFactory(SharedExecutor.INSTANCE, module.resultProvider, requestFactory, DefaultListener.INSTANCE, 26);
        this.lazyMediaSink = new PairDependencyFactory(SharedExecutor.INSTANCE, module.sessionStoreProvider, 27);
        this.sinkRouter = new SixDependencyFactory(SharedExecutor.INSTANCE, module.scheduledExecutorProvider, DefaultListener.INSTANCE, lazyCookieSource, requestFactory, module.reporterProvider, 5);
        this.reportingClient = new DualDependencyFactory(SharedExecutor.INSTANCE, requestFactory, 26);
        this.reportingBridge = new QuadDependencyFactory(module.contextProvider, module.fileProvider, module.scheduledExecutorProvider, SharedExecutor.INSTANCE, 25);
        this.reportingStore = new TripleDependencyFactory(SharedExecutor.INSTANCE, requestFactory, module.pageProvider, 8);
        this.lazyReportingQueue = new SingleDependencyFactory(module.contextProvider, 22);
        
        // Initial capacity 36 equals the 36 adds below. The list keeps add order, from
        // initialRequestHandler to lazyReportingQueue. Two entries, cookieProvider and
        // mapperProvider, come straight from the app component rather than from fields of this
        // class.
        ArrayList pipelinePhases = new ArrayList(36);
        pipelinePhases.add(initialRequestHandler);
        pipelinePhases.add(eventDispatcher);
        pipelinePhases.add(pageLoader);
        pipelinePhases.add(adLoader);
        pipelinePhases.add(lazyViewTracker);
        pipelinePhases.add(visibilityTracker);
        pipelinePhases.add(lazyMetrics);
        pipelinePhases.add(lazyPingSender);
        pipelinePhases.add(lazyBeacon);
        pipelinePhases.add(lazyLogSink);
        pipelinePhases.add(lazyConsentStore);
        pipelinePhases.add(lazyFeatureFlags);
        pipelinePhases.add(lazyExperimentSelector);
        pipelinePhases.add(lazyCrashReporter);
        pipelinePhases.add(lazySafeBrowsing);
        pipelinePhases.add(lazyAdIdCache);
        pipelinePhases.add(lazyAdMeasurement);
        pipelinePhases.add(module.cookieProvider);
        pipelinePhases.add(lazyOverlay);
        pipelinePhases.add(module.mapperProvider);
        pipelinePhases.add(contextualFetcher);
        pipelinePhases.add(lazyVideoController);
        pipelinePhases.add(lazyVideoTracker);
        pipelinePhases.add(lazyVideoStore);
        pipelinePhases.add(lazyVideoBridge);
        pipelinePhases.add(lazyCacheKeyFactory);
        pipelinePhases.add(lazyCacheEntry);
        pipelinePhases.add(lazyPlayerBridge);
        pipelinePhases.add(lazyMediaSession);
        pipelinePhases.add(lazyMediaRouter);
        pipelinePhases.add(lazyMediaSink);
        pipelinePhases.add(sinkRouter);
        pipelinePhases.add(reportingClient);
        pipelinePhases.add(reportingBridge);
        pipelinePhases.add(reportingStore);
        pipelinePhases.add(lazyReportingQueue);
        // All 36 phases are single entries, and the empty list adds no collection contributions.
        this.rendererChain = new ProviderSet(pipelinePhases, Collections.emptyList());
        
        // Takes rendererChain and lazyGate, so the whole phase list is reachable from here. The
        // context and limiter providers are read through the component's instance getters.
        this.auctionRunner = new AuctionRunner(module.getContextProvider(module), SharedExecutor.INSTANCE, rendererChain, lazyGate, module.getLimiterProvider(module));
        // Takes ten inputs, auctionRunner last. It feeds lazyBidderRegistry, AdServicesFactory and
        // lazyCoordinatorInput.
        this.auctionCoordinator = new AuctionCoordinator(this.lazyAdRequester, module.getPrefsProvider(module), workerPool, signalCollector, AuctionDefaults.INSTANCE, lazyAsyncRunner, lazyRecoveryPolicy, module.getPendingProvider(module), lazyCounter, auctionRunner);
        this.lazyBidderRegistry = new BidderRegistry(module.getContextProvider(module), auctionCoordinator, lazyNotifier, routeResolver, module.getPendingProvider(module));
        // Cached chain: lazyBidderRegistry to lazyBidderFactory to lazyBidderClient.
        // lazyBidderFactory also feeds lazyCacheHeaders outside this chain.
        this.lazyBidderFactory = CachingProvider.wrap(new PairSwitchingFactory(lazyBidderRegistry, module.getPendingProvider(module), 15));
        this.lazyBidderClient = CachingProvider.wrap(new PairSwitchingFactory(lazyBidderFactory, SharedExecutor.INSTANCE, 14));

        // The arguments 5 and 2 match the five addProvider and two addCollectionProvider calls
        // that follow, so they stay in step with the contributor counts.
        ProviderSetBuilder rendererSetBuilder = ProviderSet.builder(5, 2);
        rendererSetBuilder.addProvider(signalHandler);
        rendererSetBuilder.addProvider(lazyCacheWriter);
        rendererSetBuilder.addProvider(lazyEventLogger);
        rendererSetBuilder.addCollectionProvider(taskRunner);
        rendererSetBuilder.addCollectionProvider(lazyTelemetry);
        rendererSetBuilder.addProvider(schedulerBridge);
        rendererSetBuilder.addProvider(lazyBidderClient);
        this.rendererSet = rendererSetBuilder.build();

        // Cached registry over posInfo and rendererSet. getRendererRegistry returns it, and
        // slotBinder reads it too.
        this.lazyRendererRegistry = CachingProvider.wrap(new RendererRegistryFactory(posInfo, rendererSet));
        this.clientFactory = new ClientFactory(frameRouter);
        // Eight inputs. It needs lazyAdRenderer, urlResolver, lazyCookieSource and clientFactory
        // to exist already.
        this.lazyBidSource = CachingProvider.wrap(new EightDependencyFactory(lazyAdRenderer, module.getPrefsProvider(module), urlResolver, module.getTokenProvider(module), lazyCookieSource, clientFactory, module.getHttpClientProvider(module), module.getHostProvider(module), 3));
        this.lazyScriptLoader = new ScriptLoaderFactory(context);
        this.lazyHtmlParser = new HtmlParserFactory(frameRouter);
        this.lazyFrameAccess = new FrameAccessFactory(posInfo);
        // Takes the component reference from the app component together with lazyScriptLoader,
        // lazyHtmlParser and lazyFrameAccess. lazyHostMapper reuses the same three, in a different
        // order.
        this.recursiveRenderer = new QuadDependencyFactory(AppComponent.getComponentReference(module), lazyScriptLoader, lazyHtmlParser, lazyFrameAccess, 18);

        // One-entry map under RecursiveRendererNative. It is the first of the three renderer maps
        // handed to lazyBridgeFactory.
        ProviderMapBuilder nativeRendererBuilder = ProviderMap.builder(1);
        nativeRendererBuilder.put("RecursiveRendererNative", recursiveRenderer);
        this.nativeRendererMap = nativeRendererBuilder.build();

        // InstanceProvider.of over self, so its consumers receive this component itself.
        // thirdPartyRendererProvider, rtbRendererProvider and firstPartyRenderer read it.
        this.lazyClockSource = InstanceProvider.of(self);
        this.thirdPartyRendererProvider = new TripleDependencyFactory(lazyCookieSource, lazyClockSource, AppComponent.getExecutorProvider(module), 3);
        // Both RendererAdapters take lazyAdRequester and the locale provider. The third-party one
        // adds the message provider and a triple factory with 3; the RTB one adds
        // rtbSignalsFactory and a triple factory with 4 that uses the prefs provider in place of
        // the executor provider.
        this.thirdPartyRenderer = new RendererAdapter(lazyAdRequester, AppComponent.getLocaleProvider(module), AppComponent.getMessageProvider(module), thirdPartyRendererProvider);
        this.rtbSignalsFactory = new RtbSignalsFactory(lazySignalsProvider);
        this.rtbRendererProvider = new TripleDependencyFactory(lazyCookieSource, lazyClockSource, AppComponent.getPrefsProvider(module), 4);
        this.rtbRenderer = new RendererAdapter(lazyAdRequester, AppComponent.getLocaleProvider(module), rtbSignalsFactory, rtbRendererProvider);

        // Sized for two: ThirdPartyRenderer and RtbRendererNative. A repeated key would replace
        // the earlier entry.
        ProviderMapBuilder rendererByNameBuilder = ProviderMap.builder(2);
        rendererByNameBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererByNameBuilder.put("RtbRendererNative", rtbRenderer);
        this.rendererByName = rendererByNameBuilder.build();

        // These two are the only providers wrapped by SingleCachingProvider.wrap rather than
        // CachingProvider.wrap. lazyDomainChecker builds on lazyUrlRouter and then feeds
        // adContext.
        this.lazyUrlRouter = SingleCachingProvider.wrap(new SingleDependencyFactory(AppComponent.getContextProvider(module), 0));
        this.lazyDomainChecker = SingleCachingProvider.wrap(new factories.TripleSwitchingFactory(lazyUrlRouter, AppComponent.getHttpClientProvider(module), SharedExecutor.INSTANCE, 19));
        this.lazyTrustStore = CachingProvider.wrap(new QuadDependencyFactory(AppComponent.getContextProvider(module), AppComponent.getScheduledExecutorProvider(module), AppComponent.getTimerCache(module), lazyGate, 0));
        this.lazyCertStore = new SingleDependencyFactory(AppComponent.getRankProvider(module), 5);
        
        // Held in a local rather than a field; it is passed only to the EightDependencyFactory
        // below.
        ChannelResolver adChannelResolver = ChannelResolverFactory.instance();
        // Needs lazyTrustStore and lazyCertStore from the lines above. lazyAdSession and adContext
        // both read it.
        this.lazyAdChannel = CachingProvider.wrap(new EightDependencyFactory(adChannelResolver, lazyCookieSource, AppComponent.getHostProvider(module), lazyTrustStore, AppComponent.getPrefsProvider(module), AppComponent.getPollProvider(module), lazyRendererConfig, lazyCertStore, 0));
        
        this.lazyMediaRecorder = CachingProvider.wrap(MediaRecorderFactory.INSTANCE);
        this.lazyAdSession = CachingProvider.wrap(new factories.NineDependencyFactory(requestFactory, AppComponent.getExecutorProvider(module), lazyAdChannel, lazyCookieSource, AppComponent.getLimiterProvider(module), AppComponent.getEventProvider(module), AppComponent.getRecordProvider(module), AppComponent.getDataProvider(module), lazyMediaRecorder, 1));
        
        // Sixteen inputs. Several already reach it through lazyAdSession and lazyAdChannel, such
        // as the limiter, event, record and data providers and lazyMediaRecorder, and are also
        // passed in directly.
        this.adContext = new AdContextProvider(lazyCookieSource, lazyDomainChecker, AppComponent.getHostProvider(module), AppComponent.getPrefsProvider(module), AppComponent.getPollProvider(module), lazyRendererConfig, SharedExecutor.INSTANCE, requestFactory, lazyAdSession, lazyAdChannel, AppComponent.getScheduledExecutorProvider(module), AppComponent.getLimiterProvider(module), AppComponent.getEventProvider(module), AppComponent.getRecordProvider(module), AppComponent.getDataProvider(module), lazyMediaRecorder);
        
        this.adContextFactory = new AdContextFactory(SharedExecutor.INSTANCE, adContext);
        // adCommandFactory reads adContext both directly and through adContextFactory, so both
        // must exist first. firstPartyRenderer then builds on it.
        this.adCommandFactory = new AdCommandFactory(SharedExecutor.INSTANCE, adContext, adContextFactory);
        this.firstPartyRenderer = new FiveDependencyFactory(lazyClockSource, SharedExecutor.INSTANCE, adCommandFactory, AppComponent.getEncoderProvider(module), lazyMediaRecorder, 7);

        // One-entry map keyed FirstPartyRenderer, the third renderer map passed to
        // lazyBridgeFactory.
        ProviderMapBuilder firstPartyRendererBuilder = ProviderMap.builder(1);
        firstPartyRendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        this.firstPartyRendererMap = firstPartyRendererBuilder.build();

        this.lazyHostMapper = CachingProvider.wrap(new FiveDependencyFactory(AppComponent.getComponentReference(module), lazyHtmlParser, lazyFrameAccess, lazyScriptLoader, AppComponent.getRankProvider(module), 0));
        // Combines all three renderer maps with lazyHostMapper and deviceInfoProvider. slotBinder
        // is its only consumer.
        this.lazyBridgeFactory = CachingProvider.wrap(new FiveDependencyFactory(nativeRendererMap, rendererByName, firstPartyRendererMap, lazyHostMapper, deviceInfoProvider, 4));
        
        // Eleven inputs spanning the requester, renderer, registry, bid source and bridge
        // branches. It is passed to AdServicesFactory.
        this.slotBinder = new SlotBinder(AppComponent.getContextProvider(module), lazyAdRequester, lazyAdRenderer, lazyRendererRegistry, lazyBidSource, AppComponent.getRecordProvider(module), lazyBridgeFactory, SharedExecutor.INSTANCE, AppComponent.getScheduledExecutorProvider(module), lazyUrlProvider, lazyGate);
        
        this.timeoutGuard = new ExecutorBindingFactory(executor, lazyIntentFilter, 1);
        this.lazyConsentChecker = CachingProvider.wrap(new PairDependencyFactory(lazyNetworkClient, SharedExecutor.INSTANCE, 14));

        // Two single providers and no collection entries, matching builder(2, 0). lazyLoggerSet
        // then wraps the set for AdServicesFactory.
        ProviderSetBuilder loggerSetBuilder = ProviderSet.builder(2, 0);
        loggerSetBuilder.addProvider(timeoutGuard);
        loggerSetBuilder.addProvider(lazyConsentChecker);
        this.loggerSet = loggerSetBuilder.build();
        this.lazyLoggerSet = CachingProvider.wrap(new factories.SingleSwitchingFactory(loggerSet, 17));
        this.nullSink = InstanceProvider.ofNullable(null);
        this.lazyCacheStore = new CacheStore(AppComponent.getContextProvider(module));
        this.lazyAdPolicy = new factories.NineDependencyFactory(AppComponent.getContextProvider(module), AppComponent.getExecutorProvider(module), SharedExecutor.INSTANCE, DefaultChannelResolver.INSTANCE, AppComponent.getAlarmProvider(module), AppComponent.getPairProvider(module), AppComponent.getSettingsHolder(module), PolicyDefaults.INSTANCE, AppComponent.getAccountProvider(module), 2);
        // lazyAdReporter and lazyTimestampSource share lazyAdPolicy, a nine-input factory ending
        // in 2. lazyAdPolicy also feeds four entries in the closing block.
        this.lazyAdReporter = new AdReporter(SharedExecutor.INSTANCE, lazyCacheStore, lazyAdPolicy);
        this.lazyEventTracker = new EventTracker(lazyCookieSource);
        this.lazyTimestampSource = new TimestampSource(TimestampDefaults.INSTANCE, SharedExecutor.INSTANCE, lazyEventTracker, lazyAdPolicy);
        // Seven inputs, including lazyTimestampSource, lazyNotifier and lazyGate. It is the single
        // entry of bindingMap.
        this.lazyTokenProvider = new SevenDependencyFactory(AppComponent.getContextProvider(module), requestFactory, lazyTimestampSource, SharedExecutor.INSTANCE, AppComponent.getScheduledExecutorProvider(module), lazyNotifier, lazyGate, 1);
        
        // Despite its name, this is a ProviderCollection of one entry, built through builder(1).
        ProviderCollectionBuilder bindingMapBuilder = ProviderCollection.builder(1);
        bindingMapBuilder.add(lazyTokenProvider);
        this.bindingMap = bindingMapBuilder.build();
        
        this.lazyTokenStore = new ExecutorTaskFactory(executor, lazyIntentFilter, 1);
        this.lazyUrlBuilder = CachingProvider.wrap(new DualDependencyFactory(lazyNetworkClient, SharedExecutor.INSTANCE, 16));
        this.lazyStatusReporter = CachingProvider.wrap(new SixDependencyFactory(AppComponent.getContextProvider(module), requestFactory, AppComponent.getPrefsProvider(module), AppComponent.getPendingProvider(module), AppComponent.getReporterProvider(module), AppComponent.getAccountProvider(module), 0));
        // Wraps the sessionConfig argument together with lazyStatusReporter. This is the only
        // place sessionConfig is read.
        this.lazyCookieBridge = CachingProvider.wrap(new HandlerBinding(sessionConfig, lazyStatusReporter));
        this.lazyPrivacyGate = CachingProvider.wrap(new factories.TripleSwitchingFactory(lazyPromotion, SharedExecutor.INSTANCE, lazyRewardHandler, 25));
        this.privacyGate = new SerializerModuleFactory(serializer, lazyFilter, SharedExecutor.INSTANCE, 4);
        this.lazyPermissionsMonitor = new PositionModuleSetFactory(posInfo, 7);
        this.lazyFileWriter = new PairDependencyFactory(lazyScheduler, SharedExecutor.INSTANCE, 18);
        this.lazyDeviceClock = new DeviceClock(AppComponent.getContextProvider(module), AppComponent.getClientProvider(module));
        this.lazyDeviceId = CachingProvider.wrap(new DualDependencyFactory(lazyDeviceClock, SharedExecutor.INSTANCE, 21));

        // The arguments 6 and 2 match the six addProvider and two addCollectionProvider calls
        // below. The collection entries are privacyGate and lazyPermissionsMonitor.
        ProviderSetBuilder serviceSetBuilder = ProviderSet.builder(6, 2);
        serviceSetBuilder.addProvider(lazyTokenStore);
        serviceSetBuilder.addProvider(lazyUrlBuilder);
        serviceSetBuilder.addProvider(lazyCookieBridge);
        serviceSetBuilder.addProvider(lazyPrivacyGate);
        serviceSetBuilder.addCollectionProvider(privacyGate);
        serviceSetBuilder.addCollectionProvider(lazyPermissionsMonitor);
        serviceSetBuilder.addProvider(lazyFileWriter);
        serviceSetBuilder.addProvider(lazyDeviceId);
        this.serviceSet = serviceSetBuilder.build();

        this.serviceRegistry = new ServiceRegistry(serviceSet);
        // ServiceBinder combines bindingMap with serviceRegistry, which wraps serviceSet. It is
        // the second-to-last input of AdServicesFactory.
        this.serviceBinder = new ServiceBinder(bindingMap, SharedExecutor.INSTANCE, serviceRegistry);
        // Gathers the roots built above; the trailing 1 is passed to AdServicesFactory unchanged.
        // Every input must already be assigned, which is why this line comes after the service
        // set.
        this.lazyAdServices = CachingProvider.wrap(new AdServicesFactory(renderCoordinator, requestFactory, lazyAdRequester, settersBinding, slotBinder, lazyLoggerSet, nullSink, lazyAdReporter, auctionCoordinator, SharedExecutor.INSTANCE, serviceBinder, lazyUrlProvider, 1));
        this.lazyVerifier = new SerializerModuleFactory(serializer, lazyFilter, SharedExecutor.INSTANCE, 2);
        this.lazyResolver = new PositionModuleSetFactory(posInfo, 0);
        this.lazyFetcher = new ExecutorTaskFactory(executor, lazyIntentFilter, 0);
        this.lazyRequestLimiter = new SerializerModuleFactory(serializer, lazyFilter, SharedExecutor.INSTANCE, 0);
        // PositionModuleFactory and PositionModuleSetFactory are two classes built over the same
        // posInfo. Within each class no two fields in this constructor share an integer.
        this.lazySessionLimiter = new PositionModuleSetFactory(posInfo, 4);
        this.lazyThrottle = new ExecutorEventFactory(executor, lazyIntentFilter, 0);
        this.lazyTimerTask = CachingProvider.wrap(new PairDependencyFactory(lazyNetworkClient, SharedExecutor.INSTANCE, 13));
        this.lazyRetryPolicy = new SerializerModuleFactory(serializer, lazyFilter, SharedExecutor.INSTANCE, 6);
        this.lazyBackoff = new PositionModuleSetFactory(posInfo, 2);
        this.lazyCancelToken = new ExecutorBindingFactory(executor, lazyIntentFilter, 0);
        this.lazyRequestMapper = CachingProvider.wrap(new DualDependencyFactory(lazyNetworkClient, SharedExecutor.INSTANCE, 15));
        this.lazyAuthSigner = new SerializerModuleFactory(serializer, lazyFilter, SharedExecutor.INSTANCE, 7);
        this.lazyKeyStore = new PositionModuleFactory(posInfo, 3);
        this.lazyCryptoProvider = new PositionModuleFactory(posInfo, 6);
        this.lazyHashProvider = new PositionModuleSetFactory(posInfo, 9);
        this.lazyEncoder = new PositionModuleSetFactory(posInfo, 8);
        this.lazyEventBus = CachingProvider.wrap(new ExecutorEventFactory(executor, lazyIntentFilter, 1));
        this.lazyNetworkState = CachingProvider.wrap(new PairSwitchingFactory(lazyNetworkClient, SharedExecutor.INSTANCE, 8));
        this.lazyConnectivity = CachingProvider.wrap(new factories.TripleSwitchingFactory(lazyPromotion, SharedExecutor.INSTANCE, lazyRewardHandler, 27));
        this.lazyDnsResolver = new SerializerModuleFactory(serializer, lazyFilter, SharedExecutor.INSTANCE, 3);
        this.lazyCertPinner = new PositionModuleFactory(posInfo, 4);
        this.lazyTlsConfig = new PositionModuleFactory(posInfo, 0);
        // Cached over lazyBidderFactory, the only use of the bidder chain outside rendererSet.
        this.lazyCacheHeaders = CachingProvider.wrap(new DualDependencyFactory(lazyBidderFactory, SharedExecutor.INSTANCE, 23));
        this.lazyProxyConfig = new SerializerModuleFactory(serializer, lazyFilter, SharedExecutor.INSTANCE, 5);
        this.lazyProxyAuth = new PositionModuleFactory(posInfo, 7);

        // Only collection contributions, matching builder(0, 2). lazyUserAgent wraps the result.
        ProviderSetBuilder userAgentSetBuilder = ProviderSet.builder(0, 2);
        userAgentSetBuilder.addCollectionProvider(lazyProxyConfig);
        userAgentSetBuilder.addCollectionProvider(lazyProxyAuth);
        this.userAgentSet = userAgentSetBuilder.build();
        
        this.lazyUserAgent = CachingProvider.wrap(new factories.SingleSwitchingFactory(userAgentSet, 16));
        this.lazyLocale = new PositionModuleSetFactory(posInfo, 1);
        this.lazyTimeZone = new TimeZoneFactory(posInfo);
        this.lazyRegion = new PositionModuleSetFactory(posInfo, 3);
        this.lazyScreenInfo = new ScreenInfoFactory(posInfo);
        this.lazyDensity = new PositionModuleSetFactory(posInfo, 5);
        this.lazyOrientation = new DualDependencyFactory(lazyScheduler, SharedExecutor.INSTANCE, 19);
        this.lazyBatteryState = new PositionModuleFactory(posInfo, 8);
        this.lazyNetworkType = new PositionModuleFactory(posInfo, 5);

        // Holds one collection contribution, lazyNetworkType. lazyTypeResolver wraps the set with
        // the integer 9.
        ProviderSetBuilder networkTypeSetBuilder = ProviderSet.builder(0, 1);
        networkTypeSetBuilder.addCollectionProvider(lazyNetworkType);
        this.networkTypeSet = networkTypeSetBuilder.build();
        
        this.lazyTypeResolver = CachingProvider.wrap(new SingleDependencyFactory(networkTypeSet, 9));

        // What the loader and signals graphs read from this component: set contributions over the
        // position module, single bindings over the providers above, and the config emitter.
        this.lazyFetchGroup = new PositionModuleSetFactory(posInfo, 10);
        this.lazyFetchBatch = new PositionModuleSetFactory(posInfo, 11);
        this.lazyEncoderGroup = new PositionModuleSetFactory(posInfo, 12);
        this.lazyChainGroup = new PositionModuleSetFactory(posInfo, 13);
        this.lazyPolicyGroup = new PositionModuleSetFactory(posInfo, 14);
        this.lazyPolicyChecks = new PositionModuleSetFactory(posInfo, 15);
        this.lazyPolicyRules = new PositionModuleSetFactory(posInfo, 16);
        this.lazyQueueGroup = new PositionModuleSetFactory(posInfo, 17);
        this.lazyIdleGroup = new PositionModuleSetFactory(posInfo, 18);
        this.lazyCloseGroup = new PositionModuleSetFactory(posInfo, 19);
        this.lazySchedulerGroup = new PositionModuleSetFactory(posInfo, 20);
        this.lazyMapperGroup = new PositionModuleSetFactory(posInfo, 21);
        this.mergeSet = new PositionModuleSetFactory(posInfo, 22);
        this.extraMergeSet = new PositionModuleSetFactory(posInfo, 23);
        this.signalSet = new PositionModuleSetFactory(posInfo, 24);
        this.extraSignalSet = new PositionModuleSetFactory(posInfo, 25);
        this.collectorSet = new PositionModuleSetFactory(posInfo, 26);
        this.extraCollectorSet = new PositionModuleSetFactory(posInfo, 27);
        this.sourceSet = new PositionModuleSetFactory(posInfo, 28);
        this.listASet = new PositionModuleSetFactory(posInfo, 29);
        this.extraListASet = new PositionModuleSetFactory(posInfo, 30);
        this.listCSet = new PositionModuleSetFactory(posInfo, 31);
        this.listDSet = new PositionModuleSetFactory(posInfo, 32);
        this.listESet = new PositionModuleSetFactory(posInfo, 33);
        this.extraListESet = new PositionModuleSetFactory(posInfo, 34);
        this.thirdListESet = new PositionModuleSetFactory(posInfo, 35);
        this.listFSet = new PositionModuleSetFactory(posInfo, 36);
        this.listGSet = new PositionModuleSetFactory(posInfo, 37);
        this.listISet = new PositionModuleSetFactory(posInfo, 38);
        this.listKSet = new PositionModuleSetFactory(posInfo, 39);
        // From lazyPolicy to listKEntry, each DualDependencyFactory pairs one provider from above
        // with SharedExecutor.INSTANCE and carries its own integer from 30 to 59. lazyAdPolicy
        // appears under 30 to 33.
        this.lazyPolicy = new DualDependencyFactory(lazyAdPolicy, SharedExecutor.INSTANCE, 30);
        this.lazyPolicyCheck = new DualDependencyFactory(lazyAdPolicy, SharedExecutor.INSTANCE, 31);
        this.lazyPolicyRule = new DualDependencyFactory(lazyAdPolicy, SharedExecutor.INSTANCE, 32);
        this.lazyPolicyOverride = new DualDependencyFactory(lazyAdPolicy, SharedExecutor.INSTANCE, 33);
        this.lazySchedulerInput = new DualDependencyFactory(lazyScheduler, SharedExecutor.INSTANCE, 34);
        this.lazyDispatcherInput = new DualDependencyFactory(eventDispatcher, SharedExecutor.INSTANCE, 35);
        this.lazyCoordinatorInput = new DualDependencyFactory(auctionCoordinator, SharedExecutor.INSTANCE, 36);
        this.lazyHubInput = new DualDependencyFactory(lazyEventBus, SharedExecutor.INSTANCE, 37);
        this.lazySupervisorInput = new DualDependencyFactory(workerPool, SharedExecutor.INSTANCE, 38);
        this.lazyRouterInput = new DualDependencyFactory(routeResolver, SharedExecutor.INSTANCE, 39);
        this.lazyRouterOptions = new DualDependencyFactory(lazyFetchOptions, SharedExecutor.INSTANCE, 40);
        this.adConfig = new DualDependencyFactory(lazyRendererConfig, SharedExecutor.INSTANCE, 41);
        this.requestOptions = new DualDependencyFactory(requestFactory, SharedExecutor.INSTANCE, 42);
        this.signalOptions = new DualDependencyFactory(signalCollector, SharedExecutor.INSTANCE, 43);
        this.signalFlags = new DualDependencyFactory(lazyGate, SharedExecutor.INSTANCE, 44);
        this.timeoutOptions = new DualDependencyFactory(lazyTimer, SharedExecutor.INSTANCE, 45);
        this.cacheOptions = new DualDependencyFactory(lazyCacheStore, SharedExecutor.INSTANCE, 46);
        this.contextOptions = new DualDependencyFactory(lazyCookieSource, SharedExecutor.INSTANCE, 47);
        this.adFormat = new DualDependencyFactory(lazyDisplayState, SharedExecutor.INSTANCE, 48);
        this.handlerOptions = new DualDependencyFactory(signalHandler, SharedExecutor.INSTANCE, 49);
        // signalEntry and collectorEntry, like signalOptions, wrap the same signalCollector. They
        // differ only in the integers 43, 50 and 51.
        this.signalEntry = new DualDependencyFactory(signalCollector, SharedExecutor.INSTANCE, 50);
        this.collectorEntry = new DualDependencyFactory(signalCollector, SharedExecutor.INSTANCE, 51);
        this.secondCollectorEntry = new DualDependencyFactory(lazyCounter, SharedExecutor.INSTANCE, 52);
        this.listAEntry = new DualDependencyFactory(listenerChain, SharedExecutor.INSTANCE, 53);
        this.secondListAEntry = new DualDependencyFactory(lazyNotifier, SharedExecutor.INSTANCE, 54);
        this.listEEntry = new DualDependencyFactory(lazyEventLogger, SharedExecutor.INSTANCE, 55);
        this.secondListEEntry = new DualDependencyFactory(lazyTelemetry, SharedExecutor.INSTANCE, 56);
        this.thirdListEEntry = new DualDependencyFactory(lazyPingSender, SharedExecutor.INSTANCE, 57);
        this.fourthListEEntry = new DualDependencyFactory(lazyBeacon, SharedExecutor.INSTANCE, 58);
        this.listKEntry = new DualDependencyFactory(lazySignalsProvider, SharedExecutor.INSTANCE, 59);
        // The only wrapped provider in this block. It uses PairDependencyFactory, a different
        // class from lazyPolicy's DualDependencyFactory even though both receive 30.
        this.configEmitter = CachingProvider.wrap(new PairDependencyFactory(lazyRendererConfig, SharedExecutor.INSTANCE, 30));
    }
}
