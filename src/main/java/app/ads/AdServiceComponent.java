/*
 * Builds a dependency graph of Provider objects for one ad service and hands out the services
 * assembled from it. The constructor links the graph from the app, signal and data modules in
 * dependency order, and stores most bindings inside a CachingProvider. Listener bindings are
 * gathered into SetProviders. Bindings built over those sets then feed the loader, the ad cache
 * and the render monitor. createServices reads the request data straight from the modules and
 * pulls a few listeners from the graph to build an AdComponentServices. The three getters each
 * return one binding's value, cast to the type the base class asks for.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class AdServiceComponent extends AdServiceComponentBase {
    /**
     * The module references are kept, not just the providers taken from them, because
     * createServices reads dataModule, sourceModule, signalHelper, versionModule and appComponent
     * directly on each call.
     */
    public final AppComponent appComponent;
    public final SignalComponent sourceModule;
    public final TaskRunnerModule executor;
    public final RootContextHolder dataModule;
    public final SignalHelper signalHelper;
    public final k2.VersionModule versionModule;
    public final i2.CallbacksModule callbacks;
    public final LoaderModule loaderModule;
    /**
     * Every Provider field is assigned once in the constructor. The fields use the raw Provider
     * type, so every value is cast where it is read. A binding that yields another type fails with
     * ClassCastException at that cast, not when the graph is built.
     */
    public final Provider dataProvider;
    public final Provider contextDataProvider;
    public final Provider contextDataListenerProvider;
    public final Provider backgroundTaskProvider;
    public final Provider dataTaskProvider;
    public final Provider requestTaskProvider;
    public final Provider requestQueueProvider;
    public final Provider requestMonitorProvider;
    public final Provider adRequestProvider;
    public final Provider adRequestListenerProvider;
    public final Provider loadListenersProvider;
    public final Provider loadListenerProvider;
    public final Provider sharedTaskProvider;
    public final Provider loadExecutorListenerProvider;
    public final Provider requestInfoProvider;
    public final Provider requestParamsProvider;
    public final Provider adConfigProvider;
    public final Provider adFormatProvider;
    public final Provider adSizeProvider;
    public final Provider adResponseProvider;
    public final Provider responseClickListenerProvider;
    public final Provider firstPartyTrackerProvider;
    public final Provider thirdPartyTrackerProvider;
    public final Provider trackerClickListenerProvider;
    public final Provider clickExecutorListenerProvider;
    public final Provider appEventExecutorListenerProvider;
    public final Provider appEventListenersProvider;
    public final Provider appEventListenerProvider;
    public final Provider appEventClickListenerProvider;
    public final Provider responseEventListenerProvider;
    public final Provider requestEventListenerProvider;
    public final Provider eventListenersProvider;
    public final Provider eventListenerProvider;
    public final Provider eventReporterProvider;
    public final Provider reporterListenerProvider;
    public final Provider viewabilityTrackerProvider;
    public final Provider viewabilityConfigProvider;
    public final Provider viewabilityProvider;
    public final Provider viewabilityListenerProvider;
    public final Provider impressionListenersProvider;
    public final Provider impressionListenerProvider;
    public final Provider trackerImpressionListenerProvider;
    public final Provider closeExecutorListenerProvider;
    public final Provider responseCloseListenerProvider;
    public final Provider closeListenersProvider;
    public final Provider closeListenerProvider;
    public final Provider requestOptionsProvider;
    public final Provider optionsListenerProvider;
    public final Provider optionsListenersProvider;
    public final Provider optionsAggregateProvider;
    public final Provider metadataExecutorListenerProvider;
    public final Provider metadataListenersProvider;
    public final Provider metadataListenerProvider;
    public final Provider contextLoadListenerProvider;
    public final Provider responseLoadListenerProvider;
    public final Provider adSizeMonitorProvider;
    public final Provider sizeLoadListenerProvider;
    public final Provider moduleLoadListenerProvider;
    public final Provider loadedListenersProvider;
    public final Provider loadedListenerProvider;
    public final Provider impressionForwarderProvider;
    public final Provider impressionForwardListenerProvider;
    public final Provider rewardExecutorListenerProvider;
    public final Provider sizeRewardListenerProvider;
    public final Provider rewardListenersProvider;
    public final Provider rewardListenerProvider;
    public final Provider videoListenersProvider;
    public final Provider videoListenerProvider;
    public final Provider trackerLeaveListenerProvider;
    public final Provider reporterLeaveListenerProvider;
    public final Provider leaveListenersProvider;
    public final Provider leaveListenerProvider;
    public final Provider displayExecutorListenerProvider;
    public final Provider responseDisplayListenerProvider;
    public final Provider reporterDisplayListenerProvider;
    public final Provider statusMonitorProvider;
    public final Provider statusDisplayListenerProvider;
    public final Provider displayListenersProvider;
    public final Provider displayListenerProvider;
    public final Provider trackerRenderListenerProvider;
    public final Provider renderListenersProvider;
    public final Provider renderMonitorProvider;
    public final Provider requestCompleteListenerProvider;
    public final Provider completeListenersProvider;
    public final Provider completeListenerProvider;
    public final Provider loaderTaskProvider;
    public final Provider loaderCallbackProvider;
    public final Provider adapterExecutorListenerProvider;
    public final Provider adapterListenersProvider;
    public final Provider adapterListenerProvider;
    public final Provider adLoaderProvider;
    public final Provider loadListenerWrapperProvider;
    public final Provider forwardedLoadListenerProvider;
    public final Provider statusCacheListenerProvider;
    public final Provider cacheListenersProvider;
    public final Provider cacheListenerProvider;
    public final Provider adCacheProvider;

    /**
     * Each binding is built after every field it reads. A final field read earlier in the
     * constructor is still null, so moving a line above the ones it depends on would pass a null
     * Provider into that binding. The constructor calls get() on no provider itself; it only
     * creates and links Provider objects.
     */
    public AdServiceComponent(AppComponent appComponent, SignalComponent sourceModule, RootContextHolder dataModule, SignalHelper signalHelper, k2.VersionModule versionModule) {
        this.appComponent = appComponent;
        this.sourceModule = sourceModule;
        // executor, callbacks and loaderModule are created here rather than passed in, so each
        // component has its own instances. executor feeds the context data listener, the context
        // load listener and the impression forward listener; callbacks feeds only the loader
        // callback, and loaderModule only the loader task.
        this.executor = new TaskRunnerModule(2);
        this.dataModule = dataModule;
        this.signalHelper = signalHelper;
        this.versionModule = versionModule;
        this.callbacks = new i2.CallbacksModule(3);
        this.loaderModule = new LoaderModule(0);
        // dataProvider is stored without a CachingProvider and is read by more bindings than any
        // other field, including the request task, ad config, ad response, both trackers, the
        // event reporter and the completion binding.
        this.dataProvider = new yc0(dataModule);
        // Bindings that are not already a CachingProvider get wrapped in one.
        Provider contextData = new o2.h_2(sourceModule.cookieSourceProvider, this.dataProvider, appComponent.tickProvider, 17);
        // Every binding is stored wrapped in a CachingProvider unless it already is one, so the shared graph
        // reuses one wrapper per binding rather than nesting one inside another.
        this.contextDataProvider = contextData instanceof CachingProvider ? contextData : new CachingProvider(contextData);
        Provider contextDataListener = new nd0(this.executor, this.contextDataProvider, 1);
        this.contextDataListenerProvider = contextDataListener instanceof CachingProvider ? contextDataListener : new CachingProvider(contextDataListener);
        Provider backgroundTask = new z80(appComponent.dialogProvider, 4);
        this.backgroundTaskProvider = backgroundTask instanceof CachingProvider ? backgroundTask : new CachingProvider(backgroundTask);
        Provider dataTask = new o2.p_2(this.dataProvider, 8);
        this.dataTaskProvider = dataTask instanceof CachingProvider ? dataTask : new CachingProvider(dataTask);
        Provider requestTask = new jn(this.dataProvider, appComponent.prefsProvider, this.dataTaskProvider, RequestTaskFactory.INSTANCE, 1);
        this.requestTaskProvider = requestTask instanceof CachingProvider ? requestTask : new CachingProvider(requestTask);
        Provider requestQueue = new i70(appComponent.contextProvider, this.requestTaskProvider, 3);
        this.requestQueueProvider = requestQueue instanceof CachingProvider ? requestQueue : new CachingProvider(requestQueue);
        Provider requestMonitor = new o2.h_2(this.requestTaskProvider, this.backgroundTaskProvider, MainHandlerFactory.INSTANCE, 3);
        this.requestMonitorProvider = requestMonitor instanceof CachingProvider ? requestMonitor : new CachingProvider(requestMonitor);
        // The ad request binding needs the background task, request queue and request monitor, so
        // all three must be built first. It is then shared by the request listener, the request
        // event listener, the request completion listener and the ad loader.
        Provider adRequest = new gk0(this.backgroundTaskProvider, this.requestQueueProvider, appComponent.executorProvider, this.requestMonitorProvider, appComponent.httpClientProvider, 1);
        this.adRequestProvider = adRequest instanceof CachingProvider ? adRequest : new CachingProvider(adRequest);
        // A single ListenerExecutorFactory.INSTANCE is passed to each listener binding below, so all
        // of them share the same executor argument.
        ListenerExecutorSource listenerExecutor = ListenerExecutorFactory.INSTANCE;
        Provider adRequestListener = new o2.h_2(this.adRequestProvider, listenerExecutor, this.dataTaskProvider, 5);
        this.adRequestListenerProvider = adRequestListener instanceof CachingProvider ? adRequestListener : new CachingProvider(adRequestListener);
        // The order of entries follows the order of the add calls, so moving one add moves that
        // entry inside its SetProvider.
        List<Provider> loadItems = new ArrayList<>(1);
        List<Provider> loadGroups = new ArrayList<>(3);
        loadGroups.add(sourceModule.routeTaskTwoProvider);
        loadGroups.add(sourceModule.handlerValueZeroProvider);
        // Items and groups are added interleaved, but each list keeps its own order. After these
        // adds, loadItems is [contextDataListener] and loadGroups is [routeTaskTwo,
        // handlerValueZero, adRequestListener].
        loadItems.add(this.contextDataListenerProvider);
        loadGroups.add(this.adRequestListenerProvider);
        // A SetProvider takes two lists: loadItems holds single listener bindings and loadGroups holds
        // bindings that each supply a group. The ArrayList sizes are only starting capacities, so
        // adding more entries does not fail.
        this.loadListenersProvider = new SetProvider(loadItems, loadGroups);
        Provider loadListener = new z80(this.loadListenersProvider, 7);
        this.loadListenerProvider = loadListener instanceof CachingProvider ? loadListener : new CachingProvider(loadListener);
        // sharedTaskProvider is built from the static SharedTaskFactory.INSTANCE binding. The executor
        // listeners for load, click, app event, close, metadata, reward and display all read from this one
        // wrapper.
        Provider sharedTask = SharedTaskFactory.INSTANCE;
        this.sharedTaskProvider = sharedTask instanceof CachingProvider ? sharedTask : new CachingProvider(sharedTask);
        Provider loadExecutorListener = new f10(this.sharedTaskProvider, appComponent.executorProvider, 3);
        this.loadExecutorListenerProvider = loadExecutorListener instanceof CachingProvider ? loadExecutorListener : new CachingProvider(loadExecutorListener);
        // The request info and request params bindings both read dataModule and are not wrapped.
        // Request params must exist before the ad config binding that takes it.
        this.requestInfoProvider = new bd0(dataModule);
        this.requestParamsProvider = new ad0(dataModule);
        Provider adConfig = new gk0(appComponent.dataProvider, appComponent.recordProvider, this.dataProvider, this.requestParamsProvider, sourceModule.schedulerProvider, 12);
        this.adConfigProvider = adConfig instanceof CachingProvider ? adConfig : new CachingProvider(adConfig);
        // Both signalHelper bindings are stored unwrapped. The ad size binding is shared by the ad
        // response and by the ad size monitor.
        this.adFormatProvider = new ma0(signalHelper);
        this.adSizeProvider = new AdSizeFactory(signalHelper);
        // The ad response binding takes fourteen inputs from all three modules. It is then the
        // source of five listener bindings: click, event, close, load and display.
        Provider adResponse = new da0(appComponent.contextProvider, listenerExecutor, appComponent.executorProvider, appComponent.scheduledExecutorProvider, this.requestInfoProvider, this.dataProvider, sourceModule.adRendererProvider, this.adConfigProvider, this.adFormatProvider, this.adSizeProvider, appComponent.hostProvider, sourceModule.queueStateProvider, appComponent.timerCache, sourceModule.schedulerProvider);
        this.adResponseProvider = adResponse instanceof CachingProvider ? adResponse : new CachingProvider(adResponse);
        // Although built from the ad response, this binding ends up in the impression set, not the
        // event set, and it is stored without a CachingProvider.
        this.responseClickListenerProvider = new dd0(this.adResponseProvider, listenerExecutor, 2);
        // The first-party and third-party trackers are each built once and then passed, together
        // with listenerExecutor, to four combining bindings: the click, impression, leave and
        // render listeners.
        Provider firstPartyTracker = new pd0(appComponent.contextProvider, appComponent.metricsProvider, appComponent.limiterProvider, this.requestInfoProvider, this.dataProvider, appComponent.dataProvider, 2);
        this.firstPartyTrackerProvider = firstPartyTracker instanceof CachingProvider ? firstPartyTracker : new CachingProvider(firstPartyTracker);
        Provider thirdPartyTracker = new nn0(appComponent.contextProvider, appComponent.metricsProvider, this.requestInfoProvider, this.dataProvider, appComponent.dataProvider, appComponent.eventProvider, sourceModule.randomProvider, 2);
        this.thirdPartyTrackerProvider = thirdPartyTracker instanceof CachingProvider ? thirdPartyTracker : new CachingProvider(thirdPartyTracker);
        // This tracker combination goes into the event set. The similar one built later for
        // impressions goes into the close set.
        Provider trackerClickListener = new o2.h_2(this.firstPartyTrackerProvider, listenerExecutor, this.thirdPartyTrackerProvider, 15);
        this.trackerClickListenerProvider = trackerClickListener instanceof CachingProvider ? trackerClickListener : new CachingProvider(trackerClickListener);
        Provider clickExecutorListener = new i70(this.sharedTaskProvider, appComponent.executorProvider, 8);
        this.clickExecutorListenerProvider = clickExecutorListener instanceof CachingProvider ? clickExecutorListener : new CachingProvider(clickExecutorListener);
        Provider appEventExecutorListener = new f10(this.sharedTaskProvider, appComponent.executorProvider, 5);
        this.appEventExecutorListenerProvider = appEventExecutorListener instanceof CachingProvider ? appEventExecutorListener : new CachingProvider(appEventExecutorListener);
        List<Provider> appEventItems = new ArrayList<>(1);
        List<Provider> appEventGroups = new ArrayList<>(1);
        appEventGroups.add(sourceModule.handlerBindingSixProvider);
        // For app events, the listener set holds one item and one group. The binding over it also
        // takes dataProvider, and its result is adapted once more before it joins the event set.
        appEventItems.add(this.appEventExecutorListenerProvider);
        this.appEventListenersProvider = new SetProvider(appEventItems, appEventGroups);
        Provider appEventListener = new dd0(this.appEventListenersProvider, this.dataProvider, 7);
        this.appEventListenerProvider = appEventListener instanceof CachingProvider ? appEventListener : new CachingProvider(appEventListener);
        this.appEventClickListenerProvider = new dd0(this.appEventListenerProvider, listenerExecutor, 0);
        this.responseEventListenerProvider = new f10(this.adResponseProvider, listenerExecutor, 2);
        Provider requestEventListener = new o2.h_2(this.adRequestProvider, listenerExecutor, this.dataTaskProvider, 4);
        this.requestEventListenerProvider = requestEventListener instanceof CachingProvider ? requestEventListener : new CachingProvider(requestEventListener);
        // Worked example of the final contents: eventItems holds six entries
        // (operationBindingZero, poolJoinFifteen, trackerClick, clickExecutor, appEventClick,
        // responseEvent) and eventGroups holds three (routeTaskSeven, handlerBindingThree,
        // requestEvent). Both lists exactly fill their starting capacities.
        List<Provider> eventItems = new ArrayList<>(6);
        List<Provider> eventGroups = new ArrayList<>(3);
        eventItems.add(sourceModule.operationBindingZeroProvider);
        eventItems.add(sourceModule.poolJoinFifteenProvider);
        eventGroups.add(sourceModule.routeTaskSevenProvider);
        eventGroups.add(sourceModule.handlerBindingThreeProvider);
        eventItems.add(this.trackerClickListenerProvider);
        eventItems.add(this.clickExecutorListenerProvider);
        eventItems.add(this.appEventClickListenerProvider);
        eventItems.add(this.responseEventListenerProvider);
        eventGroups.add(this.requestEventListenerProvider);
        this.eventListenersProvider = new SetProvider(eventItems, eventGroups);
        // The binding over the event set is what getEventSink returns. It also feeds the event
        // reporter, and through that the reporter listener bindings for impressions, leaving and
        // display, as well as the reporter listeners createServices adds to its display set.
        Provider eventListener = new z80(this.eventListenersProvider, 6);
        this.eventListenerProvider = eventListener instanceof CachingProvider ? eventListener : new CachingProvider(eventListener);
        Provider eventReporter = new jn(this.eventListenerProvider, this.dataProvider, appComponent.scheduledExecutorProvider, listenerExecutor, 5);
        this.eventReporterProvider = eventReporter instanceof CachingProvider ? eventReporter : new CachingProvider(eventReporter);
        this.reporterListenerProvider = new ij0(signalHelper, this.eventReporterProvider, 2);
        this.viewabilityTrackerProvider = new ViewabilityTrackerFactory(signalHelper, appComponent.contextProvider, sourceModule.helperFactory);
        this.viewabilityConfigProvider = new ViewabilityConfigFactory(signalHelper);
        // The same DefaultViewabilityConfigFactory.INSTANCE config is given to both the viewability
        // binding and the ad size monitor.
        ViewabilityConfigSource defaultConfig = DefaultViewabilityConfigFactory.INSTANCE;
        Provider viewability = new gk0(this.viewabilityTrackerProvider, appComponent.contextProvider, appComponent.I, this.viewabilityConfigProvider, defaultConfig, 3);
        this.viewabilityProvider = viewability instanceof CachingProvider ? viewability : new CachingProvider(viewability);
        this.viewabilityListenerProvider = new xb0(signalHelper, this.viewabilityProvider, listenerExecutor);
        // The impression set ends with four items (operationValueZero, loadExecutor,
        // responseClick, viewabilityListener) and three groups (routeTaskZero, handlerValueFour,
        // reporterListener). The load executor listener therefore sits here, not in the load set.
        List<Provider> impressionItems = new ArrayList<>(4);
        List<Provider> impressionGroups = new ArrayList<>(3);
        impressionItems.add(sourceModule.operationValueZeroProvider);
        impressionGroups.add(sourceModule.routeTaskZeroProvider);
        impressionGroups.add(sourceModule.handlerValueFourProvider);
        impressionItems.add(this.loadExecutorListenerProvider);
        impressionItems.add(this.responseClickListenerProvider);
        impressionGroups.add(this.reporterListenerProvider);
        impressionItems.add(this.viewabilityListenerProvider);
        this.impressionListenersProvider = new SetProvider(impressionItems, impressionGroups);
        // The binding over the impression set is read twice: by the ad loader, and by the
        // impression forwarder chain that ends in the reward set.
        Provider impressionListener = new o2.p_2(this.impressionListenersProvider, 13);
        this.impressionListenerProvider = impressionListener instanceof CachingProvider ? impressionListener : new CachingProvider(impressionListener);
        Provider trackerImpressionListener = new o2.h_2(this.firstPartyTrackerProvider, listenerExecutor, this.thirdPartyTrackerProvider, 14);
        this.trackerImpressionListenerProvider = trackerImpressionListener instanceof CachingProvider ? trackerImpressionListener : new CachingProvider(trackerImpressionListener);
        Provider closeExecutorListener = new i70(this.sharedTaskProvider, appComponent.executorProvider, 7);
        this.closeExecutorListenerProvider = closeExecutorListener instanceof CachingProvider ? closeExecutorListener : new CachingProvider(closeExecutorListener);
        this.responseCloseListenerProvider = new f10(this.adResponseProvider, listenerExecutor, 1);
        // The close set ends with five items (operationTaskZero, poolPairThirteen,
        // trackerImpression, closeExecutor, responseClose) and two groups (routeTaskSix,
        // handlerValueTwo).
        List<Provider> closeItems = new ArrayList<>(5);
        List<Provider> closeGroups = new ArrayList<>(2);
        closeItems.add(sourceModule.operationTaskZeroProvider);
        closeItems.add(sourceModule.poolPairThirteenProvider);
        closeGroups.add(sourceModule.routeTaskSixProvider);
        closeGroups.add(sourceModule.handlerValueTwoProvider);
        closeItems.add(this.trackerImpressionListenerProvider);
        closeItems.add(this.closeExecutorListenerProvider);
        closeItems.add(this.responseCloseListenerProvider);
        this.closeListenersProvider = new SetProvider(closeItems, closeGroups);
        Provider closeListener = new o2.p_2(this.closeListenersProvider, 12);
        this.closeListenerProvider = closeListener instanceof CachingProvider ? closeListener : new CachingProvider(closeListener);
        // The request options binding reads dataProvider and appComponent.recordProvider. It is
        // adapted into a listener, which is the single item of the options set.
        Provider requestOptions = new dd0(this.dataProvider, appComponent.recordProvider, 8);
        this.requestOptionsProvider = requestOptions instanceof CachingProvider ? requestOptions : new CachingProvider(requestOptions);
        this.optionsListenerProvider = new i70(this.requestOptionsProvider, listenerExecutor, 5);
        List<Provider> optionsItems = new ArrayList<>(1);
        List<Provider> optionsGroups = new ArrayList<>(1);
        optionsGroups.add(sourceModule.handlerValueNineProvider);
        optionsItems.add(this.optionsListenerProvider);
        this.optionsListenersProvider = new SetProvider(optionsItems, optionsGroups);
        Provider optionsAggregate = new z80(this.optionsListenersProvider, 12);
        this.optionsAggregateProvider = optionsAggregate instanceof CachingProvider ? optionsAggregate : new CachingProvider(optionsAggregate);
        // The metadata set holds this executor listener and one module group. The binding over it
        // is the last argument of the ad loader.
        Provider metadataExecutorListener = new dd0(this.sharedTaskProvider, appComponent.executorProvider, 6);
        this.metadataExecutorListenerProvider = metadataExecutorListener instanceof CachingProvider ? metadataExecutorListener : new CachingProvider(metadataExecutorListener);
        List<Provider> metadataItems = new ArrayList<>(1);
        List<Provider> metadataGroups = new ArrayList<>(1);
        metadataGroups.add(sourceModule.handlerValueEightProvider);
        metadataItems.add(this.metadataExecutorListenerProvider);
        this.metadataListenersProvider = new SetProvider(metadataItems, metadataGroups);
        Provider metadataListener = new o2.p_2(this.metadataListenersProvider, 19);
        this.metadataListenerProvider = metadataListener instanceof CachingProvider ? metadataListener : new CachingProvider(metadataListener);
        // This binding takes the same two inputs as the context data listener at the top, executor
        // and contextDataProvider, but through a different binding class, and it goes into the
        // loaded set.
        Provider contextLoadListener = new j70(this.executor, this.contextDataProvider);
        this.contextLoadListenerProvider = contextLoadListener instanceof CachingProvider ? contextLoadListener : new CachingProvider(contextLoadListener);
        this.responseLoadListenerProvider = new dd0(this.adResponseProvider, listenerExecutor, 3);
        // The ad size monitor takes the same defaultConfig as the viewability binding. It is
        // shared by the size listener in the loaded set and the size listener in the reward set.
        Provider adSizeMonitor = new gk0(appComponent.contextProvider, this.adSizeProvider, this.dataProvider, appComponent.prefsProvider, defaultConfig, 2);
        this.adSizeMonitorProvider = adSizeMonitor instanceof CachingProvider ? adSizeMonitor : new CachingProvider(adSizeMonitor);
        this.sizeLoadListenerProvider = new ij0(signalHelper, this.adSizeMonitorProvider, 1);
        this.moduleLoadListenerProvider = new tb0(signalHelper, sourceModule.cookieSourceProvider, appComponent.prefsProvider, this.dataProvider, sourceModule.helperFactory);
        // The loaded set ends with eight items (operationTaskOne, poolMergeEight,
        // combinedStateTwentySeven, storedSignalJoin, contextLoad, responseLoad, sizeLoad,
        // moduleLoad) and three groups (routeTaskThree, handlerBindingFour, handlerBindingZero).
        // The binding over it is what createServices reads as the ServiceLoadedListener.
        List<Provider> loadedItems = new ArrayList<>(8);
        List<Provider> loadedGroups = new ArrayList<>(3);
        loadedItems.add(sourceModule.operationTaskOneProvider);
        loadedItems.add(sourceModule.poolMergeEightProvider);
        loadedItems.add(sourceModule.combinedStateTwentySevenProvider);
        loadedGroups.add(sourceModule.routeTaskThreeProvider);
        loadedGroups.add(sourceModule.handlerBindingFourProvider);
        loadedGroups.add(sourceModule.handlerBindingZeroProvider);
        loadedItems.add(sourceModule.storedSignalJoinProvider);
        loadedItems.add(this.contextLoadListenerProvider);
        loadedItems.add(this.responseLoadListenerProvider);
        loadedItems.add(this.sizeLoadListenerProvider);
        loadedItems.add(this.moduleLoadListenerProvider);
        this.loadedListenersProvider = new SetProvider(loadedItems, loadedGroups);
        Provider loadedListener = new z80(this.loadedListenersProvider, 8);
        this.loadedListenerProvider = loadedListener instanceof CachingProvider ? loadedListener : new CachingProvider(loadedListener);
        // Impression events reach the reward set in three steps: the impression listener binding,
        // this forwarder, and a listener that also takes the component's own executor.
        Provider impressionForwarder = new o2.p_2(this.impressionListenerProvider, 11);
        this.impressionForwarderProvider = impressionForwarder instanceof CachingProvider ? impressionForwarder : new CachingProvider(impressionForwarder);
        this.impressionForwardListenerProvider = new nd0(this.executor, this.impressionForwarderProvider, 0);
        Provider rewardExecutorListener = new dd0(this.sharedTaskProvider, appComponent.executorProvider, 5);
        this.rewardExecutorListenerProvider = rewardExecutorListener instanceof CachingProvider ? rewardExecutorListener : new CachingProvider(rewardExecutorListener);
        this.sizeRewardListenerProvider = new jj0(signalHelper, this.adSizeMonitorProvider, 1);
        // The reward set holds three items and one group. The binding over it is shared by the ad
        // loader and the ad cache.
        List<Provider> rewardItems = new ArrayList<>(3);
        List<Provider> rewardGroups = new ArrayList<>(1);
        rewardGroups.add(sourceModule.handlerValueOneProvider);
        rewardItems.add(this.impressionForwardListenerProvider);
        rewardItems.add(this.rewardExecutorListenerProvider);
        rewardItems.add(this.sizeRewardListenerProvider);
        this.rewardListenersProvider = new SetProvider(rewardItems, rewardGroups);
        Provider rewardListener = new z80(this.rewardListenersProvider, 10);
        this.rewardListenerProvider = rewardListener instanceof CachingProvider ? rewardListener : new CachingProvider(rewardListener);
        // Collections.emptyList() is immutable, so adding an item here would throw
        // UnsupportedOperationException. Giving this set an item means switching to an ArrayList
        // first, as the other sets do.
        List<Provider> videoItems = Collections.emptyList();
        List<Provider> videoGroups = new ArrayList<>(1);
        videoGroups.add(sourceModule.handlerFactory);
        this.videoListenersProvider = new SetProvider(videoItems, videoGroups);
        Provider videoListener = new cj0(this.videoListenersProvider);
        this.videoListenerProvider = videoListener instanceof CachingProvider ? videoListener : new CachingProvider(videoListener);
        Provider trackerLeaveListener = new o2.h_2(this.firstPartyTrackerProvider, listenerExecutor, this.thirdPartyTrackerProvider, 13);
        this.trackerLeaveListenerProvider = trackerLeaveListener instanceof CachingProvider ? trackerLeaveListener : new CachingProvider(trackerLeaveListener);
        this.reporterLeaveListenerProvider = new ReporterListenersFactory(signalHelper, this.eventReporterProvider, 1);
        // The leave set reuses the tracker pattern and the event reporter. Its single item and
        // single group keep the SetProvider shape even though each list has one entry.
        List<Provider> leaveItems = new ArrayList<>(1);
        List<Provider> leaveGroups = new ArrayList<>(1);
        leaveItems.add(this.trackerLeaveListenerProvider);
        leaveGroups.add(this.reporterLeaveListenerProvider);
        this.leaveListenersProvider = new SetProvider(leaveItems, leaveGroups);
        Provider leaveListener = new z80(this.leaveListenersProvider, 11);
        this.leaveListenerProvider = leaveListener instanceof CachingProvider ? leaveListener : new CachingProvider(leaveListener);
        Provider displayExecutorListener = new dd0(this.sharedTaskProvider, appComponent.executorProvider, 4);
        this.displayExecutorListenerProvider = displayExecutorListener instanceof CachingProvider ? displayExecutorListener : new CachingProvider(displayExecutorListener);
        this.responseDisplayListenerProvider = new i70(this.adResponseProvider, listenerExecutor, 6);
        this.reporterDisplayListenerProvider = new ReporterListenersFactory(signalHelper, this.eventReporterProvider, 0);
        // The status monitor is built once and used in three places: the display listener, the
        // cache listener, and the status monitor entry in createServices.
        Provider statusMonitor = new f10(appComponent.contextProvider, sourceModule.schedulerProvider, 22);
        this.statusMonitorProvider = statusMonitor instanceof CachingProvider ? statusMonitor : new CachingProvider(statusMonitor);
        this.statusDisplayListenerProvider = new ij0(signalHelper, this.statusMonitorProvider, 0);
        // The display set ends with three items (displayExecutor, responseDisplay, statusDisplay)
        // and two groups (handlerValueThree, reporterDisplay).
        List<Provider> displayItems = new ArrayList<>(3);
        List<Provider> displayGroups = new ArrayList<>(2);
        displayGroups.add(sourceModule.handlerValueThreeProvider);
        displayItems.add(this.displayExecutorListenerProvider);
        displayItems.add(this.responseDisplayListenerProvider);
        displayGroups.add(this.reporterDisplayListenerProvider);
        displayItems.add(this.statusDisplayListenerProvider);
        this.displayListenersProvider = new SetProvider(displayItems, displayGroups);
        // The display listener binding is stored without a CachingProvider wrapper, so it is not the same
        // shared instance as the others.
        this.displayListenerProvider = new ve0(this.displayListenersProvider);
        Provider trackerRenderListener = new o2.h_2(this.firstPartyTrackerProvider, listenerExecutor, this.thirdPartyTrackerProvider, 12);
        this.trackerRenderListenerProvider = trackerRenderListener instanceof CachingProvider ? trackerRenderListener : new CachingProvider(trackerRenderListener);
        List<Provider> renderItems = new ArrayList<>(1);
        // renderGroups is an immutable empty list, so the render set can only have its one tracker
        // item unless the list is replaced.
        List<Provider> renderGroups = Collections.emptyList();
        renderItems.add(this.trackerRenderListenerProvider);
        this.renderListenersProvider = new SetProvider(renderItems, renderGroups);
        // The render monitor combines the display listener binding and the render set, and
        // createServices returns its value as the RenderMonitor.
        Provider renderMonitor = new jn(this.displayListenerProvider, this.renderListenersProvider, listenerExecutor, appComponent.scheduledExecutorProvider, 6);
        this.renderMonitorProvider = renderMonitor instanceof CachingProvider ? renderMonitor : new CachingProvider(renderMonitor);
        Provider requestCompleteListener = new o2.h_2(this.adRequestProvider, listenerExecutor, this.dataTaskProvider, 6);
        this.requestCompleteListenerProvider = requestCompleteListener instanceof CachingProvider ? requestCompleteListener : new CachingProvider(requestCompleteListener);
        // The completion set has no items and two groups: one from the module and the request
        // completion listener. The binding over it also needs cookieSourceProvider and
        // dataProvider.
        List<Provider> completeItems = Collections.emptyList();
        List<Provider> completeGroups = new ArrayList<>(2);
        completeGroups.add(sourceModule.handlerBindingEightProvider);
        completeGroups.add(this.requestCompleteListenerProvider);
        this.completeListenersProvider = new SetProvider(completeItems, completeGroups);
        Provider completeListener = new o2.h_2(sourceModule.cookieSourceProvider, this.completeListenersProvider, this.dataProvider, 18);
        this.completeListenerProvider = completeListener instanceof CachingProvider ? completeListener : new CachingProvider(completeListener);
        // The loader task is the only binding that uses loaderModule. The loader callback needs
        // both callbacks and the loader task, so the task must be built first. Both go to the ad
        // loader.
        Provider loaderTask = new tb0(this.loaderModule, sourceModule.cookieSourceProvider, appComponent.prefsProvider, this.dataProvider, appComponent.channelProvider);
        this.loaderTaskProvider = loaderTask instanceof CachingProvider ? loaderTask : new CachingProvider(loaderTask);
        Provider loaderCallback = new xb0(this.callbacks, sourceModule.cookieSourceProvider, this.loaderTaskProvider);
        this.loaderCallbackProvider = loaderCallback instanceof CachingProvider ? loaderCallback : new CachingProvider(loaderCallback);
        this.adapterExecutorListenerProvider = new jj0(signalHelper, appComponent.executorProvider, 2);
        List<Provider> adapterItems = new ArrayList<>(1);
        List<Provider> adapterGroups = new ArrayList<>(1);
        adapterGroups.add(sourceModule.handlerBindingOneProvider);
        adapterItems.add(this.adapterExecutorListenerProvider);
        this.adapterListenersProvider = new SetProvider(adapterItems, adapterGroups);
        Provider adapterListener = new o2.p_2(this.adapterListenersProvider, 15);
        this.adapterListenerProvider = adapterListener instanceof CachingProvider ? adapterListener : new CachingProvider(adapterListener);
        // The ad loader takes seventeen inputs, among them the close, impression, reward,
        // completion, adapter and metadata listener bindings, the ad request, and the loader task
        // and callback. It must therefore come after all of them. getBannerLoader returns its
        // value.
        Provider adLoader = new io0(this.closeListenerProvider, this.impressionListenerProvider, sourceModule.handlerBindingSetProvider, this.rewardListenerProvider, sourceModule.routeHandlerSetProvider, appComponent.executorProvider, this.completeListenerProvider, this.adRequestProvider, this.loaderCallbackProvider, this.loaderTaskProvider, appComponent.hostProvider, this.adapterListenerProvider, appComponent.dataProvider, appComponent.recordProvider, appComponent.limiterProvider, appComponent.eventProvider, this.metadataListenerProvider);
        this.adLoaderProvider = adLoader instanceof CachingProvider ? adLoader : new CachingProvider(adLoader);
        // Load listeners reach the cache through three steps: the load listener binding, this
        // wrapper, and an unwrapped forwarding binding that becomes the cache set's only group.
        Provider loadListenerWrapper = new z80(this.loadListenerProvider, 14);
        this.loadListenerWrapperProvider = loadListenerWrapper instanceof CachingProvider ? loadListenerWrapper : new CachingProvider(loadListenerWrapper);
        this.forwardedLoadListenerProvider = new o2.p_2(this.loadListenerWrapperProvider, 20);
        this.statusCacheListenerProvider = new jj0(signalHelper, this.statusMonitorProvider, 0);
        List<Provider> cacheItems = new ArrayList<>(1);
        List<Provider> cacheGroups = new ArrayList<>(1);
        cacheGroups.add(this.forwardedLoadListenerProvider);
        cacheItems.add(this.statusCacheListenerProvider);
        this.cacheListenersProvider = new SetProvider(cacheItems, cacheGroups);
        Provider cacheListener = new o2.p_2(this.cacheListenersProvider, 18);
        this.cacheListenerProvider = cacheListener instanceof CachingProvider ? cacheListener : new CachingProvider(cacheListener);
        // The ad cache binding combines the reward listener binding with the binding over the
        // cache set. It is the last binding built, and getAdCache returns its value.
        Provider adCache = new i70(this.rewardListenerProvider, this.cacheListenerProvider, 9);
        this.adCacheProvider = adCache instanceof CachingProvider ? adCache : new CachingProvider(adCache);
    }

    /**
     * Called for each services request, this reads the data module's fields at call time rather
     * than at construction. Each requireNonNull throws NullPointerException with the shown message
     * when a value is missing. Because all checks run before the result is built, a missing value
     * stops the call before any AdComponentServices is created.
     */
    @Override
    public final AdComponentServices createServices() {
        AdParams requestParams = (AdParams) this.dataModule.i;
        Objects.requireNonNull(requestParams, "Cannot return null from a non-@Nullable @Provides method");
        RequestConfig requestConfig = (RequestConfig) this.dataModule.j;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
        ServiceLoadListener loadListener = (ServiceLoadListener) loadListenerProvider.get();
        ServiceLoadedListener loadedListener = (ServiceLoadedListener) loadedListenerProvider.get();
        SignalTracker tracker = sourceModule.b.tracker;
        // This reads the same dataModule field as requestConfig, and the value is checked again
        // here. The summary and the RequestState get whatever that field holds at each read.
        RequestConfig summaryConfig = (RequestConfig) this.dataModule.j;
        Objects.requireNonNull(summaryConfig, "Cannot return null from a non-@Nullable @Provides method");
        // The ad unit string gets no null check, so a null value is passed into RequestSummary as
        // it is.
        String adUnitId = (String) this.dataModule.k;
        SignalRequestCache requestCache = (SignalRequestCache) sourceModule.loggingProvider.get();
        AdInfo requestTarget = this.dataModule.c();
        RequestSummary requestSummary = new RequestSummary(summaryConfig, adUnitId, requestCache, requestTarget);
        // This value comes from the same sharedTaskProvider wrapper that the load, click, app
        // event, close, metadata, reward and display executor listeners were built on.
        com.google.android.gms.internal.ads.LoadState sharedTask = (com.google.android.gms.internal.ads.LoadState) sharedTaskProvider.get();
        // Builds the load listener set from the sourceModule.b.loadListeners entries plus one
        // StateTrackerLoadEntry that runs on SharedBackgroundExecutor.executor.
        com.google.android.gms.internal.ads.OrderedImmutableSetBuilder loadSetBuilder = new com.google.android.gms.internal.ads.OrderedImmutableSetBuilder(2);
        loadSetBuilder.addAll(sourceModule.b.loadListeners);
        StateTracker stateTracker = (StateTracker) sourceModule.inspectorStateProvider.get();
        NamedThreadPool backgroundExecutor = SharedBackgroundExecutor.executor;
        // SharedBackgroundExecutor.executor is a static field. If it is null when this runs, the
        // call fails here with NullPointerException, as it does in SwitchingProvider.
        Objects.requireNonNull(backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // The state tracker entry is added after the module's load listener entries.
        loadSetBuilder.add(new StateTrackerLoadEntry(stateTracker, backgroundExecutor));
        com.google.android.gms.internal.ads.OrderedImmutableSet loadSet = loadSetBuilder.build();
        LoadListenerEntries listenerGroup = new LoadListenerEntries(loadSet);
        // The RequestState receives its eight parts in this order: params, config, load listener,
        // loaded listener, tracker, summary, shared task and load listener group.
        g2.RequestState adRequestState = new g2.RequestState(requestParams, requestConfig, loadListener, loadedListener, tracker, requestSummary, sharedTask, listenerGroup);
        Context context = (Context) sourceModule.cookieSourceProvider.get();
        com.google.android.gms.internal.ads.b2_2 signalConfig = this.signalHelper.signalConfig;
        int version = versionModule.version();
        Pinger monitor = (Pinger) appComponent.limiterProvider.get();
        AdParams monitorParams = (AdParams) this.dataModule.i;
        Objects.requireNonNull(monitorParams, "Cannot return null from a non-@Nullable @Provides method");
        AdServiceEventSink scheduler = (AdServiceEventSink) appComponent.eventProvider.get();
        // The monitor reads the same dataModule field as requestParams and checks it for null once
        // more.
        AdMonitor adMonitor = new AdMonitor(monitor, monitorParams, scheduler);
        AdSizeInfo adSizeInfo = this.signalHelper.adSizeInfo;
        Objects.requireNonNull(adSizeInfo, "Cannot return null from a non-@Nullable @Provides method");
        // This display set is separate from the display SetProvider in the graph. It is built on
        // each call from the reporter listeners signalHelper derives from the event reporter, then
        // the viewability entry, then the status monitor entry.
        com.google.android.gms.internal.ads.OrderedImmutableSetBuilder displaySetBuilder = new com.google.android.gms.internal.ads.OrderedImmutableSetBuilder(3);
        Set reporterListeners = this.signalHelper.reporterListeners((EventReporter) eventReporterProvider.get());
        Objects.requireNonNull(reporterListeners, "Cannot return null from a non-@Nullable @Provides method");
        displaySetBuilder.addAll(reporterListeners);
        displaySetBuilder.add(SignalHelper.viewabilityEntry((com.google.android.gms.internal.ads.AdStateListener) viewabilityProvider.get()));
        displaySetBuilder.add(SignalHelper.statusMonitorEntry((StatusMonitor) statusMonitorProvider.get()));
        com.google.android.gms.internal.ads.OrderedImmutableSet displaySet = displaySetBuilder.build();
        DisplayListenerGroup displayListenerGroup = new DisplayListenerGroup(displaySet);
        RenderMonitor renderMonitor = (RenderMonitor) renderMonitorProvider.get();
        return new AdComponentServices(adRequestState, context, signalConfig, version, adMonitor, adSizeInfo, displayListenerGroup, renderMonitor);
    }

    @Override
    public final GraphEventSink getEventSink() {
        // The value comes from the binding over the event set, so it reaches every listener
        // gathered there.
        return (GraphEventSink) eventListenerProvider.get();
    }

    @Override
    public final AdCache getAdCache() {
        return (AdCache) adCacheProvider.get();
    }

    @Override
    public final BannerLoader getBannerLoader() {
        return (BannerLoader) adLoaderProvider.get();
    }
}
