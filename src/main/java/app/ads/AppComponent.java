/*
 * Builds the application-wide object graph for the ads code and hands out its parts. The
 * constructor turns five modules into a network of Provider objects, each built from providers
 * assigned before it, and stores them in public final fields. The overridden accessors either call
 * get() on one of those providers and cast the result, or create a new holder or builder that
 * receives this component so it can reach the same fields. The static methods return a field's
 * provider unchanged, so other components can read one binding under names of their own. Many
 * fields and methods are aliases for one provider object, and none of the fields change after
 * construction.
 */
package app.ads;

import core.AdUnit;
import core.ClientFactory;
import core.IndexedFactory;
import core.ListenerFactory;
import core.ListenerHub;
import http.HttpClient;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Implements the base class's accessors over a graph of Provider fields. The fields are public so
 * sibling components can read them directly, and the static getters expose the same objects under
 * more names. Apart from component, appComponent and coreModule, every field is typed only as
 * Provider, so callers cast what get() returns.
 */
public final class AppComponent extends com.google.android.gms.internal.ads.g2_2 {
    /**
     * Holds the AppOpenAdListener module passed to the constructor; the context, prefs, identity,
     * key, token, host and clock bindings, among others, are built from it. It is not the object
     * l() returns, which is created new on each call.
     */
    public final AppOpenAdListener component;
    public final Provider accountProvider;
    /**
     * Always refers to this object, because it is set as the constructor's first step. Holders,
     * builders and componentReference receive it so they can reach these fields.
     */
    public final AppComponent appComponent;
    public final Provider batchProvider;
    public final Provider bridgeProvider;
    public final Provider cacheProvider;
    /**
     * Built by ListenerValueProvider from the module with selector 1 (hostProvider uses selector
     * 0) and then wrapped. The timeProvider and timeSourceProvider fields and two static getters
     * return this same object.
     */
    public final Provider clockProvider;
    /**
     * Reads the config module with selector 1 and is stored unwrapped; pollProvider uses selector
     * 0 and channelProvider selector 2 on the same module.
     */
    public final Provider configModule;
    public final Provider configProvider;
    public final Provider contextProvider;
    public final Provider dataProvider;
    public final Provider dispatcherProvider;
    /**
     * A different object from dispatcherProvider above, despite the similar name: it is built from
     * queueProvider and baseFactory, and it is the single element placed in listProvider.
     */
    public final Provider dispatchProvider;
    public final Provider eventProvider;
    /**
     * Backs a(), and is shared under many names: the backgroundExecutorProvider,
     * taskExecutorProvider and listenerExecutorProvider fields and several static getters all
     * return this same object.
     */
    public final Provider executorProvider;
    public final Provider fileProvider;
    public final Provider hostProvider;
    public final Provider identityProvider;
    public final Provider keyProvider;
    public final Provider limiterProvider;
    public final Provider listenerProvider;
    /**
     * A SetProvider over an empty list and a one-element list that holds dispatchProvider;
     * handlerProvider is built on it.
     */
    public final Provider listProvider;
    public final Provider loggerProvider;
    public final Provider messageProvider;
    public final Provider metricsProvider;
    public final Provider networkClientProvider;
    public final Provider networkProvider;
    public final Provider pageProvider;
    public final Provider pairProvider;
    public final Provider parserProvider;
    public final Provider pendingProvider;
    public final Provider pollProvider;
    public final Provider prefsProvider;
    public final Provider httpClientProvider;
    public final Provider queueProvider;
    public final Provider recordProvider;
    public final Provider requestProvider;
    /**
     * Keeps the raw LinkFactory, while schedulerProvider holds its wrapped form; the factories
     * built later take schedulerProvider, not this field.
     */
    public final Provider retryProvider;
    public final Provider routeProvider;
    public final Provider scheduledExecutorProvider;
    public final Provider schedulerProvider;
    public final Provider sessionProvider;
    public final Provider sessionStoreProvider;
    public final Provider settingsProvider;
    public final Provider tokenProvider;
    public final Provider tracerProvider;
    public final Provider unitProvider;
    /**
     * Built through LazyProvider.of rather than the CachingProvider wrap used for most bindings.
     * retryProvider, configProvider, recordProvider, pageProvider and requestTimer all take it as
     * an input.
     */
    public final Provider timerProvider;
    public final Provider storageProvider;
    public final Provider adapterProvider;
    public final Provider handlerProvider;
    public final Provider reporterProvider;
    public final Provider clientProvider;
    public final Provider resultProvider;
    public final Provider sinkProvider;
    public final Provider writerProvider;
    public final Provider observerProvider;
    public final Provider bundleProvider;
    /**
     * Holds InstanceProvider.of over this component, which lets ListenerFactory and AlarmFactory
     * reach the component itself.
     */
    public final Provider componentReference;
    public final Provider routerProvider;
    public final Provider baseTokenProvider;
    public final Provider sharedProvider;
    public final Provider localeProvider;
    public final Provider cookieProvider;
    public final Provider ticketProvider;
    public final Provider rulesProvider;
    public final Provider mapperProvider;
    public final Provider validatorProvider;
    public final Provider sinkRegistry;
    public final Provider timerCache;
    public final Provider alarmProvider;
    public final Provider settingsHolder;
    public final Provider tickProvider;
    public final Provider dialogProvider;
    public final Provider channelProvider;
    public final Provider rankProvider;
    public final Provider groupProvider;
    public final Provider labelProvider;
    public final Provider fontProvider;
    public final Provider themeProvider;
    public final Provider cursorProvider;
    public final Provider sdkInfoProvider;
    public final Provider requestConfigProvider;
    public final Provider registryProvider;
    public final Provider loaderProvider;
    public final Provider debugSettingsProvider;
    public final Provider adLoaderProvider;
    public final Provider webViewProvider;
    public final Provider userAgentProvider;
    public final Provider deviceInfoProvider;
    public final Provider locationProvider;
    public final Provider packageInfoProvider;
    public final Provider appStateProvider;
    public final Provider browserProvider;
    public final Provider engineProvider;
    public final Provider mediationProvider;
    public final Provider privacyProvider;
    public final Provider signalCollectorProvider;
    public final Provider measurementSettingsProvider;
    public final Provider policyProvider;
    public final Provider policyStoreProvider;
    public final Provider policyCacheProvider;
    public final Provider policyFetcherProvider;
    public final Provider uiExecutorProvider;
    public final Provider uriFactoryProvider;
    public final Provider rendererClientProvider;
    public final Provider recursiveClientProvider;
    public final Provider customTabsClientProvider;
    public final Provider certificateStoreProvider;
    public final Provider lifecycleMonitorProvider;
    public final Provider rendererLifecycleProvider;
    public final Provider overlayManagerProvider;
    public final Provider eventTypesProvider;
    public final Provider payloadBuilderProvider;
    public final Provider interstitialUriProvider;
    // Read by AdComponent.
    public final Provider rValue;
    // Read by AdsRuntimeComponent and ServiceGraph.
    public final Provider appContext;
    /**
     * These alias fields point at the same provider objects as the main fields named in the
     * constructor; versionInfo through audioInfo are the only ones in this group that are newly
     * built.
     */
    public final Provider packageInfo;
    public final Provider settings;
    public final Provider sdkInfo;
    public final Provider debugSettings;
    public final Provider storageManager;
    public final Provider versionInfo;
    public final Provider rendererStore;
    public final Provider rendererConfig;
    public final Provider networkState;
    public final Provider errorReporter;
    public final Provider configLoader;
    public final Provider appOpenConfig;
    public final Provider adIdProvider;
    public final Provider signalExtras;
    public final Provider screenInfo;
    public final Provider requestTimer;
    public final Provider requestIdStore;
    public final Provider memoryInfo;
    public final Provider loaderConfig;
    public final Provider formatRegistry;
    public final Provider consentStore;
    public final Provider cacheConfig;
    public final Provider batteryInfo;
    public final Provider audioInfo;
    // Read by SignalComponent and AdServiceComponent.
    public final Provider activityProvider;
    public final Provider adConfigProvider;
    public final Provider adInfoSourceProvider;
    public final Provider appInfoProvider;
    public final Provider appSettingsProvider;
    public final Provider browserSettingsProvider;
    public final Provider consentProvider;
    public final Provider deviceStateProvider;
    public final Provider extraSignalSourceProvider;
    public final Provider flagsProvider;
    public final Provider inspectorSettingsProvider;
    public final Provider networkCacheProvider;
    public final Provider networkConfigProvider;
    public final Provider networkInfoProvider;
    public final Provider npaSourceProvider;
    public final Provider rendererSourceProvider;
    public final Provider renderingOptionsSourceProvider;
    public final Provider systemInfoProvider;
    public final Provider versionInfoProvider;
    public final Provider viewProvider;
    /**
     * Built as a UnaryFactory over contextProvider with selector 1020, like its neighbours in this
     * group.
     */
    public final Provider I;
    public final Provider primaryDisplay;
    public final Provider secondaryDisplay;
    // Read by AdServiceComponent2, DependencyGraph and SignalsGraph.
    public final Provider scheduler, version, flags, signalsSource, sizeConfig, gatewayConfig, handlerConfig;
    public final Provider threadProvider, encoderProvider;
    // Read by AdsComponent2 and AdsComponent.
    /** The ads components read these root bindings and modules under these names. */
    public final ConfigModule coreModule;
    /**
     * Pure aliases: each of these six holds a provider already built, so sessionSettingsProvider
     * is sessionProvider, timeProvider is clockProvider, and so on down the line.
     */
    public final Provider sessionSettingsProvider, loaderSettingsProvider, timeProvider, backgroundExecutorProvider, signalsProvider, settingsSourceProvider;
    public final Provider requestCacheProvider, reportingProvider, workerProvider, eventLoggerProvider, ruleProvider, signalSourceProvider;
    /**
     * windowManager, webSettings and omid are new factories; counterProvider and mediaProvider
     * alias validatorProvider and resultProvider.
     */
    public final Provider windowManager, webSettings, omid, counterProvider, mediaProvider;
    // Read by AdRenderComponent and AdSubcomponentImpl.
    /** The render component and its ad subcomponent read these root bindings under these names. */
    public final Provider applicationContextProvider, timeSourceProvider, taskExecutorProvider, listenerExecutorProvider, browserStateProvider, measurementNpaProvider;
    public final Provider storagePrefsProvider, serviceSourceProvider, scheduleSourceProvider, eventRecorderProvider, configSourceProvider, identifierProvider;
    /**
     * responseLimitsProvider is the same object as sessionProvider; the other fields on this line
     * get new UnaryFactory instances.
     */
    public final Provider stateSourceProvider, responseSourceProvider, responseStoreProvider, responseLimitsProvider, queryClientProvider, deviceSignalSourceProvider, networkFlagsProvider, signalCacheProvider, serverConfigProvider, mediaStateProvider;
    public final Provider thirdPartyConfigProvider, rtbConfigProvider, webViewConfigProvider, firstPartyConfigSourceProvider, mediationTimeoutProvider, mediationStoreProvider, formatSettingsProvider, formatConfigProvider, renderConfigProvider;

