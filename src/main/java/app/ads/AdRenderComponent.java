/*
 * Wires an ad-rendering dependency graph. The constructor builds one ValueProvider per binding, in
 * dependency order, from the parent AppComponent, the passed-in modules and two nullable values,
 * and stores each in a final field. Providers are composed by handing earlier providers to factory
 * objects. Data flows from the context, app and event modules through signal collection, request
 * building, listener sets, rendering and mediation, and ends at adLoaderProvider. Nothing is
 * reassigned after construction. The overridden accessors read one provider or module field, and
 * newSubcomponent hands this component to each new AdSubcomponentImpl.
 */
package app.ads;

import adshared.NineSourceFactory;
import adshared.SourceFactory;
import adshared.TripleSourceFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import timing.Clock;

/**
 * The class is final, and its only methods are the overridden accessors at the end, so all
 * behaviour lies in how the constructor connects the providers.
 */
@SuppressWarnings("all")
public final class AdRenderComponent extends AdRenderComponentBase {
  /**
   * Always the same object as this; it is handed to componentInstanceProvider and to every
   * AdSubcomponentImpl so that they can reach back into this component's providers.
   */
  public final AdRenderComponent current;

  /**
   * The parent component; most app-wide inputs come from its provider fields or from the static
   * AppComponent getters that take it as an argument, and newSubcomponent passes it on unchanged.
   */
  public final AppComponent appComponent;

  /**
   * Besides feeding several factories in the constructor, it is read again on every
   * getContextValue call.
   */
  public final ContextModule context;

  /**
   * The event module; getEventState reads its eventState field directly, and every
   * ModuleListenerFactory and ModuleHandlerFactory in the constructor is built over it.
   */
  public final EventModule module;

  /**
   * Root of much of the graph: request, state, signal, renderer and mediation providers all take
   * it as an input, so a change to its factory reaches nearly every branch.
   */
  public final ValueProvider contextValueProvider;

  /**
   * Sits under the request provider, the single-entry context set and several signal providers, so
   * they all read the same derived context.
   */
  public final ValueProvider mappedContextProvider;

  /**
   * Backs getComponentService, and is also an input to request building, signal collection,
   * first-party state, the ad renderer and the mediation renderer.
   */
  public final ValueProvider serviceProvider;

  public final ValueProvider stateProvider;

  public final ValueProvider combinedStateProvider;

  /**
   * Left unwrapped; it feeds adLoaderProvider directly and requestParamsProvider through a
   * SourceFactory.
   */
  public final ValueProvider requestProvider;

  public final ValueProvider appContextProvider;

  public final ValueProvider secondaryContextProvider;

  public final ValueProvider sharedStoreProvider;

  public final ValueProvider signalCollectorProvider;

  public final ValueProvider signalsTaskProvider;

  public final ValueProvider rendererTaskProvider;

  /**
   * A keyed map of two task providers, looked up under the two HandlerKey constants;
   * taskRunnerProvider reads it together with the signal collector.
   */
  public final ValueProvider taskMapProvider;

  public final ValueProvider taskRunnerProvider;

  public final ValueProvider taskExecutionProvider;

  /**
   * Built from two fixed listener singletons and no collection providers, and read by
   * monitoredTaskProvider.
   */
  public final ValueProvider taskListenerSetProvider;

  public final ValueProvider monitoredTaskProvider;

  public final ValueProvider errorListenerSetProvider;

  public final ValueProvider storeReaderProvider;

  public final ValueProvider errorReporterProvider;

  public final ValueProvider taskMonitorProvider;

  public final ValueProvider schedulerBindingProvider;

  public final ValueProvider scheduledListenerProvider;

  public final ValueProvider eventBufferProvider;

  public final ValueProvider eventContextProvider;

  public final ValueProvider eventSinkProvider;

  public final ValueProvider eventFilterProvider;

  public final ValueProvider eventPipelineProvider;

  public final ValueProvider eventTrackerProvider;

  /**
   * Mixes two single observers with two providers that each contribute a collection; the observer
   * group and then the task dispatcher are built on top of it.
   */
  public final ValueProvider taskObserverSetProvider;

  public final ValueProvider taskObserverGroupProvider;

  /**
   * Shared by request building, the dispatcher context, the third-party and RTB loaders, the
   * rewarded RTB renderer, the ad renderer and the ad loader, so one dispatcher serves all of
   * them.
   */
  public final ValueProvider taskDispatcherProvider;

  public final ValueProvider appMeasurementNpaSetterProvider;

  public final ValueProvider appSettersProvider;

  /**
   * Read by the setters, the reader and state providers, several signal providers, the adapters
   * and the renderers; it is wrapped once and everyone who reads the field gets that one wrapper.
   */
  public final ValueProvider adContextProvider;

  public final ValueProvider cookieSetterProvider;

  public final ValueProvider renderInBrowserSetterProvider;

  public final ValueProvider contentUrlOptOutProvider;

  public final ValueProvider contentVerticalOptOutProvider;

  public final ValueProvider consentConfigSetterProvider;

  public final ValueProvider inspectorGestureSetterProvider;

  public final ValueProvider testModeSetterProvider;

  public final ValueProvider policyViolationsSetterProvider;

  public final ValueProvider adSettersProvider;

  /**
   * Combines the app-level and ad-level setter maps; adLoaderProvider is its only reader in this
   * component.
   */
  public final ValueProvider settersProvider;

  public final ValueProvider responseParserProvider;

  public final ValueProvider responseCacheProvider;

  public final ValueProvider adListenerProvider;

  public final ValueProvider appInfoProvider;

  public final ValueProvider clockListenerProvider;

  public final ValueProvider requestSettingsProvider;

  public final ValueProvider signalRequestProvider;

  public final ValueProvider signalListenerProvider;

  public final ValueProvider stateListenerSourceProvider;

  public final ValueProvider storeListenerSourceProvider;

  public final ValueProvider stateListenerProvider;

  public final ValueProvider scheduledClickListenerProvider;

  public final ValueProvider moduleListenerProvider;

  /**
   * Read by the overlay listener, the overlay handler and the overlay emitter; the three share
   * this one wrapped instance.
   */
  public final ValueProvider overlayStateProvider;

  public final ValueProvider overlayListenerProvider;

  public final ValueProvider adContextReaderProvider;

  public final ValueProvider adContextStateProvider;

  public final ValueProvider dispatcherContextProvider;

  public final ValueProvider queryInfoProvider;

  /**
   * Every request-queue listener, handler and observer factory in the constructor, including the
   * ten single listeners, is built over this same query provider.
   */
  public final ValueProvider queryProvider;

  public final ValueProvider queryContextProvider;

  public final ValueProvider querySignalProvider;

  public final ValueProvider deviceSignalProvider;

  public final ValueProvider queryContextSignalProvider;

  public final ValueProvider contextSetProvider;

  public final ValueProvider contextSignalProvider;

  public final ValueProvider networkSignalProvider;

  public final ValueProvider adContextSignalProvider;

  public final ValueProvider contextSetSignalProvider;

  public final ValueProvider contextModuleValueProvider;

  public final ValueProvider moduleValueSignalProvider;

  public final ValueProvider appSignalProvider;

  public final ValueProvider adContextStateSignalProvider;

  public final ValueProvider requestSettingsSignalProvider;

  public final ValueProvider contextValueSignalProvider;

  public final ValueProvider appStateSignalProvider;

  public final ValueProvider cachedSignalSourceProvider;

  public final ValueProvider cachedSignalProvider;

  public final ValueProvider appConfigSignalProvider;

  public final ValueProvider appResourceSignalProvider;

  public final ValueProvider executorSignalProvider;

  public final ValueProvider appIdentitySignalProvider;

  public final ValueProvider executorStateSignalProvider;

  public final ValueProvider browserSignalProvider;

  public final ValueProvider deviceStateSignalProvider;

  public final ValueProvider networkStateProvider;

  public final ValueProvider compositeSignalProvider;

  public final ValueProvider appSettingsSignalProvider;

  public final ValueProvider adsSettingsProvider;

  public final ValueProvider adsSettingsSignalProvider;

  public final ValueProvider storeStateSignalProvider;

  public final ValueProvider mediaSignalProvider;

  public final ValueProvider overlaySignalProvider;

  public final ValueProvider renderSignalProvider;

  public final ValueProvider contextStateSignalProvider;

  public final ValueProvider deviceInfoSignalProvider;

  public final ValueProvider contextConfigSignalProvider;

  public final ValueProvider appContextSignalProvider;

  /**
   * Holds the 34 signal providers listed in the constructor, with no collection providers;
   * signalCollectionProvider reads it.
   */
  public final ValueProvider signalSourceSetProvider;

