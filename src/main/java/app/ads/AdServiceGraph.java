/*
 * Builds a fixed graph of Provider objects for the ad services stack in one constructor pass, then
 * exposes three entry points over it. The constructor takes providers from the AppComponent and
 * from its own arguments, combines them through factory classes, wraps many results in
 * CachedProvider, and groups them into set, list and map providers that later factories take as
 * inputs. Every field is final and is read as this.field, so the compiler requires each one to be
 * assigned before any later statement reads it; that is what fixes the order of the statements.
 * getRenderer and getSignalProvider read two providers near the top of the graph, and
 * createSession passes the graph itself to a new per-session component.
 */
package app.ads;

import app.exec.ServicesExecutor;
import app.wiring.EventPublisherFactory;
import app.wiring.StageFactory;
import app.wiring.WrappingFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * No field is reassigned after the constructor finishes, so the three methods only read state that
 * construction has already fixed.
 */
public final class AdServiceGraph extends AdServiceGraphBase {

    /**
     * Holds this same instance. It is assigned first, so clientIdProvider and createSession can
     * pass the graph on as a dependency.
     */
    public final AdServiceGraph self;
    /**
     * The app-wide component. Its providers (context, clock, storage, prefs, SDK info and others)
     * feed many of the factories below, the static AppComponent helpers read further providers
     * from it, and createSession passes it to every session it creates.
     */
    public final AppComponent config;
    public final AdContext context;
    /**
     * signalSource and bidderFactory both read this one field, so the two take the same wrapped
     * provider as input.
     */
    public final Provider signalFactory;
    public final Provider signalSource;
    public final Provider bidderSource;
    /**
     * Read by biddingProvider, budgetProvider, auxFetchProvider, auctionCoordinator, listEntries
     * and adConfigProvider. All of them get the same wrapped object, built from a single INSTANCE.
     */
    public final Provider auctionConfigs;
    public final Provider biddingProvider;
    public final Provider timeSourceProvider;
    public final Provider sellerProvider;
    public final Provider auctionProvider;
    /**
     * A decision settings factory over the client decision logger. It is passed into nineteen
     * constructor steps, among them the bidder, timeout, reporting, fallback, reward, renderer,
     * session-feed and entry factories.
     */
    public final Provider settingsFactory;
    public final Provider fetchConfigProvider;
    public final Provider bidderSetProvider;
    public final Provider priceProvider;
    public final Provider budgetProvider;
    public final Provider scoreProvider;
    public final Provider rankingProvider;
    /**
     * Every LifecycleFactory in the graph takes this one provider, together with the lifecycle
     * manager and the shared executor, and differs from the others only in its trailing int.
     */
    public final Provider pipelineProvider;
    public final Provider filterProvider;
    public final Provider logProvider;
    public final Provider reportingProvider;
    public final Provider whitelistProvider;
    public final Provider signalsHandler;
    public final Provider rendererHandler;
    public final Provider rendererMap;
    public final Provider biddingRunner;
    public final Provider auctionRunner;
    public final Provider guardList;
    public final Provider guardProvider;
    public final Provider ruleList;
    public final Provider ruleProvider;
    public final Provider ruleChainProvider;
    public final Provider shadowProvider;
    public final Provider dialogProvider;
    public final Provider sessionProvider;
    public final Provider cookieStore;
    public final Provider keyProvider;
    public final Provider lookupProvider;
    public final Provider lookupResultProvider;
    public final Provider mediatorList;
    public final Provider mediatorFactory;
    public final Provider mediatorStageProvider;
    public final Provider clientRouteProvider;
    public final Provider clientRouteFactory;
    public final Provider clientRouteHandler;
    public final Provider mediatorHandler;
    public final Provider timeoutProvider;
    /**
     * Shared by bidProvider, bidderFactory and each ServicesBoundFactory, ServicesLinkedFactory
     * and ServicesScopedFactory built over the platform AdServices.
     */
    public final Provider timeoutHandler;
    public final Provider bidProvider;
    public final Provider bidderFactory;
    public final Provider scoringProvider;
    public final Provider tagProvider;
    public final Provider adServiceList;
    public final Provider auctionRecordProvider;
    public final Provider eventRecorder;
    public final Provider logRouteProvider;
    public final Provider sinkProvider;
    public final Provider clockHandler;
    public final Provider clockProvider;
    public final Provider fetchProvider;
    public final Provider sanitizerProvider;
    public final Provider timeSourceHandler;
    public final Provider adSpaceProvider;
    public final Provider impressionProvider;
    public final Provider priorityProvider;
    public final Provider priorityHandler;
    public final Provider consentProvider;
    public final Provider viewabilityProvider;
    public final Provider delayProvider;
    public final Provider renderCallbackProvider;
    public final Provider delayHandler;
    public final Provider measurementProvider;
    public final Provider beaconProvider;
    public final Provider outcomeProvider;
    public final Provider outcomeHandler;
    public final Provider signalProvider;
    public final Provider auxProvider;
    public final Provider auxHandler;
    public final Provider auxFetchProvider;
    public final Provider impressionRecorder;
    public final Provider fallbackProvider;
    public final Provider fallbackHandler;
    public final Provider fallbackRecorder;
    public final Provider rewardProvider;
    public final Provider rewardHandler;
    public final Provider rewardRecorder;
    /**
     * A set of the 34 providers added in the constructor, with no collection contributions.
     * auctionRouter is the only step here that reads it.
     */
    public final Provider allProviders;
    public final Provider callbackProvider;
    public final Provider auctionRouter;
    public final Provider auctionCoordinator;
    public final Provider auctionResultProvider;
    public final Provider auctionFinalizer;
    public final Provider finalizerProvider;
    public final Provider rendererList;
    /**
     * getSignalProvider returns this provider's value cast to AdSignals. auctionRecorder also
     * takes it as an input.
     */
    public final Provider renderProvider;
    public final Provider sessionFeedProvider;
    public final Provider appMeasurementNpa;
    public final Provider npaMap;
    public final Provider cookieSetter;
    public final Provider renderInBrowserSetter;
    public final Provider contentUrlSetter;
    public final Provider verticalSetter;
    public final Provider consentConfigSetter;
    public final Provider inspectorSetter;
    public final Provider testModeSetter;
    public final Provider violationsSetter;
    public final Provider setterMap;
    public final Provider npaSettings;
    public final Provider policyProvider;
    public final Provider contextFactory;
    public final Provider bannerProvider;
    public final Provider storageFactory;
    public final Provider uriProvider;
    public final Provider clientIdProvider;
    public final Provider nameProvider;
    public final Provider cacheHandler;
    public final Provider rtbRenderer;
    public final Provider requestRenderer;
    public final Provider thirdPartyRenderer;
    public final Provider customRendererProvider;
    public final Provider consentRenderer;
    public final Provider renderChainProvider;
    public final Provider firstPartyRenderer;
    public final Provider customRendererHandler;
    public final Provider customRendererSource;
    public final Provider customRenderer;
    public final Provider customTabsRenderer;
    public final Provider recursiveHandler;
    public final Provider recursiveRendererFactory;
    public final Provider recursiveFactory;
    public final Provider recursiveRenderer;
    /**
     * The six renderer providers keyed by name. The graph reads this map only through
     * rendererSelector.
     */
    public final Provider rendererMapBuilt;
    public final Provider rendererSelector;
    public final Provider auctionRecorder;
    public final Provider clickProvider;
    public final Provider allSignals;
    public final Provider tokenProviderAlt;
    public final Provider signalsWrapper;
    public final Provider nullSignal;
    public final Provider eventTracker;
    public final Provider eventPublisher;
    public final Provider eventBus;
    public final Provider reportHandler;
    public final Provider reportDispatcher;
    public final Provider reportRouter;
    public final Provider reportList;
    public final Provider clickHandler;
    public final Provider viewProvider;
    public final Provider adSignalProvider;
    public final Provider adSignalFactory;
    public final Provider pricingProvider;
    public final Provider bannerFactory;
    public final Provider bannerHandler;
    public final Provider interstitialProvider;
    public final Provider interstitialFactory;
    public final Provider interstitialHandler;
    public final Provider interstitialList;
    public final Provider interstitialCache;
    public final Provider adCollector;
    /**
     * The provider whose value getRenderer casts to AdRenderer. It joins the session feed,
     * settings, mediator stage, NPA settings, auction recorder, signals, event bus, auction
     * coordinator and ad collector.
     */
    public final Provider adServiceEntry;
    public final Provider rendererSource;
    public final Provider viewabilityFilter;
    public final Provider hostBinding;
    public final Provider hostHandler;
    public final Provider hostFactory;
    public final Provider hostRegistry;
    public final Provider trackerHandler;
    public final Provider contextSource;
    public final Provider adsFilter;
    public final Provider adsBinding;
    public final Provider adsAnchor;
    public final Provider adsHandler;
    public final Provider adsSource;
    public final Provider adsRegistry;
    public final Provider adsCollector;
    public final Provider adsEntry;
    public final Provider adsList;
    public final Provider adsCache;
    public final Provider adsState;
    public final Provider adsResult;
    public final Provider adsCollection;
    public final Provider adsSignal;
    public final Provider adsBuilder;
    public final Provider adsPolicy;
    public final Provider adsRouter;
    public final Provider adsStore;
    public final Provider adsCursor;
    public final Provider adsQueue;
    public final Provider adsLatch;
    public final Provider adsTimer;
    public final Provider adsGate;
    public final Provider adsLedger;
    public final Provider adsMarker;
    public final Provider adsBeacon;
    public final Provider adsTicket;
    public final Provider adsSlot;
    public final Provider adsClaim;
    public final Provider bundleSetEntries;
    public final Provider bundleExtraSetEntries;
    public final Provider eventSetEntries;
    public final Provider listSetEntries;
    public final Provider listExtraSetEntries;
    public final Provider renderSetEntries;
    public final Provider renderExtraSetEntries;
    public final Provider batchSetEntries;
    public final Provider batchExtraSetEntries;
    public final Provider eventListSetEntries;
    public final Provider fetchSetEntries;
    public final Provider diagnosticsSetEntries;
    public final Provider diagnosticsExtraSetEntries;
    public final Provider diagnosticsMoreSetEntries;
    public final Provider scopeSetEntries;
    public final Provider headersSetEntries;
    public final Provider consentSetEntries;
    public final Provider adsListSetEntries;
    public final Provider adsCollectionSetEntries;
    public final Provider listEntries;
    public final Provider listExtraEntries;
    public final Provider renderEntries;
    public final Provider renderExtraEntries;
    public final Provider batchEntries;
    public final Provider batchExtraEntries;
    public final Provider diagnosticsEntries;
    public final Provider diagnosticsExtraEntries;
    public final Provider diagnosticsMoreEntries;
    public final Provider diagnosticsFinalEntries;
    public final Provider adConfigProvider;
    public final Provider requestSettingsProvider;
    public final Provider sessionInfoProvider;
    public final Provider sdkVersionProvider;
    public final Provider activityProvider;
    public final Provider adManagerInputProvider;
    public final Provider rewardEventsProvider;
    public final Provider eventLoggerProvider;
    public final Provider listenerRegistryProvider;
    /**
     * A plain value rather than a Provider, built once from the device API level and an empty set.
     */
    public final AppModule appModule;