    /**
     * Resolves the wrapped executorProvider and casts the result; a non-null value that is not an
     * Executor fails here with a ClassCastException.
     */
    @Override
    public final Executor a() {
        return (Executor) executorProvider.get();
    }

    /**
     * Creates a new ComponentHolder on every call, passing selector 1; t() passes 0 to the same
     * class.
     */
    @Override
    public final ComponentHolder u() {
        return new ComponentHolder(this.appComponent, 1);
    }

    /**
     * Works like u() but with selector 0; each call allocates a new holder that shares this
     * component's providers.
     */
    @Override
    public final ComponentHolder t() {
        return new ComponentHolder(this.appComponent, 0);
    }

    /**
     * Returns a new RequestComponentBuilder bound to this component; no builder is kept, so each
     * caller gets its own.
     */
    @Override
    public final RequestComponentBuilder g() {
        return new RequestComponentBuilder(this.appComponent);
    }

    /**
     * Resolves tracerProvider, which the constructor builds over routerProvider with selector 1,
     * and casts the result.
     */
    @Override
    public final com.google.android.gms.internal.ads.AppTracer x() {
        return (com.google.android.gms.internal.ads.AppTracer) tracerProvider.get();
    }

    /**
     * f(), e() and k() all create a SubcomponentBuilder over this component; they differ only in
     * the selector passed: 0 here, 1 in e() and 2 in k().
     */
    @Override
    public final SubcomponentBuilder f() {
        return new SubcomponentBuilder(this.appComponent, 0);
    }

    /**
     * Creates a new AdSignalsCollector on each call rather than reading one from a provider.
     */
    @Override
    public final AdSignalsCollector i() {
        return new AdSignalsCollector(this.appComponent);
    }

    /**
     * Resolves fileProvider, the wrapped form of FileSources.INSTANCE, and casts it to FileStore.
     */
    @Override
    public final com.google.android.gms.internal.ads.FileStore w() {
        return (com.google.android.gms.internal.ads.FileStore) fileProvider.get();
    }

    /**
     * s() and p() build a RootHolder around this component with selectors 4 and 5; each call
     * returns a new holder.
     */
    @Override
    public final com.google.android.gms.internal.ads.RootHolder s() {
        return new com.google.android.gms.internal.ads.RootHolder(this.appComponent, 4);
    }

    @Override
    public final com.google.android.gms.internal.ads.RootHolder p() {
        return new com.google.android.gms.internal.ads.RootHolder(this.appComponent, 5);
    }

    /**
     * Resolves scheduledExecutorProvider, the wrapped UnaryFactory over networkProvider with
     * selector 25; h(), rankProvider and several static getters use the same provider.
     */
    @Override
    public final ScheduledExecutorService b() {
        return (ScheduledExecutorService) scheduledExecutorProvider.get();
    }

    /**
     * Creates a new EventComponent around this component on each call.
     */
    @Override
    public final EventComponent j() {
        return new EventComponent(this.appComponent);
    }

    /**
     * Builds a new object from the scheduled executor and the HTTP client on each call; the two
     * get() calls run in this order, so the executor's provider is resolved before the client's.
     */
    @Override
    public final com.google.android.gms.internal.ads.q2_2 h() {
        ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutorProvider.get();
        HttpClient httpClient = (HttpClient) httpClientProvider.get();
        return new com.google.android.gms.internal.ads.q2_2(service, httpClient);
    }