  public final ValueProvider signalCollectionProvider;

  public final ValueProvider requestBuilderProvider;

  public final ValueProvider requestTrackerProvider;

  public final ValueProvider trackedRequestProvider;

  public final ValueProvider trackedRequestListenerProvider;

  public final ValueProvider adListenerSetProvider;

  /**
   * Backs getListenerRegistry and is also passed to adRendererProvider, so the registry handed out
   * and the one the renderer uses come from the same wrapper.
   */
  public final ValueProvider listenerRegistryProvider;

  public final ValueProvider contextOptionsProvider;

  public final ValueProvider adResponseProvider;

  /**
   * Exposes this component itself as a provider, so that adapter and renderer factories can take
   * the component as an input.
   */
  public final ValueProvider componentInstanceProvider;

  public final ValueProvider thirdPartyAdapterProvider;

  public final ValueProvider thirdPartyLoaderProvider;

  public final ValueProvider rtbAdapterProvider;

  public final ValueProvider rtbLoaderProvider;

  public final ValueProvider thirdPartyRendererProvider;

  public final ValueProvider rewardedRtbAdapterProvider;

  public final ValueProvider rewardedRtbLoaderProvider;

  public final ValueProvider rtbRewardedRendererProvider;

  public final ValueProvider firstPartyStateProvider;

  public final ValueProvider firstPartyConfigProvider;

  public final ValueProvider firstPartyLoaderProvider;

  public final ValueProvider firstPartyRendererProvider;

  public final ValueProvider contextSettingsProvider;

  public final ValueProvider moduleRendererProvider;

  public final ValueProvider recursiveRendererProvider;

  /**
   * A map keyed by four renderer names; rendererSelectorProvider is built over it.
   */
  public final ValueProvider rendererMapProvider;

  public final ValueProvider rendererSelectorProvider;

  /**
   * Depends on eleven inputs, including the selector, the listener registry, the ad response and
   * the response cache, and it is one of the inputs of adLoaderProvider.
   */
  public final ValueProvider adRendererProvider;

  public final ValueProvider requestQueueListenerProvider;

  public final ValueProvider signalRequestListenerProvider;

  public final ValueProvider loadListenerSetProvider;

  public final ValueProvider loadListenersProvider;

  /**
   * Wraps null, and it fills one argument of the ad loader.
   */
  public final ValueProvider absentValueProvider;

  public final ValueProvider adapterInitProvider;

  public final ValueProvider mediationConfigProvider;

  public final ValueProvider mediationLoaderProvider;

  public final ValueProvider adapterContextProvider;

  public final ValueProvider adapterResolverProvider;

  public final ValueProvider mediationRendererProvider;

  /**
   * A provider set with mediationRendererProvider as its only member; mediationRunnerProvider
   * reads it.
   */
  public final ValueProvider mediationRendererSetProvider;

  public final ValueProvider requestQueueHandlerProvider;

  public final ValueProvider signalRequestHandlerProvider;

  public final ValueProvider formatStateProvider;

  public final ValueProvider formatListenerProvider;

  public final ValueProvider stateHandlerProvider;

  public final ValueProvider scheduledHandlerProvider;

  public final ValueProvider moduleHandlerProvider;

  public final ValueProvider overlayHandlerProvider;

  public final ValueProvider mediationStateProvider;

  public final ValueProvider mediationHandlerProvider;

  /**
   * Collects six single handlers and two collection handlers for the ad event dispatcher.
   */
  public final ValueProvider adEventListenerSetProvider;

  public final ValueProvider adEventDispatcherProvider;

  public final ValueProvider mediationRunnerProvider;

  /**
   * The top of the load path; getAdLoader casts whatever this provider's get returns.
   */
  public final ValueProvider adLoaderProvider;

  public final ValueProvider scheduledImpressionProvider;

  public final ValueProvider moduleImpressionProvider;

  public final ValueProvider requestQueueImpressionProvider;

  public final ValueProvider scheduledEventProvider;

  public final ValueProvider moduleClickProvider;

  public final ValueProvider clickTrackerProvider;

  public final ValueProvider clickTrackingProvider;

  public final ValueProvider requestQueueClickProvider;

  public final ValueProvider signalClickProvider;

  public final ValueProvider scheduledRewardProvider;

  public final ValueProvider moduleRewardProvider;

  public final ValueProvider moduleRewardListenerProvider;

  public final ValueProvider requestQueueRewardProvider;

  public final ValueProvider signalRewardProvider;

  public final ValueProvider scheduledVideoProvider;

  public final ValueProvider moduleVideoProvider;

  public final ValueProvider moduleVideoListenerProvider;

  public final ValueProvider moduleVideoEventProvider;

  public final ValueProvider requestQueueVideoProvider;

  public final ValueProvider signalVideoProvider;

  public final ValueProvider stateVideoProvider;

  public final ValueProvider scheduledAppEventProvider;

  public final ValueProvider moduleAppEventProvider;

  public final ValueProvider moduleAppEventListenerProvider;

  public final ValueProvider trackedRequestEventProvider;

  public final ValueProvider scheduledAdMetadataProvider;

  public final ValueProvider moduleAdMetadataProvider;

  /**
   * Built only from two collection providers, the scheduled and the module ad-metadata listeners.
   */
  public final ValueProvider adMetadataListenerSetProvider;

  public final ValueProvider adMetadataListenersProvider;

  public final ValueProvider moduleOverlayProvider;

  public final ValueProvider moduleWebViewProvider;

  public final ValueProvider moduleLifecycleProvider;

  public final ValueProvider modulePositionProvider;

  /**
   * Built from a single collection provider, the module position listener, and read by
   * positionListenersProvider.
   */
  public final ValueProvider positionListenerSetProvider;

  public final ValueProvider positionListenersProvider;

  public final ValueProvider moduleOutOfContextProvider;

  public final ValueProvider moduleFirstPartyProvider;

  // What an ad subcomponent reads of this component: the listener sets and listeners it adds to
  // its own, the bindings its configuration is built from, and the emitters it hands on.

  public final ValueProvider primaryLoadListenerSet;

  public final ValueProvider secondaryLoadListenerSet;

  public final ValueProvider rewardListenerSet;

  public final ValueProvider primaryClickListenerSet;

  public final ValueProvider secondaryClickListenerSet;

  public final ValueProvider primaryEventListenerSet;

  public final ValueProvider secondaryEventListenerSet;

  public final ValueProvider primaryImpressionListenerSet;

  public final ValueProvider secondaryImpressionListenerSet;

  public final ValueProvider shownListenerSet;

  public final ValueProvider closeListenerSet;

  public final ValueProvider primaryResponseListenerSet;

  public final ValueProvider secondaryResponseListenerSet;

  public final ValueProvider tertiaryResponseListenerSet;

  public final ValueProvider visibilityListenerSet;

  public final ValueProvider reportingListenerSet;

  public final ValueProvider contextListenerSet;

  public final ValueProvider executorListenerSet;

  public final ValueProvider openListenerSet;

  public final ValueProvider primaryClickListener;

  public final ValueProvider secondaryClickListener;

  public final ValueProvider primaryEventListener;

  public final ValueProvider secondaryEventListener;

  public final ValueProvider primaryImpressionListener;

  public final ValueProvider secondaryImpressionListener;

  public final ValueProvider primaryResponseListener;

  public final ValueProvider secondaryResponseListener;

  public final ValueProvider tertiaryResponseListener;

  public final ValueProvider finalResponseListener;

  /**
   * Configuration bindings built in the constructor by putting a SourceFactory over an existing
   * provider, each with its own trailing int.
   */
  public final ValueProvider renderConfigurationProvider;

  public final ValueProvider renderSettingsProvider;

  public final ValueProvider requestParamsProvider;

  public final ValueProvider requestOptionsProvider;

  public final ValueProvider renderManagerProvider;

  /**
   * Emitters wrapped with CachingProvider.wrap, each pairing a source provider with the executor.
   */
  public final ValueProvider overlayEmitterProvider;

  public final ValueProvider openEmitterProvider;

  public final ValueProvider statusReporterProvider;

