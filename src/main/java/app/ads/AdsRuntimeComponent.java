/*
 * Builds a fixed graph of Provider objects for the ads runtime and exposes a few of its end points
 * through the RuntimeComponent overrides. The constructor takes the application-wide AppComponent
 * and several per-runtime modules. It creates every provider in dependency order, passing fields
 * assigned earlier into the factories built later, so the whole graph is set once and kept in
 * final fields. Many providers are wrapped in CachedProvider, and several are grouped into
 * SetProvider, MapProvider or LazyMapProvider aggregates that later factories take as a single
 * input. The getters call get() on stored providers, except getConfig, getClock and
 * createRequestComponent, which read the scheduler, call ClockFactory directly, or build a child
 * ServiceGraph around this instance.
 */
package app.ads;

import app.base.LifecycleModule;
import app.inject.RequestSwitchFactory;
import app.inject.SingleBindingFactory;
import app.inject.TripleBindingFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds one final field per node of the graph. None is reassigned after the constructor, so every
 * getter works from the same provider objects for the life of this instance.
 */
public final class AdsRuntimeComponent extends RuntimeComponent {

    /**
     * Set by the field initializer, which runs before the constructor body, so self is already
     * non-null when reporterBundle wraps it and when createRequestComponent passes it on.
     */
    public final AdsRuntimeComponent self = this;
    /**
     * Application-wide graph whose providers (appContext, settings, sdkInfo, debugSettings and
     * others) feed most factories below; a null value makes the constructor throw at the first
     * field it reads from it.
     */
    public final AppComponent component;
    /**
     * Passed to ClockFactory, the settings, adapter bundle, delay and network holder factories,
     * and read again by getClock on every call.
     */
    public final AdContextModule context;
    /**
     * Source of getConfig's result and the input to every Scheduler*Factory, as well as to the
     * consent manager, adapter provider and preload chain factories.
     */
    public final SchedulerModule scheduler;
    /**
     * Holds the ClockFactory built from context; it is one of the most widely shared inputs in the
     * graph, passed to over a dozen factories below.
     */
    public final Provider signalsSource;
    public final Provider signalsProvider;
    public final Provider clockProvider;
    public final Provider rendererProvider;
    public final Provider rendererFactory;
    public final Provider clockHolder;
    public final Provider sessionProvider;
    public final Provider signalsHolder;
    public final Provider signalsPolicy;
    public final Provider rendererPolicy;
    public final Provider policyMap;
    public final Provider policyChain;
    public final Provider adRequestProvider;
    public final Provider adapterList;
    public final Provider networkProvider;
    public final Provider initializerList;
    public final Provider configProvider;
    public final Provider configHolder;
    public final Provider bidderProvider;
    public final Provider timerProvider;
    public final Provider timerHolder;
    public final Provider eventProvider;
    public final Provider dataStoreFactory;
    public final Provider cacheFactory;
    public final Provider cacheProvider;
    public final Provider storeProvider;
    public final Provider bidderHolder;
    public final Provider bidderList;
    public final Provider bidderSource;
    public final Provider measurementProvider;
    public final Provider npaSetter;
    public final Provider settersMap;
    public final Provider settingsProvider;
    public final Provider cookieSetter;
    public final Provider renderInBrowserSetter;
    public final Provider contentUrlSetter;
    public final Provider contentVerticalSetter;
    public final Provider consentConfigSetter;
    public final Provider inspectorSetter;
    public final Provider testModeSetter;
    public final Provider policyViolationsSetter;
    public final Provider settersMapAll;
    public final Provider settersSource;
    public final Provider consentProvider;
    public final Provider consentHolder;
    public final Provider consentManager;
    public final Provider consentSource;
    public final Provider consentFactory;
    public final Provider clockHelper;
    public final Provider auctionOutputProvider;
    public final Provider timerSetter;
    public final Provider reporterChain;
    public final Provider reporterListAll;
    public final Provider timerFlag;
    public final Provider adapterChain;
    public final Provider rendererSession;
    public final Provider timerSource;
    public final Provider adapterSource;
    public final Provider rendererManager;
    public final Provider timerChain;
    public final Provider adapterHolder;
    public final Provider rendererSource;
    public final Provider timerSetterB;
    public final Provider adapterBundle;
    public final Provider rendererHolder;
    public final Provider timerFlagB;
    public final Provider timerHolderB;
    public final Provider rendererChain;
    public final Provider timerFlagC;
    public final Provider delayProvider;
    public final Provider rendererList;
    public final Provider timerFlagD;
    public final Provider delayHolder;
    public final Provider rendererPool;
    public final Provider timerFlagE;
    public final Provider delayChain;
    public final Provider poolFactory;
    public final Provider timerSourceB;
    public final Provider loaderHolder;
    public final Provider bundleProvider;
    public final Provider timerChainB;
    public final Provider loaderProvider;
    public final Provider bundleFactory;
    public final Provider timerChainC;
    public final Provider loaderChain;
    public final Provider bundleHolder;
    public final Provider timerSetterC;
    public final Provider storageProvider;
    public final Provider bundleSetter;
    public final Provider timerFlagF;
    public final Provider storageHolder;
    public final Provider bundleSource;
    public final Provider timerFlagG;
    public final Provider storageStore;
    public final Provider networkHolderB;
    public final Provider timerSourceC;
    public final Provider storageChain;
    public final Provider timerFlagK;
    public final Provider timerFlagH;
    public final Provider eventChain;
    public final Provider firstPartyHolder;
    public final Provider timerSetterD;
    public final Provider reporterProvider;
    public final Provider firstPartySource;
    public final Provider timerFlagI;
    public final Provider reporterList;
    public final Provider networkRequest;
    public final Provider timerList;
    public final Provider adapterProvider;
    public final Provider networkHolder;
    public final Provider timerListProvider;
    public final Provider reporterBundle;
    public final Provider networkList;
    public final Provider timerFlagJ;
    public final Provider reporterFactory;
    public final Provider firstPartyProvider;
    public final Provider firstPartyMap;
    public final Provider reporterSetter;
    public final Provider reporterSource;
    public final Provider timerFlagL;
    public final Provider reporterHolder;
    public final Provider trackerSource;
    public final Provider timerFlagM;
    public final Provider nullProvider;
    public final Provider trackerHolder;
    public final Provider timerListB;
    public final Provider trackerProvider;
    public final Provider signalCollector;
    public final Provider timerListProviderB;
    public final Provider networkClient;
    public final Provider networkMap;
    public final Provider timerFlagN;
    public final Provider trackerFactory;
    public final Provider signalChain;
    public final Provider timerFlagO;
    public final Provider trackerBundle;
    public final Provider trackerChain;
    public final Provider logProvider;
    public final Provider signalBuilder;
    public final Provider logHolder;
    public final Provider networkSetter;
    public final Provider logChain;
    public final Provider networkProviderB;
    public final Provider logFactory;
    public final Provider rendererFinal;
    public final Provider logSource;
    public final Provider sessionSource;
    public final Provider logSetter;
    public final Provider sessionProviderB;
    public final Provider auctionProvider;
    public final Provider sessionSetter;
    public final Provider auctionSetter;
    public final Provider sessionLog;
    public final Provider auctionChain;
    public final Provider sessionChain;
    public final Provider auctionFactory;
    public final Provider sessionRecord;
    public final Provider auctionHolder;
    public final Provider sessionRecordProvider;
    public final Provider auctionBundle;
    public final Provider sessionList;
    public final Provider auctionSource;
    public final Provider sessionListProvider;
    public final Provider auctionInput;
    public final Provider sessionResolver;
    public final Provider auctionInputSetter;
    public final Provider signalProvider;
    public final Provider auctionReporter;
    public final Provider preloadSetter;
    public final Provider auctionChainB;
    public final Provider preloadFlag;
    public final Provider auctionSourceB;
    public final Provider preloadSource;
    public final Provider auctionOutput;
    public final Provider preloadChain;
    public final Provider auctionOutputSource;
    public final Provider optionHolder;
    public final Provider auctionOutputChain;
    public final Provider optionSource;
    public final Provider auctionOutputHolder;
    public final Provider optionChain;