    /**
     * Wires the whole graph in one pass. Arguments enter the graph in three ways: passed directly
     * to a factory (executor, loggers, lifecycle manager, context, platform AdServices); turned
     * into a provider with InstanceProvider.ofNullable (timeSourceImpl and adServicesJobService);
     * or replaced by AppComponent fields. No get call is made on any provider here, so each
     * factory receives providers rather than built values.
     */
    public AdServiceGraph(AppComponent appComponent, AdServices androidAdServices, ServicesExecutor adServicesExecutor, ServicesLogger adServicesLogger, LifecycleManager adServicesLifecycleManager, AdContext context, DecisionLogger clientDecisionLoggerProvider, SelectionCodeLogger adSelectionCodeLoggerProvider, BackgroundExecutor backgroundExecutorService, TimeSource timeSourceImpl, com.google.android.gms.internal.ads.AdData adServicesJobService) {
        // Assigned before anything else. Reading this.self before it is set would not compile, and
        // clientIdProvider depends on it later.
        this.self = this;
        this.config = appComponent;
        this.context = context;
        // Built from the app context and the clock. Only the wrapped form is kept in a field; the
        // bare factory stays local.
        Provider signalFactoryBase = new SignalSourceFactory(appComponent.contextProvider, appComponent.clockProvider, 0);
        // wrap in a caching provider unless it already is one
        this.signalFactory = !(signalFactoryBase instanceof CachedProvider) ? new CachedProvider(signalFactoryBase) : signalFactoryBase;
        // The only step that uses the adServicesExecutor argument. Every later step that takes the
        // local executor gets DefaultExecutor.INSTANCE instead.
        this.signalSource = new BoundProviderFactory(adServicesExecutor, this.signalFactory);
        // Left unwrapped, unlike most of its neighbours. It is read by biddingProvider and by
        // auctionCoordinator.
        this.bidderSource = new BidderSourceFactory(appComponent.contextProvider);
        Provider auctionConfigBase = AuctionConfigFactory.INSTANCE;
        this.auctionConfigs = !(auctionConfigBase instanceof CachedProvider) ? new CachedProvider(auctionConfigBase) : auctionConfigBase;
        StaticProvider biddingDefaults = BiddingDefaults.INSTANCE;
        // Bidding combines the context, bidderSource, SDK info, the static bidding defaults and
        // auctionConfigs. sellerProvider, biddingRunner and renderChainProvider all build on it.
        Provider biddingBase = new BiddingFactory(appComponent.contextProvider, this.bidderSource, appComponent.sdkInfoProvider, biddingDefaults, this.auctionConfigs, 5);
        this.biddingProvider = !(biddingBase instanceof CachedProvider) ? new CachedProvider(biddingBase) : biddingBase;
        // Makes the timeSourceImpl argument usable as a provider like any other input.
        // sellerProvider and timeSourceHandler read it.
        this.timeSourceProvider = InstanceProvider.ofNullable(timeSourceImpl);
        Provider sellerBase = new LinkedFactory(this.biddingProvider, this.timeSourceProvider, 9);
        this.sellerProvider = !(sellerBase instanceof CachedProvider) ? new CachedProvider(sellerBase) : sellerBase;
        // A static INSTANCE, so every factory below that takes executor shares the same object,
        // and so do graphs built in the same process.
        ExecutorSource executor = DefaultExecutor.INSTANCE;
        // The chain so far: auctionConfigs feeds biddingProvider; that plus the time source feeds
        // sellerProvider; that plus the executor feeds auctionProvider. auctionProvider then
        // becomes one of the five direct elements of rendererList.
        Provider auctionBase = new LinkedFactory(this.sellerProvider, executor, 7);
        this.auctionProvider = !(auctionBase instanceof CachedProvider) ? new CachedProvider(auctionBase) : auctionBase;
        // Left unwrapped. Nineteen later steps read it as this same field, so changing its factory
        // changes every one of them.
        this.settingsFactory = new DecisionSettingsFactory(clientDecisionLoggerProvider);
        Provider fetchConfigBase = FetchConfigFactory.INSTANCE;
        this.fetchConfigProvider = !(fetchConfigBase instanceof CachedProvider) ? new CachedProvider(fetchConfigBase) : fetchConfigBase;
        // Combines the request config, clock, decision settings and fetch config. priceProvider,
        // guardProvider, bidderFactory and sessionFeedProvider all consume the result.
        Provider bidderSetBase = new QuadFactory(appComponent.requestConfigProvider, appComponent.clockProvider, this.settingsFactory, this.fetchConfigProvider, 13);
        this.bidderSetProvider = !(bidderSetBase instanceof CachedProvider) ? new CachedProvider(bidderSetBase) : bidderSetBase;
        Provider priceBase = new ChainedFactory(this.bidderSetProvider, appComponent.requestConfigProvider, 17);
        this.priceProvider = !(priceBase instanceof CachedProvider) ? new CachedProvider(priceBase) : priceBase;
        Provider budgetBase = new SingleFactory(this.auctionConfigs, 19);
        this.budgetProvider = !(budgetBase instanceof CachedProvider) ? new CachedProvider(budgetBase) : budgetBase;
        // The budget it reads is itself drawn from auctionConfigs, so scores depend on the auction
        // configs, the app registry and the clock.
        Provider scoreBase = new TripleFactory(this.budgetProvider, appComponent.registryProvider, appComponent.clockProvider, 1);
        this.scoreProvider = !(scoreBase instanceof CachedProvider) ? new CachedProvider(scoreBase) : scoreBase;
        // rankingProvider, pricingProvider and adsCollection are each built as
        // StageFactory(priceProvider, executor, scoreProvider, n), with n = 26, 25 and 27. Each is
        // constructed and wrapped separately, so they are three distinct objects, not one shared
        // one.
        Provider rankingBase = new StageFactory(this.priceProvider, executor, this.scoreProvider, 26);
        this.rankingProvider = !(rankingBase instanceof CachedProvider) ? new CachedProvider(rankingBase) : rankingBase;
        // The single pipeline shared by all nine LifecycleFactory instances in this constructor.
        Provider pipelineBase = new CombinedFactory(appComponent.loaderProvider, appComponent.cacheProvider, 17);
        this.pipelineProvider = !(pipelineBase instanceof CachedProvider) ? new CachedProvider(pipelineBase) : pipelineBase;
        // Across the nine LifecycleFactory instances the trailing ints are 0 through 8, with none
        // repeated. This one becomes a collection contribution of rendererList.
        this.filterProvider = new LifecycleFactory(adServicesLifecycleManager, this.pipelineProvider, executor, 1);
        // One of nine ContextBoundFactory instances over the context; their ints are likewise 0
        // through 8 with no repeats. This one is also a collection contribution of rendererList.
        this.logProvider = new ContextBoundFactory(context, 2);
        // Reporting joins the debug settings and the decision settings. whitelistProvider and
        // interstitialProvider both build on it.
        Provider reportingBase = new ChainedFactory(appComponent.debugSettingsProvider, this.settingsFactory, 20);
        this.reportingProvider = !(reportingBase instanceof CachedProvider) ? new CachedProvider(reportingBase) : reportingBase;
        this.whitelistProvider = new LinkedFactory(this.reportingProvider, executor, 11);
        Provider signalsBase = SignalsHandlerFactory.INSTANCE;
        this.signalsHandler = !(signalsBase instanceof CachedProvider) ? new CachedProvider(signalsBase) : signalsBase;
        Provider rendererBase = RendererHandlerFactory.INSTANCE;
        this.rendererHandler = !(rendererBase instanceof CachedProvider) ? new CachedProvider(rendererBase) : rendererBase;
        // Keys come from HandlerKey. A LinkedHashMap iterates in insertion order, so the SIGNALS
        // entry comes before RENDERER.
        LinkedHashMap handlerMap = new LinkedHashMap<>(Capacities.forSize(2));
        handlerMap.put(com.google.android.gms.internal.ads.HandlerKey.SIGNALS, this.signalsHandler);
        handlerMap.put(com.google.android.gms.internal.ads.HandlerKey.RENDERER, this.rendererHandler);
        this.rendererMap = new MapProvider(handlerMap);
        // Takes biddingProvider plus the keyed handler map. auctionRunner then pairs it with the
        // executor and enters mediatorList as a collection contribution, not as an element.
        this.biddingRunner = new BiddingRunnerFactory(this.biddingProvider, this.rendererMap);
        Provider auctionRunnerBase = new CombinedFactory(executor, this.biddingRunner, 15);
        this.auctionRunner = !(auctionRunnerBase instanceof CachedProvider) ? new CachedProvider(auctionRunnerBase) : auctionRunnerBase;
        // guards ends up with two elements and guardCollections stays empty, so the set has
        // exactly the primary and the secondary guard factory.
        ArrayList guards = new ArrayList<>(2);
        List guardCollections = Collections.emptyList();
        guards.add(PrimaryGuardFactory.INSTANCE);
        guards.add(SecondaryGuardFactory.INSTANCE);
        this.guardList = new SetProvider(guards, guardCollections);
        // Joins bidderSetProvider, the two-guard set and app storage. ruleChainProvider later
        // chains the result with ruleProvider on the executor.
        Provider guardBase = new StageFactory(this.bidderSetProvider, this.guardList, this.config.storageProvider, 29);
        this.guardProvider = !(guardBase instanceof CachedProvider) ? new CachedProvider(guardBase) : guardBase;
        // Holds one element, RuleFactory.INSTANCE, and no collections. ruleProvider pairs it with
        // the budget.
        ArrayList rules = new ArrayList<>(1);
        List ruleCollections = Collections.emptyList();
        rules.add(RuleFactory.INSTANCE);
        this.ruleList = new SetProvider(rules, ruleCollections);
        Provider ruleBase = new CombinedFactory(this.ruleList, this.budgetProvider, 21);
        this.ruleProvider = !(ruleBase instanceof CachedProvider) ? new CachedProvider(ruleBase) : ruleBase;
        Provider ruleChainBase = new StageFactory(this.guardProvider, executor, this.ruleProvider, 28);
        this.ruleChainProvider = !(ruleChainBase instanceof CachedProvider) ? new CachedProvider(ruleChainBase) : ruleChainBase;
        // The same LifecycleFactory shape as filterProvider but with trailing int 8. It ends up as
        // a collection contribution of mediatorList.
        this.shadowProvider = new LifecycleFactory(adServicesLifecycleManager, this.pipelineProvider, executor, 8);
        Provider dialogBase = DialogFactory.INSTANCE;
        this.dialogProvider = !(dialogBase instanceof CachedProvider) ? new CachedProvider(dialogBase) : dialogBase;
        // The four steps here must run in this order: cookieStore needs sessionProvider,
        // keyProvider needs cookieStore, and lookupProvider needs keyProvider and dialogProvider.
        // None of the four is wrapped in CachedProvider; only lookupResultProvider is.
        this.sessionProvider = new SessionFactory(this.config.contextProvider);
        this.cookieStore = new CookieStoreFactory(this.sessionProvider, this.config.networkProvider);
        this.keyProvider = new KeyFactory(this.cookieStore, this.config.prefsProvider);
        this.lookupProvider = new LookupFactory(this.dialogProvider, this.keyProvider);
        Provider lookupResultBase = new CombinedFactory(this.lookupProvider, executor, 22);
        this.lookupResultProvider = !(lookupResultBase instanceof CachedProvider) ? new CachedProvider(lookupResultBase) : lookupResultBase;
        // The add calls alternate, but they fill two separate lists. mediators gets
        // ruleChainProvider and lookupResultProvider as elements; mediatorCollections gets
        // auctionRunner and shadowProvider as collection contributions. Each list ends with 2
        // entries, matching its initial capacity.
        List mediators = new ArrayList<>(2);
        List mediatorCollections = new ArrayList<>(2);
        mediatorCollections.add(this.auctionRunner);
        mediators.add(this.ruleChainProvider);
        mediatorCollections.add(this.shadowProvider);
        mediators.add(this.lookupResultProvider);
        this.mediatorList = new SetProvider(mediators, mediatorCollections);
        this.mediatorFactory = new MediatorFactory(this.mediatorList);
        // Feeds mediatorHandler, auctionCoordinator, rtbRenderer, thirdPartyRenderer,
        // customRenderer, auctionRecorder and adServiceEntry.
        Provider mediatorStageBase = new TripleFactory(executor, this.config.schedulerProvider, this.mediatorFactory, 16);
        this.mediatorStageProvider = !(mediatorStageBase instanceof CachedProvider) ? new CachedProvider(mediatorStageBase) : mediatorStageBase;
        // Later references to the client route, across renderer, reporting, naming, fallback and
        // setter factories, all read this one wrapped field.
        Provider clientRouteBase = new DecisionRouteFactory(clientDecisionLoggerProvider, this.config.contextProvider);
        this.clientRouteProvider = !(clientRouteBase instanceof CachedProvider) ? new CachedProvider(clientRouteBase) : clientRouteBase;
        // clientRouteFactory wraps the route, clientRouteHandler combines the route with that
        // factory, and sanitizerProvider later combines the factory with the handler.
        this.clientRouteFactory = new RouteFactory(this.clientRouteProvider);
        Provider clientRouteHandlerBase = new CombinedFactory(this.clientRouteProvider, this.clientRouteFactory, 20);
        this.clientRouteHandler = !(clientRouteHandlerBase instanceof CachedProvider) ? new CachedProvider(clientRouteHandlerBase) : clientRouteHandlerBase;
        Provider mediatorHandlerBase = new LinkedFactory(this.mediatorStageProvider, this.clientRouteProvider, 13);
        this.mediatorHandler = !(mediatorHandlerBase instanceof CachedProvider) ? new CachedProvider(mediatorHandlerBase) : mediatorHandlerBase;
        // timeoutProvider combines storage, clock and settings. timeoutHandler then pairs storage
        // again with timeoutProvider.
        Provider timeoutBase = new StageFactory(this.config.storageProvider, this.config.clockProvider, this.settingsFactory, 11);
        this.timeoutProvider = !(timeoutBase instanceof CachedProvider) ? new CachedProvider(timeoutBase) : timeoutBase;
        ChainedFactory timeoutHandlerBase = new ChainedFactory(this.config.storageProvider, this.timeoutProvider, 1);
        // The test is written the other way round from the earlier ones but has the same effect:
        // wrap unless it is already a CachedProvider. The Object cast lets instanceof compile even
        // when the declared class cannot be a CachedProvider.
        this.timeoutHandler = (Object) timeoutHandlerBase instanceof CachedProvider ? timeoutHandlerBase : new CachedProvider(timeoutHandlerBase);
        this.bidProvider = new DecisionBidFactory(clientDecisionLoggerProvider, this.timeoutHandler);
        // Takes six providers: bidProvider, the ad loader, timeoutHandler, signalFactory, settings
        // and bidderSetProvider. It is the first entry added to allProviders.
        this.bidderFactory = new WideFactory(this.bidProvider, this.config.adLoaderProvider, this.timeoutHandler, this.signalFactory, this.settingsFactory, this.bidderSetProvider, 4);
        this.scoringProvider = new QuadFactory(this.config.webViewProvider, this.settingsFactory, this.config.contextProvider, this.config.identityProvider, 22);
        this.tagProvider = new ChainedFactory(this.config.storageProvider, this.settingsFactory, 24);
        List adServices = new ArrayList<>(1);
        List adServiceCollections = Collections.emptyList();
        // Kept in a local so that the same INSTANCE can go into adServiceList and also be passed
        // directly to outcomeHandler, impressionRecorder, fallbackHandler and sessionFeedProvider.
        ServiceFactory adService = AdServiceFactory.INSTANCE;
        adServices.add(adService);
        this.adServiceList = new SetProvider(adServices, adServiceCollections);
        // auctionRecordProvider and sinkProvider are the steps here that read adServiceList.
        this.auctionRecordProvider = new TripleFactory(executor, this.config.contextProvider, this.adServiceList, 9);
        this.eventRecorder = new QuadFactory(executor, this.config.userAgentProvider, this.config.deviceInfoProvider, this.config.locationProvider, 23);
        this.logRouteProvider = new LinkedFactory(this.clientRouteProvider, executor, 18);
        this.sinkProvider = new SingleFactory(this.adServiceList, 23);
        this.clockHandler = new DecisionClockFactory(clientDecisionLoggerProvider);
        this.clockProvider = new ChainedFactory(executor, this.clockHandler, 27);
        this.fetchProvider = new CombinedFactory(this.config.contextProvider, executor, 26);
        this.sanitizerProvider = new LinkedFactory(this.clientRouteFactory, this.clientRouteHandler, 20);
        this.timeSourceHandler = new SingleFactory(this.timeSourceProvider, 24);
        this.adSpaceProvider = new QuadFactory(executor, this.settingsFactory, this.config.sdkInfoProvider, this.config.clockProvider, 24);
        this.impressionProvider = new CombinedFactory(executor, this.config.contextProvider, 25);
        Provider priorityBase = new TripleFactory(this.config.packageInfoProvider, this.config.contextProvider, executor, 0);
        this.priorityProvider = !(priorityBase instanceof CachedProvider) ? new CachedProvider(priorityBase) : priorityBase;
        this.priorityHandler = new CombinedFactory(this.priorityProvider, executor, 24);
        this.consentProvider = new TripleFactory(executor, this.config.contextProvider, this.config.sdkInfoProvider, 11);
        this.viewabilityProvider = new CombinedFactory(executor, this.config.contextProvider, 29);
        // delayProvider and delayHandler differ only in the int (2 versus 1). Both are added to
        // allProviders.
        this.delayProvider = new DelayFactory(executor, 2);
        this.renderCallbackProvider = new TripleFactory(this.config.appStateProvider, executor, this.config.contextProvider, 10);
        this.delayHandler = new DelayFactory(executor, 1);
        this.measurementProvider = new LinkedFactory(executor, this.config.browserProvider, 19);
        this.beaconProvider = new LinkedFactory(executor, this.config.identityProvider, 16);
        // Wraps the user agent provider. Both outcomeHandler and cacheHandler read this field, so
        // they share the wrapped object.
        SingleFactory outcomeBase = new SingleFactory(this.config.userAgentProvider, 20);
        this.outcomeProvider = (Object) outcomeBase instanceof CachedProvider ? outcomeBase : new CachedProvider(outcomeBase);
        // Eight providers plus an int. Besides the shared executor and settings, it takes the
        // adService instance directly and the wrapped outcome provider.
        this.outcomeHandler = new CompositeFactory(executor, this.config.schedulerProvider, adService, this.config.engineProvider, this.clientRouteProvider, this.settingsFactory, this.outcomeProvider, this.config.userAgentProvider, 1);
        this.signalProvider = new CombinedFactory(executor, this.config.contextProvider, 28);
        // Turns the adServicesJobService argument into a provider. auxHandler is the only step
        // here that reads it.
        this.auxProvider = InstanceProvider.ofNullable(adServicesJobService);
        this.auxHandler = new WrappingFactory(this.auxProvider, 29);
        this.auxFetchProvider = new ChainedFactory(this.auctionConfigs, this.fetchConfigProvider, 28);
        this.impressionRecorder = new QuadFactory(executor, this.config.mediationProvider, this.settingsFactory, adService, 26);
        this.fallbackProvider = new CombinedFactory(executor, this.config.debugSettingsProvider, 27);
        this.fallbackHandler = new WideFactory(executor, this.config.schedulerProvider, adService, this.clientRouteProvider, this.settingsFactory, this.config.cacheProvider, 5);
        this.fallbackRecorder = new ChainedFactory(executor, this.settingsFactory, 26);
        this.rewardProvider = new QuadFactory(this.config.contextProvider, this.config.identityProvider, this.config.schedulerProvider, executor, 25);
        this.rewardHandler = new TripleFactory(executor, this.settingsFactory, this.config.privacyProvider, 8);
        this.rewardRecorder = new SingleFactory(this.config.contextProvider, 22);
        // Exactly 34 entries are added below, which equals the initial capacity. Two of them,
        // webViewProvider and sessionProvider, come straight from AppComponent rather than from
        // this graph. providerCollections is empty, so the set receives elements only.
        List providers = new ArrayList<>(34);
        List providerCollections = Collections.emptyList();
        providers.add(this.bidderFactory);
        providers.add(this.scoringProvider);
        providers.add(this.tagProvider);
        providers.add(this.auctionRecordProvider);
        providers.add(this.eventRecorder);
        providers.add(this.logRouteProvider);
        providers.add(this.sinkProvider);
        providers.add(this.clockProvider);
        providers.add(this.fetchProvider);
        providers.add(this.sanitizerProvider);
        providers.add(this.timeSourceHandler);
        providers.add(this.adSpaceProvider);
        providers.add(this.impressionProvider);
        providers.add(this.priorityHandler);
        providers.add(this.consentProvider);
        providers.add(this.config.webViewProvider);
        providers.add(this.viewabilityProvider);
        providers.add(this.config.sessionProvider);
        providers.add(this.delayProvider);
        providers.add(this.renderCallbackProvider);
        providers.add(this.delayHandler);
        providers.add(this.measurementProvider);
        providers.add(this.beaconProvider);
        providers.add(this.outcomeHandler);
        providers.add(this.signalProvider);
        providers.add(this.auxHandler);
        providers.add(this.auxFetchProvider);
        providers.add(this.impressionRecorder);
        providers.add(this.fallbackProvider);
        providers.add(this.fallbackHandler);
        providers.add(this.fallbackRecorder);
        providers.add(this.rewardProvider);
        providers.add(this.rewardHandler);
        providers.add(this.rewardRecorder);
        this.allProviders = new SetProvider(providers, providerCollections);
        // Read by auctionRouter, sessionFeedProvider, customRendererProvider, auctionRecorder,
        // reportRouter and adServiceEntry.
        SingleFactory callbackBase = new SingleFactory(this.config.configProvider, 26);
        this.callbackProvider = (Object) callbackBase instanceof CachedProvider ? callbackBase : new CachedProvider(callbackBase);
        // Routes over the 34-entry set together with the context, the executor, the callback and
        // the app signal collector.
        this.auctionRouter = new AuctionRouterFactory(this.config.contextProvider, executor, this.allProviders, this.callbackProvider, this.config.signalCollectorProvider);
        StaticProvider auctionDefaults = AuctionDefaults.INSTANCE;
        // Joins ten inputs from both the mediation and the bidding side of the graph.
        // auctionResultProvider and adServiceEntry read the result.
        this.auctionCoordinator = new AuctionCoordinatorFactory(this.mediatorStageProvider, this.config.sdkInfoProvider, this.clientRouteFactory, this.bidderSource, auctionDefaults, this.clientRouteHandler, this.mediatorHandler, this.config.prefsProvider, this.auctionConfigs, this.auctionRouter);
        // Adds the dialog provider, cookie store and prefs. auctionFinalizer pairs the result with
        // prefs, and finalizerProvider pairs that with the executor; adsRouter builds on
        // auctionFinalizer separately.
        this.auctionResultProvider = new AuctionResultFactory(this.config.contextProvider, this.auctionCoordinator, this.dialogProvider, this.cookieStore, this.config.prefsProvider);
        Provider finalizerBase = new LinkedFactory(this.auctionResultProvider, this.config.prefsProvider, 15);
        this.auctionFinalizer = !(finalizerBase instanceof CachedProvider) ? new CachedProvider(finalizerBase) : finalizerBase;
        Provider finalizerProviderBase = new LinkedFactory(this.auctionFinalizer, executor, 14);
        this.finalizerProvider = !(finalizerProviderBase instanceof CachedProvider) ? new CachedProvider(finalizerProviderBase) : finalizerProviderBase;
        // consumerList gets five elements (signalSource, auctionProvider, rankingProvider,
        // whitelistProvider, finalizerProvider) and consumerCollections gets two collection
        // contributions (filterProvider, logProvider). Both counts match the initial capacities.
        // The alternating add calls do not change which list an entry lands in.
        List consumerList = new ArrayList<>(5);
        List consumerCollections = new ArrayList<>(2);
        consumerList.add(this.signalSource);
        consumerList.add(this.auctionProvider);
        consumerList.add(this.rankingProvider);
        consumerCollections.add(this.filterProvider);
        consumerCollections.add(this.logProvider);
        consumerList.add(this.whitelistProvider);
        consumerList.add(this.finalizerProvider);
        this.rendererList = new SetProvider(consumerList, consumerCollections);
        // Combines the context with the seven-entry rendererList.
        Provider renderBase = new RenderProviderFactory(context, this.rendererList);
        this.renderProvider = !(renderBase instanceof CachedProvider) ? new CachedProvider(renderBase) : renderBase;
        // Takes the cache, context, SDK info, settings, executor, adService, callback and bidder
        // set. adServiceEntry is the only step here that reads it.
        this.sessionFeedProvider = new SessionFeedFactory(this.config.cacheProvider, this.config.contextProvider, this.config.sdkInfoProvider, this.settingsFactory, executor, adService, this.callbackProvider, this.bidderSetProvider);
        this.appMeasurementNpa = new SingleFactory(this.config.measurementSettingsProvider, 3);
        // A map with a single entry. npaSettings later merges it with the eight-entry setter map.
        LinkedHashMap npaSetters = new LinkedHashMap<>(Capacities.forSize(1));
        npaSetters.put("setAppMeasurementNPA", this.appMeasurementNpa);
        this.npaMap = new MapProvider(npaSetters);
        // The setters reuse a few inputs. Three of them (inspector, test mode, violations) wrap
        // debugSettingsProvider with ints 4, 7 and 5; two (content URL, vertical) wrap
        // prefsProvider with ints 2 and 3. Only contentUrlSetter is wrapped in CachedProvider.
        this.cookieSetter = new WrappingFactory(this.clientRouteProvider, 6);
        this.renderInBrowserSetter = new SingleFactory(this.config.browserProvider, 2);
        Provider contentUrlBase = new WrappingFactory(this.config.prefsProvider, 2);
        this.contentUrlSetter = !(contentUrlBase instanceof CachedProvider) ? new CachedProvider(contentUrlBase) : contentUrlBase;
        this.verticalSetter = new WrappingFactory(this.config.prefsProvider, 3);
        this.consentConfigSetter = new SingleFactory(this.config.contextProvider, 1);
        this.inspectorSetter = new WrappingFactory(this.config.debugSettingsProvider, 4);
        this.testModeSetter = new WrappingFactory(this.config.debugSettingsProvider, 7);
        this.violationsSetter = new WrappingFactory(this.config.debugSettingsProvider, 5);
        // Eight string keys map to the setters above, and the requested capacity matches that
        // count. The string is the only handle the map gives for each setter, so renaming a key
        // changes which lookups match it.
        LinkedHashMap handlerList = new LinkedHashMap<>(Capacities.forSize(8));
        handlerList.put("setCookie", this.cookieSetter);
        handlerList.put("setRenderInBrowser", this.renderInBrowserSetter);
        handlerList.put("contentUrlOptedOutSetting", this.contentUrlSetter);
        handlerList.put("contentVerticalOptedOutSetting", this.verticalSetter);
        handlerList.put("setAppMeasurementConsentConfig", this.consentConfigSetter);
        handlerList.put("setInspectorGesture", this.inspectorSetter);
        handlerList.put("setTestMode", this.testModeSetter);
        handlerList.put("setPolicyViolations", this.violationsSetter);
        this.setterMap = new MapProvider(handlerList);
        // Merges the one-entry NPA map with the eight-entry setter map. adServiceEntry is its only
        // reader here.
        this.npaSettings = new SettingsMapFactory(this.npaMap, this.setterMap);
        // Combines the app policy provider with three more inputs that static AppComponent helpers
        // read from config. bannerProvider takes the result.
        this.policyProvider = new PolicyFactory(this.config.policyProvider, AppComponent.policyStore(this.config), AppComponent.policyCache(this.config), AppComponent.policyFetcher(this.config));
        // From here on the code uses CachedProvider.wrap instead of the inline instanceof test.
        // contextFactory is read by bannerProvider, auctionRecorder, adServiceEntry and
        // diagnosticsEntries.
        this.contextFactory = CachedProvider.wrap(ContextFactorySource.INSTANCE);
        // The banner provider feeds both uriProvider and auctionRecorder.
        this.bannerProvider = CachedProvider.wrap(new BannerProviderFactory(context, AppComponent.bannerExecutor(this.config), this.policyProvider, this.contextFactory, AppComponent.bannerLogger(this.config)));
        this.storageFactory = new DecisionStorageFactory(clientDecisionLoggerProvider);
        // bannerExecutor is read from config twice for this one factory, in the first executor
        // slot and again near the end.
        this.uriProvider = CachedProvider.wrap(new CompositeFactory(this.bannerProvider, AppComponent.backgroundExecutor(this.config), this.bidProvider, AppComponent.uriFactory(this.config), this.clientRouteProvider, this.storageFactory, AppComponent.bannerExecutor(this.config), AppComponent.uriLogger(this.config), 3));
        // Exposes the graph itself as a provider. nameProvider, requestRenderer,
        // firstPartyRenderer, customRendererSource, customTabsRenderer, diagnosticsExtraEntries
        // and adManagerInputProvider take it as an input.
        this.clientIdProvider = InstanceProvider.of(this.self);
        this.nameProvider = new NameFactory(this.clientRouteProvider, this.clientIdProvider);
        this.cacheHandler = new CacheHandlerFactory(this.outcomeProvider);
        // rtbRenderer, thirdPartyRenderer and customRenderer all start from mediatorStageProvider
        // and the renderer client; they differ in the last two inputs.
        this.rtbRenderer = new QuadFactory(this.mediatorStageProvider, AppComponent.rendererClient(this.config), this.nameProvider, this.cacheHandler, 7);
        this.requestRenderer = new QuadFactory(this.clientRouteProvider, AppComponent.backgroundExecutor(this.config), this.clientIdProvider, executor, 17);
        this.thirdPartyRenderer = new ThirdPartyRendererFactory(this.mediatorStageProvider, AppComponent.rendererClient(this.config), AppComponent.certificateStore(this.config), this.requestRenderer);
        this.customRendererProvider = CachedProvider.wrap(new QuadFactory(AppComponent.uiExecutor(this.config), AppComponent.lifecycleMonitor(this.config), AppComponent.publisherAdapter(this.config), this.callbackProvider, 0));
        this.consentRenderer = new SingleFactory(AppComponent.rendererLifecycle(this.config), 5);
        // Created here and used only by renderChainProvider.
        LoggerSource consoleLogger = ConsoleLoggers.create();
        this.renderChainProvider = CachedProvider.wrap(new CompositeFactory(consoleLogger, this.clientRouteProvider, AppComponent.uriLogger(this.config), this.customRendererProvider, AppComponent.backgroundExecutor(this.config), AppComponent.rendererContext(this.config), this.biddingProvider, this.consentRenderer, 0));
        RenderTask renderTask = RenderTasks.INSTANCE;
        // Takes seven providers plus the static RenderTasks instance, including
        // renderChainProvider, which in turn chains customRendererProvider and consentRenderer.
        this.firstPartyRenderer = new MultiFactory(this.clientRouteProvider, AppComponent.backgroundExecutor(this.config), this.settingsFactory, AppComponent.customTabsClient(this.config), this.clientIdProvider, this.renderChainProvider, renderTask, 4);
        this.customRendererHandler = new CodeHandlerFactory(adSelectionCodeLoggerProvider);
        this.customRendererSource = new CustomRendererSourceFactory(this.clientRouteProvider, this.clientIdProvider);
        this.customRenderer = new QuadFactory(this.mediatorStageProvider, AppComponent.rendererClient(this.config), this.customRendererHandler, this.customRendererSource, 20);
        this.customTabsRenderer = new QuadFactory(this.clientRouteProvider, AppComponent.customTabsClient(this.config), this.clientIdProvider, AppComponent.customTabsDialog(this.config), 16);
        this.recursiveHandler = new DecisionRecursiveFactory(clientDecisionLoggerProvider);
        this.recursiveRendererFactory = new CodeRendererFactory(adSelectionCodeLoggerProvider);
        this.recursiveFactory = new RecursiveContextFactory(context);
        // Joins the recursive client, the decision logger, the code logger and a factory over the
        // context.
        this.recursiveRenderer = new QuadFactory(AppComponent.recursiveClient(this.config), this.recursiveHandler, this.recursiveRendererFactory, this.recursiveFactory, 19);
        // The builder is sized for six entries and six are put. A lookup by name in
        // rendererMapBuilt finds a renderer only under these exact strings.
        MapProviderBuilder rendererBuilder = MapProvider.builder(6);
        rendererBuilder.put("RtbRendererInterstitial", this.rtbRenderer);
        rendererBuilder.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        rendererBuilder.put("FirstPartyRenderer", this.firstPartyRenderer);
        rendererBuilder.put("CustomRenderer", this.customRenderer);
        rendererBuilder.put("CustomTabsRenderer", this.customTabsRenderer);
        rendererBuilder.put("RecursiveRenderer", this.recursiveRenderer);
        this.rendererMapBuilt = rendererBuilder.build();
        // Wraps the renderer map. auctionRecorder is its only reader here.
        this.rendererSelector = CachedProvider.wrap(new WrappingFactory(this.rendererMapBuilt, 10));
        // Takes eleven inputs, spanning banner, render, URI, renderer selection and the lifecycle
        // monitor. adServiceEntry is the only step here that reads it.
        this.auctionRecorder = new AuctionRecorderFactory(AppComponent.uiExecutor(this.config), this.mediatorStageProvider, this.bannerProvider, this.renderProvider, this.uriProvider, AppComponent.bannerLogger(this.config), this.rendererSelector, executor, AppComponent.lifecycleMonitor(this.config), this.contextFactory, this.callbackProvider);
        // clickProvider and clickHandler both use the platform AdServices with timeoutHandler and
        // int 1; one goes through ServicesBoundFactory, the other through ServicesLinkedFactory.
        this.clickProvider = new ServicesBoundFactory(androidAdServices, this.timeoutHandler, 1);
        this.allSignals = CachedProvider.wrap(new CombinedFactory(this.sellerProvider, executor, 14));
        // Sized for 2 elements and 0 collections, matching the two add calls that follow.
        // signalsWrapper then wraps the built set.
        SetProviderBuilder tokenSet = SetProvider.builder(2, 0);
        tokenSet.add(this.clickProvider);
        tokenSet.add(this.allSignals);
        this.tokenProviderAlt = tokenSet.build();
        this.signalsWrapper = CachedProvider.wrap(new WrappingFactory(this.tokenProviderAlt, 17));
        // Built from a literal null through ofNullable. Its only reader here is adServiceEntry,
        // which takes it next to signalsWrapper.
        this.nullSignal = InstanceProvider.ofNullable(null);
        this.eventTracker = new EventTrackerFactory(AppComponent.uiExecutor(this.config));
        // Shared by eventBus and reportDispatcher, so both take the same publisher instance as
        // input.
        this.eventPublisher = new EventPublisherFactory(AppComponent.uiExecutor(this.config), AppComponent.customTabsClient(this.config), executor, EventLoggers.INSTANCE, AppComponent.overlayManager(this.config), AppComponent.eventDispatcher(this.config), AppComponent.eventTypes(this.config), PayloadValidators.INSTANCE, AppComponent.payloadBuilder(this.config), 2);
        this.eventBus = new EventBusFactory(executor, this.eventTracker, this.eventPublisher);
        this.reportHandler = new ReportHandlerFactory(this.clientRouteProvider);
        ServiceFactory reportService = ReportServiceFactory.INSTANCE;
        // reportDispatcher feeds reportRouter, which becomes the single element of reportList;
        // adCollector then reads that list.
        this.reportDispatcher = new ReportDispatcherFactory(reportService, executor, this.reportHandler, this.eventPublisher);
        this.reportRouter = new MultiFactory(AppComponent.uiExecutor(this.config), this.settingsFactory, this.reportDispatcher, executor, AppComponent.lifecycleMonitor(this.config), this.dialogProvider, this.callbackProvider, 1);
        ListProviderBuilder reportBuilder = ListProvider.builder(1);
        reportBuilder.add(this.reportRouter);
        this.reportList = reportBuilder.build();
        this.clickHandler = new ServicesLinkedFactory(androidAdServices, this.timeoutHandler, 1);
        this.viewProvider = CachedProvider.wrap(new ChainedFactory(this.sellerProvider, executor, 16));
        this.adSignalProvider = CachedProvider.wrap(new WideFactory(AppComponent.uiExecutor(this.config), this.settingsFactory, AppComponent.backgroundExecutor(this.config), AppComponent.scoringValidator(this.config), AppComponent.keyExtractor(this.config), AppComponent.payloadBuilder(this.config), 0));
        this.adSignalFactory = CachedProvider.wrap(new BoundProviderFactory(adServicesLogger, this.adSignalProvider));
        this.pricingProvider = CachedProvider.wrap(new StageFactory(this.priceProvider, executor, this.scoreProvider, 25));
        this.bannerFactory = new LifecycleFactory(adServicesLifecycleManager, this.pipelineProvider, executor, 4);
        this.bannerHandler = new ContextScopedFactory(context, 7);
        this.interstitialProvider = new CombinedFactory(this.reportingProvider, executor, 18);
        this.interstitialFactory = new InterstitialFactory(AppComponent.uiExecutor(this.config), AppComponent.interstitialUri(this.config));
        this.interstitialHandler = CachedProvider.wrap(new ChainedFactory(this.interstitialFactory, executor, 21));
        // The builder is sized for six add calls and two addAll calls, which is exactly what
        // follows. bannerFactory and bannerHandler are the two addAll contributions.
        SetProviderBuilder interstitialSet = SetProvider.builder(6, 2);
        interstitialSet.add(this.clickHandler);
        interstitialSet.add(this.viewProvider);
        interstitialSet.add(this.adSignalFactory);
        interstitialSet.add(this.pricingProvider);
        interstitialSet.addAll(this.bannerFactory);
        interstitialSet.addAll(this.bannerHandler);
        interstitialSet.add(this.interstitialProvider);
        interstitialSet.add(this.interstitialHandler);
        this.interstitialList = interstitialSet.build();
        // interstitialCache feeds adCollector, which also takes reportList and the executor.
        // adCollector in turn becomes an input of adServiceEntry.
        this.interstitialCache = new InterstitialCacheFactory(this.interstitialList);
        this.adCollector = new AdCollectorFactory(this.reportList, executor, this.interstitialCache);
        this.adServiceEntry = CachedProvider.wrap(new AdServiceEntryFactory(this.sessionFeedProvider, this.settingsFactory, this.mediatorStageProvider, this.npaSettings, this.auctionRecorder, this.signalsWrapper, this.nullSignal, this.eventBus, this.auctionCoordinator, executor, this.adCollector, this.contextFactory, 1));
        // The same object as pipelineProvider. rendererSource and hostHandler take it through this
        // local; the other LifecycleFactory steps read the field.
        Provider pipeline = this.pipelineProvider;
        this.rendererSource = new LifecycleFactory(adServicesLifecycleManager, pipeline, executor, 2);
        this.viewabilityFilter = new ContextScopedFactory(context, 0);
        // hostBinding and contextSource use int 0, in contrast to the clickHandler and
        // clickProvider variants, which use 1.
        this.hostBinding = new ServicesLinkedFactory(androidAdServices, this.timeoutHandler, 0);
        this.hostHandler = new LifecycleFactory(adServicesLifecycleManager, pipeline, executor, 0);
        this.hostFactory = new ContextScopedFactory(context, 4);
        // Read by trackerHandler and by batchExtraEntries.
        this.hostRegistry = CachedProvider.wrap(HostRegistryFactory.INSTANCE);
        this.trackerHandler = new WrappingFactory(this.hostRegistry, 21);
        this.contextSource = new ServicesBoundFactory(androidAdServices, this.timeoutHandler, 0);
        // adsFilter, adsRegistry and adsResult pair sellerProvider with the executor, as
        // allSignals and viewProvider do; the factory class and the int differ among them.
        this.adsFilter = CachedProvider.wrap(new ChainedFactory(this.sellerProvider, executor, 15));
        this.adsBinding = new LifecycleFactory(adServicesLifecycleManager, this.pipelineProvider, executor, 7);
        this.adsAnchor = new ContextBoundFactory(context, 3);
        this.adsHandler = new ContextBoundFactory(context, 6);
        this.adsSource = new ServicesScopedFactory(androidAdServices, this.timeoutHandler, 0);
        this.adsRegistry = CachedProvider.wrap(new CombinedFactory(this.sellerProvider, executor, 13));
        this.adsCollector = new LifecycleFactory(adServicesLifecycleManager, this.pipelineProvider, executor, 6);
        this.adsEntry = new ContextScopedFactory(context, 2);
        this.adsList = new ContextScopedFactory(context, 9);
        this.adsCache = new ContextScopedFactory(context, 8);
        this.adsState = CachedProvider.wrap(new ServicesScopedFactory(androidAdServices, this.timeoutHandler, 1));
        this.adsResult = CachedProvider.wrap(new LinkedFactory(this.sellerProvider, executor, 8));
        this.adsCollection = CachedProvider.wrap(new StageFactory(this.priceProvider, executor, this.scoreProvider, 27));
        this.adsSignal = new LifecycleFactory(adServicesLifecycleManager, this.pipelineProvider, executor, 3);
        this.adsBuilder = new ContextBoundFactory(context, 4);
        this.adsPolicy = new ContextBoundFactory(context, 0);
        this.adsRouter = CachedProvider.wrap(new ChainedFactory(this.auctionFinalizer, executor, 23));
        this.adsStore = new LifecycleFactory(adServicesLifecycleManager, this.pipelineProvider, executor, 5);
        this.adsCursor = new ContextBoundFactory(context, 7);
        // Sized for no elements and two collections, matching the two addAll calls. adsLatch then
        // wraps the built set.
        SetProviderBuilder queue = SetProvider.builder(0, 2);
        queue.addAll(this.adsStore);
        queue.addAll(this.adsCursor);
        this.adsQueue = queue.build();
        this.adsLatch = CachedProvider.wrap(new WrappingFactory(this.adsQueue, 16));
        this.adsTimer = new ContextScopedFactory(context, 1);
        this.adsGate = new ContextGateFactory(context);
        this.adsLedger = new ContextScopedFactory(context, 3);
        this.adsMarker = new ContextBoundFactory(context, 5);
        // Sized for one collection contribution, adsMarker. adsTicket wraps the result.
        SetProviderBuilder buffer = SetProvider.builder(0, 1);
        buffer.addAll(this.adsMarker);
        this.adsBeacon = buffer.build();
        this.adsTicket = CachedProvider.wrap(new SingleFactory(this.adsBeacon, 9));
        this.adsSlot = new ContextBoundFactory(context, 8);
        this.adsClaim = new ContextBoundFactory(context, 1);
        // What the session components created by createSession read from this graph.
        this.bundleSetEntries = new ContextScopedFactory(context, 10);
        // The nineteen ContextScopedFactory steps here take ints 10 through 28 in order. Counting
        // the ones built earlier and the one inside rewardEventsProvider, no two
        // ContextScopedFactory instances in the graph share an int.
        this.bundleExtraSetEntries = new ContextScopedFactory(context, 11);
        this.eventSetEntries = new ContextScopedFactory(context, 12);
        this.listSetEntries = new ContextScopedFactory(context, 13);
        this.listExtraSetEntries = new ContextScopedFactory(context, 14);
        this.renderSetEntries = new ContextScopedFactory(context, 15);
        this.renderExtraSetEntries = new ContextScopedFactory(context, 16);
        this.batchSetEntries = new ContextScopedFactory(context, 17);
        this.batchExtraSetEntries = new ContextScopedFactory(context, 18);
        this.eventListSetEntries = new ContextScopedFactory(context, 19);
        this.fetchSetEntries = new ContextScopedFactory(context, 20);
        this.diagnosticsSetEntries = new ContextScopedFactory(context, 21);
        this.diagnosticsExtraSetEntries = new ContextScopedFactory(context, 22);
        this.diagnosticsMoreSetEntries = new ContextScopedFactory(context, 23);
        this.scopeSetEntries = new ContextScopedFactory(context, 24);
        this.headersSetEntries = new ContextScopedFactory(context, 25);
        this.consentSetEntries = new ContextScopedFactory(context, 26);
        this.adsListSetEntries = new ContextScopedFactory(context, 27);
        this.adsCollectionSetEntries = new ContextScopedFactory(context, 28);
        // Each of these SingleFactory steps wraps an existing provider with a new int. Across the
        // whole constructor, the SingleFactory ints cover 1 to 27 with none repeated.
        // auctionConfigs, settingsFactory, sessionProvider and clientIdProvider each appear twice
        // here under different ints.
        this.listEntries = new SingleFactory(this.auctionConfigs, 4);
        this.listExtraEntries = new SingleFactory(this.fetchConfigProvider, 6);
        this.renderEntries = new SingleFactory(this.rendererHandler, 7);
        this.renderExtraEntries = new SingleFactory(this.signalsHandler, 8);
        this.batchEntries = new SingleFactory(this.dialogProvider, 10);
        this.batchExtraEntries = new SingleFactory(this.hostRegistry, 11);
        this.diagnosticsEntries = new SingleFactory(this.contextFactory, 12);
        this.diagnosticsExtraEntries = new SingleFactory(this.clientIdProvider, 13);
        this.diagnosticsMoreEntries = new SingleFactory(this.settingsFactory, 14);
        this.diagnosticsFinalEntries = new SingleFactory(this.sessionProvider, 15);
        this.adConfigProvider = new SingleFactory(this.auctionConfigs, 16);
        this.requestSettingsProvider = new SingleFactory(this.settingsFactory, 17);
        this.sessionInfoProvider = new SingleFactory(this.sessionProvider, 18);
        this.sdkVersionProvider = new SingleFactory(this.config.sdkInfoProvider, 21);
        this.activityProvider = new SingleFactory(this.config.contextProvider, 25);
        this.adManagerInputProvider = new SingleFactory(this.clientIdProvider, 27);
        // The ContextScopedFactory with int 29 is created inline and held only inside
        // RewardEventsFactory, not in any field.
        this.rewardEventsProvider = CachedProvider.wrap(new RewardEventsFactory(new ContextScopedFactory(context, 29)));
        // The EventLogger is constructed once, here, around the client decision logger argument.
        this.eventLoggerProvider = InstanceProvider.of(new EventLogger(clientDecisionLoggerProvider));
        // No listener pairs are registered app-wide when the graph is built.
        this.listenerRegistryProvider = InstanceProvider.of(new ListenerRegistry(Collections.emptySet()));
        // SDK_INT is the API level of the device running the code, read when the graph is built.
        this.appModule = new AppModule(new SdkInfo(android.os.Build.VERSION.SDK_INT), Collections.emptySet());
    }

    @Override
    public final AdRenderer getRenderer() {
        // Reads the adServiceEntry provider and casts its value. A value of any other type throws
        // ClassCastException at this cast.
        return (AdRenderer) this.adServiceEntry.get();
    }

    @Override
    public final AdSignals getSignalProvider() {
        // The value comes from renderProvider, which combines the context with rendererList, and
        // is cast to AdSignals.
        return (AdSignals) this.renderProvider.get();
    }

    @Override
    public final AdSession createSession(SessionRequest request, SessionContext requestContext) {
        // Builds a new AdServicesComponent on every call. Each one shares this graph's config and
        // the graph itself but carries its own request and context, and the graph keeps no
        // reference to the sessions it creates.
        return new AdServicesComponent(this.config, this.self, request, requestContext);
    }
}