  /**
   * Every provider is built after each one it reads. Java rejects reading a blank final field by
   * its simple name before it is assigned, so moving a line above its inputs fails to compile.
   * That does not hold for values taken from local variables or from appComponent. A null
   * adRequest settings or ads settings argument is accepted, because both are wrapped with
   * InstanceProvider.ofNullable.
   */
  public AdRenderComponent(AppComponent appComponent, RequestQueueModule requestQueueParam, Clock clock,
      AdFormatConfig adFormatConfig, SchedulerModule schedulers, EventModule module, ContextModule context,
      ConfigPrefs configPrefs, AdRequestSettings settingsForAdRequest,
      com.google.android.gms.internal.ads.AdData adsSettings) {
    this.current = this;
    this.appComponent = appComponent;
    this.context = context;
    this.module = module;
    // Built first because the mapped context, the combined state, the request provider and dozens
    // of later providers take it as an input.
    this.contextValueProvider = new ContextValueFactory(context);
    this.mappedContextProvider = new SourceFactory(contextValueProvider, 25);
    ValueProvider serviceSource = new SingleSourceFactory(appComponent.serviceSourceProvider, 26);
    // The first use of the wrapping rule repeated throughout: a provider that is not already a
    // CachingProvider is wrapped once, and one that already is one is kept as is, so a provider is
    // never wrapped twice.
    this.serviceProvider = serviceSource instanceof CachingProvider
        ? serviceSource : new CachingProvider(serviceSource);
    // A shared holder singleton goes through the same rule; it feeds the combined state and
    // storeStateSignalProvider.
    ValueProvider state = StateFactoryHolder.INSTANCE;
    this.stateProvider = state instanceof CachingProvider ? state : new CachingProvider(state);
    // Combines two AppComponent providers with the context value and the wrapped state above; the
    // result is read by the request provider, the monitored task, the state listener source and
    // querySignalProvider.
    ValueProvider combinedState = new QuadSourceFactory(appComponent.stateSourceProvider,
        appComponent.appStateProvider, contextValueProvider, stateProvider, 13);
    this.combinedStateProvider = combinedState instanceof CachingProvider
        ? combinedState : new CachingProvider(combinedState);
    // A single ExecutorFactory taken from its holder and passed as is to dozens of factories
    // below; it is used directly as an argument rather than through a field.
    ExecutorFactory executor = ExecutorFactoryHolder.INSTANCE;
    // Takes eight inputs. Because it reads mappedContextProvider, serviceProvider and
    // combinedStateProvider, those three must be assigned on the lines above it.
    this.requestProvider = new RequestFactory(appComponent.requestConfigProvider,
        appComponent.applicationContextProvider, appComponent.versionInfoProvider,
        contextValueProvider,
        executor,
        mappedContextProvider,
        serviceProvider,
        combinedStateProvider);
    this.appContextProvider = new AppContextFactory(appComponent.applicationContextProvider);
    this.secondaryContextProvider = new SingleSourceFactory(contextValueProvider, 16);
    ValueProvider sharedStore = SharedStoreHolder.INSTANCE;
    // The negated form of the same check has the same effect: wrap only when the value is not
    // already a CachingProvider.
    this.sharedStoreProvider = !(sharedStore instanceof CachingProvider)
        ? new CachingProvider(sharedStore) : sharedStore;
    // The signal collector gathers application context, version info, the secondary context and
    // the shared store. The task runner, signalRequestProvider and the first-party loader all read
    // it.
    ValueProvider signalCollector = new FiveSourceFactory(appComponent.applicationContextProvider,
        appContextProvider, appComponent.versionInfoProvider, secondaryContextProvider,
        sharedStoreProvider, 5);
    this.signalCollectorProvider = !(signalCollector instanceof CachingProvider)
        ? new CachingProvider(signalCollector) : signalCollector;
    ValueProvider signalsTask = SignalsTaskHolder.INSTANCE;
    this.signalsTaskProvider = !(signalsTask instanceof CachingProvider)
        ? new CachingProvider(signalsTask) : signalsTask;
    ValueProvider rendererTask = RendererTaskHolder.INSTANCE;
    this.rendererTaskProvider = !(rendererTask instanceof CachingProvider)
        ? new CachingProvider(rendererTask) : rendererTask;
    // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER; the capacity argument
    // equals the number of puts that follow.
    LinkedHashMap taskMap = new LinkedHashMap<>(CollectionSizing.capacityFor(2));
    taskMap.put(com.google.android.gms.internal.ads.HandlerKey.SIGNALS, signalsTaskProvider);
    taskMap.put(com.google.android.gms.internal.ads.HandlerKey.RENDERER, rendererTaskProvider);
    this.taskMapProvider = new MapProviderFactory(taskMap);
    // Pairs the signal collector with the task map, and taskExecutionProvider is built from this
    // runner plus the executor.
    this.taskRunnerProvider = new TaskRunnerFactory(signalCollectorProvider, taskMapProvider);
    ValueProvider taskExecution = new DualSourceFactory(executor, taskRunnerProvider, 15);
    this.taskExecutionProvider = !(taskExecution instanceof CachingProvider)
        ? new CachingProvider(taskExecution) : taskExecution;
    // The two listener singletons are added in a fixed order; the empty list means the set gets no
    // collection-valued contributors.
    ArrayList taskListeners = new ArrayList<>(2);
    List noTaskListenerCollections = Collections.emptyList();
    taskListeners.add(TaskStartListenerHolder.INSTANCE);
    taskListeners.add(TaskEndListenerHolder.INSTANCE);
    this.taskListenerSetProvider = new SetProviderFactory(taskListeners, noTaskListenerCollections);
    // Wraps the combined state with the two task listeners and the app time source;
    // taskMonitorProvider reads it.
    ValueProvider monitoredTask = new TripleSourceFactory(combinedStateProvider, taskListenerSetProvider,
        appComponent.timeSourceProvider, 29);
    this.monitoredTaskProvider = !(monitoredTask instanceof CachingProvider)
        ? new CachingProvider(monitoredTask) : monitoredTask;
    // A single fixed error listener and no collection providers; errorReporterProvider pairs this
    // set with the store reader.
    ArrayList errorListeners = new ArrayList<>(1);
    List noErrorListenerCollections = Collections.emptyList();
    errorListeners.add(ErrorListenerHolder.INSTANCE);
    this.errorListenerSetProvider = new SetProviderFactory(errorListeners, noErrorListenerCollections);
    ValueProvider storeReader = new SingleSourceFactory(sharedStoreProvider, 19);
    this.storeReaderProvider = !(storeReader instanceof CachingProvider)
        ? new CachingProvider(storeReader) : storeReader;
    // The reporter is shared by taskMonitorProvider and, through an emitter at the end of the
    // constructor, by statusReporterProvider.
    ValueProvider errorReporter = new DualSourceFactory(errorListenerSetProvider, storeReaderProvider, 21);
    this.errorReporterProvider = !(errorReporter instanceof CachingProvider)
        ? new CachingProvider(errorReporter) : errorReporter;
    ValueProvider taskMonitor = new TripleSourceFactory(monitoredTaskProvider, executor,
        errorReporterProvider, 28);
    this.taskMonitorProvider = !(taskMonitor instanceof CachingProvider)
        ? new CachingProvider(taskMonitor) : taskMonitor;
    // A single wrapped binding reused by every ScheduledListenerFactory below, so they all share
    // one scheduler binding object.
    ValueProvider schedulerBinding = new DualSourceFactory(appComponent.scheduleSourceProvider,
        appComponent.requestConfigProvider, 17);
    this.schedulerBindingProvider = !(schedulerBinding instanceof CachingProvider)
        ? new CachingProvider(schedulerBinding) : schedulerBinding;
    // This is the first of several ScheduledListenerFactory instances over the same schedulers,
    // binding and executor; they differ only in the trailing int, and each is a separate provider.
    this.scheduledListenerProvider = new ScheduledListenerFactory(schedulers, schedulerBindingProvider,
        executor, 8);
    ValueProvider eventBuffer = EventBufferHolder.INSTANCE;
    this.eventBufferProvider = !(eventBuffer instanceof CachingProvider)
        ? new CachingProvider(eventBuffer) : eventBuffer;
    // These four lines form a chain. The event context feeds the sink, the flags filter the sink,
    // and the pipeline joins the filter with the event buffer. The reorder rule applies to each
    // line because each reads the field set on the line before.
    this.eventContextProvider = new EventContextFactory(appComponent.applicationContextProvider);
    this.eventSinkProvider = new EventSinkFactory(eventContextProvider, appComponent.eventRecorderProvider);
    this.eventFilterProvider = new EventFilterFactory(eventSinkProvider, appComponent.flagsProvider);
    this.eventPipelineProvider = new EventPipelineFactory(eventBufferProvider, eventFilterProvider);
    ValueProvider eventTracker = new DualSourceFactory(eventPipelineProvider, executor, 22);
    this.eventTrackerProvider = !(eventTracker instanceof CachingProvider)
        ? new CachingProvider(eventTracker) : eventTracker;
    // The adds are interleaved, but each list keeps its own order: the single observers are the
    // monitor then the tracker, and the collection providers are the task execution then the
    // scheduled listener.
    ArrayList taskObservers = new ArrayList<>(2);
    ArrayList taskObserverCollections = new ArrayList<>(2);
    taskObserverCollections.add(taskExecutionProvider);
    taskObservers.add(taskMonitorProvider);
    taskObserverCollections.add(scheduledListenerProvider);
    taskObservers.add(eventTrackerProvider);
    this.taskObserverSetProvider = new SetProviderFactory(taskObservers, taskObserverCollections);
    // The observer group over that set is one of the three inputs of the task dispatcher.
    this.taskObserverGroupProvider = new ObserverGroupFactory(taskObserverSetProvider);
    ValueProvider taskDispatcher = new TrioSourceFactory(executor, appComponent.taskExecutorProvider,
        taskObserverGroupProvider, 16);
    this.taskDispatcherProvider = !(taskDispatcher instanceof CachingProvider)
        ? new CachingProvider(taskDispatcher) : taskDispatcher;
    this.appMeasurementNpaSetterProvider = new SingleSourceFactory(appComponent.measurementNpaProvider, 3);
    // One entry under a setter name string; appSettersProvider maps names to setter providers.
    LinkedHashMap appSetters = new LinkedHashMap<>(CollectionSizing.capacityFor(1));
    appSetters.put("setAppMeasurementNPA", appMeasurementNpaSetterProvider);
    this.appSettersProvider = new MapProviderFactory(appSetters);
    // Built from the context module and the application context, and wrapped once here, because
    // most of the ad-specific branches read it.
    ValueProvider adContext = new AdContextFactory(context, appComponent.applicationContextProvider);
    this.adContextProvider = !(adContext instanceof CachingProvider)
        ? new CachingProvider(adContext) : adContext;
    // From here on, most setters are left unwrapped; only contentUrlOptOutProvider goes through
    // the wrapping check.
    this.cookieSetterProvider = new SourceFactory(adContextProvider, 6);
    this.renderInBrowserSetterProvider = new SingleSourceFactory(appComponent.browserStateProvider, 2);
    ValueProvider contentUrlOptOut = new SourceFactory(appComponent.flagsProvider, 2);
    this.contentUrlOptOutProvider = !(contentUrlOptOut instanceof CachingProvider)
        ? new CachingProvider(contentUrlOptOut) : contentUrlOptOut;
    this.contentVerticalOptOutProvider = new SourceFactory(appComponent.flagsProvider, 3);
    this.consentConfigSetterProvider = new SingleSourceFactory(appComponent.applicationContextProvider, 1);
    this.inspectorGestureSetterProvider = new SourceFactory(appComponent.debugSettingsProvider, 4);
    this.testModeSetterProvider = new SourceFactory(appComponent.debugSettingsProvider, 7);
    this.policyViolationsSetterProvider = new SourceFactory(appComponent.debugSettingsProvider, 5);
    // The capacity argument matches the eight puts that follow, and the string keys name each
    // setter; insertion order is preserved by LinkedHashMap.
    LinkedHashMap adSetters = new LinkedHashMap<>(CollectionSizing.capacityFor(8));
    adSetters.put("setCookie", cookieSetterProvider);
    adSetters.put("setRenderInBrowser", renderInBrowserSetterProvider);
    adSetters.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
    adSetters.put("contentVerticalOptedOutSetting", contentVerticalOptOutProvider);
    adSetters.put("setAppMeasurementConsentConfig", consentConfigSetterProvider);
    adSetters.put("setInspectorGesture", inspectorGestureSetterProvider);
    adSetters.put("setTestMode", testModeSetterProvider);
    adSetters.put("setPolicyViolations", policyViolationsSetterProvider);
    this.adSettersProvider = new MapProviderFactory(adSetters);
    // Joins the one app-level setter and the eight ad-level setters into a single registry for the
    // ad loader.
    this.settersProvider = new SetterRegistryFactory(appSettersProvider, adSettersProvider);
    // Built from four AppComponent providers, and read only by adListenerProvider.
    this.responseParserProvider = new ResponseParserFactory(appComponent.responseSourceProvider,
        appComponent.responseStoreProvider, appComponent.responseLimitsProvider,
        appComponent.storagePrefsProvider);
    ValueProvider responseCache = ResponseCacheFactoryHolder.INSTANCE;
    this.responseCacheProvider = responseCache instanceof CachingProvider
        ? responseCache : new CachingProvider(responseCache);
    // The ad listener combines the event module, the time source, the response parser, the
    // response cache and the listener executor. The ad response, the ad renderer and many parts of
    // load handling share it.
    ValueProvider adListener = new AdListenerFactory(module, appComponent.timeSourceProvider,
        responseParserProvider, responseCacheProvider, appComponent.listenerExecutorProvider);
    this.adListenerProvider = !(adListener instanceof CachingProvider)
        ? new CachingProvider(adListener) : adListener;
    ValueProvider appInfo = new AppInfoFactory(appComponent.applicationContextProvider,
        appComponent.appStateProvider, 0);
    this.appInfoProvider = appInfo instanceof CachingProvider ? appInfo : new CachingProvider(appInfo);
    // Binds the passed-in Clock to the wrapped app info; it is the first of the five single ad
    // listeners.
    this.clockListenerProvider = new ListenerBindingFactory(clock, appInfoProvider);
    // ofNullable lets a null AdRequestSettings through; signalRequestProvider and
    // requestSettingsSignalProvider both read this wrapper.
    this.requestSettingsProvider = InstanceProvider.ofNullable(settingsForAdRequest);
    // Joins the signal collector with the request settings. The signal listener, handler, click,
    // reward and video providers all build on this one wrapped object.
    ValueProvider signalRequest = new TwinSourceFactory(signalCollectorProvider, requestSettingsProvider, 9);
    this.signalRequestProvider = !(signalRequest instanceof CachingProvider)
        ? new CachingProvider(signalRequest) : signalRequest;
    ValueProvider signalListener = new TwinSourceFactory(signalRequestProvider, executor, 7);
    this.signalListenerProvider = !(signalListener instanceof CachingProvider)
        ? new CachingProvider(signalListener) : signalListener;
    // Reads combinedStateProvider again, alongside the raw app state source;
    // stateListenerProvider, stateHandlerProvider and stateVideoProvider all pair it with
    // storeListenerSourceProvider.
    ValueProvider stateListenerSource = new PairSourceFactory(combinedStateProvider,
        appComponent.stateSourceProvider, 17);
    this.stateListenerSourceProvider = !(stateListenerSource instanceof CachingProvider)
        ? new CachingProvider(stateListenerSource) : stateListenerSource;
    ValueProvider storeListenerSource = new TrioSourceFactory(storeReaderProvider,
        appComponent.storagePrefsProvider, appComponent.appStateProvider, 1);
    this.storeListenerSourceProvider = !(storeListenerSource instanceof CachingProvider)
        ? new CachingProvider(storeListenerSource) : storeListenerSource;
    ValueProvider stateListener = new TripleSourceFactory(stateListenerSourceProvider, executor,
        storeListenerSourceProvider, 26);
    this.stateListenerProvider = !(stateListener instanceof CachingProvider)
        ? new CachingProvider(stateListener) : stateListener;
    // Same arguments as scheduledListenerProvider except the trailing int, so it is a distinct
    // provider; it joins the ad listener set as a collection contributor.
    this.scheduledClickListenerProvider = new ScheduledListenerFactory(schedulers, schedulerBindingProvider,
        executor, 1);
    this.moduleListenerProvider = new ModuleListenerFactory(module, 2);
    // Combines debug settings with the context value; the overlay listener, handler and emitter
    // all read this wrapped state.
    ValueProvider overlayState = new PairSourceFactory(appComponent.debugSettingsProvider,
        contextValueProvider, 20);
    this.overlayStateProvider = !(overlayState instanceof CachingProvider)
        ? new CachingProvider(overlayState) : overlayState;
    this.overlayListenerProvider = new TwinSourceFactory(overlayStateProvider, executor, 11);
    // The reader is built over the wrapped ad context. adContextStateProvider then pairs the two,
    // so any change to either input changes the request builder's view.
    this.adContextReaderProvider = new AdContextReaderFactory(adContextProvider);
    ValueProvider adContextState = new DualSourceFactory(adContextProvider, adContextReaderProvider, 20);
    this.adContextStateProvider = !(adContextState instanceof CachingProvider)
        ? new CachingProvider(adContextState) : adContextState;
    ValueProvider dispatcherContext = new TwinSourceFactory(taskDispatcherProvider, adContextProvider, 13);
    this.dispatcherContextProvider = !(dispatcherContext instanceof CachingProvider)
        ? new CachingProvider(dispatcherContext) : dispatcherContext;
    // The query info combines time, app state and the context value. queryProvider then adds the
    // time source again on top of it.
    ValueProvider queryInfo = new TripleSourceFactory(appComponent.timeSourceProvider,
        appComponent.appStateProvider, contextValueProvider, 11);
    this.queryInfoProvider = !(queryInfo instanceof CachingProvider)
        ? new CachingProvider(queryInfo) : queryInfo;
    ValueProvider query = new PairSourceFactory(appComponent.timeSourceProvider, queryInfoProvider, 1);
    this.queryProvider = !(query instanceof CachingProvider) ? new CachingProvider(query) : query;
    // The query context joins the context module with the query; both querySignalProvider and
    // adResponseProvider read it.
    this.queryContextProvider = new QueryContextFactory(context, queryProvider);
    // Six inputs feed the first entry of the signal list: the query context, the query client, the
    // query, the app info, the context value and the combined state.
    this.querySignalProvider = new SixSourceFactory(queryContextProvider, appComponent.queryClientProvider,
        queryProvider, appInfoProvider, contextValueProvider,
        combinedStateProvider, 4);
    this.deviceSignalProvider = new QuadSourceFactory(appComponent.deviceSignalSourceProvider,
        contextValueProvider, appComponent.applicationContextProvider,
        appComponent.deviceStateProvider, 22);
    this.queryContextSignalProvider = new PairSourceFactory(appComponent.timeSourceProvider,
        contextValueProvider, 24);
    // A single-entry set over the mapped context; contextSignalProvider and
    // contextSetSignalProvider each read it.
    List contextSources = new ArrayList<>(1);
    List noContextCollections = Collections.emptyList();
    contextSources.add(mappedContextProvider);
    this.contextSetProvider = new SetProviderFactory(contextSources, noContextCollections);
    this.contextSignalProvider = new TrioSourceFactory(executor, appComponent.applicationContextProvider,
        contextSetProvider, 9);
    this.networkSignalProvider = new QuadSourceFactory(executor, appComponent.networkProvider,
        appComponent.networkConfigProvider, appComponent.networkFlagsProvider, 23);
    this.adContextSignalProvider = new TwinSourceFactory(adContextProvider, executor, 18);
    this.contextSetSignalProvider = new SingleSourceFactory(contextSetProvider, 23);
    this.contextModuleValueProvider = new ContextModuleValueFactory(context);
    this.moduleValueSignalProvider = new PairSourceFactory(executor, contextModuleValueProvider, 27);
    this.appSignalProvider = new DualSourceFactory(appComponent.applicationContextProvider,
        executor, 26);
    this.adContextStateSignalProvider = new TwinSourceFactory(adContextReaderProvider,
        adContextStateProvider, 20);
    this.requestSettingsSignalProvider = new SingleSourceFactory(requestSettingsProvider, 24);
    this.contextValueSignalProvider = new QuadSourceFactory(executor, contextValueProvider,
        appComponent.versionInfoProvider, appComponent.appStateProvider, 24);
    this.appStateSignalProvider = new DualSourceFactory(executor, appComponent.applicationContextProvider, 25);
    ValueProvider cachedSignalSource = new TrioSourceFactory(appComponent.signalCacheProvider,
        appComponent.applicationContextProvider, executor, 0);
    this.cachedSignalSourceProvider = !(cachedSignalSource instanceof CachingProvider)
        ? new CachingProvider(cachedSignalSource) : cachedSignalSource;
    this.cachedSignalProvider = new DualSourceFactory(cachedSignalSourceProvider, executor, 24);
    this.appConfigSignalProvider = new TrioSourceFactory(executor, appComponent.applicationContextProvider,
        appComponent.versionInfoProvider, 11);
    this.appResourceSignalProvider = new DualSourceFactory(executor,
        appComponent.applicationContextProvider, 29);
    // Two ExecutorBoundFactory providers differ only in the trailing int; both are added to the
    // signal list as separate entries.
    this.executorSignalProvider = new ExecutorBoundFactory(executor, 2);
    this.appIdentitySignalProvider = new TrioSourceFactory(appComponent.identityProvider, executor,
        appComponent.applicationContextProvider, 10);
    this.executorStateSignalProvider = new ExecutorBoundFactory(executor, 1);
    this.browserSignalProvider = new TwinSourceFactory(executor, appComponent.browserStateProvider, 19);
    this.deviceStateSignalProvider = new TwinSourceFactory(executor, appComponent.deviceStateProvider, 16);
    // Wrapped so that the composite signal provider and the rewarded RTB loader share it; the
    // composite also reads the raw appComponent.networkProvider alongside it.
    ValueProvider networkState = new SingleSourceFactory(appComponent.networkProvider, 20);
    this.networkStateProvider = networkState instanceof CachingProvider
        ? networkState : new CachingProvider(networkState);
    // Eight inputs, combining executors, context, server config, the ad context and both the
    // wrapped and the raw network providers.
    this.compositeSignalProvider = new EightSourceFactory(executor, appComponent.taskExecutorProvider,
        mappedContextProvider, appComponent.serverConfigProvider, adContextProvider,
        contextValueProvider, networkStateProvider, appComponent.networkProvider, 1);
    this.appSettingsSignalProvider = new DualSourceFactory(executor,
        appComponent.applicationContextProvider, 28);
    // ofNullable accepts a null ads settings argument; adsSettingsSignalProvider reads only this
    // wrapper.
    this.adsSettingsProvider = InstanceProvider.ofNullable(adsSettings);
    this.adsSettingsSignalProvider = new SourceFactory(adsSettingsProvider, 29);
    this.storeStateSignalProvider = new PairSourceFactory(sharedStoreProvider, stateProvider, 28);
    this.mediaSignalProvider = new QuadSourceFactory(executor, appComponent.mediaStateProvider,
        contextValueProvider, mappedContextProvider, 26);
    this.overlaySignalProvider = new DualSourceFactory(executor, appComponent.debugSettingsProvider, 27);
    this.renderSignalProvider = new SixSourceFactory(executor, appComponent.taskExecutorProvider,
        mappedContextProvider, adContextProvider, contextValueProvider,
        appComponent.requestConfigProvider, 5);
    this.contextStateSignalProvider = new PairSourceFactory(executor, contextValueProvider, 26);
    this.deviceInfoSignalProvider = new QuadSourceFactory(appComponent.applicationContextProvider,
        appComponent.deviceStateProvider, appComponent.taskExecutorProvider, executor, 25);
    this.contextConfigSignalProvider = new TrioSourceFactory(executor, contextValueProvider,
        appComponent.configSourceProvider, 8);
    this.appContextSignalProvider = new SingleSourceFactory(appComponent.applicationContextProvider, 22);
    // Presized for the 34 providers that follow. The order of the adds is the order of the list
    // given to SetProviderFactory; no collection providers are added.
    List signalSources = new ArrayList<>(34);
    List noSignalCollections = Collections.emptyList();
    signalSources.add(querySignalProvider);
    signalSources.add(deviceSignalProvider);
    signalSources.add(queryContextSignalProvider);
    signalSources.add(contextSignalProvider);
    signalSources.add(networkSignalProvider);
    signalSources.add(adContextSignalProvider);
    signalSources.add(contextSetSignalProvider);
    signalSources.add(moduleValueSignalProvider);
    signalSources.add(appSignalProvider);
    signalSources.add(adContextStateSignalProvider);
    signalSources.add(requestSettingsSignalProvider);
    signalSources.add(contextValueSignalProvider);
    signalSources.add(appStateSignalProvider);
    signalSources.add(cachedSignalProvider);
    signalSources.add(appConfigSignalProvider);
    // Two entries come straight from AppComponent rather than from fields here; the first of them
    // is also an input of deviceSignalProvider.
    signalSources.add(appComponent.deviceSignalSourceProvider);
    signalSources.add(appResourceSignalProvider);
    signalSources.add(appComponent.extraSignalSourceProvider);
    signalSources.add(executorSignalProvider);
    signalSources.add(appIdentitySignalProvider);
    signalSources.add(executorStateSignalProvider);
    signalSources.add(browserSignalProvider);
    signalSources.add(deviceStateSignalProvider);
    signalSources.add(compositeSignalProvider);
    signalSources.add(appSettingsSignalProvider);
    signalSources.add(adsSettingsSignalProvider);
    signalSources.add(storeStateSignalProvider);
    signalSources.add(mediaSignalProvider);
    signalSources.add(overlaySignalProvider);
    signalSources.add(renderSignalProvider);
    signalSources.add(contextStateSignalProvider);
    signalSources.add(deviceInfoSignalProvider);
    signalSources.add(contextConfigSignalProvider);
    signalSources.add(appContextSignalProvider);
    this.signalSourceSetProvider = new SetProviderFactory(signalSources, noSignalCollections);
    // Joins the signal set with the executor, the service, the application context and the
    // response limits, and is the last input of requestBuilderProvider.
    this.signalCollectionProvider = new SignalCollectionFactory(appComponent.applicationContextProvider,
        executor, signalSourceSetProvider, serviceProvider, appComponent.responseLimitsProvider);
    // Taken from its holder and passed as is, like the other defaults singletons below.
    RequestDefaultsFactory requestDefaults = RequestDefaultsFactoryHolder.INSTANCE;
    // The request builder depends on the dispatcher, the ad context reader and state, the
    // dispatcher context, the shared store, the flags and the full signal collection. Because of
    // that it is built only after all of them.
    this.requestBuilderProvider = new RequestBuilderFactory(taskDispatcherProvider,
        appComponent.versionInfoProvider, adContextReaderProvider, appContextProvider,
        requestDefaults,
        adContextStateProvider,
        dispatcherContextProvider, appComponent.flagsProvider, sharedStoreProvider,
        signalCollectionProvider);
    // The tracker wraps the request builder together with the event buffer and sink.
    // trackedRequestProvider adds the flags again and is shared by the tracked request listener
    // and event providers.
    this.requestTrackerProvider = new RequestTrackerFactory(appComponent.applicationContextProvider,
        requestBuilderProvider, eventBufferProvider, eventSinkProvider,
        appComponent.flagsProvider);
    ValueProvider trackedRequest = new TwinSourceFactory(requestTrackerProvider, appComponent.flagsProvider, 15);
    this.trackedRequestProvider = !(trackedRequest instanceof CachingProvider)
        ? new CachingProvider(trackedRequest) : trackedRequest;
    ValueProvider trackedRequestListener = new TwinSourceFactory(trackedRequestProvider, executor, 14);
    this.trackedRequestListenerProvider = !(trackedRequestListener instanceof CachingProvider)
        ? new CachingProvider(trackedRequestListener) : trackedRequestListener;
    // Five single listeners and two collection contributors; the interleaved adds do not change
    // the order within each list.
    List adListeners = new ArrayList<>(5);
    List adListenerCollections = new ArrayList<>(2);
    adListeners.add(clockListenerProvider);
    adListeners.add(signalListenerProvider);
    adListeners.add(stateListenerProvider);
    adListenerCollections.add(scheduledClickListenerProvider);
    adListenerCollections.add(moduleListenerProvider);
    adListeners.add(overlayListenerProvider);
    adListeners.add(trackedRequestListenerProvider);
    this.adListenerSetProvider = new SetProviderFactory(adListeners, adListenerCollections);
    // CachingProvider.wrap is used from here on instead of the inline instanceof check; the
    // registry joins the event module with the ad listener set.
    this.listenerRegistryProvider = CachingProvider.wrap(new ListenerRegistryFactory(module, adListenerSetProvider));
    this.contextOptionsProvider = new ContextOptionsFactory(context);
    // Three of the eight inputs come from static AppComponent getters that take appComponent.
    // Response handler, render config and the query client reach the response from the parent, not
    // from fields here.
    this.adResponseProvider = CachingProvider.wrap(new EightSourceFactory(adListenerProvider,
        appComponent.versionInfoProvider, queryContextProvider, appComponent.queryClientProvider,
        adContextProvider, contextOptionsProvider,
        AppComponent.getResponseHandlerProvider(appComponent),
        AppComponent.getRenderConfigProvider(appComponent), 3));
    this.componentInstanceProvider = InstanceProvider.of(current);
    // The third-party and RTB adapters take the same three inputs and differ only in the trailing
    // int; their loaders below differ only in which config getter they read.
    this.thirdPartyAdapterProvider = new TrioSourceFactory(adContextProvider,
        AppComponent.getAdapterFactoryProvider(appComponent), componentInstanceProvider, 7);
    this.thirdPartyLoaderProvider = new AdapterLoaderFactory(taskDispatcherProvider,
        AppComponent.getAdapterCacheProvider(appComponent),
        AppComponent.getThirdPartyConfigProvider(appComponent), thirdPartyAdapterProvider);
    this.rtbAdapterProvider = new TrioSourceFactory(adContextProvider,
        AppComponent.getAdapterFactoryProvider(appComponent), componentInstanceProvider, 6);
    this.rtbLoaderProvider = new AdapterLoaderFactory(taskDispatcherProvider,
        AppComponent.getAdapterCacheProvider(appComponent),
        AppComponent.getRtbConfigProvider(appComponent), rtbAdapterProvider);
    // The third-party renderer combines both adapter loaders with the context value, under the
    // ThirdPartyRenderer key of the renderer map.
    this.thirdPartyRendererProvider = new TripleSourceFactory(thirdPartyLoaderProvider, rtbLoaderProvider,
        contextValueProvider, 24);
    // The rewarded RTB chain uses its own adapter and loader factories. The loader reads only the
    // wrapped network state, and the renderer adds the dispatcher and the adapter cache.
    this.rewardedRtbAdapterProvider = new RtbAdapterFactory(adContextProvider, componentInstanceProvider);
    this.rewardedRtbLoaderProvider = new RtbLoaderFactory(networkStateProvider);
    this.rtbRewardedRendererProvider = new QuadSourceFactory(taskDispatcherProvider,
        AppComponent.getAdapterCacheProvider(appComponent),
        rewardedRtbAdapterProvider, rewardedRtbLoaderProvider, 11);
    // Combines context access, web view factory and config from the parent with serviceProvider,
    // and feeds firstPartyLoaderProvider.
    this.firstPartyStateProvider = CachingProvider.wrap(new QuadSourceFactory(
        AppComponent.getContextAccessProvider(appComponent),
        AppComponent.getWebViewFactoryProvider(appComponent),
        AppComponent.getWebViewConfigProvider(appComponent), serviceProvider, 0));
    this.firstPartyConfigProvider = new SingleSourceFactory(
        AppComponent.getFirstPartyConfigSourceProvider(appComponent), 5);
    LoaderDefaultsFactory loaderDefaults = LoaderDefaultsFactoryAccess.instance();
    this.firstPartyLoaderProvider = CachingProvider.wrap(new EightSourceFactory(loaderDefaults,
        adContextProvider,
        AppComponent.getRenderConfigProvider(appComponent), firstPartyStateProvider,
        AppComponent.getRenderExecutorProvider(appComponent),
        AppComponent.getFirstPartySettingsProvider(appComponent),
        signalCollectorProvider,
        firstPartyConfigProvider, 0));
    RendererDefaultsFactory rendererDefaults = RendererDefaultsFactoryHolder.INSTANCE;
    // Seven inputs, including the cached first-party loader and a defaults singleton; it sits
    // under the FirstPartyRenderer key.
    this.firstPartyRendererProvider = new SevenSourceFactory(adContextProvider,
        AppComponent.getRenderExecutorProvider(appComponent), contextValueProvider,
        AppComponent.getAdapterFactoryProvider(appComponent), componentInstanceProvider,
        firstPartyLoaderProvider,
        rendererDefaults,
        5);
    this.contextSettingsProvider = new ContextSettingsFactory(context);
    this.moduleRendererProvider = new ModuleRendererFactory(module);
    // The recursive renderer reads a parent config, the context settings and the event module's
    // renderer, and sits under the RecursiveRenderer key.
    this.recursiveRendererProvider = new TrioSourceFactory(AppComponent.getRecursiveConfigProvider(appComponent),
        contextSettingsProvider, moduleRendererProvider, 5);
    // Four named entries, matching the builder size; these four keys are the only renderers the
    // selector can reach.
    MapProviderBuilder renderers = MapProviderFactory.builder(4);
    renderers.put("ThirdPartyRenderer", thirdPartyRendererProvider);
    renderers.put("RtbRendererRewarded", rtbRewardedRendererProvider);
    renderers.put("FirstPartyRenderer", firstPartyRendererProvider);
    renderers.put("RecursiveRenderer", recursiveRendererProvider);
    this.rendererMapProvider = renderers.build();
    // The selector reads the renderer map through a wrapped SourceFactory, and the ad renderer
    // receives it as an input.
    this.rendererSelectorProvider = CachingProvider.wrap(new SourceFactory(rendererMapProvider, 10));
    this.adRendererProvider = new AdRendererFactory(AppComponent.getContextAccessProvider(appComponent),
        taskDispatcherProvider, adListenerProvider, listenerRegistryProvider,
        adResponseProvider,
        AppComponent.getRendererConfigProvider(appComponent),
        rendererSelectorProvider,
        executor,
        AppComponent.getWebViewFactoryProvider(appComponent),
        responseCacheProvider,
        serviceProvider);
    // The first of several request-queue factories over the same queue and query; the trailing int
    // is the only difference between this one and requestQueueClickProvider.
    this.requestQueueListenerProvider = new RequestQueueListenerFactory(
        requestQueueParam,
        queryProvider,
        1);
    this.signalRequestListenerProvider = CachingProvider.wrap(new DualSourceFactory(signalRequestProvider,
        executor, 14));
    // The builder counts are two single providers and zero collection providers, matching the two
    // addProvider calls.
    SetProviderBuilder loadListeners = SetProviderFactory.builder(2, 0);
    loadListeners.addProvider(requestQueueListenerProvider);
    loadListeners.addProvider(signalRequestListenerProvider);
    this.loadListenerSetProvider = loadListeners.build();
    // Wrapped and then passed to the ad loader as its listener input.
    this.loadListenersProvider = CachingProvider.wrap(new SourceFactory(loadListenerSetProvider, 17));
    this.absentValueProvider = InstanceProvider.ofNullable(null);
    this.adapterInitProvider = new AdapterInitFactory(AppComponent.getContextAccessProvider(appComponent));
    LoaderDefaultsFactory mediationLoaderDefaults = LoaderDefaultsFactoryHolder.INSTANCE;
    MediationDefaultsFactory mediationDefaults = MediationDefaultsFactoryHolder.INSTANCE;
    // Nine inputs, mostly mediation bindings from the parent, plus two defaults singletons.
    // mediationLoaderProvider and adapterResolverProvider both read this one config provider.
    this.mediationConfigProvider = new NineSourceFactory(AppComponent.getContextAccessProvider(appComponent),
        AppComponent.getAdapterFactoryProvider(appComponent),
        executor,
        mediationLoaderDefaults,
        AppComponent.getMediationClientProvider(appComponent),
        AppComponent.getMediationStoreProvider(appComponent),
        AppComponent.getMediationPrefsProvider(appComponent),
        mediationDefaults,
        AppComponent.getMediationTimeoutProvider(appComponent),
        2);
    this.mediationLoaderProvider = new MediationLoaderFactory(
        executor, adapterInitProvider,
        mediationConfigProvider);
    // The adapter context reads only the wrapped ad context, and the resolver combines it with the
    // executor, a defaults singleton and the mediation config.
    this.adapterContextProvider = new AdapterContextFactory(adContextProvider);
    ResolverDefaultsFactory resolverDefaults = ResolverDefaultsFactoryHolder.INSTANCE;
    this.adapterResolverProvider = new AdapterResolverFactory(resolverDefaults,
        executor, adapterContextProvider, mediationConfigProvider);
    // Seven inputs, including the adapter resolver, the event buffer and the service; it is the
    // single member of mediationRendererSetProvider.
    this.mediationRendererProvider = new SevenSourceFactory(AppComponent.getContextAccessProvider(appComponent),
        contextValueProvider, adapterResolverProvider, executor,
        AppComponent.getWebViewFactoryProvider(appComponent), eventBufferProvider, serviceProvider, 1);
    ProviderSetBuilder mediationRenderers = ProviderSetFactory.builder(1);
    mediationRenderers.add(mediationRendererProvider);
    this.mediationRendererSetProvider = mediationRenderers.build();
    this.requestQueueHandlerProvider = new RequestQueueHandlerFactory(
        requestQueueParam,
        queryProvider,
        1);
    this.signalRequestHandlerProvider = CachingProvider.wrap(new PairSourceFactory(signalRequestProvider,
        executor, 16));
    // Six parent and context inputs. formatListenerProvider binds the passed-in AdFormatConfig to
    // it, and that listener joins the ad event set.
    this.formatStateProvider = CachingProvider.wrap(new SixSourceFactory(
        AppComponent.getContextAccessProvider(appComponent),
        contextValueProvider,
        AppComponent.getRenderExecutorProvider(appComponent),
        AppComponent.getFormatSettingsProvider(appComponent),
        AppComponent.getFormatConfigProvider(appComponent),
        AppComponent.getMediationTimeoutProvider(appComponent),
        0));
    this.formatListenerProvider = CachingProvider.wrap(new ListenerBindingFactory(adFormatConfig,
        formatStateProvider));
    // Same three inputs as stateListenerProvider with a different trailing int, so the ad event
    // set gets a separate handler object.
    this.stateHandlerProvider = CachingProvider.wrap(new TripleSourceFactory(stateListenerSourceProvider,
        executor, storeListenerSourceProvider, 25));
    this.scheduledHandlerProvider = new ScheduledListenerFactory(schedulers, schedulerBindingProvider,
        executor, 4);
    this.moduleHandlerProvider = new ModuleHandlerFactory(module, 7);
    this.overlayHandlerProvider = new DualSourceFactory(overlayStateProvider, executor, 18);
    // Mediation state combines context access and the mediation cache; mediationHandlerProvider
    // pairs it with the executor.
    this.mediationStateProvider = new MediationStateFactory(AppComponent.getContextAccessProvider(appComponent),
        AppComponent.getMediationCacheProvider(appComponent));
    this.mediationHandlerProvider = CachingProvider.wrap(new PairSourceFactory(mediationStateProvider,
        executor, 21));
    // Sized for six single handlers and two collection handlers, matching the addProvider and
    // addCollectionProvider calls below.
    SetProviderBuilder adEventListeners = SetProviderFactory.builder(6, 2);
    adEventListeners.addProvider(requestQueueHandlerProvider);
    adEventListeners.addProvider(signalRequestHandlerProvider);
    adEventListeners.addProvider(formatListenerProvider);
    adEventListeners.addProvider(stateHandlerProvider);
    adEventListeners.addCollectionProvider(scheduledHandlerProvider);
    adEventListeners.addCollectionProvider(moduleHandlerProvider);
    adEventListeners.addProvider(overlayHandlerProvider);
    adEventListeners.addProvider(mediationHandlerProvider);
    this.adEventListenerSetProvider = adEventListeners.build();
    // The event dispatcher over that set is the third input of mediationRunnerProvider, so
    // mediation events reach these eight handler sources.
    this.adEventDispatcherProvider = new EventDispatcherFactory(adEventListenerSetProvider);
    this.mediationRunnerProvider = new MediationRunnerFactory(mediationRendererSetProvider,
        executor,
        adEventDispatcherProvider);
    // Gathers request, setters, renderer, load listeners, the absent value, mediation loader and
    // runner, request builder and response cache. It has to come after every one of these, and
    // getAdLoader reads it.
    this.adLoaderProvider = CachingProvider.wrap(new AdLoaderFactory(requestProvider, contextValueProvider,
        taskDispatcherProvider, settersProvider,
        adRendererProvider, loadListenersProvider, absentValueProvider,
        mediationLoaderProvider, requestBuilderProvider,
        executor,
        mediationRunnerProvider, responseCacheProvider, 1));
    // A local alias of the same schedulerBindingProvider object; the next two scheduled factories
    // use it, and the rest read the field directly.
    ValueProvider bindingForSchedule = schedulerBindingProvider;
    this.scheduledImpressionProvider = new ScheduledListenerFactory(schedulers, bindingForSchedule,
        executor, 2);
    this.moduleImpressionProvider = new ModuleHandlerFactory(module, 0);
    this.requestQueueImpressionProvider = new RequestQueueHandlerFactory(
        requestQueueParam,
        queryProvider,
        0);
    this.scheduledEventProvider = new ScheduledListenerFactory(schedulers, bindingForSchedule,
        executor, 0);
    this.moduleClickProvider = new ModuleHandlerFactory(module, 4);
    // A holder singleton wrapped with wrap; clickTrackingProvider reads it through a
    // SourceFactory.
    this.clickTrackerProvider = CachingProvider.wrap(ClickTrackerHolder.INSTANCE);
    this.clickTrackingProvider = new SourceFactory(clickTrackerProvider, 24);
    this.requestQueueClickProvider = new RequestQueueListenerFactory(
        requestQueueParam,
        queryProvider,
        0);
    this.signalClickProvider = CachingProvider.wrap(new PairSourceFactory(signalRequestProvider,
        executor, 15));
    this.scheduledRewardProvider = new ScheduledListenerFactory(schedulers, schedulerBindingProvider,
        executor, 7);
    this.moduleRewardProvider = new ModuleListenerFactory(module, 3);
    this.moduleRewardListenerProvider = new ModuleListenerFactory(module, 6);
    this.requestQueueRewardProvider = new RequestQueueObserverFactory(
        requestQueueParam,
        queryProvider,
        0);
    // Another wrapped provider over the same signalRequestProvider and executor; only the trailing
    // int and the factory class tell the signal click, reward and video providers apart.
    this.signalRewardProvider = CachingProvider.wrap(new DualSourceFactory(signalRequestProvider,
        executor, 13));
    this.scheduledVideoProvider = new ScheduledListenerFactory(schedulers, schedulerBindingProvider,
        executor, 6);
    this.moduleVideoProvider = new ModuleHandlerFactory(module, 2);
    this.moduleVideoListenerProvider = new ModuleHandlerFactory(module, 9);
    this.moduleVideoEventProvider = new ModuleHandlerFactory(module, 8);
    this.requestQueueVideoProvider = CachingProvider.wrap(new RequestQueueObserverFactory(
        requestQueueParam,
        queryProvider,
        1));
    this.signalVideoProvider = CachingProvider.wrap(new TwinSourceFactory(signalRequestProvider,
        executor, 8));
    this.stateVideoProvider = CachingProvider.wrap(new TripleSourceFactory(stateListenerSourceProvider,
        executor, storeListenerSourceProvider, 27));
    this.scheduledAppEventProvider = new ScheduledListenerFactory(schedulers, schedulerBindingProvider,
        executor, 3);
    this.moduleAppEventProvider = new ModuleListenerFactory(module, 4);
    this.moduleAppEventListenerProvider = new ModuleListenerFactory(module, 0);
    this.trackedRequestEventProvider = CachingProvider.wrap(new PairSourceFactory(trackedRequestProvider,
        executor, 23));
    this.scheduledAdMetadataProvider = new ScheduledListenerFactory(schedulers, schedulerBindingProvider,
        executor, 5);
    this.moduleAdMetadataProvider = new ModuleListenerFactory(module, 7);
    // Sized for no single providers and two collection providers, matching the two
    // addCollectionProvider calls.
    SetProviderBuilder adMetadataListeners = SetProviderFactory.builder(0, 2);
    adMetadataListeners.addCollectionProvider(scheduledAdMetadataProvider);
    adMetadataListeners.addCollectionProvider(moduleAdMetadataProvider);
    this.adMetadataListenerSetProvider = adMetadataListeners.build();
    this.adMetadataListenersProvider = CachingProvider.wrap(new SourceFactory(adMetadataListenerSetProvider, 16));
    this.moduleOverlayProvider = new ModuleHandlerFactory(module, 1);
    // The only module factory here built without a trailing int.
    this.moduleWebViewProvider = new ModuleViewFactory(module);
    this.moduleLifecycleProvider = new ModuleHandlerFactory(module, 3);
    this.modulePositionProvider = new ModuleListenerFactory(module, 5);
    // Sized for one collection provider and no single ones; positionListenersProvider wraps the
    // resulting set.
    SetProviderBuilder positionListeners = SetProviderFactory.builder(0, 1);
    positionListeners.addCollectionProvider(modulePositionProvider);
    this.positionListenerSetProvider = positionListeners.build();
    this.positionListenersProvider = CachingProvider.wrap(new SingleSourceFactory(positionListenerSetProvider, 9));
    this.moduleOutOfContextProvider = new ModuleListenerFactory(module, 8);
    this.moduleFirstPartyProvider = new ModuleListenerFactory(module, 1);
    // The listener sets an ad subcomponent adds to its own: each the event module's listeners for
    // one event kind.
    this.primaryLoadListenerSet = new ModuleListenerFactory(module, 1300);
    this.secondaryLoadListenerSet = new ModuleListenerFactory(module, 1301);
    this.rewardListenerSet = new ModuleListenerFactory(module, 1302);
    this.primaryClickListenerSet = new ModuleListenerFactory(module, 1303);
    this.secondaryClickListenerSet = new ModuleListenerFactory(module, 1304);
    this.primaryEventListenerSet = new ModuleListenerFactory(module, 1305);
    this.secondaryEventListenerSet = new ModuleListenerFactory(module, 1306);
    this.primaryImpressionListenerSet = new ModuleListenerFactory(module, 1307);
    this.secondaryImpressionListenerSet = new ModuleListenerFactory(module, 1308);
    this.shownListenerSet = new ModuleListenerFactory(module, 1309);
    this.closeListenerSet = new ModuleListenerFactory(module, 1310);
    this.primaryResponseListenerSet = new ModuleListenerFactory(module, 1311);
    this.secondaryResponseListenerSet = new ModuleListenerFactory(module, 1312);
    this.tertiaryResponseListenerSet = new ModuleListenerFactory(module, 1313);
    this.visibilityListenerSet = new ModuleListenerFactory(module, 1314);
    this.reportingListenerSet = new ModuleListenerFactory(module, 1315);
    this.contextListenerSet = new ModuleListenerFactory(module, 1316);
    this.executorListenerSet = new ModuleListenerFactory(module, 1317);
    this.openListenerSet = new ModuleListenerFactory(module, 1318);
    // The single listeners an ad subcomponent adds to its own, over the request queue and query.
    this.primaryClickListener = new RequestQueueListenerFactory(requestQueueParam, queryProvider, 1320);
    this.secondaryClickListener = new RequestQueueListenerFactory(requestQueueParam, queryProvider, 1321);
    this.primaryEventListener = new RequestQueueListenerFactory(requestQueueParam, queryProvider, 1322);
    this.secondaryEventListener = new RequestQueueListenerFactory(requestQueueParam, queryProvider, 1323);
    this.primaryImpressionListener = new RequestQueueListenerFactory(requestQueueParam, queryProvider, 1324);
    this.secondaryImpressionListener = new RequestQueueListenerFactory(requestQueueParam, queryProvider, 1325);
    this.primaryResponseListener = new RequestQueueListenerFactory(requestQueueParam, queryProvider, 1326);
    this.secondaryResponseListener = new RequestQueueListenerFactory(requestQueueParam, queryProvider, 1327);
    this.tertiaryResponseListener = new RequestQueueListenerFactory(requestQueueParam, queryProvider, 1328);
    this.finalResponseListener = new RequestQueueListenerFactory(requestQueueParam, queryProvider, 1329);
    // Each of these five wraps an existing provider in a SourceFactory with its own consecutive
    // int from 1330 to 1334.
    this.renderConfigurationProvider = new SourceFactory(contextValueProvider, 1330);
    this.renderSettingsProvider = new SourceFactory(contextSettingsProvider, 1331);
    this.requestParamsProvider = new SourceFactory(requestProvider, 1332);
    this.requestOptionsProvider = new SourceFactory(contextOptionsProvider, 1333);
    this.renderManagerProvider = new SourceFactory(adRendererProvider, 1334);
    this.overlayEmitterProvider = CachingProvider.wrap(new TwinSourceFactory(overlayStateProvider, executor, 1340));
    this.openEmitterProvider = CachingProvider.wrap(new TwinSourceFactory(openListenerSet, executor, 1341));
    // Pairs the shared error reporter with the executor, so status reports go through the same
    // reporter as task monitoring.
    this.statusReporterProvider = CachingProvider.wrap(new TwinSourceFactory(errorReporterProvider, executor, 1342));
  }

