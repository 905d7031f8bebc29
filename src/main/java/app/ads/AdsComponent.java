/*
 * Wires a graph of providers for one ad request and exposes entry points that assemble listener
 * bundles and an ad controller from it. The constructor creates every provider field once, from
 * the app-wide AppComponent, the module-level AdsComponent2, the NetworkModule, the ViewContext,
 * or providers made earlier in the same constructor. Most providers are wrapped in CachedProvider,
 * and many are grouped through ListHolder, which takes one list of single providers and one list
 * of collection providers. The public methods read values by calling get on these providers.
 * adController and adListeners also pull values straight from the network module, view context and
 * module components, and reject nulls with Objects.requireNonNull. The loader chain is closed
 * through a DelegateProvider that is filled in at the end of the constructor.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import adsfactory.ComboFactory;
import adsfactory.SingleFactory;
import adsrequest.RequestBundle;
import adsutil.ClockProvider;
import adsutil.ExecutorHolder;
import compat.ModuleFlags;

/**
 * All fields are public final and are assigned only in the constructor. The five overridden
 * methods and adListeners read them but never replace them.
 */
public final class AdsComponent extends BaseComponent {
   /**
    * App-wide component whose executor, time, app info, signals, settings, reporting and worker
    * providers are read throughout the constructor and again in adListeners.
    */
   public final AppComponent appComponent;
   /**
    * Module component that supplies the app context and most of the listener and
    * listener-collection providers placed into the ListHolder groups below.
    */
   public final AdsComponent2 moduleComponent;
   /**
    * A single Poller shared by tokenProvider, sessionHolder and filterHolder, so all three post
    * through the same instance.
    */
   public final Poller eventPoster;
   /**
    * Besides feeding the view-based providers, adController reads config, view, overlay and host
    * straight from this object, and adListeners hands its final set to it.
    */
   public final ViewContext viewBinder;
   /**
    * Backs contextProvider, timerHolder, fetcherFactory and observerProvider. adController also
    * reads params, info, requestId and metadata from it directly.
    */
   public final NetworkModule networkModule;
   /**
    * Read only by the signalCombiner built near the end of the constructor.
    */
   public final ClockProvider clockProvider;
   /**
    * Read only by the ContextBinder behind signalContextProvider.
    */
   public final ClockWrapper clockWrapper;
   /**
    * A ModuleBinder over networkModule that is not wrapped in CachedProvider. It is an input to
    * the config, loader, response, session, handler, callback, user agent, key, policy, cache,
    * queue, observer, supplier, loader holder and signal providers.
    */
   public final Provider contextProvider;
   /**
    * Read by both tokenProvider and sessionHolder, each of which pairs it with eventPoster.
    */
   public final Provider adRequestProvider;
   public final Provider tokenProvider;
   public final Provider settingsProvider;
   public final Provider configProvider;
   public final Provider loaderProvider;
   public final Provider signalProvider;
   public final Provider adapterProvider;
   public final Provider storageProvider;
   public final Provider schedulerProvider;
   /**
    * An unwrapped RequestBinder over viewBinder. It is shared by the tracer, the session factory,
    * the user agent join and the loader controller factory.
    */
   public final Provider viewHolderFactory;
   public final Provider tracerProvider;
   public final Provider requestTracker;
   /**
    * The raw dispatcher ListHolder. Callers read the group through dispatcherProvider, the
    * CachedProvider around a LoaderSource built from it.
    */
   public final Provider listenerGroup;
   public final Provider dispatcherProvider;
   public final Provider urlProvider;
   public final Provider cookieProvider;
   /**
    * A second ModuleBinder on networkModule, built with a different final argument from
    * contextProvider. It feeds the session, handler, callback and supplier providers.
    */
   public final Provider timerHolder;
   public final Provider fetcherFactory;
   public final Provider responseProvider;
   public final Provider clientHolder;
   /**
    * Besides wrapping into sessionWrapper, formatProvider, certProvider, backoffHolder and
    * eventProvider, it is read directly by adListeners as the last entry of the set.
    */
   public final Provider sessionProvider;
   public final Provider sessionWrapper;
   public final Provider headerGroup;
   public final Provider headerProvider;
   public final Provider handlerProvider;
   public final Provider callbackProvider;
   public final Provider chainProvider;
   public final Provider pathProvider;
   public final Provider formatProvider;
   public final Provider paramGroup;
   public final Provider paramProvider;
   public final Provider userAgentProvider;
   public final Provider hostProvider;
   public final Provider portProvider;
   public final Provider protocolProvider;
   public final Provider pollProvider;
   public final Provider authGroup;
   public final Provider keyProvider;
   public final Provider keyWrapper;
   public final Provider certProvider;
   public final Provider certStore;
   public final Provider certGroup;
   public final Provider certBinder;
   public final Provider policyProvider;
   public final Provider policyHolder;
   public final Provider policyGroup;
   public final Provider policyBinder;
   public final Provider reporterProvider;
   public final Provider reporterGroup;
   public final Provider reporterWrapper;
   public final Provider ruleProvider;
   public final Provider ruleGroup;
   public final Provider ruleSet;
   public final Provider ruleBinder;
   public final Provider cacheProvider;
   public final Provider sessionHolder;
   public final Provider filterProvider;
   public final Provider filterHolder;
   public final Provider filterGroup;
   public final Provider metricProvider;
   public final Provider metricHolder;
   public final Provider emptyGroup;
   public final Provider emptyProvider;
   public final Provider retryProvider;
   public final Provider retryGroup;
   public final Provider retryBinder;
   public final Provider backoffProvider;
   public final Provider backoffHolder;
   public final Provider backoffGroup;
   public final Provider backoffWrapper;
   public final Provider timeoutProvider;
   public final Provider timeoutGroup;
   public final Provider timeoutBinder;
   public final Provider throttleProvider;
   public final Provider batchProvider;
   public final Provider queueProvider;
   public final Provider eventProvider;
   public final Provider eventGroup;
   public final Provider observerGroup;
   public final Provider observerProvider;
   public final Provider observerHolder;
   public final Provider supplierList;
   public final Provider supplierHolder;
   public final Provider supplierProvider;
   public final Provider supplierBinder;
   public final Provider supplierWrapper;
   /**
    * Created empty, passed into loaderWrapper, and filled in only at the end of the constructor.
    * adController reaches it through CachedProvider.lazy.
    */
   public final Provider loaderDelegate;
   public final Provider loaderWrapper;
   public final Provider loaderBinder;
   public final Provider loaderHolder;
   public final Provider loaderTaskProvider;
   public final Provider loaderCache;
   public final Provider loaderCombiner;
   public final Provider loaderSchedulerProvider;
   public final Provider loaderGroup;
   public final Provider loaderProviderHolder;
   public final Provider signalContextProvider;
   public final Provider signalCombiner;
   public final Provider reloadViewProvider;
   public final Provider reloadGroup;
   public final Provider reloadProvider;
   /**
    * Built last because its AdsAssembler takes seventeen inputs, including the param, header,
    * metric, loader holder, storage, signal, reload and reporter providers built before it.
    */
   public final Provider assemblerProvider;