    /**
     * Resolves accountProvider, the wrapped CompositeFactory over context, prefs, dispatcher and
     * two shared sources, and casts it to AccountStore.
     */
    @Override
    public final AccountStore z() {
        return (AccountStore) accountProvider.get();
    }

    /**
     * Resolves unitProvider, an IndexedFactory over configProvider with index 0, and casts it to
     * AdUnit.
     */
    @Override
    public final AdUnit o() {
        return (AdUnit) unitProvider.get();
    }

    /**
     * Resolves networkClientProvider, the binding with the most inputs in the constructor: twelve
     * providers plus selector 0.
     */
    @Override
    public final com.google.android.gms.internal.ads.NetworkClient d() {
        return (com.google.android.gms.internal.ads.NetworkClient) networkClientProvider.get();
    }

    /**
     * Resolves pageProvider, built from the context, data, timer, limiter and event providers.
     */
    @Override
    public final PageStore n() {
        return (PageStore) pageProvider.get();
    }

    /**
     * Creates a new ReportBuilder each call; it is not the shared object that reporterProvider
     * supplies.
     */
    @Override
    public final ReportBuilder v() {
        return new ReportBuilder(this.appComponent);
    }

    /**
     * Resolves sessionStoreProvider, which takes six providers including bundleProvider, itself
     * built on reporterProvider.
     */
    @Override
    public final SessionStore m() {
        return (SessionStore) sessionStoreProvider.get();
    }

    @Override
    public final SubcomponentBuilder e() {
        return new SubcomponentBuilder(this.appComponent, 1);
    }

    /**
     * Resolves listenerProvider; its ListenerFactory receives componentReference, so the hub it
     * yields can reach this component.
     */
    @Override
    public final ListenerHub q() {
        return (ListenerHub) listenerProvider.get();
    }

    /**
     * Returns a new AppOpenAdListener around this component on each call; it differs from the
     * component field, which holds the module given to the constructor.
     */
    @Override
    public final AppOpenAdListener l() {
        return new AppOpenAdListener(this.appComponent);
    }

    /**
     * Resolves eventProvider, the same provider object the static getEventProvider returns.
     */
    @Override
    public final EventSink y() {
        return (EventSink) eventProvider.get();
    }

    /**
     * Third SubcomponentBuilder variant, with selector 2.
     */
    @Override
    public final SubcomponentBuilder k() {
        return new SubcomponentBuilder(this.appComponent, 2);
    }

    /**
     * Wraps the given client in a new ClientComponent together with this component; the client is
     * passed on as given, with no check for null in this method.
     */
    @Override
    public final ClientComponent r(AdClient client) {
        return new ClientComponent(this.appComponent, client);
    }

    /**
     * Static getters from here on return a field's provider unchanged, without calling get(), so
     * other components share the very objects built in the constructor. Several of them return one
     * object under different names.
     */
    public static Provider getRankProvider(AppComponent instance) {
        return instance.rankProvider;
    }

    public static Provider getLocaleProvider(AppComponent instance) {
        return instance.localeProvider;
    }

    public static Provider getReporterProvider(AppComponent instance) {
        return instance.reporterProvider;
    }

    public static Provider getDispatcherProvider(AppComponent instance) {
        return instance.dispatcherProvider;
    }

    public static Provider getHostProvider(AppComponent instance) {
        return instance.hostProvider;
    }

    public static Provider getEventProvider(AppComponent instance) {
        return instance.eventProvider;
    }

    public static Provider getPrefsProvider(AppComponent instance) {
        return instance.prefsProvider;
    }

    public static Provider getValidatorProvider(AppComponent instance) {
        return instance.validatorProvider;
    }

    public static Provider getSettingsHolder(AppComponent instance) {
        return instance.settingsHolder;
    }

    public static Provider getMetricsProvider(AppComponent instance) {
        return instance.metricsProvider;
    }

    public static Provider getPendingProvider(AppComponent instance) {
        return instance.pendingProvider;
    }

    public static Provider getBridgeProvider(AppComponent instance) {
        return instance.bridgeProvider;
    }

    public static Provider getClientProvider(AppComponent instance) {
        return instance.clientProvider;
    }

    public static Provider getMessageProvider(AppComponent instance) {
        return instance.messageProvider;
    }

    public static Provider getAccountProvider(AppComponent instance) {
        return instance.accountProvider;
    }

    public static Provider getAlarmProvider(AppComponent instance) {
        return instance.alarmProvider;
    }

    public static Provider getRecordProvider(AppComponent instance) {
        return instance.recordProvider;
    }

    public static Provider getTokenProvider(AppComponent instance) {
        return instance.tokenProvider;
    }

    /**
     * Returns the provider b() resolves, which the scheduler field also holds.
     */
    public static Provider getScheduledExecutorProvider(AppComponent instance) {
        return instance.scheduledExecutorProvider;
    }

    public static Provider getHttpClientProvider(AppComponent instance) {
        return instance.httpClientProvider;
    }

    public static Provider getDataProvider(AppComponent instance) {
        return instance.dataProvider;
    }

    public static Provider getExecutorProvider(AppComponent instance) {
        return instance.executorProvider;
    }

    public static Provider getContextProvider(AppComponent instance) {
        return instance.contextProvider;
    }

    public static Provider getLimiterProvider(AppComponent instance) {
        return instance.limiterProvider;
    }

    /**
     * Returns the InstanceProvider that wraps this component.
     */
    public static Provider getComponentReference(AppComponent instance) {
        return instance.componentReference;
    }

    public static Provider getTimerCache(AppComponent instance) {
        return instance.timerCache;
    }

    public static Provider getTracerProvider(AppComponent instance) {
        return instance.tracerProvider;
    }

    public static Provider getSinkRegistry(AppComponent instance) {
        return instance.sinkRegistry;
    }

    public static Provider getPairProvider(AppComponent instance) {
        return instance.pairProvider;
    }

    public static Provider getPollProvider(AppComponent instance) {
        return instance.pollProvider;
    }

    public static Provider getSessionStoreProvider(AppComponent instance) {
        return instance.sessionStoreProvider;
    }

    /**
     * policyStore, policyCache and policyFetcher return UnaryFactory objects built over the prefs,
     * cache and HTTP client providers with selectors 13, 14 and 15.
     */
    public static Provider policyStore(AppComponent instance) {
        return instance.policyStoreProvider;
    }

    public static Provider policyCache(AppComponent instance) {
        return instance.policyCacheProvider;
    }

    public static Provider policyFetcher(AppComponent instance) {
        return instance.policyFetcherProvider;
    }

    /**
     * bannerExecutor and backgroundExecutor both return executorProvider, the same object
     * getExecutorProvider returns.
     */
    public static Provider bannerExecutor(AppComponent instance) {
        return instance.executorProvider;
    }

    public static Provider backgroundExecutor(AppComponent instance) {
        return instance.executorProvider;
    }

    public static Provider uiExecutor(AppComponent instance) {
        return instance.uiExecutorProvider;
    }