  /**
   * Reads the event module's field directly instead of going through a provider, so each call
   * returns whatever module.eventState holds at that moment.
   */
  @Override
  public final EventState getEventState() {
    return module.eventState;
  }

  /**
   * Casts the result of the wrapped registry provider; a provider returning another type would
   * throw ClassCastException here.
   */
  @Override
  public final ListenerRegistry getListenerRegistry() {
    return (ListenerRegistry) listenerRegistryProvider.get();
  }

  /**
   * Returns the top of the load path by casting the result of adLoaderProvider.get().
   */
  @Override
  public final AdLoader getAdLoader() {
    return (AdLoader) adLoaderProvider.get();
  }

  /**
   * Casts whatever the wrapped serviceProvider returns.
   */
  @Override
  public final ComponentService getComponentService() {
    return (ComponentService) serviceProvider.get();
  }

  /**
   * Creates a new AdSubcomponentImpl on every call, handing it the parent, this component through
   * current, and the two given arguments.
   */
  @Override
  public final AdSubcomponent newSubcomponent(SubcomponentModule subcomponentModule,
      SubcomponentConfig subcomponentConfig) {
    return new AdSubcomponentImpl(appComponent, current, subcomponentModule, subcomponentConfig);
  }

  /**
   * Calls the static ContextValueFactory.provide on the context module each time, using the same
   * factory class and module that contextValueProvider was built from.
   */
  @Override
  public final ContextValue getContextValue() {
    return ContextValueFactory.provide(context);
  }
}