   /**
    * Steps run strictly in dependency order. A field read through this before it is assigned would
    * still be null and would be handed on as null, so each provider must be created after every
    * provider it takes.
    */
   public AdsComponent(AppComponent appComponent, AdsComponent2 moduleComponent, NetworkModule networkModule, ViewContext viewBinder) {
      this.appComponent = appComponent;
      this.moduleComponent = moduleComponent;
      // eventPoster is created before any provider that uses it. tokenFactory, sessionChain and
      // filterHolder all take it as their first argument.
      this.eventPoster = new Poller(2);
      // Local to the constructor and used only as the first input of requestTracker, so no field
      // keeps it.
      ExecutorHolder executorHolder = new ExecutorHolder(4);
      this.viewBinder = viewBinder;
      this.networkModule = networkModule;
      clockProvider = new ClockProvider(3);
      clockWrapper = new ClockWrapper(0);
      // contextProvider is built first among the providers because the request factory below and
      // most later sources take it.
      contextProvider = new ModuleBinder(networkModule, 1);
      Provider appContext = moduleComponent.appContextProvider;
      Provider sessionSettings = appComponent.sessionSettingsProvider;
      Provider requestFactory = new ComboFactory(appContext, contextProvider, sessionSettings, 17);
      // The recurring wrap step: if the factory is not already a CachedProvider it is wrapped in
      // one, otherwise it is used as is. For example, a ComboFactory that is not a CachedProvider
      // gets wrapped, while a source that already is one is never wrapped twice.
      this.adRequestProvider = !(requestFactory instanceof CachedProvider) ? new CachedProvider(requestFactory) : requestFactory;
      Provider tokenFactory = new DispatchSource(this.eventPoster, this.adRequestProvider, 1);
      this.tokenProvider = !(tokenFactory instanceof CachedProvider) ? new CachedProvider(tokenFactory) : tokenFactory;
      Provider loaderSettings = appComponent.loaderSettingsProvider;
      LoaderSource settingsSource = new LoaderSource(loaderSettings, 4);
      // The Object cast only keeps the instanceof check legal whatever the static type of the
      // source. The test then works exactly like the other wrap steps.
      settingsProvider = (Object) settingsSource instanceof CachedProvider ? settingsSource : new CachedProvider(settingsSource);
      SingleFactory configFactory = new SingleFactory(contextProvider, 8);
      this.configProvider = (Object) configFactory instanceof CachedProvider ? configFactory : new CachedProvider(configFactory);
      Provider loaderTime = appComponent.timeProvider;
      MetaFactory metaFactory = ProviderMeta.INSTANCE;
      Provider configRef;
      // configRef is assigned inline and holds the same object as this.configProvider.
      // schedulerCombo reuses it, while certStoreSource and loaderSchedulerSource read the field,
      // so all three see one instance.
      Provider loaderFactory = new ProviderJoin(contextProvider, loaderTime, configRef = this.configProvider, metaFactory, 1);
      loaderProvider = !(loaderFactory instanceof CachedProvider) ? new CachedProvider(loaderFactory) : loaderFactory;
      Provider signalInfo = appComponent.appInfoProvider;
      ProviderMap signalMap = new ProviderMap(signalInfo, loaderProvider, 3);
      this.signalProvider = (Object) signalMap instanceof CachedProvider ? signalMap : new CachedProvider(signalMap);
      ClockFactory clockFactory = ClockSource.INSTANCE;
      // Takes loaderProvider and settingsProvider, so both must exist before the adapter and the
      // storage gate built from it.
      ComboFactory adapterCombo = new ComboFactory(loaderProvider, settingsProvider, clockFactory, 3);
      this.adapterProvider = (Object) adapterCombo instanceof CachedProvider ? adapterCombo : new CachedProvider(adapterCombo);
      Provider storageExecutor = appComponent.executorProvider;
      Provider storageBackground = appComponent.backgroundExecutorProvider;
      // The storage gate combines settings, signals, the adapter and two app executors.
      // storageProvider then feeds the scheduler, certStore, loaderSchedulerProvider and the
      // assembler.
      Provider storageGate = new LoaderGate(settingsProvider, this.signalProvider, storageExecutor, this.adapterProvider, storageBackground, 1);
      this.storageProvider = !(storageGate instanceof CachedProvider) ? new CachedProvider(storageGate) : storageGate;
      // A single TrackingSource instance that is passed into many factories below. Each consumer
      // shares this one object.
      TrackingFactory trackingFactory = TrackingSource.INSTANCE;
      Provider schedulerCombo = new ComboFactory(this.storageProvider, trackingFactory, configRef, 5);
      this.schedulerProvider = !(schedulerCombo instanceof CachedProvider) ? new CachedProvider(schedulerCombo) : schedulerCombo;
      // View holder, tracer and request tracker form a chain: each is built from the one before,
      // and requestTracker also takes the local executorHolder.
      viewHolderFactory = new RequestBinder(viewBinder);
      this.tracerProvider = new TrackerHolder(viewHolderFactory);
      requestTracker = new RequestChain(executorHolder, this.tracerProvider);
      // Capacities match exactly what is added: two single providers (token, requestTracker) and
      // three collection providers (two module collections plus schedulerProvider). Adding an
      // entry means raising the matching capacity to keep them in step, although ArrayList grows
      // anyway.
      ArrayList dispatcherProviders = new ArrayList<>(2);
      ArrayList dispatcherCollections = new ArrayList<>(3);
      dispatcherCollections.add(moduleComponent.dispatcherListenersProvider);
      dispatcherCollections.add(moduleComponent.dispatcherExtraListenersProvider);
      dispatcherProviders.add(this.tokenProvider);
      dispatcherCollections.add(this.schedulerProvider);
      dispatcherProviders.add(requestTracker);
      listenerGroup = new ListHolder(dispatcherProviders, dispatcherCollections);
      Provider dispatcherSource = new LoaderSource(listenerGroup, 7);
      // dispatcherProvider is read by adController, dispatcherListeners and the supplier
      // LoadFactory.
      dispatcherProvider = !(dispatcherSource instanceof CachedProvider) ? new CachedProvider(dispatcherSource) : dispatcherSource;
      Provider urlSource = ViewSource.INSTANCE;
      // Built from the ViewSource singleton. The wrapped result is the url instance reused by
      // cookie, path, protocol, poll, reporter, rule, filter, backoff, supplier and adController.
      this.urlProvider = !(urlSource instanceof CachedProvider) ? new CachedProvider(urlSource) : urlSource;
      Provider cookieExecutor = appComponent.executorProvider;
      Provider cookieSource = new FilterMap(this.urlProvider, cookieExecutor, 3);
      this.cookieProvider = !(cookieSource instanceof CachedProvider) ? new CachedProvider(cookieSource) : cookieSource;
      timerHolder = new ModuleBinder(networkModule, 2);
      // fetcherFactory is shared by the response gate and observerHolder.
      this.fetcherFactory = new AdapterFactory(networkModule);
      Provider responseSignals = appComponent.signalsProvider;
      Provider responseSettings = appComponent.settingsSourceProvider;
      Provider responseFormat = moduleComponent.adFormatProvider;
      // Combines app signals and settings with contextProvider, fetcherFactory and the module ad
      // format. The resulting responseProvider is one of the fourteen session factory inputs.
      Provider responseGate = new LoaderGate(responseSignals, responseSettings, contextProvider, this.fetcherFactory, responseFormat, 12);
      responseProvider = !(responseGate instanceof CachedProvider) ? new CachedProvider(responseGate) : responseGate;
      clientHolder = new PageBinder(viewBinder);
      Provider sessionInfo = appComponent.appInfoProvider;
      Provider sessionExecutor = appComponent.executorProvider;
      Provider sessionState = appComponent.appStateProvider;
      Provider sessionSdkInfo = moduleComponent.sdkInfoProvider;
      Provider sessionVersion = appComponent.versionInfoProvider;
      Provider sessionAdUnit = moduleComponent.adUnitProvider;
      Provider sessionCache = appComponent.requestCacheProvider;
      Provider sessionFormat = moduleComponent.adFormatProvider;
      // Takes fourteen inputs, so the response, client, view holder and timer providers must all
      // be built before this line.
      Provider sessionFactory = new AdsFactory(sessionInfo, trackingFactory, sessionExecutor, sessionState, timerHolder, contextProvider, sessionSdkInfo, responseProvider, clientHolder, viewHolderFactory, sessionVersion, sessionAdUnit, sessionCache, sessionFormat);
      sessionProvider = !(sessionFactory instanceof CachedProvider) ? new CachedProvider(sessionFactory) : sessionFactory;
      // sessionWrapper is not wrapped in CachedProvider and joins the header group as a single
      // provider.
      sessionWrapper = new DispatchBinder(sessionProvider, trackingFactory, 2);
      // Header group: three single providers (module listener, cookieProvider, sessionWrapper) and
      // two module collections, matching the capacities.
      ArrayList headerProviders = new ArrayList<>(3);
      ArrayList headerCollections = new ArrayList<>(2);
      headerProviders.add(moduleComponent.headerListenerProvider);
      headerCollections.add(moduleComponent.headerListenersProvider);
      headerCollections.add(moduleComponent.headerExtraListenersProvider);
      headerProviders.add(this.cookieProvider);
      headerProviders.add(sessionWrapper);
      headerGroup = new ListHolder(headerProviders, headerCollections);
      Provider headerSource = new SingleFactory(headerGroup, 13);
      headerProvider = !(headerSource instanceof CachedProvider) ? new CachedProvider(headerSource) : headerSource;
      AppComponent handlerApp = this.appComponent;
      Provider handlerInfo = handlerApp.appInfoProvider;
      Provider handlerCache = handlerApp.cacheProvider;
      Provider handlerReporting = handlerApp.reportingProvider;
      Provider handlerSignals = handlerApp.signalsProvider;
      // The handler source and the callback source below share timerHolder, contextProvider and
      // the app info, cache and signals providers. Handler adds reporting, and callback adds the
      // worker and module info.
      Provider handlerSource = new HandlerSource(handlerInfo, handlerCache, handlerReporting, timerHolder, contextProvider, handlerSignals, 2);
      handlerProvider = !(handlerSource instanceof CachedProvider) ? new CachedProvider(handlerSource) : handlerSource;
      AppComponent callbackApp = this.appComponent;
      Provider callbackInfo = callbackApp.appInfoProvider;
      Provider callbackCache = callbackApp.cacheProvider;
      Provider callbackSignals = callbackApp.signalsProvider;
      Provider callbackWorker = callbackApp.workerProvider;
      Provider callbackModuleInfo = this.moduleComponent.moduleInfoProvider;
      Provider callbackSource = new RouteSource(callbackInfo, callbackCache, timerHolder, contextProvider, callbackSignals, callbackWorker, callbackModuleInfo, 2);
      callbackProvider = !(callbackSource instanceof CachedProvider) ? new CachedProvider(callbackSource) : callbackSource;
      // The same handler, tracking and callback inputs feed four separate ComboFactory instances
      // (chain, port, retry, timeout) that differ only in their final argument, so each gets its
      // own CachedProvider.
      Provider chainSource = new ComboFactory(handlerProvider, trackingFactory, callbackProvider, 14);
      chainProvider = !(chainSource instanceof CachedProvider) ? new CachedProvider(chainSource) : chainSource;
      Provider pathExecutor = this.appComponent.executorProvider;
      Provider sharedUrl;
      // sharedUrl aliases the wrapped urlProvider. protocolSource, pollSource and
      // reporterSource below reuse it, so they all share one instance with pathSource.
      Provider pathSource = new ProviderMap(sharedUrl = this.urlProvider, pathExecutor, 7);
      // Built on sharedUrl and the app executor, and later joins the param group as a single
      // provider.
      pathProvider = !(pathSource instanceof CachedProvider) ? new CachedProvider(pathSource) : pathSource;
      // formatProvider is left unwrapped and is read only through the param group.
      formatProvider = new FilterMap(sessionProvider, trackingFactory, 1);
      // Param group: five single providers (two module listeners, chain, path, format) and two
      // module collections.
      ArrayList paramProviders = new ArrayList<>(5);
      ArrayList paramCollections = new ArrayList<>(2);
      paramProviders.add(this.moduleComponent.paramListenerProvider);
      paramProviders.add(this.moduleComponent.paramSecondListenerProvider);
      paramCollections.add(this.moduleComponent.paramListenersProvider);
      paramCollections.add(this.moduleComponent.paramExtraListenersProvider);
      paramProviders.add(chainProvider);
      paramProviders.add(pathProvider);
      paramProviders.add(formatProvider);
      paramGroup = new ListHolder(paramProviders, paramCollections);
      Provider paramSource = new SingleFactory(paramGroup, 12);
      paramProvider = !(paramSource instanceof CachedProvider) ? new CachedProvider(paramSource) : paramSource;
      AppComponent userAgentApp = this.appComponent;
      Provider userAgentInfo = userAgentApp.appInfoProvider;
      Provider userAgentTime = userAgentApp.timeProvider;
      // Joins app info, the view holder, contextProvider and app time. userAgentProvider then
      // feeds hostProvider, batchProvider and an entry in adListeners.
      Provider userAgentSource = new ProviderJoin(userAgentInfo, viewHolderFactory, contextProvider, userAgentTime, 4);
      userAgentProvider = !(userAgentSource instanceof CachedProvider) ? new CachedProvider(userAgentSource) : userAgentSource;
      hostProvider = new ViewMap(viewBinder, userAgentProvider, 0);
      Provider portSource = new ComboFactory(handlerProvider, trackingFactory, callbackProvider, 15);
      portProvider = !(portSource instanceof CachedProvider) ? new CachedProvider(portSource) : portSource;
      Provider protocolExecutor = this.appComponent.executorProvider;
      Provider protocolSource = new ProviderMap(sharedUrl, protocolExecutor, 8);
      protocolProvider = !(protocolSource instanceof CachedProvider) ? new CachedProvider(protocolSource) : protocolSource;
      Provider pollExecutor = this.appComponent.executorProvider;
      Provider pollSource = new FilterMap(sharedUrl, pollExecutor, 5);
      pollProvider = !(pollSource instanceof CachedProvider) ? new CachedProvider(pollSource) : pollSource;
      // Auth group has one single provider (pollProvider) and one module collection. keyProvider
      // combines the group with contextProvider, and keyWrapper and ruleGroup both build on
      // keyProvider.
      ArrayList authProviders = new ArrayList<>(1);
      ArrayList authCollections = new ArrayList<>(1);
      authCollections.add(this.moduleComponent.authListenersProvider);
      authProviders.add(pollProvider);
      authGroup = new ListHolder(authProviders, authCollections);
      Provider keySource = new DispatchBinder(authGroup, contextProvider, 7);
      keyProvider = !(keySource instanceof CachedProvider) ? new CachedProvider(keySource) : keySource;
      keyWrapper = new DispatchBinder(keyProvider, trackingFactory, 0);
      // A second FilterMap over sessionProvider with a different final argument from
      // formatProvider, used only as a single provider in the cert group.
      certProvider = new FilterMap(sessionProvider, trackingFactory, 2);
      // Same storage, tracking and config inputs as schedulerCombo and loaderSchedulerSource,
      // differing only in the final argument. Here the result goes into the cert group as a
      // collection.
      Provider certStoreSource = new ComboFactory(this.storageProvider, trackingFactory, this.configProvider, 4);
      certStore = !(certStoreSource instanceof CachedProvider) ? new CachedProvider(certStoreSource) : certStoreSource;
      // Cert group: seven single providers (two module listeners, host, port, protocol,
      // keyWrapper, certProvider) and three collection providers (two module collections,
      // certStore).
      ArrayList certProviders = new ArrayList<>(7);
      ArrayList certCollections = new ArrayList<>(3);
      certProviders.add(this.moduleComponent.certListenerProvider);
      certProviders.add(this.moduleComponent.certSecondListenerProvider);
      certCollections.add(this.moduleComponent.certListenersProvider);
      certCollections.add(this.moduleComponent.certExtraListenersProvider);
      certProviders.add(hostProvider);
      certProviders.add(portProvider);
      certProviders.add(protocolProvider);
      certProviders.add(keyWrapper);
      certProviders.add(certProvider);
      certCollections.add(certStore);
      certGroup = new ListHolder(certProviders, certCollections);
      Provider certSource = new LoaderSource(certGroup, 6);
      certBinder = !(certSource instanceof CachedProvider) ? new CachedProvider(certSource) : certSource;
      // Policy chain: contextProvider plus app settings give policyProvider, which is mapped into
      // policyHolder, grouped with the module policy collection, and wrapped as policyBinder.
      // loaderWrapper and adController both read policyBinder.
      Provider policySettings = this.appComponent.settingsSourceProvider;
      Provider policySource = new DispatchBinder(contextProvider, policySettings, 8);
      policyProvider = !(policySource instanceof CachedProvider) ? new CachedProvider(policySource) : policySource;
      policyHolder = new ProviderMap(policyProvider, trackingFactory, 5);
      ArrayList policyProviders = new ArrayList<>(1);
      ArrayList policyCollections = new ArrayList<>(1);
      policyCollections.add(this.moduleComponent.policyListenersProvider);
      policyProviders.add(policyHolder);
      policyGroup = new ListHolder(policyProviders, policyCollections);
      Provider policySetSource = new LoaderSource(policyGroup, 12);
      policyBinder = !(policySetSource instanceof CachedProvider) ? new CachedProvider(policySetSource) : policySetSource;
      Provider reporterExecutor = this.appComponent.executorProvider;
      // A DispatchBinder over the shared url and the app executor. Its wrapped result is the only
      // single provider in the reporter group.
      Provider reporterSource = new DispatchBinder(sharedUrl, reporterExecutor, 6);
      reporterProvider = !(reporterSource instanceof CachedProvider) ? new CachedProvider(reporterSource) : reporterSource;
      ArrayList reporterProviders = new ArrayList<>(1);
      ArrayList reporterCollections = new ArrayList<>(1);
      reporterCollections.add(this.moduleComponent.reporterListenersProvider);
      reporterProviders.add(reporterProvider);
      reporterGroup = new ListHolder(reporterProviders, reporterCollections);
      Provider reporterSetSource = new SingleFactory(reporterGroup, 19);
      reporterWrapper = !(reporterSetSource instanceof CachedProvider) ? new CachedProvider(reporterSetSource) : reporterSetSource;
      Provider ruleExecutor = this.appComponent.executorProvider;
      // ruleProvider and ruleGroup are the two single providers of the rule group, and the module
      // rule collection is its only collection.
      Provider ruleSource = new FilterMap(this.urlProvider, ruleExecutor, 4);
      ruleProvider = !(ruleSource instanceof CachedProvider) ? new CachedProvider(ruleSource) : ruleSource;
      ruleGroup = new ProviderMap(keyProvider, trackingFactory, 4);
      ArrayList ruleProviders = new ArrayList<>(2);
      ArrayList ruleCollections = new ArrayList<>(1);
      ruleCollections.add(this.moduleComponent.ruleListenersProvider);
      ruleProviders.add(ruleProvider);
      ruleProviders.add(ruleGroup);
      ruleSet = new ListHolder(ruleProviders, ruleCollections);
      Provider ruleSetSource = new SingleFactory(ruleSet, 14);
      ruleBinder = !(ruleSetSource instanceof CachedProvider) ? new CachedProvider(ruleSetSource) : ruleSetSource;
      // Combines certBinder and ruleBinder, so the whole cert and rule chains must be complete
      // first. cacheProvider is read by throttleProvider, loaderHolder and adListeners.
      Provider cacheSource = new ComboFactory(contextProvider, certBinder, ruleBinder, 10);
      cacheProvider = !(cacheSource instanceof CachedProvider) ? new CachedProvider(cacheSource) : cacheSource;
      // Pairs eventPoster with adRequestProvider, the same pair tokenFactory uses. adListeners
      // adds its value directly, and it is also one of the event group's single providers.
      RequestChain sessionChain = new RequestChain(this.eventPoster, this.adRequestProvider);
      sessionHolder = (Object) sessionChain instanceof CachedProvider ? sessionChain : new CachedProvider(sessionChain);
      // The filter chain starts from headerProvider, so the header group must be built earlier.
      // filterHolder then posts through the shared eventPoster.
      Provider filterSource = new SingleFactory(headerProvider, 11);
      filterProvider = !(filterSource instanceof CachedProvider) ? new CachedProvider(filterSource) : filterSource;
      filterHolder = new DispatchSource(this.eventPoster, filterProvider, 0);
      Provider filterExecutor = this.appComponent.executorProvider;
      Provider filterGroupSource = new DispatchBinder(this.urlProvider, filterExecutor, 5);
      filterGroup = !(filterGroupSource instanceof CachedProvider) ? new CachedProvider(filterGroupSource) : filterGroupSource;
      // Metric group: filterHolder and filterGroup as single providers plus one module collection.
      // metricHolder is read by both listener methods and the assembler.
      ArrayList metricProviders = new ArrayList<>(2);
      ArrayList metricCollections = new ArrayList<>(1);
      metricCollections.add(this.moduleComponent.metricListenersProvider);
      metricProviders.add(filterHolder);
      metricProviders.add(filterGroup);
      this.metricProvider = new ListHolder(metricProviders, metricCollections);
      Provider metricSource = new LoaderSource(this.metricProvider, 10);
      this.metricHolder = !(metricSource instanceof CachedProvider) ? new CachedProvider(metricSource) : metricSource;
      // The empty group has no single providers at all, only the module's collection provider.
      // emptyProvider is its wrapped LoaderSource.
      List emptyProviders = Collections.emptyList();
      ArrayList emptyCollections = new ArrayList<>(1);
      emptyCollections.add(this.moduleComponent.emptyGroupListenersProvider);
      emptyGroup = new ListHolder(emptyProviders, emptyCollections);
      Provider emptySource = new LoaderSource(emptyGroup, 13);
      emptyProvider = !(emptySource instanceof CachedProvider) ? new CachedProvider(emptySource) : emptySource;
      // The retry group is the reverse case: one single provider and an empty collection list.
      Provider retrySource = new ComboFactory(handlerProvider, trackingFactory, callbackProvider, 13);
      retryProvider = !(retrySource instanceof CachedProvider) ? new CachedProvider(retrySource) : retrySource;
      ArrayList retryProviders = new ArrayList<>(1);
      List retryCollections = Collections.emptyList();
      retryProviders.add(retryProvider);
      retryGroup = new ListHolder(retryProviders, retryCollections);
      Provider retrySetSource = new LoaderSource(retryGroup, 11);
      this.retryBinder = !(retrySetSource instanceof CachedProvider) ? new CachedProvider(retrySetSource) : retrySetSource;
      Provider backoffExecutor = appComponent.executorProvider;
      Provider backoffSource = new DispatchBinder(this.urlProvider, backoffExecutor, 4);
      this.backoffProvider = !(backoffSource instanceof CachedProvider) ? new CachedProvider(backoffSource) : backoffSource;
      // A ProviderMap over sessionProvider. Together with backoffProvider it forms the two single
      // providers of the backoff group.
      this.backoffHolder = new ProviderMap(sessionProvider, trackingFactory, 6);
      ArrayList backoffProviders = new ArrayList<>(2);
      ArrayList backoffCollections = new ArrayList<>(1);
      backoffCollections.add(this.moduleComponent.backoffListenersProvider);
      backoffProviders.add(this.backoffProvider);
      backoffProviders.add(this.backoffHolder);
      backoffGroup = new ListHolder(backoffProviders, backoffCollections);
      // backoffWrapper is not wrapped in CachedProvider. Its only consumer is the timeout join
      // below.
      backoffWrapper = new GroupWrapper(backoffGroup);
      Provider timeoutSource = new ComboFactory(handlerProvider, trackingFactory, callbackProvider, 12);
      timeoutProvider = !(timeoutSource instanceof CachedProvider) ? new CachedProvider(timeoutSource) : timeoutSource;
      ArrayList timeoutProviders = new ArrayList<>(1);
      List timeoutCollections = Collections.emptyList();
      timeoutProviders.add(timeoutProvider);
      timeoutGroup = new ListHolder(timeoutProviders, timeoutCollections);
      Provider timeoutState = this.appComponent.appStateProvider;
      // The timeout join takes the backoff wrapper, the timeout group, tracking and app state.
      // Both groups must already exist, and timeoutBinder is what the listener methods read.
      Provider timeoutSetSource = new ProviderJoin(backoffWrapper, timeoutGroup, trackingFactory, timeoutState, 6);
      timeoutBinder = !(timeoutSetSource instanceof CachedProvider) ? new CachedProvider(timeoutSetSource) : timeoutSetSource;
      // throttleProvider and loaderHolder are both ViewBindings over viewBinder and cacheProvider
      // with different final arguments. This one becomes a collection in the event group, and
      // loaderHolder a collection in the loader group.
      throttleProvider = new ViewBinding(viewBinder, cacheProvider, 0);
      batchProvider = new ViewGroupBinder(viewBinder, userAgentProvider, 1);
      AdsComponent2 queueModule = this.moduleComponent;
      Provider queueContext = queueModule.appContextProvider;
      Provider queueTime = this.appComponent.timeProvider;
      Provider queueTimer = queueModule.timerProvider;
      // queueProvider is built from viewBinder and module timing. The later signal source uses the
      // same ContextBinder type with clockWrapper and the event logger instead.
      queueProvider = new ContextBinder(viewBinder, queueContext, queueTime, contextProvider, queueTimer);
      eventProvider = new DispatchBinder(sessionProvider, trackingFactory, 3);
      // Event group: eight single providers (four module listeners, batch, queue, sessionHolder,
      // eventProvider) and four collection providers (three module collections, throttleProvider).
      // Each list keeps its own insertion order.
      ArrayList eventProviders = new ArrayList<>(8);
      ArrayList eventCollections = new ArrayList<>(4);
      eventProviders.add(this.moduleComponent.primaryAdListenerProvider);
      eventProviders.add(this.moduleComponent.secondaryAdListenerProvider);
      eventProviders.add(this.moduleComponent.extraAdListenerProvider);
      eventCollections.add(this.moduleComponent.adListenersProvider);
      eventCollections.add(this.moduleComponent.adExtraListenersProvider);
      eventCollections.add(this.moduleComponent.adLateListenersProvider);
      eventProviders.add(this.moduleComponent.lateAdListenerProvider);
      eventCollections.add(throttleProvider);
      eventProviders.add(batchProvider);
      eventProviders.add(queueProvider);
      eventProviders.add(sessionHolder);
      eventProviders.add(eventProvider);
      eventGroup = new ListHolder(eventProviders, eventCollections);
      // observerGroup wraps the event group in a ViewGroupBinder and is passed to the supplier
      // LoadFactory, so the event group must be complete here.
      observerGroup = new ViewGroupBinder(viewBinder, eventGroup, 0);
      observerProvider = new ModuleBinder(networkModule);
      Provider observerPing = this.moduleComponent.pingProvider;
      // Combines contextProvider, the one-argument ModuleBinder, the module ping provider and
      // fetcherFactory. It is used only as an input of supplierProvider.
      observerHolder = new EventBinder(contextProvider, observerProvider, observerPing, this.fetcherFactory);
      ArrayList supplierProviders = new ArrayList<>(1);
      ArrayList supplierCollections = new ArrayList<>(1);
      supplierCollections.add(this.moduleComponent.supplierListenersProvider);
      supplierProviders.add(this.moduleComponent.supplierListenerProvider);
      supplierList = new ListHolder(supplierProviders, supplierCollections);
      // supplierHolder wraps the one-provider, one-collection supplier list and is the last of the
      // eight supplierProvider inputs.
      supplierHolder = new GroupHolder(supplierList);
      AdsComponent2 loaderModule = this.moduleComponent;
      Provider loadSettings = loaderModule.loadSettingsProvider;
      // Takes the timer, context, dispatcher, observer group, load settings, observer holder, url
      // and supplier holder. It is not wrapped and feeds only loaderWrapper.
      supplierProvider = new LoadFactory(timerHolder, contextProvider, dispatcherProvider, observerGroup, loadSettings, observerHolder, this.urlProvider, supplierHolder);
      supplierBinder = new ViewHandler(viewBinder);
      supplierWrapper = new ViewListener(viewBinder);
      // No get may be called through this delegate until the constructor has set it. It is passed
      // into loaderWrapper before it has any target.
      loaderDelegate = new DelegateProvider();
      Provider loaderContext = loaderModule.appContextProvider;
      Provider loaderListener = loaderModule.loadListenerProvider;
      Provider loaderExecutor = this.appComponent.executorProvider;
      // Ten inputs, among them policyBinder and the still-empty loaderDelegate. loaderBinder then
      // wraps this controller factory with viewBinder.
      loaderWrapper = new ControllerFactory(supplierProvider, loaderContext, supplierBinder, clientHolder, viewHolderFactory, supplierWrapper, loaderListener, policyBinder, loaderDelegate, loaderExecutor);
      loaderBinder = new ViewControllerProvider(viewBinder, loaderWrapper);
      Provider delegateContext = loaderModule.appContextProvider;
      Provider delegateState = loaderModule.stateProvider;
      Provider delegateTimer = loaderModule.timerProvider;
      // the delegate is set after construction because the controller chain refers back to itself
      DelegateProvider.setDelegate(loaderDelegate, new ProviderJoin(delegateContext, delegateState, delegateTimer, loaderBinder, 21));
      loaderHolder = new ViewBinding(viewBinder, cacheProvider, 1);
      Provider taskInfo = this.appComponent.appInfoProvider;
      Provider taskTimer = this.moduleComponent.timerProvider;
      // The task provider is wrapped as loaderCache and combined with viewBinder and tracking into
      // loaderCombiner, the loader group's only single provider.
      loaderTaskProvider = new ViewTaskProvider(viewBinder, taskInfo, taskTimer);
      Provider loaderCacheSource = new SingleFactory(loaderTaskProvider, 9);
      loaderCache = !(loaderCacheSource instanceof CachedProvider) ? new CachedProvider(loaderCacheSource) : loaderCacheSource;
      loaderCombiner = new ModuleCombiner(viewBinder, loaderCache, trackingFactory);
      Provider loaderSchedulerSource = new ComboFactory(this.storageProvider, trackingFactory, this.configProvider, 6);
      loaderSchedulerProvider = !(loaderSchedulerSource instanceof CachedProvider) ? new CachedProvider(loaderSchedulerSource) : loaderSchedulerSource;
      // Loader group: one single provider (loaderCombiner) and three collection providers (the
      // module collection, loaderHolder, loaderSchedulerProvider).
      ArrayList loaderProviders = new ArrayList<>(1);
      ArrayList loaderCollections = new ArrayList<>(3);
      loaderCollections.add(this.moduleComponent.loaderListenersProvider);
      loaderCollections.add(loaderHolder);
      loaderProviders.add(loaderCombiner);
      loaderCollections.add(loaderSchedulerProvider);
      loaderGroup = new ListHolder(loaderProviders, loaderCollections);
      Provider holderContext = this.moduleComponent.appContextProvider;
      // Combines app context, the loader group and contextProvider. Its wrapped result is one of
      // the assembler inputs.
      ComboFactory holderCombo = new ComboFactory(holderContext, loaderGroup, contextProvider, 18);
      loaderProviderHolder = (Object) holderCombo instanceof CachedProvider ? holderCombo : new CachedProvider(holderCombo);
      Provider signalContext = this.moduleComponent.appContextProvider;
      AppComponent signalApp = this.appComponent;
      Provider signalTime = signalApp.timeProvider;
      Provider signalLogger = signalApp.eventLoggerProvider;
      // signalContextProvider must be built before signalCombiner, which takes it along with
      // clockProvider and the app context. Both are later assembler inputs.
      Provider signalSource = new ContextBinder(clockWrapper, signalContext, signalTime, contextProvider, signalLogger);
      this.signalContextProvider = !(signalSource instanceof CachedProvider) ? new CachedProvider(signalSource) : signalSource;
      Provider combinerContext = this.moduleComponent.appContextProvider;
      ModuleCombiner combiner = new ModuleCombiner(clockProvider, combinerContext, this.signalContextProvider);
      signalCombiner = (Object) combiner instanceof CachedProvider ? combiner : new CachedProvider(combiner);
      Provider reloadSource = this.moduleComponent.reloadSourceProvider;
      // A ViewMap over the module reload source with final argument 1, where hostProvider uses 0.
      // It is the reload group's only single provider.
      this.reloadViewProvider = new ViewMap(viewBinder, reloadSource, 1);
      ArrayList reloadProviders = new ArrayList<>(1);
      ArrayList reloadCollections = new ArrayList<>(1);
      reloadCollections.add(this.moduleComponent.reloadListenersProvider);
      reloadProviders.add(this.reloadViewProvider);
      reloadGroup = new ListHolder(reloadProviders, reloadCollections);
      Provider reloadSetSource = new SingleFactory(reloadGroup, 15);
      reloadProvider = !(reloadSetSource instanceof CachedProvider) ? new CachedProvider(reloadSetSource) : reloadSetSource;
      AdsComponent2 assemblerModule = this.moduleComponent;
      Provider overlay = assemblerModule.overlayProvider;
      Provider moduleEvents = assemblerModule.moduleEventsProvider;
      AppComponent assemblerApp = this.appComponent;
      Provider assemblerExecutor = assemblerApp.executorProvider;
      Provider assemblerVersion = assemblerApp.versionInfoProvider;
      Provider assemblerSignals = assemblerApp.signalsProvider;
      Provider assemblerSettings = assemblerApp.settingsSourceProvider;
      Provider assemblerReporting = assemblerApp.reportingProvider;
      Provider assemblerWorker = assemblerApp.workerProvider;
      // Every input here is built earlier or comes from the two components. Moving this line up
      // would pass null fields such as reporterWrapper.
      Provider assemblerSource = new AdsAssembler(paramProvider, headerProvider, overlay, this.metricHolder, moduleEvents, assemblerExecutor, loaderProviderHolder, this.storageProvider, signalCombiner, this.signalContextProvider, assemblerVersion, reloadProvider, assemblerSignals, assemblerSettings, assemblerReporting, assemblerWorker, reporterWrapper);
      this.assemblerProvider = !(assemblerSource instanceof CachedProvider) ? new CachedProvider(assemblerSource) : assemblerSource;
   }