    /**
     * bannerLogger and uriLogger both return loggerProvider, the wrapped IndexedFactory with index
     * 28.
     */
    public static Provider bannerLogger(AppComponent instance) {
        return instance.loggerProvider;
    }

    public static Provider uriLogger(AppComponent instance) {
        return instance.loggerProvider;
    }

    public static Provider uriFactory(AppComponent instance) {
        return instance.uriFactoryProvider;
    }

    public static Provider rendererClient(AppComponent instance) {
        return instance.rendererClientProvider;
    }

    public static Provider recursiveClient(AppComponent instance) {
        return instance.recursiveClientProvider;
    }

    public static Provider customTabsClient(AppComponent instance) {
        return instance.customTabsClientProvider;
    }

    public static Provider certificateStore(AppComponent instance) {
        return instance.certificateStoreProvider;
    }

    public static Provider lifecycleMonitor(AppComponent instance) {
        return instance.lifecycleMonitorProvider;
    }

    public static Provider publisherAdapter(AppComponent instance) {
        return instance.adapterProvider;
    }

    public static Provider rendererLifecycle(AppComponent instance) {
        return instance.rendererLifecycleProvider;
    }

    /**
     * Returns contextProvider, the same object as getContextProvider.
     */
    public static Provider rendererContext(AppComponent instance) {
        return instance.contextProvider;
    }

    public static Provider customTabsDialog(AppComponent instance) {
        return instance.dialogProvider;
    }

    public static Provider overlayManager(AppComponent instance) {
        return instance.overlayManagerProvider;
    }

    /**
     * Returns dispatcherProvider, the same object as getDispatcherProvider.
     */
    public static Provider eventDispatcher(AppComponent instance) {
        return instance.dispatcherProvider;
    }

    public static Provider eventTypes(AppComponent instance) {
        return instance.eventTypesProvider;
    }

    public static Provider payloadBuilder(AppComponent instance) {
        return instance.payloadBuilderProvider;
    }

    /**
     * Returns validatorProvider, as getValidatorProvider does.
     */
    public static Provider scoringValidator(AppComponent instance) {
        return instance.validatorProvider;
    }

    /**
     * Returns keyProvider, the unwrapped KeyFactory over the module.
     */
    public static Provider keyExtractor(AppComponent instance) {
        return instance.keyProvider;
    }

    public static Provider interstitialUri(AppComponent instance) {
        return instance.interstitialUriProvider;
    }

