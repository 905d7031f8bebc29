/*
 * Builds the provider graph for one ad-loading scope. The constructor takes the parent component
 * and the injected modules and links them into lazy factories. Scoped factories are wrapped in
 * DoubleCheck so each of them holds a single instance, and related factories are grouped into sets
 * and string-keyed maps. Every later factory takes earlier fields as arguments, so the
 * constructor's statement order is also the dependency order. A second group of public fields
 * exposes selected bindings and modules under the names that child ad and native components read
 * through the self reference passed to them. adLoader() and listenerRegistry() are the entry
 * points that pull instances out of the graph.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Final component whose public fields are the contract with its child components. They read the
 * fields directly instead of calling accessor methods, so renaming or retyping a field affects
 * those readers too.
 */
public final class AdsComponent2
extends AdsComponentBase {
    /**
     * The component keeps a reference to itself as a field. The same reference goes into
     * InstanceFactory.of for componentProvider and is passed as the parent argument when child and
     * native components are built.
     */
    public final AdsComponent2 self = this;
    /**
     * Parent component. Its providers feed most factories built here, such as contextProvider,
     * sharedProvider, settingsProvider and prefsProvider. It is also passed unchanged to both
     * kinds of child component.
     */
    public final AppComponent module;
    /**
     * Holds the module received as the constructor's streamProvider argument. The same module
     * instance is the sole input to every ConsentGateFactory, EventBindingFactory,
     * EventSinkFactory and EventSourceFactory built below.
     */
    public final AdEventModule context;
    public final AdSettingsModule settings;
    public final AppContext config;
    /**
     * Scoped binding built from the parent's contextProvider and sharedProvider. The logging
     * binding below, adSignalsService, wraps it, and TokenWriterFactory also reads it.
     */
    public final Provider adSignalsProvider;
    public final Provider adSignalsService;
    public final Provider requestBuilder;
    public final Provider rendererConfigProvider;
    public final Provider loaderChainProvider;
    public final Provider timeoutPolicyProvider;
    public final Provider requestValidatorProvider;
    public final Provider requestFilterProvider;
    /**
     * Unscoped binding over the settings module. It is one of the most widely shared inputs:
     * banner loading, tokens, impressions, clicks, renderers and the ad loader all take it.
     */
    public final Provider clockSource;
    public final Provider streamSourceProvider;
    public final Provider bannerLoaderProvider;
    public final Provider bannerPipelineProvider;
    public final Provider eventStreamProvider;
    public final Provider eventDispatcherProvider;
    public final Provider pageCacheProvider;
    public final Provider sessionStoreProvider;
    public final Provider cookieBridgeProvider;
    public final Provider consentGateProvider;
    public final Provider renderGateProvider;
    public final Provider bannerResolverProvider;
    public final Provider signalsEncoderProvider;
    public final Provider rendererRegistryProvider;
    /**
     * Two-entry map binding keyed by the SIGNALS and RENDERER handler keys. It pairs the signals
     * encoder with the renderer registry, and rendererSelectorProvider reads it.
     */
    public final Provider rendererMapProvider;
    public final Provider rendererSelectorProvider;
    public final Provider interstitialProvider;
    public final Provider rendererListProvider;
    public final Provider nativeLoaderProvider;
    public final Provider nativeListProvider;
    public final Provider nativeFilterProvider;
    public final Provider nativeGateProvider;
    public final Provider videoLoaderProvider;
    public final Provider renderGateProvider2;
    public final Provider videoStreamProvider;
    public final Provider videoSourceProvider;
    public final Provider rendererPipelineProvider;
    public final Provider interstitialResolverProvider;
    public final Provider videoGateProvider;
    public final Provider videoRendererListProvider;
    public final Provider rendererListWrapper;
    public final Provider adEventDispatcher;
    /**
     * Scoped ad-id binding over settings and the parent's context. Since it is wrapped once, every
     * factory that takes it shares the same instance for the life of this component; many
     * factories do, from tokens and clicks to renderers and the request queue.
     */
    public final Provider adIdProvider;
    public final Provider adIdResolver;
    public final Provider adIdGateProvider;
    public final Provider adIdFilterProvider;
    public final Provider tokenProvider;
    public final Provider tokenBuilder;
    public final Provider tokenListProvider;
    public final Provider tokenStoreProvider;
    public final Provider tokenGateProvider;
    public final Provider tokenCacheProvider;
    public final Provider tokenResolverProvider;
    public final Provider tokenWriterProvider;
    public final Provider trackerProvider;
    public final Provider trackerGateProvider;
    public final Provider viewabilityProvider;
    public final Provider internalViewabilityProvider;
    public final Provider viewabilityGateProvider;
    public final Provider impressionProvider;
    public final Provider impressionClockProvider;
    public final Provider impressionResolverProvider;
    public final Provider impressionSourceProvider;
    public final Provider clickProvider;
    public final Provider clickResolverProvider;
    public final Provider clickGateProvider;
    public final Provider clickSourceProvider;
    public final Provider clickListProvider;
    public final Provider clickStoreProvider;
    public final Provider clickTrackerProvider;
    public final Provider landingProvider;
    public final Provider mediationProvider;
    public final Provider landingResolverProvider;
    public final Provider landingListProvider;
    public final Provider landingStoreProvider;
    public final Provider landingTrackerProvider;
    public final Provider signalEncoderProvider;
    public final Provider renderInBrowserProvider3;
    public final Provider mediationListProvider;
    public final Provider mediationSourceProvider;
    public final Provider mediationResolverProvider;
    public final Provider videoPipelineProvider;
    public final Provider mediationPipelineProvider;
    public final Provider mediationStoreProvider;
    public final Provider mediationLoaderProvider;
    public final Provider mediationSettingsProvider;
    public final Provider mediationSourceProvider2;
    public final Provider mediationTargetingProvider;
    public final Provider mediationContextProvider;
    /**
     * Set binding made of 36 individual providers and no collection providers. AdapterListFactory
     * consumes it to build renderInBrowserProvider4.
     */
    public final Provider adapterListBuilderProvider;
    public final Provider signalEncoderProvider2;
    public final Provider renderInBrowserProvider4;
    public final Provider adapterRegistryProvider;
    public final Provider signalsProvider2;
    public final Provider trackerGateProvider2;
    public final Provider renderInBrowserProvider2;
    /**
     * Set binding with five individual listener providers and two collection providers. It is the
     * listener input of rendererBuilderProvider, the object listenerRegistry() returns.
     */
    public final Provider adRequestProvider;
    public final Provider rendererBuilderProvider;
    public final Provider adLoaderConfigProvider;
    public final Provider appMeasurementNpaSetter;
    public final Provider measurementSettersMap;
    public final Provider cookieSetter;
    public final Provider renderInBrowserSetter;
    public final Provider contentUrlOptOutSetting;
    public final Provider contentVerticalOptOutSetting;
    public final Provider appMeasurementConsentSetter;
    public final Provider inspectorGestureSetter;
    public final Provider testModeSetter;
    public final Provider policyViolationsSetter;
    /**
     * Eight-entry map from setter name to provider. settersProvider combines it with the one-entry
     * measurement map, and the result reaches the ad loader.
     */
    public final Provider requestSettersMap;
    public final Provider settersProvider;
    public final Provider webViewProvider;
    public final Provider renderTaskProvider;
    public final Provider bannerViewProvider;
    public final Provider adSettingsProvider;
    public final Provider bannerRenderProvider;
    public final Provider componentProvider;
    public final Provider componentBoundProvider;
    public final Provider rtbAdapterProvider;
    public final Provider rtbRendererBanner;
    public final Provider delayConfigProvider;
    public final Provider registryBoundProvider;
    public final Provider firstPartyRenderProvider;
    public final Provider firstPartyAssetsProvider;
    public final Provider firstPartyRendererProvider;
    public final Provider firstPartyDelayRenderer;
    public final Provider firstPartyRendererBanner;
    public final Provider rendererSwitchProvider;
    public final Provider settingsRendererProvider;
    public final Provider distributionRendererProvider;
    public final Provider eventRendererProvider;
    public final Provider contextRendererProvider;
    public final Provider registryProvider;
    public final Provider recursiveRendererBanner;
    public final Provider thirdPartyComponentProvider;
    public final Provider thirdPartyRendererBanner;
    public final Provider recursiveRendererSwitcher;
    public final Provider distributionSourceProvider;
    public final Provider customRenderer;
    /**
     * Seven-entry map from renderer name to banner renderer provider. bannerRenderersProvider
     * wraps it as a cached binding for the banner loader configuration.
     */
    public final Provider bannerRenderersMap;
    public final Provider bannerRenderersProvider;
    public final Provider bannerLoaderConfigProvider;
    public final Provider senderBindingProvider;
    public final Provider validatorListenerProvider;
    public final Provider listenerSetProvider;
    public final Provider listenerSetHolder;
    /**
     * Binding built from a null instance. It is passed straight to AdLoaderFactory.
     */
    public final Provider nullListenerProvider;
    public final Provider requestTimerProvider;
    public final Provider requestProvider;
    public final Provider requestSourceProvider;
    public final Provider adIdReaderProvider;
    public final Provider requestQueueProvider;
    public final Provider requestComposerProvider;
    public final Provider requestComposerSet;
    public final Provider senderListenerProvider;
    public final Provider validatorPipelineProvider;
    public final Provider settingsWriterProvider;
    public final Provider contentLoggingProvider;
    public final Provider pageCacheProvider2;
    public final Provider cookieBridgeProvider2;
    public final Provider eventBindingProvider;
    public final Provider renderGateListenerProvider;
    public final Provider requestFilterProvider2;
    public final Provider requestFilterListenerProvider;
    public final Provider registryBindingProvider;
    public final Provider eventListenerSet;
    public final Provider eventListenerSetProvider;
    /**
     * Request pipeline binding. It combines the one-element composer set, the scheduler and the
     * event listener set.
     */
    public final Provider requestPipelineProvider;
    /**
     * Scoped binding returned by adLoader(). Its factory gathers twelve of this component's
     * bindings plus a trailing int.
     */
    public final Provider adLoaderProvider;
    public final Provider cookieBridgeProvider3;
    public final Provider eventBindingProvider2;
    public final Provider senderListenerProvider2;
    public final Provider cookieBridgeProvider4;
    public final Provider eventBindingProvider3;
    public final Provider senderEventProvider;
    public final Provider validatorListenerProvider2;
    public final Provider cookieBridgeProvider5;
    public final Provider eventBindingProvider4;
    public final Provider senderBindingProvider2;
    public final Provider validatorPipelineProvider2;
    public final Provider cookieBridgeProvider6;
    public final Provider consentGateProvider2;
    public final Provider consentGateProvider3;
    public final Provider eventBindingProvider5;
    public final Provider eventBindingProvider6;
    public final Provider senderEventProvider2;
    public final Provider validatorListenerProvider3;
    public final Provider pageCacheProvider3;
    public final Provider trackerGateListenerProvider;
    public final Provider eventBindingProvider7;
    public final Provider cookieBridgeProvider7;
    public final Provider consentGateProvider4;
    public final Provider consentListenerSet;
    public final Provider consentListenerProvider;
    public final Provider eventBindingProvider8;
    public final Provider eventSinkProvider;
    public final Provider eventBindingProvider9;
    public final Provider contextSourceProvider;
    public final Provider cookieBridgeProvider8;
    public final Provider consentGateProvider5;
    public final Provider consentGateProvider6;
    public final Provider eventSourceProvider;
    public final Provider eventBindingProvider10;
    public final Provider renderGateListenerProvider2;
    public final Provider contextSinkProvider;
    public final Provider consentGateProvider7;
    public final Provider consentGateSet;
    public final Provider consentGateSetProvider;
    public final Provider consentGateProvider8;
    public final Provider consentGateProvider9;
    // What the components of this component's requests read from it, under their names.
    public final BackgroundModule baseModule;
    public final AdSettingsModule configModule;
    public final DistributionModule appModule;
    /**
     * Alias fields from here down hold the very same provider objects built in the constructor,
     * not copies. A provider wrapped in DoubleCheck therefore yields one shared instance whether
     * it is reached through its original field or through its alias.
     */
    public final Provider appContextProvider;
    public final Provider timerProvider;
    public final Provider sdkInfoProvider;
    public final Provider adUnitProvider;
    /**
     * Built over the stream module with its own trailing int, like the other UnaryFactory-based
     * exposures in this group.
     */
    public final Provider adFormatProvider;
    public final Provider moduleInfoProvider;
    public final Provider dispatcherListenersProvider;
    public final Provider dispatcherExtraListenersProvider;
    public final Provider headerListenerProvider;
    public final Provider headerListenersProvider;
    public final Provider headerExtraListenersProvider;
    public final Provider paramListenerProvider;
    public final Provider paramSecondListenerProvider;
    public final Provider paramListenersProvider;
    public final Provider paramExtraListenersProvider;
    public final Provider certListenerProvider;
    public final Provider certSecondListenerProvider;
    public final Provider certListenersProvider;
    public final Provider certExtraListenersProvider;
    public final Provider authListenersProvider;
    public final Provider policyListenersProvider;
    public final Provider reporterListenersProvider;
    public final Provider ruleListenersProvider;
    public final Provider metricListenersProvider;
    public final Provider emptyGroupListenersProvider;
    public final Provider backoffListenersProvider;
    /**
     * Each of these four entries pairs one cached listener binding with DefaultExecutor.INSTANCE.
     */
    public final Provider primaryAdListenerProvider;
    public final Provider secondaryAdListenerProvider;
    public final Provider extraAdListenerProvider;
    public final Provider lateAdListenerProvider;
    public final Provider adListenersProvider;
    public final Provider adExtraListenersProvider;
    public final Provider adLateListenersProvider;
    public final Provider pingProvider;
    public final Provider supplierListenerProvider;
    public final Provider supplierListenersProvider;
    public final Provider loadSettingsProvider;
    public final Provider loadListenerProvider;
    public final Provider stateProvider;
    public final Provider loaderListenersProvider;
    public final Provider reloadSourceProvider;
    public final Provider reloadListenersProvider;
    public final Provider overlayProvider;
    public final Provider moduleEventsProvider;
    public final Provider queueManagerProvider;
    public final Provider sessionInfoProvider;

    /**
     * Assigns the four stored modules first, then builds each provider after everything it takes.
     * The modules are bus, logger, ticket, session, sender, registry, limiter, renderer and
     * backgroundModule. Each is consumed by specific factories. For example, limiter becomes
     * timeoutPolicyProvider and renderer becomes mediationSourceProvider. Moving a line above a
     * field it reads would break this dependency order.
     */
    public AdsComponent2(AppComponent module, TokenModule bus, AppContext appContext, EventSenderModule sender, support.LoggingModule logger, ContentModule ticket, SessionModule session, AdEventModule streamProvider, AdSettingsModule settings, DistributionModule intDistributor, SetFactoryBuilder registry, BackgroundModule backgroundModule, LimiterModule limiter, com.google.android.gms.internal.ads.AdData renderer) {
        this.module = module;
        this.context = streamProvider;
        this.settings = settings;
        this.config = appContext;
        // The context factory combines the parent's context and shared providers. Through
        // adSignalsProvider, it is the root of the ad-signals and logging chain.
        Provider contextFactory = new AdContextFactory(module.contextProvider, module.sharedProvider);
        // Scoped bindings are wrapped in a DoubleCheck unless they already are one.
        this.adSignalsProvider = (Object) contextFactory instanceof DoubleCheck ? contextFactory : new DoubleCheck(contextFactory);
        // Unscoped logging binding that takes the logger module and the scoped signals binding. It
        // is the first entry in the request listener set.
        this.adSignalsService = new LoggingFactory(logger, this.adSignalsProvider);
        this.requestBuilder = new RequestBuilderFactory(module.contextProvider);
        // Singleton factory instances such as this one are still passed through the DoubleCheck
        // test. The resulting field is therefore a cached binding either way.
        Provider rendererConfig = RendererConfigFactory.INSTANCE;
        this.rendererConfigProvider = !(rendererConfig instanceof DoubleCheck) ? new DoubleCheck(rendererConfig) : rendererConfig;
        ConfigValue configValue = ConfigValueHolder.INSTANCE;
        // The loader chain takes the request builder, prefs, a shared config value, the cached
        // renderer config and a trailing 5. Validators, the renderer selector and the first-party
        // renderer all build on it.
        Provider loaderChain = new LoaderChainFactory(module.contextProvider, this.requestBuilder, module.prefsProvider, configValue, this.rendererConfigProvider, 5);
        this.loaderChainProvider = !(loaderChain instanceof DoubleCheck) ? new DoubleCheck(loaderChain) : loaderChain;
        // Wraps the limiter module itself as a binding. Every get returns that module instance,
        // which the request validator and clickResolverProvider consume.
        this.timeoutPolicyProvider = InstanceFactory.create(limiter);
        // The validator is stacked on the loader chain and timeout policy. Several listener
        // bindings below take requestValidatorProvider: three SessionStoreFactory variants, two
        // PipelineFactory variants and a further ValidatorFactory. All of them share this one
        // cached validator.
        Provider requestValidator = new ValidatorFactory(this.loaderChainProvider, this.timeoutPolicyProvider, 9);
        this.requestValidatorProvider = !(requestValidator instanceof DoubleCheck) ? new DoubleCheck(requestValidator) : requestValidator;
        // A single scheduler instance is passed to most factories in this constructor, so they all
        // share one scheduler.
        Scheduler scheduler = SchedulerHolder.INSTANCE;
        Provider requestFilter = new ValidatorFactory(this.requestValidatorProvider, scheduler, 7);
        this.requestFilterProvider = !(requestFilter instanceof DoubleCheck) ? new DoubleCheck(requestFilter) : requestFilter;
        this.clockSource = new ClockSourceFactory(settings);
        Provider streamSource = StreamSourceFactory.INSTANCE;
        this.streamSourceProvider = !(streamSource instanceof DoubleCheck) ? new DoubleCheck(streamSource) : streamSource;
        // Declared as the concrete factory type. The cast to Object lets the instanceof
        // DoubleCheck test compile, and the test decides whether a wrap is needed.
        BannerLoaderFactory bannerLoader = new BannerLoaderFactory(module.configProvider, module.sharedProvider, this.clockSource, this.streamSourceProvider, 13);
        this.bannerLoaderProvider = (Object) bannerLoader instanceof DoubleCheck ? bannerLoader : new DoubleCheck(bannerLoader);
        Provider bannerPipeline = new PipelineFactory(this.bannerLoaderProvider, module.configProvider, 17);
        this.bannerPipelineProvider = !(bannerPipeline instanceof DoubleCheck) ? new DoubleCheck(bannerPipeline) : bannerPipeline;
        Provider eventStream = new SingleDependencyFactory(this.rendererConfigProvider, 19);
        this.eventStreamProvider = !(eventStream instanceof DoubleCheck) ? new DoubleCheck(eventStream) : eventStream;
        Provider eventDispatcher = new EventDispatcherFactory(this.eventStreamProvider, module.metricsProvider, module.sharedProvider, 1);
        this.eventDispatcherProvider = !(eventDispatcher instanceof DoubleCheck) ? new DoubleCheck(eventDispatcher) : eventDispatcher;
        // Page cache over the banner pipeline, the scheduler and the event dispatcher. The same
        // three inputs are reused with trailing ints 25 and 27 for pageCacheProvider2 and
        // pageCacheProvider3, and each has its own DoubleCheck.
        Provider pageCache = new wiring.PageCacheFactory(this.bannerPipelineProvider, scheduler, this.eventDispatcherProvider, 26);
        this.pageCacheProvider = !(pageCache instanceof DoubleCheck) ? new DoubleCheck(pageCache) : pageCache;
        Provider sessionStore = new SessionStoreFactory(module.routeProvider, module.ruleProvider, 17);
        this.sessionStoreProvider = !(sessionStore instanceof DoubleCheck) ? new DoubleCheck(sessionStore) : sessionStore;
        // Unscoped cookie bridge over the session module, the cached session store and the
        // scheduler. Eight more CookieBridgeFactory bindings below take the same three inputs and
        // differ only in the trailing int.
        this.cookieBridgeProvider = new CookieBridgeFactory(session, this.sessionStoreProvider, scheduler, 1);
        this.consentGateProvider = new ConsentGateFactory(streamProvider, 2);
        // This render gate reads the parent's session store, not this component's
        // sessionStoreProvider. It then feeds the banner resolver and two render-gate listener
        // bindings.
        Provider renderGate = new PipelineFactory(module.sessionStoreProvider, this.clockSource, 20);
        this.renderGateProvider = !(renderGate instanceof DoubleCheck) ? new DoubleCheck(renderGate) : renderGate;
        this.bannerResolverProvider = new ValidatorFactory(this.renderGateProvider, scheduler, 11);
        Provider signalsEncoder = SignalsEncoderFactory.INSTANCE;
        this.signalsEncoderProvider = !(signalsEncoder instanceof DoubleCheck) ? new DoubleCheck(signalsEncoder) : signalsEncoder;
        Provider rendererRegistry = RendererRegistryFactory.INSTANCE;
        this.rendererRegistryProvider = !(rendererRegistry instanceof DoubleCheck) ? new DoubleCheck(rendererRegistry) : rendererRegistry;
        // The capacity is sized for exactly the two entries put below. LinkedHashMap keeps their
        // insertion order of SIGNALS then RENDERER.
        LinkedHashMap map = new LinkedHashMap<>(CollectionSizing.mapCapacity(2));
        map.put(com.google.android.gms.internal.ads.HandlerKey.SIGNALS, this.signalsEncoderProvider);
        map.put(com.google.android.gms.internal.ads.HandlerKey.RENDERER, this.rendererRegistryProvider);
        this.rendererMapProvider = new MapProviderFactory(map);
        this.rendererSelectorProvider = new RendererSelectorFactory(this.loaderChainProvider, this.rendererMapProvider);
        Provider interstitial = new SessionStoreFactory(scheduler, this.rendererSelectorProvider, 15);
        this.interstitialProvider = !(interstitial instanceof DoubleCheck) ? new DoubleCheck(interstitial) : interstitial;
        // SetFactory takes a list of individual providers and a list of collection providers. Here
        // the collection list is empty, so the set holds just the two renderer factory instances.
        List rendererList = new ArrayList<>(2);
        List rendererCollections = Collections.emptyList();
        rendererList.add(PrimaryRendererFactory.INSTANCE);
        rendererList.add(SecondaryRendererFactory.INSTANCE);
        this.rendererListProvider = new SetFactory(rendererList, rendererCollections);
        Provider nativeLoader = new wiring.PageCacheFactory(this.bannerLoaderProvider, this.rendererListProvider, module.settingsProvider, 29);
        this.nativeLoaderProvider = !(nativeLoader instanceof DoubleCheck) ? new DoubleCheck(nativeLoader) : nativeLoader;
        List nativeList = new ArrayList<>(1);
        List nativeCollections = Collections.emptyList();
        nativeList.add(NativeRendererFactory.INSTANCE);
        this.nativeListProvider = new SetFactory(nativeList, nativeCollections);
        Provider nativeFilter = new SessionStoreFactory(this.nativeListProvider, this.eventStreamProvider, 21);
        this.nativeFilterProvider = !(nativeFilter instanceof DoubleCheck) ? new DoubleCheck(nativeFilter) : nativeFilter;
        Provider nativeGate = new wiring.PageCacheFactory(this.nativeLoaderProvider, scheduler, this.nativeFilterProvider, 28);
        this.nativeGateProvider = !(nativeGate instanceof DoubleCheck) ? new DoubleCheck(nativeGate) : nativeGate;
        // Same inputs as cookieBridgeProvider with a different trailing int. It is added below as
        // a collection provider of the video renderer set, not as a single element.
        this.videoLoaderProvider = new CookieBridgeFactory(session, this.sessionStoreProvider, scheduler, 8);
        Provider videoGate = VideoGateFactory.INSTANCE;
        this.renderGateProvider2 = !(videoGate instanceof DoubleCheck) ? new DoubleCheck(videoGate) : videoGate;
        this.videoStreamProvider = new VideoStreamFactory(module.contextProvider);
        this.videoSourceProvider = new VideoSourceFactory(this.videoStreamProvider, module.storageProvider);
        this.rendererPipelineProvider = new RendererPipelineFactory(this.videoSourceProvider, module.pendingProvider);
        this.interstitialResolverProvider = new InterstitialResolverFactory(this.renderGateProvider2, this.rendererPipelineProvider);
        Provider videoGateSource = new SessionStoreFactory(this.interstitialResolverProvider, scheduler, 22);
        this.videoGateProvider = !(videoGateSource instanceof DoubleCheck) ? new DoubleCheck(videoGateSource) : videoGateSource;
        // The adds to the two lists are interleaved, but each list keeps its own order. The
        // individual list gets nativeGate then videoGate, and the collection list gets
        // interstitial then videoLoader. Each list ends with exactly its two sized entries.
        List videoRenderers = new ArrayList<>(2);
        List videoRendererCollections = new ArrayList<>(2);
        videoRendererCollections.add(this.interstitialProvider);
        videoRenderers.add(this.nativeGateProvider);
        videoRendererCollections.add(this.videoLoaderProvider);
        videoRenderers.add(this.videoGateProvider);
        this.videoRendererListProvider = new SetFactory(videoRenderers, videoRendererCollections);
        this.rendererListWrapper = new RendererListWrapperFactory(this.videoRendererListProvider);
        // The cached ad event dispatcher sits on the wrapped video renderer set. It feeds the
        // ad-id filter, the adapter registry, four banner renderer factories and the ad loader.
        EventDispatcherFactory adEvents = new EventDispatcherFactory(scheduler, module.scheduledExecutorProvider, this.rendererListWrapper, 16);
        this.adEventDispatcher = (Object) adEvents instanceof DoubleCheck ? adEvents : new DoubleCheck(adEvents);
        Provider adId = new AdIdFactory(settings, module.contextProvider);
        this.adIdProvider = !(adId instanceof DoubleCheck) ? new DoubleCheck(adId) : adId;
        this.adIdResolver = new AdIdResolverFactory(this.adIdProvider);
        Provider adIdGate = new SessionStoreFactory(this.adIdProvider, this.adIdResolver, 20);
        this.adIdGateProvider = !(adIdGate instanceof DoubleCheck) ? new DoubleCheck(adIdGate) : adIdGate;
        Provider adIdFilter = new ValidatorFactory(this.adEventDispatcher, this.adIdProvider, 13);
        this.adIdFilterProvider = !(adIdFilter instanceof DoubleCheck) ? new DoubleCheck(adIdFilter) : adIdFilter;
        // Token binding over the bus module. The token builder, the token store and the recursive
        // renderer take it.
        this.tokenProvider = new TokenFactory(bus);
        this.tokenBuilder = new LoaderChainFactory(module.localeProvider, scheduler, module.contextProvider, this.clockSource, this.tokenProvider, 9);
        List tokenList = new ArrayList<>(1);
        List tokenCollections = Collections.emptyList();
        // One impression tracker instance is taken from its holder once. It is reused as the
        // single element of the token set and passed directly to several factories, including
        // renderInBrowserProvider3, the mediation pipeline and loader, and the ad loader config.
        ImpressionTracker impressionTracker = ImpressionTrackerHolder.INSTANCE;
        tokenList.add(impressionTracker);
        this.tokenListProvider = new SetFactory(tokenList, tokenCollections);
        this.tokenStoreProvider = new BannerLoaderFactory(scheduler, this.tokenProvider, this.adIdProvider, this.tokenListProvider, 27);
        Provider tokenGate = new wiring.PageCacheFactory(module.settingsProvider, module.sharedProvider, this.clockSource, 11);
        this.tokenGateProvider = !(tokenGate instanceof DoubleCheck) ? new DoubleCheck(tokenGate) : tokenGate;
        // The token cache is stacked on the cached token gate. The resolver, the writer and every
        // sender binding below read it, so they share one token cache instance.
        PipelineFactory tokenCache = new PipelineFactory(module.settingsProvider, this.tokenGateProvider, 1);
        this.tokenCacheProvider = (Object) tokenCache instanceof DoubleCheck ? tokenCache : new DoubleCheck(tokenCache);
        this.tokenResolverProvider = new TokenResolverFactory(settings, this.tokenCacheProvider);
        this.tokenWriterProvider = new TokenWriterFactory(this.tokenResolverProvider, module.tokenProvider, this.tokenCacheProvider, this.adSignalsProvider, this.clockSource, this.bannerLoaderProvider, 4);
        this.trackerProvider = new BannerLoaderFactory(module.cookieProvider, this.clockSource, module.contextProvider, module.fileProvider, 22);
        this.trackerGateProvider = new PipelineFactory(module.settingsProvider, this.clockSource, 24);
        this.viewabilityProvider = new EventDispatcherFactory(scheduler, module.contextProvider, this.tokenListProvider, 9);
        this.internalViewabilityProvider = new BannerLoaderFactory(scheduler, module.adapterProvider, module.reporterProvider, module.ticketProvider, 23);
        this.viewabilityGateProvider = new ValidatorFactory(this.adIdProvider, scheduler, 18);
        this.impressionProvider = new SingleDependencyFactory(this.tokenListProvider, 23);
        this.impressionClockProvider = new ImpressionClockFactory(settings);
        this.impressionResolverProvider = new PipelineFactory(scheduler, this.impressionClockProvider, 27);
        this.impressionSourceProvider = new SessionStoreFactory(module.contextProvider, scheduler, 26);
        this.clickProvider = new ValidatorFactory(this.adIdResolver, this.adIdGateProvider, 20);
        this.clickResolverProvider = new SingleDependencyFactory(this.timeoutPolicyProvider, 24);
        this.clickGateProvider = new BannerLoaderFactory(scheduler, this.clockSource, module.prefsProvider, module.sharedProvider, 24);
        this.clickSourceProvider = new SessionStoreFactory(scheduler, module.contextProvider, 25);
        Provider clickList = new EventDispatcherFactory(module.hostProvider, module.contextProvider, scheduler, 0);
        this.clickListProvider = !(clickList instanceof DoubleCheck) ? new DoubleCheck(clickList) : clickList;
        this.clickStoreProvider = new SessionStoreFactory(this.clickListProvider, scheduler, 24);
        this.clickTrackerProvider = new EventDispatcherFactory(scheduler, module.contextProvider, module.prefsProvider, 11);
        this.landingProvider = new SessionStoreFactory(scheduler, module.contextProvider, 29);
        this.mediationProvider = new MediationFactory(scheduler, 2);
        this.landingResolverProvider = new EventDispatcherFactory(module.loaderProvider, scheduler, module.contextProvider, 10);
        this.landingListProvider = new MediationFactory(scheduler, 1);
        this.landingStoreProvider = new ValidatorFactory(scheduler, module.counterProvider, 19);
        this.landingTrackerProvider = new ValidatorFactory(scheduler, module.fileProvider, 16);
        // Adapter-provider-based encoder, cached. renderInBrowserProvider3 and rtbAdapterProvider
        // both take it, so they share its instance.
        SingleDependencyFactory signalEncoder = new SingleDependencyFactory(module.adapterProvider, 20);
        this.signalEncoderProvider = (Object) signalEncoder instanceof DoubleCheck ? signalEncoder : new DoubleCheck(signalEncoder);
        this.renderInBrowserProvider3 = new RenderInBrowserFactory(scheduler, module.scheduledExecutorProvider, impressionTracker, module.loggerProvider, this.adIdProvider, this.clockSource, this.signalEncoderProvider, module.adapterProvider, 1);
        this.mediationListProvider = new SessionStoreFactory(scheduler, module.contextProvider, 28);
        // Wraps the renderer argument itself as a binding. mediationResolverProvider reads it.
        this.mediationSourceProvider = InstanceFactory.create(renderer);
        this.mediationResolverProvider = new wiring.UnaryFactory(this.mediationSourceProvider, 29);
        this.videoPipelineProvider = new PipelineFactory(this.rendererConfigProvider, this.streamSourceProvider, 28);
        this.mediationPipelineProvider = new BannerLoaderFactory(scheduler, module.mediaProvider, this.clockSource, impressionTracker, 26);
        this.mediationStoreProvider = new SessionStoreFactory(scheduler, module.sessionStoreProvider, 27);
        this.mediationLoaderProvider = new TokenWriterFactory(scheduler, module.scheduledExecutorProvider, impressionTracker, this.adIdProvider, this.clockSource, module.ruleProvider, 5);
        this.mediationSettingsProvider = new PipelineFactory(scheduler, this.clockSource, 26);
        this.mediationSourceProvider2 = new BannerLoaderFactory(module.contextProvider, module.fileProvider, module.scheduledExecutorProvider, scheduler, 25);
        this.mediationTargetingProvider = new EventDispatcherFactory(scheduler, this.clockSource, module.cacheProvider, 8);
        this.mediationContextProvider = new SingleDependencyFactory(module.contextProvider, 22);
        // Exactly 36 providers are added below. Two of them, cookieProvider and mapperProvider,
        // come straight from the parent component; the rest are bindings built above. Changing the
        // number of adds without updating the capacity only affects list sizing.
        List adapters = new ArrayList<>(36);
        List adapterCollections = Collections.emptyList();
        adapters.add(this.tokenBuilder);
        adapters.add(this.tokenStoreProvider);
        adapters.add(this.tokenWriterProvider);
        adapters.add(this.trackerProvider);
        adapters.add(this.trackerGateProvider);
        adapters.add(this.viewabilityProvider);
        adapters.add(this.internalViewabilityProvider);
        adapters.add(this.viewabilityGateProvider);
        adapters.add(this.impressionProvider);
        adapters.add(this.impressionResolverProvider);
        adapters.add(this.impressionSourceProvider);
        adapters.add(this.clickProvider);
        adapters.add(this.clickResolverProvider);
        adapters.add(this.clickGateProvider);
        adapters.add(this.clickSourceProvider);
        adapters.add(this.clickStoreProvider);
        adapters.add(this.clickTrackerProvider);
        adapters.add(this.module.cookieProvider);
        adapters.add(this.landingProvider);
        adapters.add(this.module.mapperProvider);
        adapters.add(this.mediationProvider);
        adapters.add(this.landingResolverProvider);
        adapters.add(this.landingListProvider);
        adapters.add(this.landingStoreProvider);
        adapters.add(this.landingTrackerProvider);
        adapters.add(this.renderInBrowserProvider3);
        adapters.add(this.mediationListProvider);
        adapters.add(this.mediationResolverProvider);
        adapters.add(this.videoPipelineProvider);
        adapters.add(this.mediationPipelineProvider);
        adapters.add(this.mediationStoreProvider);
        adapters.add(this.mediationLoaderProvider);
        adapters.add(this.mediationSettingsProvider);
        adapters.add(this.mediationSourceProvider2);
        adapters.add(this.mediationTargetingProvider);
        adapters.add(this.mediationContextProvider);
        this.adapterListBuilderProvider = new SetFactory(adapters, adapterCollections);
        SingleDependencyFactory signalSource = new SingleDependencyFactory(this.module.signalSourceProvider, 26);
        this.signalEncoderProvider2 = (Object) signalSource instanceof DoubleCheck ? signalSource : new DoubleCheck(signalSource);
        // Combines the 36-entry adapter set with the parent context, the scheduler, the cached
        // source-based encoder and the parent's limiter provider.
        this.renderInBrowserProvider4 = new AdapterListFactory(module.contextProvider, scheduler, this.adapterListBuilderProvider, this.signalEncoderProvider2, module.limiterProvider);
        RendererOptions rendererOptions = RendererOptionsHolder.INSTANCE;
        // The adapter registry collects the ad event dispatcher, ad-id bindings, the request
        // builder, renderer options, the renderer config and the adapter list. signalsProvider2
        // and the ad loader both consume it.
        this.adapterRegistryProvider = new AdapterRegistryFactory(this.adEventDispatcher, module.prefsProvider, this.adIdResolver, this.requestBuilder, rendererOptions, this.adIdGateProvider, this.adIdFilterProvider, module.pendingProvider, this.rendererConfigProvider, this.renderInBrowserProvider4);
        // The signals chain continues here. signalsProvider2 feeds trackerGateProvider2, which
        // feeds renderInBrowserProvider2. The last of these joins the request listener set, and
        // trackerGateProvider2 is also used again for trackerGateListenerProvider.
        this.signalsProvider2 = new SignalsFactory(module.contextProvider, this.adapterRegistryProvider, this.renderGateProvider2, this.videoSourceProvider, module.pendingProvider);
        Provider trackerGate = new ValidatorFactory(this.signalsProvider2, module.pendingProvider, 15);
        this.trackerGateProvider2 = !(trackerGate instanceof DoubleCheck) ? new DoubleCheck(trackerGate) : trackerGate;
        Provider renderInBrowser = new ValidatorFactory(this.trackerGateProvider2, scheduler, 14);
        this.renderInBrowserProvider2 = !(renderInBrowser instanceof DoubleCheck) ? new DoubleCheck(renderInBrowser) : renderInBrowser;
        // Five individual listeners and two collection providers. The collection adds are
        // interleaved in the source, but each list keeps its own order.
        List requestListeners = new ArrayList<>(5);
        List requestListenerCollections = new ArrayList<>(2);
        requestListeners.add(this.adSignalsService);
        requestListeners.add(this.requestFilterProvider);
        requestListeners.add(this.pageCacheProvider);
        requestListenerCollections.add(this.cookieBridgeProvider);
        requestListenerCollections.add(this.consentGateProvider);
        requestListeners.add(this.bannerResolverProvider);
        requestListeners.add(this.renderInBrowserProvider2);
        this.adRequestProvider = new SetFactory(requestListeners, requestListenerCollections);
        // Cached listener registry over the stream module and the request listener set.
        // listenerRegistry() returns it, and the delayed first-party renderer and banner loader
        // configuration also take it.
        this.rendererBuilderProvider = DoubleCheck.provider(new ListenerRegistryFactory(streamProvider, this.adRequestProvider));
        // Unlike the parent-field reads above, these parent bindings are fetched through static
        // AppComponent accessors that take the parent as argument.
        this.adLoaderConfigProvider = new AdLoaderConfigFactory(AppComponent.requestParamsProvider(module), AppComponent.appContextProvider(module), AppComponent.timeProvider(module), this.clockSource, scheduler, impressionTracker, this.signalEncoderProvider2, this.bannerLoaderProvider);
        this.appMeasurementNpaSetter = new SingleDependencyFactory(AppComponent.measurementProvider(module), 3);
        // One-entry map sized exactly for the NPA setter.
        MapProviderFactoryBuilder measurementSetters = MapProviderFactory.builder(1);
        measurementSetters.put("setAppMeasurementNPA", this.appMeasurementNpaSetter);
        this.measurementSettersMap = measurementSetters.build();
        this.cookieSetter = new wiring.UnaryFactory(this.adIdProvider, 6);
        this.renderInBrowserSetter = new SingleDependencyFactory(AppComponent.browserProvider(module), 2);
        // Only the URL opt-out setting is wrapped in DoubleCheck. The vertical opt-out binding on
        // the next line reads the same content settings provider but is not cached.
        this.contentUrlOptOutSetting = DoubleCheck.provider(new wiring.UnaryFactory(AppComponent.contentSettingsProvider(module), 2));
        this.contentVerticalOptOutSetting = new wiring.UnaryFactory(AppComponent.contentSettingsProvider(module), 3);
        this.appMeasurementConsentSetter = new SingleDependencyFactory(AppComponent.appContextProvider(module), 1);
        this.inspectorGestureSetter = new wiring.UnaryFactory(AppComponent.debugSettingsProvider(module), 4);
        this.testModeSetter = new wiring.UnaryFactory(AppComponent.debugSettingsProvider(module), 7);
        this.policyViolationsSetter = new wiring.UnaryFactory(AppComponent.debugSettingsProvider(module), 5);
        // Builder sized for the eight setter entries that follow. The keys are the setter names
        // consumers look up.
        MapProviderFactoryBuilder requestSetters = MapProviderFactory.builder(8);
        requestSetters.put("setCookie", this.cookieSetter);
        requestSetters.put("setRenderInBrowser", this.renderInBrowserSetter);
        requestSetters.put("contentUrlOptedOutSetting", this.contentUrlOptOutSetting);
        requestSetters.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutSetting);
        requestSetters.put("setAppMeasurementConsentConfig", this.appMeasurementConsentSetter);
        requestSetters.put("setInspectorGesture", this.inspectorGestureSetter);
        requestSetters.put("setTestMode", this.testModeSetter);
        requestSetters.put("setPolicyViolations", this.policyViolationsSetter);
        this.requestSettersMap = requestSetters.build();
        // Combines the measurement map and the request setter map into the single setter binding
        // that AdLoaderFactory takes.
        this.settersProvider = new SetterMapFactory(this.measurementSettersMap, this.requestSettersMap);
        this.webViewProvider = new WebViewFactory(AppComponent.webSettingsProvider(module), AppComponent.userAgentProvider(module), AppComponent.networkProvider(module), AppComponent.versionProvider(module));
        this.renderTaskProvider = DoubleCheck.provider(RenderTaskFactory.INSTANCE);
        // Cached banner view over the stream module, the render and UI executors, the web view
        // binding and the cached render task.
        this.bannerViewProvider = DoubleCheck.provider(new BannerViewFactory(streamProvider, AppComponent.renderExecutorProvider(module), this.webViewProvider, this.renderTaskProvider, AppComponent.uiExecutorProvider(module)));
        this.adSettingsProvider = new AdSettingsFactory(settings);
        this.bannerRenderProvider = DoubleCheck.provider(new RenderInBrowserFactory(this.bannerViewProvider, AppComponent.timeProvider(module), this.tokenResolverProvider, AppComponent.cacheDirProvider(module), this.adIdProvider, this.adSettingsProvider, AppComponent.renderExecutorProvider(module), AppComponent.eventLoggerProvider(module), 3));
        // Binding that returns this component itself. The component-bound factory, the first-party
        // renderer and its delayed variant, the third-party component factory and the custom
        // renderer each take it.
        this.componentProvider = InstanceFactory.of(self);
        this.componentBoundProvider = new ComponentBoundFactory(this.adIdProvider, this.componentProvider);
        this.rtbAdapterProvider = new RtbAdapterFactory(this.signalEncoderProvider);
        this.rtbRendererBanner = new BannerLoaderFactory(this.adEventDispatcher, AppComponent.viewFactoryProvider(module), this.componentBoundProvider, this.rtbAdapterProvider, 2);
        // Cached delay config over the app context, delay and config loader providers and the
        // source-based encoder. Only the first-party render binding reads it.
        this.delayConfigProvider = DoubleCheck.provider(new BannerLoaderFactory(AppComponent.appContextProvider(module), AppComponent.delayProvider(module), AppComponent.configLoaderProvider(module), this.signalEncoderProvider2, 0));
        this.registryBoundProvider = new SetBoundFactory(registry);
        // A clock obtained once from ClockModule and passed as an instance, not as a provider.
        Clock clock = ClockModule.clock();
        this.firstPartyRenderProvider = DoubleCheck.provider(new RenderInBrowserFactory(clock, this.adIdProvider, AppComponent.eventLoggerProvider(module), this.delayConfigProvider, AppComponent.timeProvider(module), AppComponent.httpClientProvider(module), this.loaderChainProvider, this.registryBoundProvider, 0));
        this.firstPartyAssetsProvider = DoubleCheck.provider(new wiring.PageCacheFactory(this.adIdProvider, AppComponent.timeProvider(module), this.clockSource, 16));
        this.firstPartyRendererProvider = new FirstPartyRendererFactory(this.componentProvider, this.adIdProvider, AppComponent.backgroundExecutorProvider(module), this.firstPartyRenderProvider, this.clockSource, this.firstPartyAssetsProvider);
        // The delayed renderer wraps the first-party renderer with the listener registry, the
        // delay provider and the scheduler. firstPartyRendererBanner is then built over the clock
        // source, this delayed renderer and the plain first-party renderer.
        this.firstPartyDelayRenderer = new DelayedRendererFactory(this.componentProvider, this.firstPartyRendererProvider, this.rendererBuilderProvider, AppComponent.delayProvider(module), scheduler);
        this.firstPartyRendererBanner = new wiring.PageCacheFactory(this.clockSource, this.firstPartyDelayRenderer, this.firstPartyRendererProvider, 8);
        this.rendererSwitchProvider = new RendererSwitchFactory(this.clockSource);
        this.settingsRendererProvider = new SettingsRendererFactory(settings);
        this.distributionRendererProvider = new DistributionRendererFactory(intDistributor);
        this.eventRendererProvider = new EventRendererFactory(streamProvider);
        this.contextRendererProvider = new ContextRendererFactory(appContext);
        this.registryProvider = DoubleCheck.provider(new RegistryFactory(registry));
        // The recursive renderer collects the request params and four single-module renderer
        // bindings. It also takes the set-bound registry, the token binding and the cached
        // registry.
        this.recursiveRendererBanner = new RecursiveRendererFactory(AppComponent.requestParamsProvider(module), this.settingsRendererProvider, this.distributionRendererProvider, this.eventRendererProvider, this.contextRendererProvider, this.registryBoundProvider, this.tokenProvider, this.registryProvider);
        this.thirdPartyComponentProvider = new EventDispatcherFactory(this.adIdProvider, this.componentProvider, AppComponent.backgroundExecutorProvider(module), 2);
        this.thirdPartyRendererBanner = new ThirdPartyRendererFactory(this.adEventDispatcher, AppComponent.viewFactoryProvider(module), AppComponent.mediationConfigProvider(module), this.thirdPartyComponentProvider);
        // The switcher takes the clock-based switch together with the recursive and third-party
        // renderers. Those two renderers are therefore reachable both on their own map keys and
        // through the switcher.
        this.recursiveRendererSwitcher = new wiring.PageCacheFactory(this.rendererSwitchProvider, this.recursiveRendererBanner, this.thirdPartyRendererBanner, 9);
        this.distributionSourceProvider = new DistributionSourceFactory(intDistributor);
        this.customRenderer = new LoaderChainFactory(this.adIdProvider, this.componentProvider, this.adEventDispatcher, AppComponent.viewFactoryProvider(module), this.distributionSourceProvider, 8);
        // Builder sized for the seven renderer entries that follow.
        MapProviderFactoryBuilder bannerRenderers = MapProviderFactory.builder(7);
        bannerRenderers.put("RtbRendererBanner", this.rtbRendererBanner);
        bannerRenderers.put("FirstPartyRendererBanner", this.firstPartyRendererBanner);
        bannerRenderers.put("RecursiveRendererSwitcher", this.recursiveRendererSwitcher);
        bannerRenderers.put("ThirdPartyRendererBanner", this.thirdPartyRendererBanner);
        bannerRenderers.put("FirstPartyDelayBannerRenderer", this.firstPartyDelayRenderer);
        bannerRenderers.put("CustomRenderer", this.customRenderer);
        bannerRenderers.put("RecursiveRendererBanner", this.recursiveRendererBanner);
        this.bannerRenderersMap = bannerRenderers.build();
        this.bannerRenderersProvider = DoubleCheck.provider(new wiring.UnaryFactory(this.bannerRenderersMap, 10));
        // Banner loader configuration that brings together the view, the listener registry, the
        // banner render and the named renderer map with executors and delays. The ad loader takes
        // it.
        this.bannerLoaderConfigProvider = new BannerConfigFactory(AppComponent.appContextProvider(module), this.adEventDispatcher, this.bannerViewProvider, this.rendererBuilderProvider, this.bannerRenderProvider, AppComponent.uiExecutorProvider(module), this.bannerRenderersProvider, scheduler, AppComponent.delayProvider(module), this.renderTaskProvider, this.signalEncoderProvider2);
        this.senderBindingProvider = new SenderBindingFactory(sender, this.tokenCacheProvider, 1);
        this.validatorListenerProvider = DoubleCheck.provider(new SessionStoreFactory(this.requestValidatorProvider, scheduler, 14));
        // Builder for two individual providers and no collection providers, matching the two
        // addProvider calls.
        SetFactoryBuilder listenerSet = SetFactory.builder(2, 0);
        listenerSet.addProvider(this.senderBindingProvider);
        listenerSet.addProvider(this.validatorListenerProvider);
        this.listenerSetProvider = listenerSet.build();
        this.listenerSetHolder = DoubleCheck.provider(new wiring.UnaryFactory(this.listenerSetProvider, 17));
        this.nullListenerProvider = InstanceFactory.create(null);
        this.requestTimerProvider = new RequestTimerFactory(AppComponent.appContextProvider(module));
        // Request factory over parent device, package, clock and executor providers plus holder
        // singletons. Both the request source and the request queue take it.
        this.requestProvider = new wiring.RequestFactory(AppComponent.appContextProvider(module), AppComponent.backgroundExecutorProvider(module), scheduler, ClockHolder.INSTANCE, AppComponent.omidProvider(module), AppComponent.packageInfoProvider(module), AppComponent.deviceInfoProvider(module), TimerHolder.INSTANCE, AppComponent.clockSourceProvider(module), 2);
        this.requestSourceProvider = new RequestSourceFactory(scheduler, this.requestTimerProvider, this.requestProvider);
        this.adIdReaderProvider = new AdIdReaderFactory(this.adIdProvider);
        // The request queue reads ad ids through the reader binding and uses an alternate config
        // value. It feeds the request composer, which is the only member of the composer set.
        this.requestQueueProvider = new RequestQueueFactory(AlternateConfigValueHolder.INSTANCE, scheduler, this.adIdReaderProvider, this.requestProvider);
        this.requestComposerProvider = new RequestComposerFactory(AppComponent.appContextProvider(module), this.clockSource, this.requestQueueProvider, scheduler, AppComponent.delayProvider(module), this.renderGateProvider2, this.signalEncoderProvider2, 1);
        ProviderSetBuilder composerSet = ProviderSetFactory.builder(1);
        composerSet.add(this.requestComposerProvider);
        this.requestComposerSet = composerSet.build();
        this.senderListenerProvider = new SenderListenerFactory(sender, this.tokenCacheProvider, 1);
        this.validatorPipelineProvider = DoubleCheck.provider(new PipelineFactory(this.requestValidatorProvider, scheduler, 16));
        this.settingsWriterProvider = DoubleCheck.provider(new TokenWriterFactory(AppComponent.appContextProvider(module), this.clockSource, AppComponent.timeProvider(module), AppComponent.contentSettingsProvider(module), AppComponent.flagsProvider(module), AppComponent.clockSourceProvider(module), 0));
        this.contentLoggingProvider = DoubleCheck.provider(new LoggingFactory(ticket, this.settingsWriterProvider));
        // Same inputs as pageCacheProvider but a trailing 25 and a separate DoubleCheck. It holds
        // its own cached instance instead of sharing the first one.
        this.pageCacheProvider2 = DoubleCheck.provider(new wiring.PageCacheFactory(this.bannerPipelineProvider, scheduler, this.eventDispatcherProvider, 25));
        this.cookieBridgeProvider2 = new CookieBridgeFactory(session, this.sessionStoreProvider, scheduler, 4);
        this.eventBindingProvider = new EventBindingFactory(streamProvider, 7);
        this.renderGateListenerProvider = new SessionStoreFactory(this.renderGateProvider, scheduler, 18);
        this.requestFilterProvider2 = new RequestFilterFactory(AppComponent.appContextProvider(module), AppComponent.windowManagerProvider(module));
        this.requestFilterListenerProvider = DoubleCheck.provider(new PipelineFactory(this.requestFilterProvider2, scheduler, 21));
        this.registryBindingProvider = DoubleCheck.provider(new wiring.RegistryBindingFactory(registry));
        // Sized for seven individual and two collection providers, matching the adds that follow.
        // The collection entries are cookieBridgeProvider2 and eventBindingProvider.
        SetFactoryBuilder eventListeners = SetFactory.builder(7, 2);
        eventListeners.addProvider(this.senderListenerProvider);
        eventListeners.addProvider(this.validatorPipelineProvider);
        eventListeners.addProvider(this.contentLoggingProvider);
        eventListeners.addProvider(this.pageCacheProvider2);
        eventListeners.addCollectionProvider(this.cookieBridgeProvider2);
        eventListeners.addCollectionProvider(this.eventBindingProvider);
        eventListeners.addProvider(this.renderGateListenerProvider);
        eventListeners.addProvider(this.requestFilterListenerProvider);
        eventListeners.addProvider(this.registryBindingProvider);
        this.eventListenerSet = eventListeners.build();
        this.eventListenerSetProvider = new ListenerSetFactory(this.eventListenerSet);
        this.requestPipelineProvider = new RequestPipelineFactory(this.requestComposerSet, scheduler, this.eventListenerSetProvider);
        // The ad loader gathers config, clock, events, setters, banner config, the listener set,
        // the null binding, the request source, the adapter registry, the scheduler, the request
        // pipeline and the render task. Its DoubleCheck makes repeated adLoader() calls return one
        // instance.
        this.adLoaderProvider = DoubleCheck.provider(new AdLoaderFactory(this.adLoaderConfigProvider, this.clockSource, this.adEventDispatcher, this.settersProvider, this.bannerLoaderConfigProvider, this.listenerSetHolder, this.nullListenerProvider, this.requestSourceProvider, this.adapterRegistryProvider, scheduler, this.requestPipelineProvider, this.renderTaskProvider, 1));
        // From here on, most bindings are built only to be exposed through the alias fields at the
        // end of the constructor, not to feed other factories here. The exceptions are the two
        // consent sets.
        this.cookieBridgeProvider3 = new CookieBridgeFactory(session, this.sessionStoreProvider, scheduler, 2);
        this.eventBindingProvider2 = new EventBindingFactory(streamProvider, 0);
        this.senderListenerProvider2 = new SenderListenerFactory(sender, this.tokenCacheProvider, 0);
        this.cookieBridgeProvider4 = new CookieBridgeFactory(session, this.sessionStoreProvider, scheduler, 0);
        this.eventBindingProvider3 = new EventBindingFactory(streamProvider, 4);
        this.senderEventProvider = new SenderEventFactory(sender, this.tokenCacheProvider, 0);
        this.validatorListenerProvider2 = DoubleCheck.provider(new SessionStoreFactory(this.requestValidatorProvider, scheduler, 13));
        this.cookieBridgeProvider5 = new CookieBridgeFactory(session, this.sessionStoreProvider, scheduler, 6);
        this.eventBindingProvider4 = new EventBindingFactory(streamProvider, 2);
        this.senderBindingProvider2 = new SenderBindingFactory(sender, this.tokenCacheProvider, 0);
        this.validatorPipelineProvider2 = DoubleCheck.provider(new PipelineFactory(this.requestValidatorProvider, scheduler, 15));
        this.cookieBridgeProvider6 = new CookieBridgeFactory(session, this.sessionStoreProvider, scheduler, 7);
        this.consentGateProvider2 = new ConsentGateFactory(streamProvider, 3);
        this.consentGateProvider3 = new ConsentGateFactory(streamProvider, 6);
        this.eventBindingProvider5 = new EventBindingFactory(streamProvider, 9);
        this.eventBindingProvider6 = new EventBindingFactory(streamProvider, 8);
        this.senderEventProvider2 = DoubleCheck.provider(new SenderEventFactory(sender, this.tokenCacheProvider, 1));
        this.validatorListenerProvider3 = DoubleCheck.provider(new ValidatorFactory(this.requestValidatorProvider, scheduler, 8));
        this.pageCacheProvider3 = DoubleCheck.provider(new wiring.PageCacheFactory(this.bannerPipelineProvider, scheduler, this.eventDispatcherProvider, 27));
        this.trackerGateListenerProvider = DoubleCheck.provider(new PipelineFactory(this.trackerGateProvider2, scheduler, 23));
        this.eventBindingProvider7 = new EventBindingFactory(streamProvider, 6);
        this.cookieBridgeProvider7 = new CookieBridgeFactory(session, this.sessionStoreProvider, scheduler, 5);
        this.consentGateProvider4 = new ConsentGateFactory(streamProvider, 7);
        // Set with no individual providers and two collection providers.
        SetFactoryBuilder consentListeners = SetFactory.builder(0, 2);
        consentListeners.addCollectionProvider(this.cookieBridgeProvider7);
        consentListeners.addCollectionProvider(this.consentGateProvider4);
        this.consentListenerSet = consentListeners.build();
        // Cached wrapper over the consent listener set. It is exposed to child components as
        // moduleEventsProvider.
        this.consentListenerProvider = DoubleCheck.provider(new wiring.UnaryFactory(this.consentListenerSet, 16));
        this.eventBindingProvider8 = new EventBindingFactory(streamProvider, 1);
        this.eventSinkProvider = new EventSinkFactory(streamProvider);
        this.eventBindingProvider9 = new EventBindingFactory(streamProvider, 3);
        this.contextSourceProvider = new ContextSourceFactory(appContext);
        this.cookieBridgeProvider8 = new CookieBridgeFactory(session, this.sessionStoreProvider, scheduler, 3);
        this.consentGateProvider5 = new ConsentGateFactory(streamProvider, 4);
        this.consentGateProvider6 = new ConsentGateFactory(streamProvider, 0);
        this.eventSourceProvider = new EventSourceFactory(streamProvider);
        this.eventBindingProvider10 = new EventBindingFactory(streamProvider, 5);
        this.renderGateListenerProvider2 = new PipelineFactory(this.renderGateProvider, scheduler, 19);
        this.contextSinkProvider = new ContextSinkFactory(appContext);
        this.consentGateProvider7 = new ConsentGateFactory(streamProvider, 5);
        // One-collection set over consentGateProvider7. Its raw form and a cached wrapper of it
        // are exposed separately below.
        SetFactoryBuilder consentGates = SetFactory.builder(0, 1);
        consentGates.addCollectionProvider(this.consentGateProvider7);
        this.consentGateSet = consentGates.build();
        this.consentGateSetProvider = DoubleCheck.provider(new SingleDependencyFactory(this.consentGateSet, 9));
        this.consentGateProvider8 = new ConsentGateFactory(streamProvider, 8);
        this.consentGateProvider9 = new ConsentGateFactory(streamProvider, 1);
        // What the components of this component's requests read, from the bindings and modules above.
        this.baseModule = backgroundModule;
        this.configModule = settings;
        this.appModule = intDistributor;
        // Each exposure below either points at a binding already built or, for the UnaryFactory
        // ones, builds a small new binding over a module with its own trailing int.
        this.appContextProvider = this.contextSourceProvider;
        this.timerProvider = module.timerProvider;
        this.sdkInfoProvider = module.sdkInfoProvider;
        this.adUnitProvider = module.unitProvider;
        this.adFormatProvider = new wiring.UnaryFactory(streamProvider, 1201);
        this.moduleInfoProvider = new wiring.UnaryFactory(intDistributor, 1202);
        // The dispatcher, header, param and cert groups reuse the cookie bridge, event binding,
        // sender and validator bindings built just above, each with a distinct trailing int.
        this.dispatcherListenersProvider = this.cookieBridgeProvider3;
        this.dispatcherExtraListenersProvider = this.eventBindingProvider2;
        this.headerListenerProvider = this.senderListenerProvider2;
        this.headerListenersProvider = this.cookieBridgeProvider4;
        this.headerExtraListenersProvider = this.eventBindingProvider3;
        this.paramListenerProvider = this.senderEventProvider;
        this.paramSecondListenerProvider = this.validatorListenerProvider2;
        this.paramListenersProvider = this.cookieBridgeProvider5;
        this.paramExtraListenersProvider = this.eventBindingProvider4;
        this.certListenerProvider = this.senderBindingProvider2;
        this.certSecondListenerProvider = this.validatorPipelineProvider2;
        this.certListenersProvider = this.cookieBridgeProvider6;
        this.certExtraListenersProvider = this.consentGateProvider2;
        this.authListenersProvider = this.consentGateProvider3;
        this.policyListenersProvider = this.eventBindingProvider5;
        this.reporterListenersProvider = this.eventBindingProvider6;
        this.ruleListenersProvider = this.eventBindingProvider7;
        this.metricListenersProvider = this.eventBindingProvider8;
        this.emptyGroupListenersProvider = this.eventBindingProvider9;
        this.backoffListenersProvider = this.cookieBridgeProvider8;
        // These four entries reuse cached bindings: senderEventProvider2,
        // validatorListenerProvider3, pageCacheProvider3 and trackerGateListenerProvider. A child
        // reading them gets the instances those DoubleCheck wrappers hold.
        this.primaryAdListenerProvider = new ListenerEntryFactory(this.senderEventProvider2, DefaultExecutor.INSTANCE);
        this.secondaryAdListenerProvider = new ListenerEntryFactory(this.validatorListenerProvider3, DefaultExecutor.INSTANCE);
        this.extraAdListenerProvider = new ListenerEntryFactory(this.pageCacheProvider3, DefaultExecutor.INSTANCE);
        this.lateAdListenerProvider = new ListenerEntryFactory(this.trackerGateListenerProvider, DefaultExecutor.INSTANCE);
        this.adListenersProvider = this.consentGateProvider5;
        this.adExtraListenersProvider = this.consentGateProvider6;
        this.adLateListenersProvider = this.eventBindingProvider10;
        this.pingProvider = this.eventSourceProvider;
        this.supplierListenerProvider = this.renderGateListenerProvider2;
        this.supplierListenersProvider = this.consentGateProvider8;
        this.loadSettingsProvider = this.adSettingsProvider;
        this.loadListenerProvider = this.eventSinkProvider;
        this.stateProvider = new wiring.UnaryFactory(backgroundModule, 1203);
        this.loaderListenersProvider = this.consentGateProvider9;
        // reloadSourceProvider is the cached SingleDependencyFactory over the consent gate set,
        // while reloadListenersProvider is that set itself.
        this.reloadSourceProvider = this.consentGateSetProvider;
        this.reloadListenersProvider = this.consentGateSet;
        this.overlayProvider = new wiring.UnaryFactory(appContext, 1204);
        this.moduleEventsProvider = this.consentListenerProvider;
        this.queueManagerProvider = this.contextSinkProvider;
        // Session-info binding over the session module with its own trailing int.
        this.sessionInfoProvider = new wiring.UnaryFactory(session, 1200);
    }

    @Override
    public final BaseComponent newChildComponent(NetworkModule requestModule, ViewContext childModule) {
        // Builds a child component from the same parent and this component, plus the two modules
        // given. The child reads this component's public fields through the self reference.
        return new AdsComponent(module, self, requestModule, childModule);
    }

    @Override
    public final com.google.android.gms.internal.ads.NativeAdComponent newNativeComponent(AdRequestModule requestModule, AppContext appContext) {
        // Builds a native ad component with the same parent and this component as its base. The
        // request module and app context given here are used only for that child.
        return new com.google.android.gms.internal.ads.NativeAdComponent(module, self, requestModule, appContext);
    }

    @Override
    public final AdLoader adLoader() {
        // Pulls the ad loader from its cached binding. The first call builds the loader and all
        // its dependencies; later calls return the same instance.
        return (AdLoader) adLoaderProvider.get();
    }

    @Override
    public final ListenerRegistry listenerRegistry() {
        // Returns the cached listener registry. It is built on first call over the stream module
        // and the five-plus-two request listener set.
        return (ListenerRegistry) rendererBuilderProvider.get();
    }
}