   @Override
   public final ListenerBundle listenerBundle() {
      // Calls get on each of the ten providers on every call and rebuilds the ad listener set
      // through adListeners. Each cast throws ClassCastException if a provider returns another
      // type.
      return new ListenerBundle((ParamListeners) paramProvider.get(), (ReporterListeners) reporterWrapper.get(), (CertListeners) certBinder.get(), (HeaderListeners) headerProvider.get(), adListeners(), (ModuleListeners) moduleComponent.moduleEventsProvider.get(), (MetricListeners) metricHolder.get(),
            (com.google.android.gms.internal.ads.PingListeners) emptyProvider.get(), (RetryListeners) retryBinder.get(), (TimeoutListeners) timeoutBinder.get());
   }

   @Override
   public final ListenerRegistry listenerRegistry() {
      // Same ten values in the same order as listenerBundle, passed to ListenerRegistry instead.
      return new ListenerRegistry((ParamListeners) paramProvider.get(), (ReporterListeners) reporterWrapper.get(), (CertListeners) certBinder.get(), (HeaderListeners) headerProvider.get(), adListeners(), (ModuleListeners) moduleComponent.moduleEventsProvider.get(), (MetricListeners) metricHolder.get(),
            (com.google.android.gms.internal.ads.PingListeners) emptyProvider.get(), (RetryListeners) retryBinder.get(), (TimeoutListeners) timeoutBinder.get());
   }