    /**
     * Builds every binding in dependency order: each factory receives providers already assigned.
     * The fields are final and read as this.field, so reading one before it is set does not
     * compile, and a reordered line shows up as a build error. The constructor itself never calls
     * get() on any provider.
     */
    public AppComponent(AppOpenAdListener module, ConfigModule config, ResourceModule resources, FileModule fileIo, HttpModule http) {
        // Set first because componentReference, and every holder created later, read this field.
        this.appComponent = this;
        this.component = module;
        // Scoped bindings are wrapped in a CachingProvider once, unless already wrapped.
        this.configModule = new ConfigValueProvider(config, 1);
        // The clock is built and wrapped before timerProvider, because timerProvider takes it as
        // an input alongside configModule.
        Provider provider = new ListenerValueProvider(module, 1);
        this.clockProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // timerProvider is BinaryFactory(configModule, clockProvider, 2) passed through
        // LazyProvider.of; retry, config, record, page and requestTimer bindings all take it.
        this.timerProvider = LazyProvider.of(new BinaryFactory(this.configModule, this.clockProvider, 2));
        // baseFactory is one shared instance handed to many factories below, from retryProvider to
        // the IndexedFactory for loggerProvider and the ListenerFactory.
        BaseFactory baseFactory = BaseFactories.INSTANCE;
        // retryProvider keeps the raw LinkFactory with selector 21; only the wrapped copy goes
        // into schedulerProvider, which the session binding and serviceSourceProvider use.
        this.retryProvider = new LinkFactory(baseFactory, this.timerProvider, 21);
        this.schedulerProvider = this.retryProvider instanceof CachingProvider ? this.retryProvider : new CachingProvider(this.retryProvider);
        // contextProvider and prefsProvider are plain factories over the module and are not
        // wrapped; many later bindings take contextProvider as an input.
        this.contextProvider = new ContextFactory(module);
        this.prefsProvider = new PrefsFactory(module);
        this.settingsProvider = new SettingsFactory(this.contextProvider, this.prefsProvider);
        // settingsSource is one shared instance passed to the session, request and config
        // bindings.
        SettingsSource settingsSource = SettingsSources.INSTANCE;
        provider = new TripleFactory(this.schedulerProvider, settingsSource, this.settingsProvider, 18);
        this.sessionProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        this.requestProvider = new RequestFactory(settingsSource, this.settingsProvider, 1);
        // scheduledExecutorProvider is built over networkProvider, so networkProvider has to be
        // assigned first; networkInfoProvider and networkFlagsProvider also read it.
        provider = NetworkSources.INSTANCE;
        this.networkProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = new UnaryFactory(this.networkProvider, 25);
        this.scheduledExecutorProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // Worked chain: eventProvider is TripleFactory(sessionProvider, requestProvider,
        // scheduledExecutorProvider, 17); sessionProvider rests on schedulerProvider,
        // settingsSource and settingsProvider, and schedulerProvider on retryProvider,
        // timerProvider, configModule and clockProvider, so all of those are assigned above this
        // line.
        provider = new TripleFactory(this.sessionProvider, this.requestProvider, this.scheduledExecutorProvider, 17);
        this.eventProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = ExecutorSources.INSTANCE;
        this.executorProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = StorageSources.INSTANCE;
        this.storageProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // The HTTP module feeds only this binding; every other binding that needs HTTP, such as
        // validator, route, cookie and mapper, takes httpClientProvider instead of the module.
        provider = new HttpClientFactory(http);
        this.httpClientProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // cacheProvider is built from fileIo and contextProvider without wrapping; ClientFactory
        // below is the only other use of fileIo.
        this.cacheProvider = new CacheFactory(fileIo, this.contextProvider);
        provider = DispatcherSources.INSTANCE;
        this.dispatcherProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // adapterProvider joins cacheProvider and dispatcherProvider with selector 14; the bridge,
        // reporter, message and network client bindings are built over it.
        provider = new JoinFactory(this.cacheProvider, this.dispatcherProvider, 14);
        this.adapterProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = new BridgeFactory(module, this.adapterProvider);
        this.bridgeProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // IndexedFactory with index 28 over baseFactory; the same class gets 26 for
        // resultProvider, 27 for writerProvider, 0 for unitProvider and 1 for fontProvider, each
        // index once.
        provider = new IndexedFactory(baseFactory, 28);
        this.loggerProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        this.identityProvider = new IdentityFactory(module);
        // TokenFactory selector 1 feeds tokenProvider; selector 0 later feeds baseTokenProvider,
        // which sharedProvider and pendingProvider use.
        provider = new TokenFactory(module, 1);
        this.tokenProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = new ConfigFactory(baseFactory, this.timerProvider, this.settingsProvider, settingsSource, 14);
        this.configProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // tokenProvider is joined with configProvider for batchProvider and with eventProvider for
        // queueProvider; dispatchProvider is then built from queueProvider, so these three steps
        // keep this order.
        provider = new JoinFactory(this.tokenProvider, this.configProvider, 18);
        this.batchProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = new JoinFactory(this.tokenProvider, this.eventProvider, 22);
        this.queueProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = new BinaryFactory(this.queueProvider, baseFactory, 0);
        this.dispatchProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // A list sized for one element, holding dispatchProvider, becomes the second argument of
        // SetProvider; handlerProvider then reads listProvider.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(this.dispatchProvider);
        this.listProvider = new SetProvider(Collections.emptyList(), arrayList);
        this.handlerProvider = new HandlerFactory(this.listProvider);
        // accountProvider combines context, prefs, dispatcher and two shared sources; the record,
        // reporter, network client, pair and dialog bindings need it, so it comes before them.
        provider = new CompositeFactory(this.contextProvider, this.prefsProvider, this.dispatcherProvider, AccountSources.INSTANCE, FlagSources.INSTANCE, 13);
        this.accountProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // reporterProvider takes ten arguments, among them batchProvider, handlerProvider and
        // accountProvider, which is why those three are built first; bundleProvider and
        // networkClientProvider later depend on it.
        provider = new AggregateFactory(this.executorProvider, this.contextProvider, this.identityProvider, baseFactory, this.adapterProvider, this.scheduledExecutorProvider, this.batchProvider, this.prefsProvider, this.handlerProvider, this.accountProvider, 2);
        this.reporterProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = new ClientFactory(fileIo);
        this.clientProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = new IndexedFactory(baseFactory, 26);
        this.resultProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // The sink, writer and observer bindings each take contextProvider and become inputs to
        // sessionStoreProvider a few steps below.
        provider = new LinkFactory(this.contextProvider, this.prefsProvider, 12);
        this.sinkProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = new IndexedFactory(this.contextProvider, 27);
        this.writerProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = new UnaryFactory(this.contextProvider, 18);
        this.observerProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = new BinaryFactory(this.reporterProvider, this.dispatcherProvider, 19);
        this.bundleProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // sessionStoreProvider depends on bundleProvider, which depends on reporterProvider, so
        // the order reporter, bundle, session store is required here.
        provider = new SessionStoreFactory(this.sinkProvider, this.writerProvider, this.observerProvider, this.contextProvider, this.prefsProvider, this.bundleProvider, 3);
        this.sessionStoreProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        this.keyProvider = new KeyFactory(module);
        // networkClientProvider takes twelve providers, all assigned above; d(), loaderProvider,
        // adLoaderProvider and responseSourceProvider are built on it.
        provider = new NetworkClientFactory(this.contextProvider, this.prefsProvider, this.adapterProvider, this.bridgeProvider, this.loggerProvider, this.reporterProvider, this.clientProvider, this.resultProvider, this.sessionStoreProvider, this.keyProvider, this.accountProvider, this.cacheProvider, 0);
        this.networkClientProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // Wraps this component as a provider; listenerProvider and alarmProvider receive it.
        this.componentReference = InstanceProvider.of(this.appComponent);
        // Selector 0 yields hostProvider where selector 1 yielded clockProvider; the router,
        // listener, custom tabs and lifecycle bindings then use the host.
        provider = new ListenerValueProvider(module, 0);
        this.hostProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        this.pollProvider = new ConfigValueProvider(config, 0);
        provider = new BinaryFactory(this.contextProvider, baseFactory, 23);
        this.dataProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // SwitchingProvider takes four inputs and no selector; dialogProvider uses it again with
        // resources as the first input, giving a second, separate object.
        provider = new SwitchingProvider(this.contextProvider, baseFactory, this.timerProvider, this.accountProvider);
        this.recordProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = new BinaryFactory(this.configProvider, baseFactory, 16);
        this.limiterProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // routerProvider takes ten arguments including FlagDefaults.INSTANCE; tracerProvider is
        // built over it and listenerProvider over tracerProvider, so these three stay in this
        // order.
        provider = new AggregateFactory(this.contextProvider, this.executorProvider, this.hostProvider, this.prefsProvider, this.pollProvider, FlagDefaults.INSTANCE, this.dataProvider, this.recordProvider, this.limiterProvider, this.eventProvider, 1);
        this.routerProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = new BinaryFactory(this.routerProvider, baseFactory, 1);
        this.tracerProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // ListenerFactory gets componentReference among its nine inputs plus selector 0; q()
        // resolves this binding.
        provider = new ListenerFactory(this.componentReference, this.contextProvider, this.hostProvider, this.tracerProvider, baseFactory, this.scheduledExecutorProvider, this.configProvider, this.recordProvider, this.prefsProvider, 0);
        this.listenerProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = new IndexedFactory(this.configProvider, 0);
        this.unitProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = new CompositeFactory(this.contextProvider, this.dataProvider, this.timerProvider, this.limiterProvider, this.eventProvider, 6);
        this.pageProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = FileSources.INSTANCE;
        this.fileProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // baseTokenProvider has to be assigned before sharedProvider and pendingProvider, both of
        // which take it together with the module.
        provider = new TokenFactory(module, 0);
        this.baseTokenProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        this.sharedProvider = new SharedFactory(module, this.baseTokenProvider);
        provider = new UnaryFactory(this.httpClientProvider, 17);
        this.routeProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        this.pendingProvider = new PendingFactory(module, this.baseTokenProvider);
        provider = LocaleSources.INSTANCE;
        this.localeProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // parserProvider feeds cookieProvider here and uriFactoryProvider later; rulesProvider
        // likewise feeds mapperProvider, policyProvider and the rValue and ruleProvider aliases.
        this.parserProvider = new ParserFactory(baseFactory, this.contextProvider);
        provider = new JoinFactory(this.parserProvider, this.httpClientProvider, 25);
        this.cookieProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = TicketSources.INSTANCE;
        this.ticketProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        this.rulesProvider = new RulesFactory(baseFactory, this.contextProvider);
        provider = new LinkFactory(this.rulesProvider, this.httpClientProvider, 17);
        this.mapperProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // ValidatorFactory with selector 0 over the HTTP client; selector 3 is used for
        // cursorProvider over contextProvider.
        provider = new ValidatorFactory(this.httpClientProvider, 0);
        this.validatorProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        this.sinkRegistry = new SinkRegistryFactory(this.contextProvider);
        provider = MetricsSources.INSTANCE;
        this.metricsProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // TimerFactory over the config module, selector 0 here and 1 for tickProvider; both stay
        // unwrapped.
        this.timerCache = new TimerFactory(config, 0);
        provider = new MessageFactory(module, this.adapterProvider);
        this.messageProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // alarmProvider and pairProvider are plain factories and are left unwrapped.
        this.alarmProvider = new AlarmFactory(module, this.componentReference);
        this.pairProvider = new PairFactory(this.contextProvider, this.accountProvider);
        provider = SettingsHolderSources.INSTANCE;
        this.settingsHolder = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        this.tickProvider = new TimerFactory(config, 1);
        provider = new SwitchingProvider(resources, this.contextProvider, this.prefsProvider, this.accountProvider);
        this.dialogProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // channelProvider reads config with selector 2, unwrapped. rankProvider is also unwrapped
        // and takes the scheduled executor and HTTP client providers, the same pair h() resolves.
        this.channelProvider = new ConfigValueProvider(config, 2);
        this.rankProvider = new RankFactory(this.scheduledExecutorProvider, this.httpClientProvider);
        provider = GroupSources.INSTANCE;
        this.groupProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = LabelSources.INSTANCE;
        this.labelProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = new IndexedFactory(this.contextProvider, 1);
        this.fontProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = ThemeSources.INSTANCE;
        this.themeProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        provider = new ValidatorFactory(this.contextProvider, 3);
        this.cursorProvider = provider instanceof CachingProvider ? provider : new CachingProvider(provider);
        // The bindings below serve the ad service graph, which reads them from this component.
        this.sdkInfoProvider = new UnaryFactory(this.contextProvider, 0);
        this.requestConfigProvider = new BinaryFactory(this.requestProvider, this.configProvider, 3);
        this.registryProvider = new UnaryFactory(this.sinkRegistry, 1);
        this.loaderProvider = new UnaryFactory(this.networkClientProvider, 2);
        this.debugSettingsProvider = new UnaryFactory(this.settingsProvider, 3);
        this.adLoaderProvider = new BinaryFactory(this.networkClientProvider, this.requestProvider, 4);
        this.webViewProvider = new UnaryFactory(this.contextProvider, 4);
        this.userAgentProvider = new UnaryFactory(this.contextProvider, 5);
        this.deviceInfoProvider = new UnaryFactory(this.contextProvider, 6);
        this.locationProvider = new BinaryFactory(this.contextProvider, this.localeProvider, 5);
        this.packageInfoProvider = new UnaryFactory(this.contextProvider, 7);
        this.appStateProvider = new UnaryFactory(this.contextProvider, 8);
        this.browserProvider = new UnaryFactory(this.contextProvider, 9);
        this.engineProvider = new BinaryFactory(this.contextProvider, this.executorProvider, 6);
        this.mediationProvider = new BinaryFactory(this.contextProvider, this.configProvider, 7);
        this.privacyProvider = new UnaryFactory(this.prefsProvider, 10);
        this.signalCollectorProvider = new BinaryFactory(this.contextProvider, this.recordProvider, 8);
        this.measurementSettingsProvider = new UnaryFactory(this.metricsProvider, 11);
        this.policyProvider = new UnaryFactory(this.rulesProvider, 12);
        this.policyStoreProvider = new UnaryFactory(this.prefsProvider, 13);
        this.policyCacheProvider = new UnaryFactory(this.cacheProvider, 14);
        this.policyFetcherProvider = new UnaryFactory(this.httpClientProvider, 15);
        this.uiExecutorProvider = new UnaryFactory(this.contextProvider, 16);
        this.uriFactoryProvider = new BinaryFactory(this.contextProvider, this.parserProvider, 9);
        this.rendererClientProvider = new BinaryFactory(this.httpClientProvider, this.contextProvider, 10);
        this.recursiveClientProvider = new BinaryFactory(this.httpClientProvider, this.configProvider, 11);
        this.customTabsClientProvider = new BinaryFactory(this.contextProvider, this.hostProvider, 12);
        this.certificateStoreProvider = new BinaryFactory(this.contextProvider, this.storageProvider, 13);
        this.lifecycleMonitorProvider = new BinaryFactory(this.contextProvider, this.hostProvider, 14);
        // rendererLifecycleProvider takes lifecycleMonitorProvider, assigned on the line above, so
        // the two lines keep their order; overlayManager and interstitialUri likewise depend on
        // uiExecutor and uriFactory built a few lines earlier.
        this.rendererLifecycleProvider = new BinaryFactory(this.lifecycleMonitorProvider, this.contextProvider, 15);
        this.overlayManagerProvider = new BinaryFactory(this.contextProvider, this.uiExecutorProvider, 17);
        this.eventTypesProvider = new BinaryFactory(this.configProvider, this.eventProvider, 18);
        this.payloadBuilderProvider = new BinaryFactory(this.contextProvider, this.configProvider, 20);
        this.interstitialUriProvider = new BinaryFactory(this.contextProvider, this.uriFactoryProvider, 21);
        // AdComponent reads the rules under its own name.
        this.rValue = this.rulesProvider;
        // Built for AdsRuntimeComponent and ServiceGraph.
        // The ads runtime reads these under its own names: the same providers as above.
        this.appContext = this.contextProvider;
        // Each alias holds the very object named on the right, so get() through either name
        // reaches one provider.
        this.packageInfo = this.packageInfoProvider;
        this.settings = this.settingsProvider;
        this.sdkInfo = this.sdkInfoProvider;
        this.debugSettings = this.debugSettingsProvider;
        this.storageManager = this.storageProvider;
        // New bindings from here take selectors 900 to 918, one per field, in the order the fields
        // are declared.
        this.versionInfo = new UnaryFactory(this.contextProvider, 900);
        this.rendererStore = new UnaryFactory(this.storageProvider, 901);
        this.rendererConfig = new UnaryFactory(this.configProvider, 902);
        this.networkState = new UnaryFactory(this.contextProvider, 903);
        this.errorReporter = new UnaryFactory(this.reporterProvider, 904);
        this.configLoader = new UnaryFactory(this.configProvider, 905);
        this.appOpenConfig = new UnaryFactory(this.configProvider, 906);
        this.adIdProvider = new UnaryFactory(this.identityProvider, 907);
        this.signalExtras = new UnaryFactory(this.contextProvider, 908);
        this.screenInfo = new UnaryFactory(this.contextProvider, 909);
        this.requestTimer = new UnaryFactory(this.timerProvider, 910);
        this.requestIdStore = new UnaryFactory(this.prefsProvider, 911);
        this.memoryInfo = new UnaryFactory(this.contextProvider, 912);
        this.loaderConfig = new UnaryFactory(this.configProvider, 913);
        this.formatRegistry = new UnaryFactory(this.registryProvider, 914);
        this.consentStore = new UnaryFactory(this.prefsProvider, 915);
        this.cacheConfig = new UnaryFactory(this.cacheProvider, 916);
        this.batteryInfo = new UnaryFactory(this.contextProvider, 917);
        this.audioInfo = new UnaryFactory(this.contextProvider, 918);
        // Built for SignalComponent and AdServiceComponent.
        this.activityProvider = new UnaryFactory(this.contextProvider, 1000);
        this.adConfigProvider = new UnaryFactory(this.configProvider, 1001);
        this.adInfoSourceProvider = new UnaryFactory(this.contextProvider, 1002);
        // appInfoProvider builds on packageInfoProvider, and versionInfoProvider below builds on
        // sdkInfoProvider; the rest of 1000 to 1022 sit on base providers.
        this.appInfoProvider = new UnaryFactory(this.packageInfoProvider, 1003);
        this.appSettingsProvider = new UnaryFactory(this.settingsProvider, 1004);
        this.browserSettingsProvider = new UnaryFactory(this.prefsProvider, 1005);
        this.consentProvider = new UnaryFactory(this.prefsProvider, 1006);
        this.deviceStateProvider = new UnaryFactory(this.contextProvider, 1007);
        this.extraSignalSourceProvider = new UnaryFactory(this.contextProvider, 1008);
        this.flagsProvider = new UnaryFactory(this.configProvider, 1009);
        this.inspectorSettingsProvider = new UnaryFactory(this.prefsProvider, 1010);
        this.networkCacheProvider = new UnaryFactory(this.cacheProvider, 1011);
        this.networkConfigProvider = new UnaryFactory(this.configProvider, 1012);
        this.networkInfoProvider = new UnaryFactory(this.networkProvider, 1013);
        this.npaSourceProvider = new UnaryFactory(this.prefsProvider, 1014);
        this.rendererSourceProvider = new UnaryFactory(this.contextProvider, 1015);
        this.renderingOptionsSourceProvider = new UnaryFactory(this.configProvider, 1016);
        this.systemInfoProvider = new UnaryFactory(this.contextProvider, 1017);
        this.versionInfoProvider = new UnaryFactory(this.sdkInfoProvider, 1018);
        this.viewProvider = new UnaryFactory(this.contextProvider, 1019);
        this.I = new UnaryFactory(this.contextProvider, 1020);
        this.primaryDisplay = new UnaryFactory(this.contextProvider, 1021);
        this.secondaryDisplay = new UnaryFactory(this.contextProvider, 1022);
        // Built for AdServiceComponent2, DependencyGraph and SignalsGraph.
        // The ad service component and its graphs read these under these names.
        this.scheduler = this.scheduledExecutorProvider;
        this.signalsSource = this.signalCollectorProvider;
        // scheduler and signalsSource alias existing providers; the other fields in this group
        // take selectors 1100 to 1106.
        this.version = new UnaryFactory(this.sdkInfoProvider, 1100);
        this.flags = new UnaryFactory(this.configProvider, 1101);
        this.sizeConfig = new UnaryFactory(this.configProvider, 1102);
        this.gatewayConfig = new UnaryFactory(this.configProvider, 1103);
        this.handlerConfig = new UnaryFactory(this.configProvider, 1104);
        this.threadProvider = new UnaryFactory(this.executorProvider, 1105);
        this.encoderProvider = new UnaryFactory(this.contextProvider, 1106);
        // Built for AdsComponent2 and AdsComponent.
        this.coreModule = config;
        this.sessionSettingsProvider = this.sessionProvider;
        this.loaderSettingsProvider = this.loaderProvider;
        this.timeProvider = this.clockProvider;
        this.backgroundExecutorProvider = this.executorProvider;
        this.signalsProvider = this.signalCollectorProvider;
        this.settingsSourceProvider = this.settingsProvider;
        this.requestCacheProvider = this.cacheProvider;
        this.reportingProvider = this.reporterProvider;
        this.workerProvider = this.engineProvider;
        this.eventLoggerProvider = this.loggerProvider;
        this.ruleProvider = this.rulesProvider;
        this.signalSourceProvider = this.signalCollectorProvider;
        // windowManager, webSettings and omid take selectors 1200 to 1202; webSettings is built
        // over webViewProvider rather than contextProvider.
        this.windowManager = new UnaryFactory(this.contextProvider, 1200);
        this.webSettings = new UnaryFactory(this.webViewProvider, 1201);
        this.omid = new UnaryFactory(this.contextProvider, 1202);
        this.counterProvider = this.validatorProvider;
        this.mediaProvider = this.resultProvider;
        // Built for AdRenderComponent and AdSubcomponentImpl.
        // The render component reads these under its own names: the same providers as above.
        this.applicationContextProvider = this.contextProvider;
        this.timeSourceProvider = this.clockProvider;
        this.taskExecutorProvider = this.executorProvider;
        this.listenerExecutorProvider = this.executorProvider;
        this.browserStateProvider = this.browserProvider;
        this.measurementNpaProvider = this.measurementSettingsProvider;
        this.storagePrefsProvider = this.prefsProvider;
        this.serviceSourceProvider = this.schedulerProvider;
        this.scheduleSourceProvider = this.routeProvider;
        this.eventRecorderProvider = this.recordProvider;
        this.configSourceProvider = this.configProvider;
        this.identifierProvider = this.identityProvider;
        // New bindings in this group take selectors 1300 to 1318; responseLimitsProvider among
        // them reuses sessionProvider instead.
        this.stateSourceProvider = new UnaryFactory(this.contextProvider, 1300);
        this.responseSourceProvider = new UnaryFactory(this.networkClientProvider, 1301);
        this.responseStoreProvider = new UnaryFactory(this.storageProvider, 1302);
        this.responseLimitsProvider = this.sessionProvider;
        this.queryClientProvider = new UnaryFactory(this.httpClientProvider, 1304);
        this.deviceSignalSourceProvider = new UnaryFactory(this.contextProvider, 1305);
        this.networkFlagsProvider = new UnaryFactory(this.networkProvider, 1306);
        this.signalCacheProvider = new UnaryFactory(this.cacheProvider, 1307);
        this.serverConfigProvider = new UnaryFactory(this.configProvider, 1308);
        this.mediaStateProvider = new UnaryFactory(this.contextProvider, 1309);
        this.thirdPartyConfigProvider = new UnaryFactory(this.configProvider, 1310);
        this.rtbConfigProvider = new UnaryFactory(this.configProvider, 1311);
        this.webViewConfigProvider = new UnaryFactory(this.webViewProvider, 1312);
        this.firstPartyConfigSourceProvider = new UnaryFactory(this.configProvider, 1313);
        this.mediationTimeoutProvider = new UnaryFactory(this.configProvider, 1314);
        this.mediationStoreProvider = new UnaryFactory(this.storageProvider, 1315);
        this.formatSettingsProvider = new UnaryFactory(this.settingsProvider, 1316);
        this.formatConfigProvider = new UnaryFactory(this.configProvider, 1317);
        this.renderConfigProvider = new UnaryFactory(this.configProvider, 1318);
    }