    /**
     * Builds the graph top to bottom. A statement may read only fields assigned above it, because
     * Java rejects reading a blank final field before its assignment, so a new provider must sit
     * below all of its inputs. adRequestInfo and adsModule may be null, since both are wrapped
     * with InstanceProvider.ofNullable.
     */
    public AdsRuntimeComponent(AppComponent component, ListenerModule listenerModule, LifecycleModule lifecycleModule,
            ImpressionModule impressionModule, TrackingModule trackingModule, SchedulerModule scheduler,
            AdContextModule context, RequestConfigModule requestConfigModule, AdRequestInfo adRequestInfo,
            com.google.android.gms.internal.ads.AdData adsModule) {
        this.component = component;
        this.context = context;
        this.scheduler = scheduler;
        this.signalsSource = new ClockFactory(context);
        // The trailing integer is handed to the factory along with its inputs. Where the same
        // factory class gets the same inputs several times, this integer is the only thing that
        // tells the resulting fields apart.
        SingleSwitchFactory signalsSwitch = new SingleSwitchFactory(component.clockProvider, 26);
        // Casting to Object lets the instanceof test compile whatever the relation between
        // SingleSwitchFactory and CachedProvider. The test keeps an existing CachedProvider from
        // being wrapped a second time and otherwise wraps it exactly once.
        signalsProvider = (Object) signalsSwitch instanceof CachedProvider ? signalsSwitch : new CachedProvider(signalsSwitch);
        // INSTANCE is a static field, so every AdsRuntimeComponent shares the same underlying
        // object; only the CachedProvider wrapper around it is created per component.
        SharedClock sharedClock = ClockProviderHolder.INSTANCE;
        clockProvider = (Object) sharedClock instanceof CachedProvider ? sharedClock : new CachedProvider(sharedClock);
        // Uses this component's own wrapped clockProvider, not component.clockProvider, which
        // feeds signalsProvider instead.
        QuadSwitchFactory rendererSwitch = new QuadSwitchFactory(component.rendererConfig, component.sdkInfo, this.signalsSource, clockProvider, 13);
        rendererProvider = (Object) rendererSwitch instanceof CachedProvider ? rendererSwitch : new CachedProvider(rendererSwitch);
        ExecutorProvider executor = ExecutorHolder.INSTANCE;
        DefaultSignalProvider defaultSignal = DefaultSignalHolder.INSTANCE;
        // Left unwrapped, unlike most neighbours; it is read again only as the first input of
        // rendererFinal.
        this.rendererFactory = new RendererProviderFactory(component.rendererStore, component.appContext, component.versionInfo,
                this.signalsSource, executor, defaultSignal, signalsProvider, rendererProvider);
        this.clockHolder = new ClockHolderFactory(component.appContext);
        Provider sessionInstance = SessionProviderHolder.INSTANCE;
        // The same wrap-once rule written with the condition negated; both forms yield the input
        // itself when it is already a CachedProvider and a new wrapper otherwise.
        sessionProvider = !(sessionInstance instanceof CachedProvider) ? new CachedProvider(sessionInstance) : sessionInstance;
        TimeoutProvider timeout = TimeoutHolder.INSTANCE;
        Provider signalsHolderSwitch = new SignalsHolderFactory(component.appContext, this.clockHolder, component.versionInfo, timeout, sessionProvider, 5);
        signalsHolder = !(signalsHolderSwitch instanceof CachedProvider) ? new CachedProvider(signalsHolderSwitch) : signalsHolderSwitch;
        Provider signalsPolicyInstance = SignalsPolicyHolder.INSTANCE;
        signalsPolicy = !(signalsPolicyInstance instanceof CachedProvider) ? new CachedProvider(signalsPolicyInstance) : signalsPolicyInstance;
        Provider rendererPolicyInstance = RendererPolicyHolder.INSTANCE;
        rendererPolicy = !(rendererPolicyInstance instanceof CachedProvider) ? new CachedProvider(rendererPolicyInstance) : rendererPolicyInstance;
        // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER; the capacity is
        // derived by MapSizing.capacity from the two entries put below.
        LinkedHashMap policies = new LinkedHashMap<>(MapSizing.capacity(2));
        policies.put(com.google.android.gms.internal.ads.HandlerKey.SIGNALS, signalsPolicy);
        policies.put(com.google.android.gms.internal.ads.HandlerKey.RENDERER, rendererPolicy);
        this.policyMap = new MapProvider(policies);
        // Combines the signals holder with the two-entry policy map; the result feeds
        // adRequestProvider together with the shared executor.
        this.policyChain = new PolicyChainFactory(signalsHolder, this.policyMap);
        Provider requestSwitch = new PairSwitchFactory(executor, this.policyChain, 15);
        this.adRequestProvider = !(requestSwitch instanceof CachedProvider) ? new CachedProvider(requestSwitch) : requestSwitch;
        // SetProvider takes the individually added providers first and the collection providers
        // second, matching addProvider and addCollectionProvider in the builder form used further
        // down. Here the second list is empty, so only the two adapter singletons contribute.
        ArrayList adapters = new ArrayList<>(2);
        List noAdapterCollections = Collections.emptyList();
        adapters.add(PrimaryAdapterHolder.INSTANCE);
        adapters.add(FallbackAdapterHolder.INSTANCE);
        this.adapterList = new SetProvider(adapters, noAdapterCollections);
        // networkProvider depends on rendererProvider, so it must stay below that assignment; it
        // in turn feeds bidderProvider.
        Provider networkSwitch = new TripleBindingFactory(rendererProvider, this.adapterList, this.component.settings, 29);
        this.networkProvider = !(networkSwitch instanceof CachedProvider) ? new CachedProvider(networkSwitch) : networkSwitch;
        ArrayList initializers = new ArrayList<>(1);
        List noInitializerCollections = Collections.emptyList();
        initializers.add(InitializerHolder.INSTANCE);
        initializerList = new SetProvider(initializers, noInitializerCollections);
        // Starts a chain: sessionProvider feeds configProvider, which with initializerList feeds
        // configHolder, which with networkProvider and the executor feeds bidderProvider.
        Provider configSwitch = new SingleSwitchFactory(sessionProvider, 19);
        this.configProvider = !(configSwitch instanceof CachedProvider) ? new CachedProvider(configSwitch) : configSwitch;
        Provider configHolderSwitch = new PairSwitchFactory(initializerList, this.configProvider, 21);
        this.configHolder = !(configHolderSwitch instanceof CachedProvider) ? new CachedProvider(configHolderSwitch) : configHolderSwitch;
        Provider bidderSwitch = new TripleBindingFactory(this.networkProvider, executor, this.configHolder, 28);
        this.bidderProvider = !(bidderSwitch instanceof CachedProvider) ? new CachedProvider(bidderSwitch) : bidderSwitch;
        Provider timerSwitch = new PairSwitchFactory(this.component.queueProvider, this.component.rendererStore, 17);
        this.timerProvider = !(timerSwitch instanceof CachedProvider) ? new CachedProvider(timerSwitch) : timerSwitch;
        // TrackingFactory is built nine times from the same trackingModule, timerProvider and
        // executor, with integers 8, 1, 4, 2, 0, 6, 7, 3 and 5. Each integer appears once, so the
        // integer alone separates those fields.
        timerHolder = new TrackingFactory(trackingModule, this.timerProvider, executor, 8);
        Provider eventInstance = EventProviderHolder.INSTANCE;
        this.eventProvider = !(eventInstance instanceof CachedProvider) ? new CachedProvider(eventInstance) : eventInstance;
        // Storage chain built in order: the data store feeds the cache, the cache plus
        // storageManager feeds cacheProvider, and that plus eventProvider feeds storeProvider,
        // which bidderHolder then wraps.
        dataStoreFactory = new DataStoreProviderFactory(this.component.appContext);
        cacheFactory = new CacheProviderFactory(dataStoreFactory, this.component.cacheConfig);
        cacheProvider = new CacheStoreFactory(cacheFactory, this.component.storageManager);
        storeProvider = new StoreProviderFactory(this.eventProvider, cacheProvider);
        Provider bidderHolderSwitch = new PairSwitchFactory(storeProvider, executor, 22);
        bidderHolder = !(bidderHolderSwitch instanceof CachedProvider) ? new CachedProvider(bidderHolderSwitch) : bidderHolderSwitch;
        // The adds below interleave two lists, but only order within each list matters: bidders
        // ends as bidderProvider then bidderHolder, and the collection list as adRequestProvider
        // then timerHolder.
        ArrayList bidders = new ArrayList<>(2);
        ArrayList bidderCollections = new ArrayList<>(2);
        bidderCollections.add(this.adRequestProvider);
        bidders.add(this.bidderProvider);
        bidderCollections.add(timerHolder);
        bidders.add(bidderHolder);
        bidderList = new SetProvider(bidders, bidderCollections);
        bidderSource = new BidderSourceFactory(bidderList);
        // measurementProvider sits downstream of the bidder set and is reused by adapterHolder,
        // firstPartySource, reporterSource and rendererFinal, so all of those must be built after
        // it.
        Provider measurementSwitch = new TripleSwitchFactory(executor, this.component.packageInfo, bidderSource, 16);
        measurementProvider = !(measurementSwitch instanceof CachedProvider) ? new CachedProvider(measurementSwitch) : measurementSwitch;
        npaSetter = new SingleSwitchFactory(this.component.measurementSettingsProvider, 3);
        // A one-entry map kept apart from the eight-entry setter map; settersSource receives both,
        // this single-entry map first.
        LinkedHashMap npaSetters = new LinkedHashMap<>(MapSizing.capacity(1));
        npaSetters.put("setAppMeasurementNPA", npaSetter);
        settersMap = new MapProvider(npaSetters);
        Provider settingsSwitch = new SettingsProviderFactory(context, this.component.appContext);
        settingsProvider = !(settingsSwitch instanceof CachedProvider) ? new CachedProvider(settingsSwitch) : settingsSwitch;
        // Of the eight setters put in the map below, only contentUrlSetter is wrapped in
        // CachedProvider; the others go in as the bare factories.
        cookieSetter = new SingleBindingFactory(settingsProvider, 6);
        renderInBrowserSetter = new SingleSwitchFactory(this.component.browserProvider, 2);
        // contentUrlSetter and contentVerticalSetter share storageManager and differ only by
        // integer 2 versus 3; the three debugSettings setters below differ by 4, 7 and 5.
        Provider contentUrlSwitch = new SingleBindingFactory(this.component.storageManager, 2);
        contentUrlSetter = !(contentUrlSwitch instanceof CachedProvider) ? new CachedProvider(contentUrlSwitch) : contentUrlSwitch;
        contentVerticalSetter = new SingleBindingFactory(this.component.storageManager, 3);
        consentConfigSetter = new SingleSwitchFactory(this.component.appContext, 1);
        inspectorSetter = new SingleBindingFactory(this.component.debugSettings, 4);
        testModeSetter = new SingleBindingFactory(this.component.debugSettings, 7);
        policyViolationsSetter = new SingleBindingFactory(this.component.debugSettings, 5);
        // Keys are plain strings, so a lookup must use exactly these spellings; LinkedHashMap
        // keeps the eight entries in the order they are put.
        LinkedHashMap setters = new LinkedHashMap<>(MapSizing.capacity(8));
        setters.put("setCookie", cookieSetter);
        setters.put("setRenderInBrowser", renderInBrowserSetter);
        setters.put("contentUrlOptedOutSetting", contentUrlSetter);
        setters.put("contentVerticalOptedOutSetting", contentVerticalSetter);
        setters.put("setAppMeasurementConsentConfig", consentConfigSetter);
        setters.put("setInspectorGesture", inspectorSetter);
        setters.put("setTestMode", testModeSetter);
        setters.put("setPolicyViolations", policyViolationsSetter);
        settersMapAll = new MapProvider(setters);
        settersSource = new SettersSourceFactory(settersMap, settersMapAll);
        // Consent chain: consentProvider reads four AppComponent providers, and consentManager
        // combines it with scheduler, settings, consentHolder and the error reporter.
        consentProvider = new ConsentProviderFactory(this.component.consentStore, this.component.userAgentProvider,
                this.component.appStateProvider, this.component.configLoader);
        Provider consentStateInstance = ConsentStateHolder.INSTANCE;
        consentHolder = !(consentStateInstance instanceof CachedProvider) ? new CachedProvider(consentStateInstance) : consentStateInstance;
        Provider consentManagerSwitch = new ConsentManagerFactory(scheduler, this.component.settings, consentProvider, consentHolder, this.component.errorReporter);
        consentManager = !(consentManagerSwitch instanceof CachedProvider) ? new CachedProvider(consentManagerSwitch) : consentManagerSwitch;
        Provider consentSourceSwitch = new DualBindingFactory(this.component.appContext, this.component.sdkInfo, 0);
        consentSource = !(consentSourceSwitch instanceof CachedProvider) ? new CachedProvider(consentSourceSwitch) : consentSourceSwitch;
        consentFactory = new ModuleBindingFactory(lifecycleModule, consentSource);
        // Wraps the possibly null adRequestInfo; auctionOutputProvider and poolFactory read
        // through this provider rather than the argument itself.
        clockHelper = InstanceProvider.ofNullable(adRequestInfo);
        // auctionOutputProvider is shared by timerSetter, reporterHolder, trackerFactory,
        // auctionSetter, auctionFactory and sessionListProvider, each pairing it with the executor
        // under a different integer.
        Provider auctionOutputSwitch = new PairBindingFactory(signalsHolder, clockHelper, 9);
        auctionOutputProvider = !(auctionOutputSwitch instanceof CachedProvider) ? new CachedProvider(auctionOutputSwitch) : auctionOutputSwitch;
        Provider timerSetterSwitch = new PairBindingFactory(auctionOutputProvider, executor, 7);
        this.timerSetter = !(timerSetterSwitch instanceof CachedProvider) ? new CachedProvider(timerSetterSwitch) : timerSetterSwitch;
        Provider reporterChainSwitch = new DualSwitchFactory(rendererProvider, this.component.rendererConfig, 17);
        this.reporterChain = !(reporterChainSwitch instanceof CachedProvider) ? new CachedProvider(reporterChainSwitch) : reporterChainSwitch;
        Provider reporterListSwitch = new TripleSwitchFactory(this.configProvider, this.component.configLoader, this.component.sdkInfo, 1);
        this.reporterListAll = !(reporterListSwitch instanceof CachedProvider) ? new CachedProvider(reporterListSwitch) : reporterListSwitch;
        // The same three inputs, reporterChain, executor and reporterListAll, are given to
        // TripleBindingFactory three times, with 26 here and 25 and 27 for trackerBundle and
        // auctionInput.
        Provider timerFlagSwitch = new TripleBindingFactory(this.reporterChain, executor, this.reporterListAll, 26);
        this.timerFlag = !(timerFlagSwitch instanceof CachedProvider) ? new CachedProvider(timerFlagSwitch) : timerFlagSwitch;
        this.adapterChain = new TrackingFactory(trackingModule, this.timerProvider, executor, 1);
        // SchedulerSwitchFactory is built nine times from scheduler alone, with integers 2, 3, 6,
        // 4, 0, 7, 5, 8 and 1, each used once.
        rendererSession = new SchedulerSwitchFactory(scheduler, 2);
        Provider timerSourceSwitch = new DualSwitchFactory(this.component.debugSettings, this.signalsSource, 20);
        timerSource = !(timerSourceSwitch instanceof CachedProvider) ? new CachedProvider(timerSourceSwitch) : timerSourceSwitch;
        this.adapterSource = new PairBindingFactory(timerSource, executor, 11);
        // rendererManager is read by timerChain, delayChain and firstPartySource, so it must be
        // assigned before all three.
        this.rendererManager = new RendererManagerFactory(settingsProvider);
        Provider timerChainSwitch = new PairSwitchFactory(settingsProvider, this.rendererManager, 20);
        timerChain = !(timerChainSwitch instanceof CachedProvider) ? new CachedProvider(timerChainSwitch) : timerChainSwitch;
        Provider adapterHolderSwitch = new PairBindingFactory(measurementProvider, settingsProvider, 13);
        adapterHolder = !(adapterHolderSwitch instanceof CachedProvider) ? new CachedProvider(adapterHolderSwitch) : adapterHolderSwitch;
        Provider rendererSourceSwitch = new TripleBindingFactory(this.component.settings, this.component.sdkInfo, this.signalsSource, 11);
        this.rendererSource = !(rendererSourceSwitch instanceof CachedProvider) ? new CachedProvider(rendererSourceSwitch) : rendererSourceSwitch;
        Provider timerSetterBSwitch = new DualSwitchFactory(this.component.settings, this.rendererSource, 1);
        this.timerSetterB = !(timerSetterBSwitch instanceof CachedProvider) ? new CachedProvider(timerSetterBSwitch) : timerSetterBSwitch;
        // adapterBundle depends on timerSetterB, which depends on rendererSource; both feed
        // rendererHolder, and adapterBundle is reused later by timerListProvider.
        this.adapterBundle = new AdapterBundleFactory(context, this.timerSetterB);
        this.rendererHolder = new SixSwitchFactory(this.adapterBundle, this.component.networkState, this.timerSetterB,
                consentSource, this.signalsSource, rendererProvider, 4);
        timerFlagB = new QuadSwitchFactory(this.component.adIdProvider, this.signalsSource, this.component.appContext, this.component.deviceInfoProvider, 22);
        this.timerHolderB = new DualSwitchFactory(this.component.settings, this.signalsSource, 24);
        // A single-element set holding only the default signal singleton; timerFlagC and
        // timerFlagD take it as their input.
        List signalDefaults = new ArrayList<>(1);
        List noSignalCollections = Collections.emptyList();
        signalDefaults.add(defaultSignal);
        this.rendererChain = new SetProvider(signalDefaults, noSignalCollections);
        this.timerFlagC = new TripleSwitchFactory(executor, this.component.appContext, this.rendererChain, 9);
        delayProvider = new QuadSwitchFactory(executor, this.component.locationProvider, this.component.screenInfo, this.component.audioInfo, 23);
        rendererList = new PairBindingFactory(settingsProvider, executor, 18);
        timerFlagD = new SingleSwitchFactory(this.rendererChain, 23);
        this.delayHolder = new DelayHolderFactory(context);
        rendererPool = new DualSwitchFactory(executor, this.delayHolder, 27);
        timerFlagE = new PairSwitchFactory(this.component.appContext, executor, 26);
        delayChain = new PairBindingFactory(this.rendererManager, timerChain, 20);
        poolFactory = new SingleSwitchFactory(clockHelper, 24);
        timerSourceB = new QuadSwitchFactory(executor, this.signalsSource, this.component.versionInfo, this.component.sdkInfo, 24);
        loaderHolder = new PairSwitchFactory(executor, this.component.appContext, 25);
        // bundleProvider is wrapped once and read only through timerChainB, which pairs it with
        // the executor.
        Provider bundleSwitch = new TripleSwitchFactory(this.component.prefsProvider, this.component.appContext, executor, 0);
        bundleProvider = !(bundleSwitch instanceof CachedProvider) ? new CachedProvider(bundleSwitch) : bundleSwitch;
        timerChainB = new PairSwitchFactory(bundleProvider, executor, 24);
        loaderProvider = new TripleSwitchFactory(executor, this.component.appContext, this.component.versionInfo, 11);
        bundleFactory = new PairSwitchFactory(executor, this.component.appContext, 29);
        timerChainC = new ExecutorSwitchFactory(executor, 2);
        loaderChain = new TripleSwitchFactory(this.component.batteryInfo, executor, this.component.appContext, 10);
        bundleHolder = new ExecutorSwitchFactory(executor, 1);
        timerSetterC = new PairBindingFactory(executor, this.component.browserProvider, 19);
        storageProvider = new PairBindingFactory(executor, this.component.deviceInfoProvider, 16);
        // bundleSetter is wrapped and used as one of the eight inputs of timerFlagF.
        SingleSwitchFactory bundleSetterSwitch = new SingleSwitchFactory(this.component.locationProvider, 20);
        bundleSetter = (Object) bundleSetterSwitch instanceof CachedProvider ? bundleSetterSwitch : new CachedProvider(bundleSetterSwitch);
        timerFlagF = new OctSwitchFactory(executor, this.component.packageInfo, defaultSignal, this.component.privacyProvider,
                settingsProvider, this.signalsSource, bundleSetter, this.component.locationProvider, 1);
        storageHolder = new PairSwitchFactory(executor, this.component.appContext, 28);
        // Wraps the possibly null adsModule; timerFlagG is its only reader here.
        bundleSource = InstanceProvider.ofNullable(adsModule);
        timerFlagG = new SingleBindingFactory(bundleSource, 29);
        storageStore = new DualSwitchFactory(sessionProvider, clockProvider, 28);
        networkHolderB = new QuadSwitchFactory(executor, this.component.memoryInfo, this.signalsSource, defaultSignal, 26);
        timerSourceC = new PairSwitchFactory(executor, this.component.debugSettings, 27);
        storageChain = new SixSwitchFactory(executor, this.component.packageInfo, defaultSignal, settingsProvider,
                this.signalsSource, this.component.rendererStore, 5);
        timerFlagK = new DualSwitchFactory(executor, this.signalsSource, 26);
        timerFlagH = new QuadSwitchFactory(this.component.appContext, this.component.deviceInfoProvider, this.component.packageInfo, executor, 25);
        eventChain = new TripleSwitchFactory(executor, this.signalsSource, this.component.loggerProvider, 8);
        this.firstPartyHolder = new SingleSwitchFactory(this.component.appContext, 22);
        // The capacity 34 equals the number of add calls that follow. The list mixes providers
        // built here with two taken straight from component, adIdProvider and signalExtras, and
        // has no collection providers.
        List signalSources = new ArrayList<>(34);
        List noSignalSourceCollections = Collections.emptyList();
        // Order of these adds sets the order of the individual list passed to SetProvider;
        // rendererHolder is first and firstPartyHolder last.
        signalSources.add(this.rendererHolder);
        signalSources.add(timerFlagB);
        signalSources.add(this.timerHolderB);
        signalSources.add(this.timerFlagC);
        signalSources.add(delayProvider);
        signalSources.add(rendererList);
        signalSources.add(timerFlagD);
        signalSources.add(rendererPool);
        signalSources.add(timerFlagE);
        signalSources.add(delayChain);
        signalSources.add(poolFactory);
        signalSources.add(timerSourceB);
        signalSources.add(loaderHolder);
        signalSources.add(timerChainB);
        signalSources.add(loaderProvider);
        signalSources.add(this.component.adIdProvider);
        signalSources.add(bundleFactory);
        signalSources.add(this.component.signalExtras);
        signalSources.add(timerChainC);
        signalSources.add(loaderChain);
        signalSources.add(bundleHolder);
        signalSources.add(timerSetterC);
        signalSources.add(storageProvider);
        signalSources.add(timerFlagF);
        signalSources.add(storageHolder);
        signalSources.add(timerFlagG);
        signalSources.add(storageStore);
        signalSources.add(networkHolderB);
        signalSources.add(timerSourceC);
        signalSources.add(storageChain);
        signalSources.add(timerFlagK);
        signalSources.add(timerFlagH);
        signalSources.add(eventChain);
        signalSources.add(this.firstPartyHolder);
        // timerSetterD holds the 34-entry set and feeds reporterProvider, which in turn is the
        // last of the ten inputs of firstPartySource.
        this.timerSetterD = new SetProvider(signalSources, noSignalSourceCollections);
        this.reporterProvider = new ReporterProviderFactory(this.component.appContext, executor, this.timerSetterD, signalsProvider, this.component.appStateProvider);
        RetryPolicy retryPolicy = RetryPolicyHolder.INSTANCE;
        // firstPartySource draws on measurement, renderer manager, clock holder, retry policy,
        // timer chain, adapter holder, storage, session and reporter providers; it feeds
        // timerFlagI and rendererFinal.
        firstPartySource = new FirstPartySourceFactory(measurementProvider, this.component.versionInfo, this.rendererManager, this.clockHolder,
                retryPolicy, timerChain, adapterHolder, this.component.storageManager, sessionProvider, this.reporterProvider);
        // Chain from timerFlagI to reporterList to networkRequest, each step wrapped once;
        // reporterList is also read by auctionReporter.
        this.timerFlagI = new EventTimerFactory(this.component.appContext, firstPartySource, this.eventProvider, cacheFactory, this.component.storageManager);
        Provider reporterListSwitch2 = new PairBindingFactory(this.timerFlagI, this.component.storageManager, 15);
        reporterList = !(reporterListSwitch2 instanceof CachedProvider) ? new CachedProvider(reporterListSwitch2) : reporterListSwitch2;
        Provider networkRequestSwitch = new PairBindingFactory(reporterList, executor, 14);
        networkRequest = !(networkRequestSwitch instanceof CachedProvider) ? new CachedProvider(networkRequestSwitch) : networkRequestSwitch;
        // Five individual providers and two collection providers; the adds interleave, but timers
        // ends as consentFactory, timerSetter, timerFlag, adapterSource, networkRequest and the
        // collection list as adapterChain, rendererSession.
        List timers = new ArrayList<>(5);
        List timerCollections = new ArrayList<>(2);
        timers.add(consentFactory);
        timers.add(this.timerSetter);
        timers.add(this.timerFlag);
        timerCollections.add(this.adapterChain);
        timerCollections.add(rendererSession);
        timers.add(this.adapterSource);
        timers.add(networkRequest);
        timerList = new SetProvider(timers, timerCollections);
        // adapterProvider is what getAdapter reads; it is built from scheduler and the timer set
        // and also feeds reporterSource.
        AdapterProviderFactory adapterFactory = new AdapterProviderFactory(scheduler, timerList);
        this.adapterProvider = (Object) adapterFactory instanceof CachedProvider ? adapterFactory : new CachedProvider(adapterFactory);
        this.networkHolder = new NetworkHolderFactory(context);
        // timerListProvider combines eight inputs, among them consentManager, adapterBundle and
        // networkHolder, and is consumed by reporterSource.
        OctSwitchFactory timerListSwitch = new OctSwitchFactory(consentManager, this.component.versionInfo, this.adapterBundle, this.component.networkState,
                settingsProvider, this.networkHolder, this.component.settings, this.component.prefsProvider, 3);
        timerListProvider = (Object) timerListSwitch instanceof CachedProvider ? timerListSwitch : new CachedProvider(timerListSwitch);
        // Wraps this component itself, so the graph contains a node for its own owner;
        // firstPartyProvider takes it as its first input.
        reporterBundle = InstanceProvider.of(self);
        QuadSwitchFactory networkListSwitch = new QuadSwitchFactory(this.component.appContext, this.component.packageInfo, this.component.cacheProvider, signalsProvider, 0);
        networkList = (Object) networkListSwitch instanceof CachedProvider ? networkListSwitch : new CachedProvider(networkListSwitch);
        timerFlagJ = new SingleSwitchFactory(this.component.loaderConfig, 5);
        FormatProvider appOpenFormat = AppOpenFormatHolder.INSTANCE;
        // The app-open format singleton is the first of eight inputs; timerFlagJ and networkList
        // must be assigned above this line.
        OctSwitchFactory reporterFactorySwitch = new OctSwitchFactory(appOpenFormat, settingsProvider, this.component.prefsProvider, networkList,
                this.component.versionInfo, this.component.formatRegistry, signalsHolder, timerFlagJ, 0);
        this.reporterFactory = (Object) reporterFactorySwitch instanceof CachedProvider ? reporterFactorySwitch : new CachedProvider(reporterFactorySwitch);
        this.firstPartyProvider = new QuadSwitchFactory(reporterBundle, settingsProvider, this.component.appOpenConfig, this.reporterFactory, 15);
        // One-entry map under the key FirstPartyRendererAppOpen; reporterSetter wraps it and
        // passes it into reporterSource.
        LinkedHashMap firstPartyRenderers = new LinkedHashMap<>(MapSizing.capacity(1));
        firstPartyRenderers.put("FirstPartyRendererAppOpen", this.firstPartyProvider);
        this.firstPartyMap = new MapProvider(firstPartyRenderers);
        Provider reporterSetterSwitch = new SingleBindingFactory(this.firstPartyMap, 10);
        reporterSetter = !(reporterSetterSwitch instanceof CachedProvider) ? new CachedProvider(reporterSetterSwitch) : reporterSetterSwitch;
        // reporterSource gathers eleven inputs spanning measurement, consent, adapter, timer list,
        // reporter setter and signals providers, and becomes an input of rendererFinal.
        this.reporterSource = new ReporterSourceFactory(this.component.appContext, measurementProvider, consentManager, this.adapterProvider,
                timerListProvider, this.component.errorReporter, reporterSetter, executor, this.component.packageInfo, consentHolder, signalsProvider);
        timerFlagL = new ListenerSwitchFactory(listenerModule, this.timerSetterB, 1);
        Provider reporterHolderSwitch = new PairSwitchFactory(auctionOutputProvider, executor, 14);
        reporterHolder = !(reporterHolderSwitch instanceof CachedProvider) ? new CachedProvider(reporterHolderSwitch) : reporterHolderSwitch;
        // A two-element set of timerFlagL and reporterHolder with no collection providers;
        // timerFlagM wraps it for rendererFinal.
        List trackers = new ArrayList<>(2);
        List noTrackerCollections = Collections.emptyList();
        trackers.add(timerFlagL);
        trackers.add(reporterHolder);
        this.trackerSource = new SetProvider(trackers, noTrackerCollections);
        Provider timerFlagMSwitch = new SingleBindingFactory(this.trackerSource, 17);
        timerFlagM = !(timerFlagMSwitch instanceof CachedProvider) ? new CachedProvider(timerFlagMSwitch) : timerFlagMSwitch;
        // Provides an explicit null value; it is passed as rendererFinal's seventh input.
        this.nullProvider = InstanceProvider.ofNullable(null);
        trackerHolder = new TrackerHolderFactory(this.component.appContext);
        FormatProvider defaultFormat = DefaultFormatHolder.INSTANCE;
        RequestIdProvider requestIds = RequestIdHolder.INSTANCE;
        // Ten arguments, ending in component.clockProvider rather than this component's
        // clockProvider field; trackerProvider and timerListProviderB both take the result.
        this.timerListB = new RequestSwitchFactory(this.component.appContext, this.component.appOpenConfig, executor, defaultFormat,
                this.component.requestTimer, this.component.requestIdStore, this.component.limiterProvider, requestIds, this.component.clockProvider, 2);
        trackerProvider = new TrackerProviderFactory(executor, trackerHolder, this.timerListB);
        signalCollector = new SignalCollectorFactory(settingsProvider);
        NetworkExecutor networkExecutor = NetworkExecutorHolder.INSTANCE;
        timerListProviderB = new TimerListFactory(networkExecutor, executor, signalCollector, this.timerListB);
        // networkClient is registered under the key Network in a LazyMapProvider, unlike the other
        // maps here, which use MapProvider; logFactory reads that map.
        networkClient = new NetworkClientFactory(this.component.appContext, this.signalsSource, timerListProviderB, executor,
                this.component.packageInfo, this.eventProvider, signalsProvider, 1);
        LinkedHashMap networks = new LinkedHashMap<>(MapSizing.capacity(1));
        networks.put("Network", networkClient);
        networkMap = new LazyMapProvider(networks);
        timerFlagN = new ListenerBindingFactory(listenerModule, this.timerSetterB, 1);
        // From here on most wrapping goes through CachedProvider.cached instead of the inline
        // instanceof test used above.
        trackerFactory = CachedProvider.cached(new DualSwitchFactory(auctionOutputProvider, executor, 16));
        // Four inputs come from AppComponent static accessors applied to component, rather than
        // from its fields.
        signalChain = CachedProvider.cached(new SixSwitchFactory(this.component.appContext, this.signalsSource,
                AppComponent.deviceInfoOf(this.component), AppComponent.rendererConfigOf(this.component),
                AppComponent.cacheSettingsOf(this.component), AppComponent.debugSettingsOf(this.component), 0));
        timerFlagO = CachedProvider.cached(new ModuleBindingFactory(impressionModule, signalChain));
        trackerBundle = CachedProvider.cached(new TripleBindingFactory(this.reporterChain, executor, this.reporterListAll, 25));
        trackerChain = new TrackingFactory(trackingModule, this.timerProvider, executor, 4);
        logProvider = new SchedulerBindingFactory(scheduler, 7);
        signalBuilder = new PairSwitchFactory(timerSource, executor, 18);
        logHolder = new LogHolderFactory(AppComponent.networkConfigOf(this.component), AppComponent.sessionConfigOf(this.component));
        networkSetter = CachedProvider.cached(new DualSwitchFactory(logHolder, executor, 21));
        // The builder is sized for six individual and two collection providers, matching the six
        // addProvider and two addCollectionProvider calls below; logChain then feeds
        // networkProviderB and logFactory.
        SetProviderBuilder logs = SetProvider.builder(6, 2);
        logs.addProvider(timerFlagN);
        logs.addProvider(trackerFactory);
        logs.addProvider(timerFlagO);
        logs.addProvider(trackerBundle);
        logs.addCollectionProvider(trackerChain);
        logs.addCollectionProvider(logProvider);
        logs.addProvider(signalBuilder);
        logs.addProvider(networkSetter);
        logChain = logs.build();
        networkProviderB = new NetworkProviderFactory(logChain);
        logFactory = new LogSourceFactory(networkMap, executor, networkProviderB);
        // rendererFinal is what getRenderer reads. It takes twelve providers from nearly every
        // branch above plus the integer 1, so it must stay below all of them.
        rendererFinal = CachedProvider.cached(new RendererSwitchFactory(this.rendererFactory, this.signalsSource, measurementProvider,
                settersSource, this.reporterSource, timerFlagM, this.nullProvider, trackerProvider, firstPartySource, executor,
                logFactory, consentHolder, 1));
        // SchedulerBindingFactory appears nine times in this class with integers 7, 0, 4, 2, 9, 8,
        // 6, 1 and 3; the Listener*Factory pairs below use 0 and 1 each.
        logSource = new TrackingFactory(trackingModule, this.timerProvider, executor, 2);
        sessionSource = new SchedulerBindingFactory(scheduler, 0);
        logSetter = new ListenerBindingFactory(listenerModule, this.timerSetterB, 0);
        sessionProviderB = new TrackingFactory(trackingModule, this.timerProvider, executor, 0);
        auctionProvider = new SchedulerBindingFactory(scheduler, 4);
        sessionSetter = new ListenerBridgeFactory(listenerModule, this.timerSetterB, 0);
        auctionSetter = CachedProvider.cached(new PairSwitchFactory(auctionOutputProvider, executor, 13));
        this.sessionLog = new TrackingFactory(trackingModule, this.timerProvider, executor, 6);
        auctionChain = new SchedulerBindingFactory(scheduler, 2);
        this.sessionChain = new ListenerSwitchFactory(listenerModule, this.timerSetterB, 0);
        auctionFactory = CachedProvider.cached(new DualSwitchFactory(auctionOutputProvider, executor, 15));
        sessionRecord = new TrackingFactory(trackingModule, this.timerProvider, executor, 7);
        auctionHolder = new SchedulerSwitchFactory(scheduler, 3);
        sessionRecordProvider = new SchedulerSwitchFactory(scheduler, 6);
        auctionBundle = new SchedulerBindingFactory(scheduler, 9);
        this.sessionList = new SchedulerBindingFactory(scheduler, 8);
        this.auctionSource = CachedProvider.cached(new ListenerBridgeFactory(listenerModule, this.timerSetterB, 1));
        sessionListProvider = CachedProvider.cached(new PairBindingFactory(auctionOutputProvider, executor, 8));
        auctionInput = CachedProvider.cached(new TripleBindingFactory(this.reporterChain, executor, this.reporterListAll, 27));
        sessionResolver = new TrackingFactory(trackingModule, this.timerProvider, executor, 3);
        auctionInputSetter = new SchedulerSwitchFactory(scheduler, 4);
        signalProvider = new SchedulerSwitchFactory(scheduler, 0);
        this.auctionReporter = CachedProvider.cached(new DualSwitchFactory(reporterList, executor, 23));
        preloadSetter = new SchedulerBindingFactory(scheduler, 6);
        auctionChainB = new TrackingFactory(trackingModule, this.timerProvider, executor, 5);
        this.preloadFlag = new SchedulerSwitchFactory(scheduler, 7);
        // Sized for no individual providers and two collection providers, auctionChainB and
        // preloadFlag; preloadSource wraps the resulting set.
        SetProviderBuilder preloads = SetProvider.builder(0, 2);
        preloads.addCollectionProvider(auctionChainB);
        preloads.addCollectionProvider(this.preloadFlag);
        auctionSourceB = preloads.build();
        preloadSource = CachedProvider.cached(new SingleBindingFactory(auctionSourceB, 16));
        this.auctionOutput = new SchedulerBindingFactory(scheduler, 1);
        // The only factory here built from scheduler with no integer.
        preloadChain = new PreloadChainFactory(scheduler);
        auctionOutputSource = new SchedulerBindingFactory(scheduler, 3);
        optionHolder = new SchedulerSwitchFactory(scheduler, 5);
        // Sized for one collection provider and no individual ones; optionSource wraps the
        // resulting set.
        SetProviderBuilder options = SetProvider.builder(0, 1);
        options.addCollectionProvider(optionHolder);
        this.auctionOutputChain = options.build();
        optionSource = CachedProvider.cached(new SingleSwitchFactory(this.auctionOutputChain, 9));
        auctionOutputHolder = new SchedulerSwitchFactory(scheduler, 8);
        optionChain = new SchedulerSwitchFactory(scheduler, 1);
    }

    @Override
    public final RuntimeConfig getConfig() {
        // Reads the field on scheduler at each call rather than going through a provider.
        return scheduler.config;
    }

    @Override
    public final RequestComponent createRequestComponent(RequestModule requestModule, RequestParams params) {
        // Builds a new ServiceGraph on every call, each one given the same app component and this
        // instance along with the caller's module and parameters.
        return new ServiceGraph(component, self, requestModule, params);
    }

    @Override
    public final AdRenderer getRenderer() {
        // Casts whatever rendererFinal yields; a value of another type would throw
        // ClassCastException here.
        return (AdRenderer) rendererFinal.get();
    }

    @Override
    public final AdAdapter getAdapter() {
        // Reads the provider that was wrapped in CachedProvider at construction.
        return (AdAdapter) adapterProvider.get();
    }

    @Override
    public final AdSignals getSignals() {
        // Reads the wrapped provider built over component.clockProvider with integer 26.
        return (AdSignals) signalsProvider.get();
    }

    @Override
    public final AdClock getClock() {
        // Calls the static ClockFactory.provide with context on each call instead of going through
        // signalsSource, although that field holds a ClockFactory built from the same context.
        return ClockFactory.provide(context);
    }
}