   @Override
   public final AdController adController() {
      // Each requireNonNull throws NullPointerException with the given message when the module
      // field is null, so a missing value stops the controller from being built.
      RequestParams params = this.networkModule.params;
      Objects.requireNonNull(params, "Cannot return null from a non-@Nullable @Provides method");
      RequestInfo info = this.networkModule.info;
      Objects.requireNonNull(info, "Cannot return null from a non-@Nullable @Provides method");
      DispatcherListeners dispatcherListeners = (DispatcherListeners) dispatcherProvider.get();
      AdListeners adListeners = adListeners();
      ModuleState state = moduleComponent.baseModule.state;
      // info is read and checked a second time for the descriptor, so both reads must be non-null.
      RequestInfo descriptorInfo = this.networkModule.info;
      Objects.requireNonNull(descriptorInfo, "Cannot return null from a non-@Nullable @Provides method");
      String requestId = this.networkModule.requestId;
      PingHandler pingHandler = (PingHandler) moduleComponent.pingProvider.get();
      RequestMetadata metadata = this.networkModule.metadata();
      RequestDescriptor descriptor = new RequestDescriptor(descriptorInfo, requestId, pingHandler, metadata);
      com.google.android.gms.internal.ads.LoadState urlValue = (com.google.android.gms.internal.ads.LoadState) urlProvider.get();
      // The entry set holds the base module's listener entries first, then one entry pairing the
      // queue manager with the default executor.
      com.google.android.gms.internal.ads.OrderedImmutableSetBuilder entries = new com.google.android.gms.internal.ads.OrderedImmutableSetBuilder(2);
      entries.addAll(moduleComponent.baseModule.listenerEntries);
      QueueManager queueManager = (QueueManager) moduleComponent.queueManagerProvider.get();
      TaskExecutor taskExecutor = ExecutorSource.defaultExecutor;
      Objects.requireNonNull(taskExecutor, "Cannot return null from a non-@Nullable @Provides method");
      entries.add(new ListenerEntry(queueManager, taskExecutor));
      com.google.android.gms.internal.ads.OrderedImmutableSet entrySet = entries.build();
      EntryListeners entryListeners = new EntryListeners(entrySet);
      // The bundle gathers the request values, the dispatcher and ad listener sets, module state,
      // the descriptor, the current url value and the entry listeners.
      RequestBundle bundle = new RequestBundle(params, info, dispatcherListeners, adListeners, state, descriptor, urlValue, entryListeners);
      Context context = (Context) moduleComponent.appContextProvider.get();
      ViewConfig viewConfig = this.viewBinder.config;
      Objects.requireNonNull(viewConfig, "Cannot return null from a non-@Nullable @Provides method");
      View view = this.viewBinder.view;
      Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
      ViewContext viewContext = this.viewBinder;
      // The overlay is the one view value passed on without a requireNonNull check, so it may
      // reach the controller as null.
      com.google.android.gms.internal.ads.b2_2 viewOverlay = viewContext.overlay;
      ViewHost host = viewContext.host;
      Objects.requireNonNull(host, "Cannot return null from a non-@Nullable @Provides method");
      ConfigCache cache = moduleComponent.configModule.cache;
      Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable @Provides method");
      PolicyListeners policyListeners = (PolicyListeners) policyBinder.get();
      // Passes the delegate through CachedProvider.lazy rather than calling get on it here.
      LazyValue lazyLoader = CachedProvider.lazy(loaderDelegate);
      Executor executor = (Executor) appComponent.executorProvider.get();
      return new AdControllerImpl(bundle, context, viewConfig, view, viewOverlay, host, cache, policyListeners, lazyLoader, executor);
   }