    // Read by AdsRuntimeComponent and ServiceGraph.
    public static Provider deviceInfoOf(AppComponent instance) {
        return instance.deviceInfoProvider;
    }

    /**
     * Returns rendererConfig, the UnaryFactory with selector 902 over configProvider.
     */
    public static Provider rendererConfigOf(AppComponent instance) {
        return instance.rendererConfig;
    }

    public static Provider cacheSettingsOf(AppComponent instance) {
        return instance.cacheConfig;
    }

    /**
     * Returns the same object as the debugSettingsProvider static getter and the debugSettings
     * field.
     */
    public static Provider debugSettingsOf(AppComponent instance) {
        return instance.debugSettingsProvider;
    }

    public static Provider networkConfigOf(AppComponent instance) {
        return instance.networkState;
    }

    /**
     * Returns sessionProvider, which the responseLimitsProvider and sessionSettingsProvider fields
     * also alias.
     */
    public static Provider sessionConfigOf(AppComponent instance) {
        return instance.sessionProvider;
    }

    // Read by SignalComponent and AdServiceComponent.
    public static Provider primaryAdapterProvider(AppComponent instance) {
        return instance.adapterProvider;
    }

    /**
     * Returns mediationProvider, the same object as mediationConfigProvider and
     * getMediationClientProvider.
     */
    public static Provider secondaryAdapterProvider(AppComponent instance) {
        return instance.mediationProvider;
    }

    /**
     * primaryDisplay and secondaryDisplay are separate UnaryFactory objects, selectors 1021 and
     * 1022, both over contextProvider.
     */
    public static Provider primaryDisplayProvider(AppComponent instance) {
        return instance.primaryDisplay;
    }

    public static Provider secondaryDisplayProvider(AppComponent instance) {
        return instance.secondaryDisplay;
    }
    // Read by AdServiceComponent2, DependencyGraph and SignalsGraph.
    public static Provider getEncoderProvider(AppComponent instance) {
        return instance.encoderProvider;
    }

    // Read by AdsComponent2 and AdsComponent.
    public static Provider appContextProvider(AppComponent instance) {
        return instance.contextProvider;
    }

    /**
     * Java lets a static method share a field's name: timeProvider() returns clockProvider, which
     * the timeProvider field also holds, so both give the same object.
     */
    public static Provider timeProvider(AppComponent instance) {
        return instance.clockProvider;
    }

    /**
     * Returns timerProvider, the binding built through LazyProvider.of.
     */
    public static Provider delayProvider(AppComponent instance) {
        return instance.timerProvider;
    }

    public static Provider viewFactoryProvider(AppComponent instance) {
        return instance.webViewProvider;
    }

    /**
     * Same naming rule as timeProvider(): this method returns the debugSettingsProvider field, a
     * UnaryFactory with selector 3 over settingsProvider.
     */
    public static Provider debugSettingsProvider(AppComponent instance) {
        return instance.debugSettingsProvider;
    }