   /**
    * Builds a fresh set on each call. Order of addition: three module listeners, session entries,
    * base module entries, an empty set, the late listener, then the cache, user agent, context,
    * sessionHolder and session entries.
    */
   public final AdListeners adListeners() {
      ViewContext viewContext = this.viewBinder;
      com.google.android.gms.internal.ads.OrderedImmutableSetBuilder builder = new com.google.android.gms.internal.ads.OrderedImmutableSetBuilder(12);
      builder.add((ListenerEntry) moduleComponent.primaryAdListenerProvider.get());
      builder.add((ListenerEntry) moduleComponent.secondaryAdListenerProvider.get());
      builder.add((ListenerEntry) moduleComponent.extraAdListenerProvider.get());
      com.google.android.gms.internal.ads.SessionInfo sessionInfo = (com.google.android.gms.internal.ads.SessionInfo) moduleComponent.sessionInfoProvider.get();
      TaskExecutor taskExecutor = ExecutorSource.defaultExecutor;
      Objects.requireNonNull(taskExecutor, "Cannot return null from a non-@Nullable @Provides method");
      // Session entries come from the module session info and the default executor, and a null
      // result is rejected.
      Set sessionEntries = SessionSets.forSession(sessionInfo, taskExecutor);
      Objects.requireNonNull(sessionEntries, "Cannot return null from a non-@Nullable @Provides method");
      builder.addAll(sessionEntries);
      builder.addAll(moduleComponent.baseModule.adListenerEntries);
      // An empty set, so addAll adds nothing. The requireNonNull on it can never fail.
      Set emptyEntries = Collections.emptySet();
      Objects.requireNonNull(emptyEntries, "Cannot return null from a non-@Nullable @Provides method");
      builder.addAll(emptyEntries);
      builder.add((ListenerEntry) moduleComponent.lateAdListenerProvider.get());
      CacheListener cacheListener = (CacheListener) cacheProvider.get();
      // The cache listener runs on the cache executor, while the user agent entry below uses the
      // event executor and the session entry uses the default one.
      Set cacheEntries = Collections.singleton(new ListenerEntry(cacheListener, ExecutorSource.cacheExecutor));
      Objects.requireNonNull(cacheEntries, "Cannot return null from a non-@Nullable @Provides method");
      builder.addAll(cacheEntries);
      com.google.android.gms.internal.ads.UserAgentListener userAgent = (com.google.android.gms.internal.ads.UserAgentListener) userAgentProvider.get();
      builder.add(new ListenerEntry(userAgent, ExecutorSource.eventExecutor));
      Context context = (Context) moduleComponent.appContextProvider.get();
      CoreConfig coreConfig = appComponent.coreModule.config;
      Objects.requireNonNull(coreConfig, "Cannot return null from a non-@Nullable @Provides method");
      RequestInfo info = networkModule.info;
      Objects.requireNonNull(info, "Cannot return null from a non-@Nullable @Provides method");
      // The context listener is built from the app context, the core config, the request info and
      // the module flags. Both the config and the info must be non-null.
      builder.add(ViewContext.contextListener(context, coreConfig, info, ModuleFlags.from(moduleComponent.appModule)));
      builder.add((ListenerEntry) sessionHolder.get());
      com.google.android.gms.internal.ads.RequestSession session = (com.google.android.gms.internal.ads.RequestSession) sessionProvider.get();
      builder.add(new ListenerEntry(session, taskExecutor));
      // The built set is handed to the view context, which produces the returned AdListeners.
      return viewContext.listeners(builder.build());
   }

   @Override
   public final CertListeners certListeners() {
      // Reads the same certBinder value that both listener methods put into their result.
      return (CertListeners) certBinder.get();
   }

   @Override
   public final DispatcherListeners dispatcherListeners() {
      // Reads the same dispatcherProvider value that adController puts into its request bundle.
      return (DispatcherListeners) dispatcherProvider.get();
   }
}