    public static Provider contentSettingsProvider(AppComponent instance) {
        return instance.settingsProvider;
    }

    /**
     * Returns executorProvider, the same object the backgroundExecutorProvider field holds.
     */
    public static Provider backgroundExecutorProvider(AppComponent instance) {
        return instance.executorProvider;
    }

    public static Provider uiExecutorProvider(AppComponent instance) {
        return instance.uiExecutorProvider;
    }

    public static Provider requestParamsProvider(AppComponent instance) {
        return instance.requestConfigProvider;
    }

    public static Provider renderExecutorProvider(AppComponent instance) {
        return instance.scheduledExecutorProvider;
    }

    public static Provider eventLoggerProvider(AppComponent instance) {
        return instance.loggerProvider;
    }

    public static Provider clockSourceProvider(AppComponent instance) {
        return instance.clockProvider;
    }

    public static Provider windowManagerProvider(AppComponent instance) {
        return instance.windowManager;
    }

    public static Provider webSettingsProvider(AppComponent instance) {
        return instance.webSettings;
    }

    /**
     * Returns sdkInfoProvider itself rather than the version field, which is a separate
     * UnaryFactory built over it with selector 1100.
     */
    public static Provider versionProvider(AppComponent instance) {
        return instance.sdkInfoProvider;
    }

    public static Provider userAgentProvider(AppComponent instance) {
        return instance.userAgentProvider;
    }

    public static Provider packageInfoProvider(AppComponent instance) {
        return instance.packageInfoProvider;
    }

    public static Provider omidProvider(AppComponent instance) {
        return instance.omid;
    }

    public static Provider networkProvider(AppComponent instance) {
        return instance.networkProvider;
    }

    public static Provider mediationConfigProvider(AppComponent instance) {
        return instance.mediationProvider;
    }

    public static Provider measurementProvider(AppComponent instance) {
        return instance.measurementSettingsProvider;
    }

    public static Provider httpClientProvider(AppComponent instance) {
        return instance.httpClientProvider;
    }

    /**
     * Returns the flagsProvider field, selector 1009 over configProvider; the flags field,
     * selector 1101, is a different object.
     */
    public static Provider flagsProvider(AppComponent instance) {
        return instance.flagsProvider;
    }

    public static Provider deviceInfoProvider(AppComponent instance) {
        return instance.deviceInfoProvider;
    }

    public static Provider configLoaderProvider(AppComponent instance) {
        return instance.configProvider;
    }

    public static Provider cacheDirProvider(AppComponent instance) {
        return instance.cacheProvider;
    }

    public static Provider browserProvider(AppComponent instance) {
        return instance.browserProvider;
    }

    // Read by AdRenderComponent and AdSubcomponentImpl.
    public static Provider getResponseHandlerProvider(AppComponent instance) {
        return instance.handlerProvider;
    }

    /**
     * getRenderConfigProvider and getRendererConfigProvider both return renderConfigProvider,
     * selector 1318 over configProvider.
     */
    public static Provider getRenderConfigProvider(AppComponent instance) {
        return instance.renderConfigProvider;
    }

    public static Provider getRendererConfigProvider(AppComponent instance) {
        return instance.renderConfigProvider;
    }

    public static Provider getAdapterFactoryProvider(AppComponent instance) {
        return instance.adapterProvider;
    }

    /**
     * getAdapterCacheProvider and getMediationCacheProvider both return cacheProvider, the
     * unwrapped CacheFactory.
     */
    public static Provider getAdapterCacheProvider(AppComponent instance) {
        return instance.cacheProvider;
    }

    public static Provider getThirdPartyConfigProvider(AppComponent instance) {
        return instance.thirdPartyConfigProvider;
    }

    public static Provider getRtbConfigProvider(AppComponent instance) {
        return instance.rtbConfigProvider;
    }

    public static Provider getContextAccessProvider(AppComponent instance) {
        return instance.contextProvider;
    }

    public static Provider getWebViewFactoryProvider(AppComponent instance) {
        return instance.webViewProvider;
    }

    public static Provider getWebViewConfigProvider(AppComponent instance) {
        return instance.webViewConfigProvider;
    }

    public static Provider getFirstPartyConfigSourceProvider(AppComponent instance) {
        return instance.firstPartyConfigSourceProvider;
    }

    /**
     * Returns executorProvider, matching backgroundExecutorProvider() and getExecutorProvider.
     */
    public static Provider getRenderExecutorProvider(AppComponent instance) {
        return instance.executorProvider;
    }

    public static Provider getFirstPartySettingsProvider(AppComponent instance) {
        return instance.settingsProvider;
    }

    public static Provider getRecursiveConfigProvider(AppComponent instance) {
        return instance.recursiveClientProvider;
    }

    public static Provider getMediationClientProvider(AppComponent instance) {
        return instance.mediationProvider;
    }

    public static Provider getMediationStoreProvider(AppComponent instance) {
        return instance.mediationStoreProvider;
    }

    /**
     * Returns prefsProvider, the unwrapped factory over the module.
     */
    public static Provider getMediationPrefsProvider(AppComponent instance) {
        return instance.prefsProvider;
    }

    public static Provider getMediationTimeoutProvider(AppComponent instance) {
        return instance.mediationTimeoutProvider;
    }

    public static Provider getFormatSettingsProvider(AppComponent instance) {
        return instance.formatSettingsProvider;
    }

    public static Provider getFormatConfigProvider(AppComponent instance) {
        return instance.formatConfigProvider;
    }

    /**
     * Returns cacheProvider, as getAdapterCacheProvider does.
     */
    public static Provider getMediationCacheProvider(AppComponent instance) {
        return instance.cacheProvider;
    }
}
