/*
 * Builds the provider graph of one ad request in its constructor, from the app component (config),
 * the render component and the request and listener modules. The results come out through
 * createRequestHandler, createEventBundle and the emitter, dispatcher, loader and lifecycle
 * getters. Most event kinds follow one path: single providers and set providers are gathered into
 * two lists, both lists go to a SetProvider, and that SetProvider feeds one emitter provider
 * wrapped in CachingProvider. Several providers are shared across kinds, chiefly
 * sessionStateProvider, adConfigurationProvider, sharedBindingProvider and the data source and
 * sink, so a change to one of them reaches several emitters at once.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.OrderedImmutableSetBuilder;
import com.google.android.gms.internal.ads.OrderedImmutableSet;
import com.google.android.gms.internal.ads.LoadState;
import com.google.android.gms.internal.ads.PingListeners;
import com.google.android.gms.internal.ads.AdStateListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import binding.SingleBindingFactory;
import binding.TripleSwitchingFactory;
import request.AdRequestParams;
import util.IndexedScope;
import util.IndexedToken;

/**
 * Subcomponent that wires the ad listener bindings of an ad request.
 */
public final class AdSubcomponentImpl extends AdSubcomponent {
    public final AppComponent config;
    public final AdRenderComponent renderComponent;
    /**
     * Created per instance with argument 2 rather than passed in; queueBinding,
     * queueContextProvider and queueAppEventProvider all take this same queue object.
     */
    public final RequestQueue requestQueue;
    public final RequestModule module;
    /**
     * createRequestHandler reads the listener target, listener config and tracker collection from
     * it, and the listener, module and scoped factories below take it as their first input.
     */
    public final ListenerModule contextHolder;
    /**
     * Created per instance with argument 3; cacheStoreProvider is its only reader, as the scope of
     * a ScopedPairFactory.
     */
    public final IndexedScope cacheStore;
    /**
     * Created per instance with argument 0; clockTaskProvider is its only reader, as the scope of
     * its ScopedQuadFactory.
     */
    public final ClockSource clock;
    /**
     * Not wrapped in CachingProvider. Among others, it feeds adContextBinding, the task and
     * scheduler bindings, adConfigurationProvider, the data source and sink,
     * trackerRegistryProvider and moduleStateProvider.
     */
    public final Provider moduleContextProvider;
    public final Provider adContextBinding;
    public final Provider queueBinding;
    public final Provider getStorageProvider;
    public final Provider getTaskProvider;
    public final Provider getSchedulerProvider;
    public final Provider getAuthProvider;
    public final Provider getSessionProvider;
    public final Provider sessionStateProvider;
    public final Provider createDiagnostics;
    public final Provider listenerConfigProvider;
    public final Provider configWrapperProvider;
    public final Provider pairedSourceProvider;
    public final Provider loadListeners;
    public final Provider loadEmitterProvider;
    /**
     * Read by seven bindings that pair it with config.executorProvider, and by
     * createRequestHandler as a LoadState.
     */
    public final Provider sharedBindingProvider;
    public final Provider eventSourceProvider;
    public final Provider moduleSettingsProvider;
    public final Provider moduleOptionsProvider;
    public final Provider settingsAggregateProvider;
    public final Provider listenerTargetProvider;
    public final Provider adConfigurationProvider;
    public final Provider configurationEventProvider;
    public final Provider dataSourceProvider;
    public final Provider dataSinkProvider;
    public final Provider clickSourceProvider;
    public final Provider clickExecutorProvider;
    public final Provider rewardSourceProvider;
    public final Provider rewardListeners;
    public final Provider rewardProvider;
    public final Provider rewardClickProvider;
    public final Provider configurationClickProvider;
    public final Provider sessionClickProvider;
    public final Provider clickListeners;
    public final Provider clickEmitterProvider;
    /**
     * Built from clickEmitterProvider, so the event, completion and reporting tracker bindings and
     * the tracker set of createRequestHandler all depend on the click set.
     */
    public final Provider trackerRegistryProvider;
    public final Provider trackerEventProvider;
    public final Provider listenerContextProvider;
    public final Provider listenerFilterProvider;
    public final Provider filteredListenerProvider;
    public final Provider filteredEventProvider;
    public final Provider eventListeners;
    public final Provider eventEmitterProvider;
    public final Provider impressionSourceProvider;
    public final Provider impressionExecutorProvider;
    public final Provider configurationImpressionProvider;
    public final Provider impressionListeners;
    public final Provider impressionEmitterProvider;
    public final Provider moduleRecordProvider;
    public final Provider shownSourceProvider;
    public final Provider shownListeners;
    public final Provider shownEmitterProvider;
    public final Provider closeExecutorProvider;
    public final Provider closeListeners;
    public final Provider closeEmitterProvider;
    public final Provider queueContextProvider;
    public final Provider configurationResponseProvider;
    public final Provider moduleStateProvider;
    public final Provider moduleStateEventProvider;
    public final Provider listenerTaskProvider;
    public final Provider responseListeners;
    public final Provider responseEmitterProvider;
    public final Provider appEventEmitterProvider;
    public final Provider queueAppEventProvider;
    public final Provider visibilityExecutorProvider;
    public final Provider sessionVisibilityProvider;
    public final Provider moduleVisibilityProvider;
    public final Provider visibilityListeners;
    public final Provider visibilityEmitterProvider;
    public final Provider metadataListeners;
    public final Provider metadataEmitterProvider;
    public final Provider completionSourceProvider;
    public final Provider completionTrackerProvider;
    public final Provider completionListeners;
    public final Provider completionEmitterProvider;
    public final Provider reportingExecutorProvider;
    public final Provider configurationReportingProvider;
    public final Provider reportingTrackerProvider;
    public final Provider listenerEntryProvider;
    public final Provider entryEventProvider;
    public final Provider reportingListeners;
    public final Provider reportingSetProvider;
    public final Provider reportingSourceProvider;
    public final Provider reportingSources;
    /**
     * Read by adLifecycleProvider, createEventBundle and createRequestHandler.
     */
    public final Provider reportingControllerProvider;
    public final Provider loadWrapperProvider;
    public final Provider loadWrapperSetProvider;
    public final Provider entryDispatchProvider;
    public final Provider dispatchListeners;
    public final Provider dispatchEmitterProvider;
    public final Provider eventDispatcherProvider;
    public final Provider eventRecordProvider;
    public final Provider revenueSourceProvider;
    public final Provider revenueListeners;
    public final Provider revenueEmitterProvider;
    public final Provider sessionRevenueProvider;
    public final Provider contextListeners;
    public final Provider contextListenerProvider;
    public final Provider clockTaskProvider;
    public final Provider cacheStoreProvider;
    public final Provider executorListenerProvider;
    public final Provider executorListeners;
    public final Provider executorEmitterProvider;
    public final Provider adLoaderProvider;
    public final Provider adLifecycleProvider;

    /**
     * Constructs every provider once, in dependency order. Each field is assigned before a later
     * line reads it, and reading a blank final field before its assignment does not compile, so a
     * block cannot be moved above the fields it uses.
     */
    public AdSubcomponentImpl(AppComponent config, AdRenderComponent renderComponent, RequestModule module, ListenerModule contextHolder) {
        this.config = config;
        this.renderComponent = renderComponent;
        this.requestQueue = new RequestQueue(2);
        // A local token, not a field: pairedSourceProvider is its only user, so nothing else in
        // this class can reach it once the constructor returns.
        IndexedToken builder = new IndexedToken(4);
        this.module = module;
        this.contextHolder = contextHolder;
        this.cacheStore = new IndexedScope(3);
        this.clock = new ClockSource(0);
        // Created before the session chain because adContextBinding, getTaskProvider and
        // getSchedulerProvider below take it as input.
        this.moduleContextProvider = new ModuleContextFactory(module);

        // The session chain starts here. adContextBinding feeds queueBinding, and the task binding
        // feeds the scheduler. The scheduler, with config.contextProvider, feeds auth, and with
        // storage it feeds the session binding. These meet in sessionStateProvider, which the
        // click, visibility, revenue and diagnostics bindings and adLoaderProvider reuse.
        this.adContextBinding = new CachingProvider(new TripleSwitchingFactory(renderComponent.adContextProvider, moduleContextProvider, config.tickProvider, 17));
        this.queueBinding = new CachingProvider(new QueueBindingFactory(requestQueue, adContextBinding, 1));
        this.getStorageProvider = new CachingProvider(new SingleSwitchingFactory(config.dialogProvider, 4));
        this.getTaskProvider = new CachingProvider(new SingleBindingFactory(moduleContextProvider, 8));
        // Reads getTaskProvider, so the task binding has to be assigned on the line above; auth
        // and session both read this scheduler in turn.
        this.getSchedulerProvider = new CachingProvider(new QuadSwitchingFactory(moduleContextProvider, config.prefsProvider, getTaskProvider, renderComponent.renderConfigurationProvider, 1));
        this.getAuthProvider = new CachingProvider(new PairSwitchingFactory(config.contextProvider, getSchedulerProvider, 3));
        this.getSessionProvider = new CachingProvider(new TripleSwitchingFactory(getSchedulerProvider, getStorageProvider, PrimaryBinding.INSTANCE, 3));
        // Its five inputs are storage, auth, config.executorProvider, session and
        // config.httpClientProvider. Four TripleSwitchingFactory bindings (diagnostics 5, clicks
        // 4, revenue 6, visibility 7) pair it with SecondaryBinding.INSTANCE and getTaskProvider
        // and differ only in the last argument.
        this.sessionStateProvider = new CachingProvider(new QuintSwitchingFactory(getStorageProvider, getAuthProvider, config.executorProvider, getSessionProvider, config.httpClientProvider, 1));
        // Added to loadSourceSets below, so session state reaches the load set through this
        // binding.
        this.createDiagnostics = new CachingProvider(new TripleSwitchingFactory(sessionStateProvider, SecondaryBinding.INSTANCE, getTaskProvider, 5));

        // The listener chain over contextHolder starts here: listenerConfigProvider feeds
        // configWrapperProvider, which pairs with the local token. None of the three is wrapped in
        // CachingProvider, and listenerConfigProvider also feeds adConfigurationProvider and
        // moduleStateProvider.
        this.listenerConfigProvider = new ListenerConfigFactory(contextHolder);
        this.configWrapperProvider = new ConfigWrapperFactory(listenerConfigProvider);
        this.pairedSourceProvider = new PairedSourceFactory(builder, configWrapperProvider);
        // SetProvider receives each list in its own add order, and adds to the two lists
        // interleave. loadSources ends as queueBinding then pairedSourceProvider, and
        // loadSourceSets as the render component's primary and secondary load sets then
        // createDiagnostics. Capacities here and in each ArrayList below equal those counts; they
        // are only initial sizes, so an extra add needs no other change.
        List<Provider> loadSources = new ArrayList<>(2);
        List<Provider> loadSourceSets = new ArrayList<>(3);
        loadSourceSets.add(renderComponent.primaryLoadListenerSet);
        loadSourceSets.add(renderComponent.secondaryLoadListenerSet);
        loadSources.add(queueBinding);
        loadSourceSets.add(createDiagnostics);
        loadSources.add(pairedSourceProvider);
        this.loadListeners = new SetProvider(loadSources, loadSourceSets);
        // Read by getLoadEmitter and by createRequestHandler, and through loadWrapperProvider it
        // reaches the dispatch set.
        this.loadEmitterProvider = new CachingProvider(new SingleSwitchingFactory(loadListeners, 7));

        // The shared binding is only wrapped when it is not cached already.
        this.sharedBindingProvider = SharedBinding.INSTANCE instanceof CachingProvider
                ? SharedBinding.INSTANCE
                : new CachingProvider(SharedBinding.INSTANCE);
        // First of seven bindings pairing sharedBindingProvider with config.executorProvider, the
        // others being the click, reward, impression, close, visibility and reporting executors.
        // Each is a separate provider, and this one joins the event sources.
        this.eventSourceProvider = new CachingProvider(new DualSwitchingFactory(sharedBindingProvider, config.executorProvider, 3));

        // Both read module directly and are not wrapped. The settings feed adConfigurationProvider
        // and the data source and sink; the options feed settingsAggregateProvider.
        this.moduleSettingsProvider = new ModuleSettingsFactory(module);
        this.moduleOptionsProvider = new ModuleOptionsFactory(module);
        this.settingsAggregateProvider = new CachingProvider(new QuintSwitchingFactory(config.dataProvider, config.recordProvider, moduleContextProvider, moduleOptionsProvider, renderComponent.renderSettingsProvider, 12));
        this.listenerTargetProvider = new ListenerTargetFactory(contextHolder);
        // Fourteen inputs from the app component, the render component and both modules. The
        // event, click, impression, response and reporting paths each wrap this same provider with
        // SecondaryBinding.INSTANCE, so a change to its inputs or their order reaches all five
        // listener sets.
        this.adConfigurationProvider = new CachingProvider(
                new AdConfigurationFactory(
                        config.contextProvider,
                        SecondaryBinding.INSTANCE,
                        config.executorProvider,
                        config.scheduledExecutorProvider,
                        moduleSettingsProvider,
                        moduleContextProvider,
                        renderComponent.requestParamsProvider,
                        settingsAggregateProvider,
                        listenerTargetProvider,
                        listenerConfigProvider,
                        config.hostProvider,
                        renderComponent.requestOptionsProvider,
                        config.timerCache,
                        renderComponent.renderSettingsProvider));

        // Not wrapped in CachingProvider, like the other four configuration bindings; it is added
        // to eventSources.
        this.configurationEventProvider = new TwinSwitchingFactory(adConfigurationProvider, SecondaryBinding.INSTANCE, 2);

        // The source and sink share the context, metrics, module settings, module context and data
        // inputs. Only the source takes limiterProvider; only the sink takes eventProvider and
        // renderManagerProvider. Both go, around SecondaryBinding.INSTANCE, into four
        // TripleSwitchingFactory bindings (clicks 15, impressions 14, completions 13, reporting
        // 12) that differ only in the last argument.
        this.dataSourceProvider = new CachingProvider(
                new SextetSwitchingFactory(
                        config.contextProvider,
                        config.metricsProvider,
                        config.limiterProvider,
                        moduleSettingsProvider,
                        moduleContextProvider,
                        config.dataProvider,
                        2));
        this.dataSinkProvider = new CachingProvider(
                new SeptetSwitchingFactory(
                        config.contextProvider,
                        config.metricsProvider,
                        moduleSettingsProvider,
                        moduleContextProvider,
                        config.dataProvider,
                        config.eventProvider,
                        renderComponent.renderManagerProvider,
                        2));

        this.clickSourceProvider = new CachingProvider(new TripleSwitchingFactory(dataSourceProvider, SecondaryBinding.INSTANCE, dataSinkProvider, 15));
        this.clickExecutorProvider = new CachingProvider(new PairSwitchingFactory(sharedBindingProvider, config.executorProvider, 8));
        this.rewardSourceProvider = new CachingProvider(new DualSwitchingFactory(sharedBindingProvider, config.executorProvider, 5));

        // The reward set has rewardSourceProvider as its only single source and the render
        // component's reward listener set as its only set source.
        List<Provider> rewardSources = new ArrayList<>(1);
        List<Provider> rewardSourceSets = new ArrayList<>(1);
        rewardSourceSets.add(renderComponent.rewardListenerSet);

        rewardSources.add(this.rewardSourceProvider);
        this.rewardListeners = new SetProvider(rewardSources, rewardSourceSets);
        // rewardProvider combines the reward set with module context. rewardClickProvider then
        // joins clickSources, so the reward set is an input of the click set and of everything
        // downstream of clicks.
        this.rewardProvider = new CachingProvider(new TwinSwitchingFactory(rewardListeners, moduleContextProvider, 7));
        this.rewardClickProvider = new TwinSwitchingFactory(rewardProvider, SecondaryBinding.INSTANCE, 0);
        this.configurationClickProvider = new DualSwitchingFactory(adConfigurationProvider, SecondaryBinding.INSTANCE, 2);
        this.sessionClickProvider = new CachingProvider(new TripleSwitchingFactory(sessionStateProvider, SecondaryBinding.INSTANCE, getTaskProvider, 4));
        // The click set has six single sources: two render component listeners, the data click
        // source, the executor binding, the reward binding and the configuration binding. It has
        // three set sources: two render component sets and sessionClickProvider.
        List<Provider> clickSources = new ArrayList<>(6);
        List<Provider> clickSourceSets = new ArrayList<>(3);
        clickSources.add(renderComponent.primaryClickListener);
        clickSources.add(renderComponent.secondaryClickListener);
        clickSourceSets.add(renderComponent.primaryClickListenerSet);
        clickSourceSets.add(renderComponent.secondaryClickListenerSet);
        clickSources.add(clickSourceProvider);
        clickSources.add(clickExecutorProvider);
        clickSources.add(rewardClickProvider);
        clickSources.add(configurationClickProvider);

        clickSourceSets.add(sessionClickProvider);
        this.clickListeners = new SetProvider(clickSources, clickSourceSets);
        // An input of trackerRegistryProvider, so the tracker bindings built from the registry,
        // and the tracker set in createRequestHandler, depend on the click set.
        this.clickEmitterProvider = new CachingProvider(new SingleSwitchingFactory(clickListeners, 6));
        this.trackerRegistryProvider = new CachingProvider(
                new QuadSwitchingFactory(clickEmitterProvider, moduleContextProvider, config.scheduledExecutorProvider, SecondaryBinding.INSTANCE, 5));
        // Goes into eventSourceSets, not eventSources, further down.
        this.trackerEventProvider = new ModuleSwitchingFactory(contextHolder, trackerRegistryProvider, 2);

        // listenerContextProvider and listenerFilterProvider read contextHolder directly and stay
        // unwrapped. filteredListenerProvider uses both and is also read by createRequestHandler
        // for its overlay listeners.
        this.listenerContextProvider = new ListenerContextFactory(contextHolder, config.contextProvider, renderComponent.rendererTaskProvider);
        this.listenerFilterProvider = new ListenerFilterFactory(contextHolder);
        this.filteredListenerProvider = new CachingProvider(
                new QuintSwitchingFactory(listenerContextProvider,
                        config.contextProvider,
                        config.identifierProvider,
                        listenerFilterProvider,
                        renderComponent.stateProvider,
                        3));
        this.filteredEventProvider = new ScopedPairFactory(contextHolder, filteredListenerProvider, SecondaryBinding.INSTANCE);

        // The event set has five single sources: two render component listeners, the
        // shared-binding executor binding, the configuration binding and the filtered listener
        // binding. It has three set sources: two render component sets and trackerEventProvider.
        List<Provider> eventSources = new ArrayList<>(5);
        List<Provider> eventSourceSets = new ArrayList<>(3);
        eventSources.add(renderComponent.primaryEventListener);

        eventSourceSets.add(renderComponent.primaryEventListenerSet);
        eventSourceSets.add(renderComponent.secondaryEventListenerSet);
        eventSources.add(renderComponent.secondaryEventListener);
        eventSources.add(this.eventSourceProvider);
        eventSources.add(this.configurationEventProvider);

        eventSourceSets.add(this.trackerEventProvider);
        eventSources.add(this.filteredEventProvider);
        this.eventListeners = new SetProvider(eventSources, eventSourceSets);
        // Built with SingleBindingFactory, not SingleSwitchingFactory. appEventEmitterProvider and
        // eventRecordProvider take it, so the visibility and revenue paths depend on the event
        // set.
        this.eventEmitterProvider = new CachingProvider(new SingleBindingFactory(eventListeners, 13));
        // The impression set has five single sources: this data source and sink binding, the
        // executor binding, the configuration binding and two render component listeners. Its set
        // sources are two render component sets; no reward or session binding joins it.
        this.impressionSourceProvider = new CachingProvider(new TripleSwitchingFactory(dataSourceProvider, SecondaryBinding.INSTANCE, dataSinkProvider, 14));
        this.impressionExecutorProvider = new CachingProvider(new PairSwitchingFactory(sharedBindingProvider, config.executorProvider, 7));
        this.configurationImpressionProvider = new DualSwitchingFactory(adConfigurationProvider, SecondaryBinding.INSTANCE, 1);
        List<Provider> impressionSources = new ArrayList<>(5);
        List<Provider> impressionSourceSets = new ArrayList<>(2);
        impressionSources.add(renderComponent.primaryImpressionListener);
        impressionSources.add(renderComponent.secondaryImpressionListener);
        impressionSourceSets.add(renderComponent.primaryImpressionListenerSet);
        impressionSourceSets.add(renderComponent.secondaryImpressionListenerSet);
        impressionSources.add(this.impressionSourceProvider);
        impressionSources.add(this.impressionExecutorProvider);
        impressionSources.add(this.configurationImpressionProvider);

        this.impressionListeners = new SetProvider(impressionSources, impressionSourceSets);
        // Read by adLoaderProvider, adLifecycleProvider, createEventBundle and
        // getImpressionEmitter.
        this.impressionEmitterProvider = new CachingProvider(new SingleBindingFactory(impressionListeners, 12));
        // Combines module context with config.recordProvider and reaches listeners only through
        // shownSourceProvider.
        this.moduleRecordProvider = new CachingProvider(new TwinSwitchingFactory(moduleContextProvider, config.recordProvider, 8));
        this.shownSourceProvider = new PairSwitchingFactory(moduleRecordProvider, SecondaryBinding.INSTANCE, 5);
        List<Provider> shownSources = new ArrayList<>(1);
        List<Provider> shownSourceSets = new ArrayList<>(1);
        shownSourceSets.add(renderComponent.shownListenerSet);
        shownSources.add(shownSourceProvider);
        // The shown set has shownSourceProvider as its single source and the render component's
        // shown set as its only set source.
        this.shownListeners = new SetProvider(shownSources, shownSourceSets);
        this.shownEmitterProvider = new CachingProvider(new SingleSwitchingFactory(shownListeners, 12));
        this.closeExecutorProvider = new CachingProvider(new TwinSwitchingFactory(sharedBindingProvider, config.executorProvider, 6));

        // The close set has the executor binding as its single source and the render component's
        // close set as its set source. closeEmitterProvider is read by adLoaderProvider,
        // adLifecycleProvider and createEventBundle.
        List<Provider> closeSources = new ArrayList<>(1);
        List<Provider> closeSourceSets = new ArrayList<>(1);
        closeSourceSets.add(renderComponent.closeListenerSet);
        closeSources.add(closeExecutorProvider);
        this.closeListeners = new SetProvider(closeSources, closeSourceSets);
        this.closeEmitterProvider = new CachingProvider(new SingleBindingFactory(closeListeners, 19));
        // Takes the same two inputs as queueBinding (requestQueue and adContextBinding) through a
        // different factory, wrapped separately, and becomes a response source.
        this.queueContextProvider = new CachingProvider(new PairedSourceFactory(requestQueue, adContextBinding));
        this.configurationResponseProvider = new TwinSwitchingFactory(adConfigurationProvider, SecondaryBinding.INSTANCE, 3);
        // Feeds two unwrapped bindings over contextHolder: moduleStateEventProvider for responses
        // and moduleVisibilityProvider for visibility.
        this.moduleStateProvider = new CachingProvider(
                new QuintSwitchingFactory(
                        config.contextProvider,
                        listenerConfigProvider,
                        moduleContextProvider,
                        config.prefsProvider,
                        renderComponent.stateProvider,
                        2));

        this.moduleStateEventProvider = new ModuleSwitchingFactory(contextHolder, moduleStateProvider, 1);
        // Scoped by contextHolder over the ad context, prefs, module context and renderer task;
        // the same factory type, scoped by clock, builds clockTaskProvider further down.
        this.listenerTaskProvider = new ScopedQuadFactory(contextHolder, renderComponent.adContextProvider, config.prefsProvider, moduleContextProvider, renderComponent.rendererTaskProvider);
        // The response set has eight single sources: the render component's primary, secondary,
        // tertiary and final response listeners, queueContextProvider, the configuration binding,
        // moduleStateEventProvider and listenerTaskProvider. Its set sources are the render
        // component's three response sets.
        List<Provider> responseSources = new ArrayList<>(8);
        List<Provider> responseSourceSets = new ArrayList<>(3);
        responseSources.add(renderComponent.primaryResponseListener);
        responseSources.add(renderComponent.secondaryResponseListener);
        responseSources.add(renderComponent.tertiaryResponseListener);

        responseSourceSets.add(renderComponent.primaryResponseListenerSet);
        responseSourceSets.add(renderComponent.secondaryResponseListenerSet);
        responseSourceSets.add(renderComponent.tertiaryResponseListenerSet);

        responseSources.add(renderComponent.finalResponseListener);
        responseSources.add(queueContextProvider);
        responseSources.add(configurationResponseProvider);

        responseSources.add(this.moduleStateEventProvider);
        responseSources.add(this.listenerTaskProvider);

        this.responseListeners = new SetProvider(responseSources, responseSourceSets);
        this.responseEmitterProvider = new CachingProvider(new SingleSwitchingFactory(responseListeners, 8));
        // Wraps the event emitter. queueAppEventProvider ties it to requestQueue as a visibility
        // source, and createRequestHandler reads it directly.
        this.appEventEmitterProvider = new CachingProvider(new SingleBindingFactory(eventEmitterProvider, 11));
        this.queueAppEventProvider = new QueueBindingFactory(requestQueue, appEventEmitterProvider, 0);
        this.visibilityExecutorProvider = new CachingProvider(new TwinSwitchingFactory(sharedBindingProvider, config.executorProvider, 5));
        this.sessionVisibilityProvider = new CachingProvider(new TripleSwitchingFactory(sessionStateProvider, SecondaryBinding.INSTANCE, getTaskProvider, 7));
        this.moduleVisibilityProvider = new ListenerSwitchingFactory(contextHolder, moduleStateProvider, 1);
        // The visibility set has three single sources: queueAppEventProvider, the executor binding
        // and moduleVisibilityProvider. Its set sources are the render component's visibility set
        // and sessionVisibilityProvider.
        List<Provider> visibilitySources = new ArrayList<>(3);
        List<Provider> visibilitySourceSets = new ArrayList<>(2);
        visibilitySourceSets.add(renderComponent.visibilityListenerSet);
        visibilitySources.add(this.queueAppEventProvider);
        visibilitySources.add(this.visibilityExecutorProvider);
        visibilitySourceSets.add(this.sessionVisibilityProvider);
        visibilitySources.add(this.moduleVisibilityProvider);
        this.visibilityListeners = new SetProvider(visibilitySources, visibilitySourceSets);
        this.visibilityEmitterProvider = new CachingProvider(new SingleSwitchingFactory(visibilityListeners, 10));

        // Collections.emptyList() is immutable, so metadata listeners come only from the render
        // component's set provider. Adding a single metadata source needs an ArrayList here,
        // because add on this list throws UnsupportedOperationException; the same holds for the
        // other emptyList uses below.
        List<Provider> metadataSources = Collections.emptyList();
        List<Provider> metadataSourceSets = new ArrayList<>(1);
        metadataSourceSets.add(renderComponent.adMetadataListenerSetProvider);
        this.metadataListeners = new SetProvider(metadataSources, metadataSourceSets);
        // Its value is cast to PingListeners in createEventBundle.
        this.metadataEmitterProvider = new CachingProvider(new MetadataEmitterFactory(metadataListeners));

        // The completion set has this data source and sink binding as its single source. Its set
        // source is a ListenerBindingFactory over contextHolder and the tracker registry with
        // argument 1; the reporting tracker uses the same registry with 0.
        this.completionSourceProvider = new CachingProvider(new TripleSwitchingFactory(dataSourceProvider, SecondaryBinding.INSTANCE, dataSinkProvider, 13));
        this.completionTrackerProvider = new ListenerBindingFactory(contextHolder, trackerRegistryProvider, 1);
        List<Provider> completionSources = new ArrayList<>(1);
        List<Provider> completionSourceSets = new ArrayList<>(1);
        completionSources.add(completionSourceProvider);
        completionSourceSets.add(completionTrackerProvider);
        this.completionListeners = new SetProvider(completionSources, completionSourceSets);
        this.completionEmitterProvider = new CachingProvider(new SingleSwitchingFactory(completionListeners, 11));
        this.reportingExecutorProvider = new CachingProvider(new TwinSwitchingFactory(sharedBindingProvider, config.executorProvider, 4));
        this.configurationReportingProvider = new PairSwitchingFactory(adConfigurationProvider, SecondaryBinding.INSTANCE, 6);
        this.reportingTrackerProvider = new ListenerBindingFactory(contextHolder, trackerRegistryProvider, 0);
        // Has three readers: entryEventProvider for reporting, entryDispatchProvider for dispatch,
        // and createRequestHandler, which adds its entry listeners to the tracker set.
        this.listenerEntryProvider = new CachingProvider(new DualSwitchingFactory(config.contextProvider, renderComponent.renderSettingsProvider, 22));
        this.entryEventProvider = new ModuleSwitchingFactory(contextHolder, listenerEntryProvider, 0);

        // The reporting set has three single sources: the executor binding, the configuration
        // binding and entryEventProvider. Its set sources are the render component's reporting set
        // and reportingTrackerProvider.
        List<Provider> reportingSourceList = new ArrayList<>(3);
        List<Provider> reportingSourceSets = new ArrayList<>(2);
        reportingSourceSets.add(renderComponent.reportingListenerSet);
        reportingSourceList.add(this.reportingExecutorProvider);
        reportingSourceList.add(this.configurationReportingProvider);
        reportingSourceSets.add(this.reportingTrackerProvider);
        reportingSourceList.add(this.entryEventProvider);

        this.reportingListeners = new SetProvider(reportingSourceList, reportingSourceSets);
        // reportingSetProvider wraps the reporting set, while reportingSources holds only the data
        // source and sink binding, with no set sources. reportingControllerProvider then takes
        // both, together with SecondaryBinding.INSTANCE and the scheduled executor.
        this.reportingSetProvider = new ReportingSetFactory(reportingListeners);
        this.reportingSourceProvider = new CachingProvider(
                new TripleSwitchingFactory(
                        dataSourceProvider,
                        SecondaryBinding.INSTANCE,
                        dataSinkProvider,
                        12));
        List<Provider> reportingSourceProviders = new ArrayList<>(1);
        List<Provider> reportingSourceProviderSets = Collections.emptyList();
        reportingSourceProviders.add(reportingSourceProvider);
        this.reportingSources = new SetProvider(reportingSourceProviders, reportingSourceProviderSets);
        this.reportingControllerProvider = new CachingProvider(
                new QuadSwitchingFactory(reportingSetProvider, reportingSources, SecondaryBinding.INSTANCE, config.scheduledExecutorProvider, 6));
        // loadEmitterProvider feeds loadWrapperProvider, whose set binding is the only set source
        // of the dispatch set, so dispatch depends on the load set.
        this.loadWrapperProvider = new CachingProvider(new SingleSwitchingFactory(loadEmitterProvider, 14));
        this.loadWrapperSetProvider = new SingleBindingFactory(loadWrapperProvider, 20);
        this.entryDispatchProvider = new ListenerSwitchingFactory(contextHolder, listenerEntryProvider, 0);
        List<Provider> dispatchSources = new ArrayList<>(1);
        List<Provider> dispatchSourceSets = new ArrayList<>(1);
        dispatchSourceSets.add(loadWrapperSetProvider);
        dispatchSources.add(entryDispatchProvider);
        this.dispatchListeners = new SetProvider(dispatchSources, dispatchSourceSets);
        this.dispatchEmitterProvider = new CachingProvider(new SingleBindingFactory(dispatchListeners, 18));
        // Joins the visibility and dispatch emitters, so getEventDispatcher depends on the event,
        // load and listener-entry paths at once.
        this.eventDispatcherProvider = new CachingProvider(new PairSwitchingFactory(visibilityEmitterProvider, dispatchEmitterProvider, 9));
        // Pairs the event emitter with module context and is the only source of the revenue set,
        // which has no set sources.
        this.eventRecordProvider = new CachingProvider(new TwinSwitchingFactory(eventEmitterProvider, moduleContextProvider, 13));
        this.revenueSourceProvider = new ListenerBindingFactory(contextHolder, eventRecordProvider, 2);

        List<Provider> revenueSources = new ArrayList<>(1);
        List<Provider> revenueSourceSets = Collections.emptyList();
        revenueSources.add(revenueSourceProvider);
        this.revenueListeners = new SetProvider(revenueSources, revenueSourceSets);
        this.revenueEmitterProvider = new CachingProvider(new SingleSwitchingFactory(revenueListeners, 13));
        // This session binding joins the context set, not the revenue set.
        this.sessionRevenueProvider = new CachingProvider(
                new TripleSwitchingFactory(sessionStateProvider,
                        SecondaryBinding.INSTANCE,
                        getTaskProvider,
                        6));

        // The context set has no single sources; its set sources are the render component's
        // context set and sessionRevenueProvider. contextListenerProvider then combines it with
        // the ad context and module context for adLoaderProvider.
        List<Provider> contextSources = Collections.emptyList();
        List<Provider> contextSourceSets = new ArrayList<>(2);
        contextSourceSets.add(renderComponent.contextListenerSet);
        contextSourceSets.add(this.sessionRevenueProvider);
        this.contextListeners = new SetProvider(contextSources, contextSourceSets);
        this.contextListenerProvider = new CachingProvider(
                new TripleSwitchingFactory(renderComponent.adContextProvider, contextListeners, moduleContextProvider, 18));
        // Must exist before cacheStoreProvider, which takes it as input; both feed
        // adLoaderProvider.
        this.clockTaskProvider = new CachingProvider(
                new ScopedQuadFactory(clock, renderComponent.adContextProvider, config.prefsProvider, moduleContextProvider, config.storageProvider));

        this.cacheStoreProvider = new CachingProvider(new ScopedPairFactory(cacheStore, renderComponent.adContextProvider, clockTaskProvider));
        // The executor set has this binding over contextHolder and config.executorProvider plus
        // the render component's executor set. Its emitter goes to adLoaderProvider only.
        this.executorListenerProvider = new ListenerSwitchingFactory(contextHolder, config.executorProvider, 2);

        List<Provider> executorSources = new ArrayList<>(1);
        List<Provider> executorSourceSets = new ArrayList<>(1);
        executorSourceSets.add(renderComponent.executorListenerSet);
        executorSources.add(executorListenerProvider);
        this.executorListeners = new SetProvider(executorSources, executorSourceSets);
        this.executorEmitterProvider = new CachingProvider(new SingleBindingFactory(executorListeners, 15));

        // Seventeen inputs: the impression, event, visibility, executor and close emitters; the
        // render component's overlay and open emitters; the context listener, session state, cache
        // store and clock task bindings; and six app-component providers.
        this.adLoaderProvider = new CachingProvider(
                new AdLoaderFactory(impressionEmitterProvider,
                        eventEmitterProvider,
                        renderComponent.overlayEmitterProvider,
                        visibilityEmitterProvider,
                        renderComponent.openEmitterProvider,
                        config.executorProvider,
                        contextListenerProvider,
                        sessionStateProvider,
                        cacheStoreProvider,
                        clockTaskProvider,
                        config.hostProvider,
                        executorEmitterProvider, config.dataProvider,
                        config.recordProvider,
                        config.limiterProvider,
                        config.eventProvider,
                        closeEmitterProvider));

        // Eleven emitters, matching createEventBundle one for one, impression first and completion
        // last.
        this.adLifecycleProvider = new CachingProvider(
                new AdLifecycleFactory(impressionEmitterProvider,
                        closeEmitterProvider,
                        clickEmitterProvider,
                        eventEmitterProvider,
                        responseEmitterProvider,
                        reportingControllerProvider,
                        renderComponent.openEmitterProvider,
                        metadataEmitterProvider,
                        visibilityEmitterProvider,
                        revenueEmitterProvider,
                        completionEmitterProvider));
    }

    /**
     * Reads providers and module fields at call time, so each call builds new AdRequestParams,
     * RequestDescriptor, load listener group and tracker group around the current provider values.
     */
    @Override
    public final AdRequestHandler createRequestHandler() {
        // requestContext and requestTarget are checked before any provider is read. A module
        // lacking either throws NullPointerException with this message, and no binding is touched.
        RequestContext requestContext = module.requestContext;
        Objects.requireNonNull(requestContext, "Cannot return null from a non-@Nullable @Provides method");
        RequestTarget requestTarget = module.requestTarget;
        Objects.requireNonNull(requestTarget, "Cannot return null from a non-@Nullable @Provides method");
        LoadEmitter loadEmitter = (LoadEmitter) loadEmitterProvider.get();
        ResponseEmitter responseEmitter = (ResponseEmitter) responseEmitterProvider.get();
        // renderConfig, requestKey and the status reporter are passed on without null checks.
        RenderConfig renderConfig = renderComponent.context.renderConfig;
        // module.requestTarget is read and checked again here for the descriptor, and once more
        // for the handler's target, so the same field is checked three times.
        RequestTarget descriptorTarget = module.requestTarget;
        Objects.requireNonNull(descriptorTarget, "Cannot return null from a non-@Nullable @Provides method");
        String requestKey = module.requestKey;
        StatusReporter statusReporter = (StatusReporter) renderComponent.statusReporterProvider.get();
        RequestOptions options = module.createOptions();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorTarget, requestKey, statusReporter, options);
        // The shared binding is cast to LoadState for the params. Each cast in this method throws
        // ClassCastException if a provider yields another type.
        LoadState sharedBinding = (LoadState) sharedBindingProvider.get();
        // The load listeners are the render context's base listeners followed by one
        // TrackedListener over the event tracker and ExecutorHolder.DEFAULT, which must be
        // non-null.
        OrderedImmutableSetBuilder loadListenerBuilder = new OrderedImmutableSetBuilder(2);
        loadListenerBuilder.addAll(renderComponent.context.baseLoadListeners);
        EventTracker eventTracker = (EventTracker) renderComponent.eventTrackerProvider.get();
        loadListenerBuilder.add(new TrackedListener(eventTracker,
                Objects.requireNonNull(ExecutorHolder.DEFAULT, "Cannot return null from a non-@Nullable @Provides method")));
        OrderedImmutableSet loadListenerSet = loadListenerBuilder.build();
        LoadListenerGroup loadListenerGroup = new LoadListenerGroup(loadListenerSet);
        AdRequestParams params = new AdRequestParams(requestContext, requestTarget, loadEmitter, responseEmitter, renderConfig,
                descriptor, sharedBinding, loadListenerGroup);

        Context context = (Context) renderComponent.adContextProvider.get();
        ListenerModuleBase listenerModule = this.contextHolder;
        // listenerTarget goes to the handler unchecked, while listenerConfig must be non-null.
        b2_2 listenerTarget = listenerModule.listenerTarget;
        ListenerConfig listenerConfig = listenerModule.listenerConfig;
        Objects.requireNonNull(listenerConfig, "Cannot return null from a non-@Nullable @Provides method");
        // The tracker group holds what contextHolder collects from the tracker registry (a null
        // result fails), then the overlay listeners from filteredListenerProvider and the entry
        // listeners from listenerEntryProvider, added with add rather than addAll.
        OrderedImmutableSetBuilder trackerBuilder = new OrderedImmutableSetBuilder(3);
        Set trackers = this.contextHolder.collectListeners((TrackerRegistry) trackerRegistryProvider.get());
        Objects.requireNonNull(trackers, "Cannot return null from a non-@Nullable @Provides method");
        trackerBuilder.addAll(trackers);
        trackerBuilder.add(ListenerModuleBase.overlayListeners((AdStateListener) filteredListenerProvider.get()));
        trackerBuilder.add(ListenerModuleBase.entryListeners((ListenerEntry) listenerEntryProvider.get()));
        OrderedImmutableSet trackerSet = trackerBuilder.build();
        ListenerGroupHolder listenerGroup = new ListenerGroupHolder(trackerSet);

        ReportingController reportingController = (ReportingController) reportingControllerProvider.get();
        OverlayEmitter overlayEmitter = (OverlayEmitter) renderComponent.overlayEmitterProvider.get();
        AppEventEmitter appEventEmitter = (AppEventEmitter) appEventEmitterProvider.get();
        RequestTarget handlerTarget = module.requestTarget;
        Objects.requireNonNull(handlerTarget, "Cannot return null from a non-@Nullable @Provides method");
        // Read from the app component and passed on unchecked.
        FontSource fontSource = (FontSource) config.fontProvider.get();
        return new AdRequestHandler(params, context, listenerTarget, listenerConfig, listenerGroup, reportingController,
                overlayEmitter, appEventEmitter, handlerTarget, fontSource);
    }

    /**
     * Fetches the eleven emitters in the order AdLifecycleFactory receives them, from the same
     * provider objects; the metadata emitter is cast to PingListeners.
     */
    @Override
    public final AdEventBundle createEventBundle() {
        return new AdEventBundle(
                (ImpressionEmitter) impressionEmitterProvider.get(),
                (CloseEmitter) closeEmitterProvider.get(),
                (ClickEmitter) clickEmitterProvider.get(),
                (EventEmitter) eventEmitterProvider.get(),
                (ResponseEmitter) responseEmitterProvider.get(),
                (ReportingController) reportingControllerProvider.get(),
                (OpenEmitter) renderComponent.openEmitterProvider.get(),
                (PingListeners) metadataEmitterProvider.get(),
                (VisibilityEmitter) visibilityEmitterProvider.get(),
                (RevenueEmitter) revenueEmitterProvider.get(),
                (CompletionEmitter) completionEmitterProvider.get());
    }

    /**
     * Each getter returns one provider's value cast to its type, and throws ClassCastException if
     * that provider yields another type. This one reads the provider that also feeds
     * adLoaderProvider and adLifecycleProvider.
     */
    @Override
    public final ImpressionEmitter getImpressionEmitter() {
        return (ImpressionEmitter) impressionEmitterProvider.get();
    }

    /**
     * The click emitter's provider also feeds trackerRegistryProvider.
     */
    @Override
    public final ClickEmitter getClickEmitter() {
        return (ClickEmitter) clickEmitterProvider.get();
    }

    /**
     * The same provider createRequestHandler reads for the params' load emitter.
     */
    @Override
    public final LoadEmitter getLoadEmitter() {
        return (LoadEmitter) loadEmitterProvider.get();
    }

    /**
     * Its provider also feeds appEventEmitterProvider and eventRecordProvider.
     */
    @Override
    public final EventEmitter getEventEmitter() {
        return (EventEmitter) eventEmitterProvider.get();
    }

    /**
     * Its provider also feeds eventDispatcherProvider, adLoaderProvider and adLifecycleProvider.
     */
    @Override
    public final VisibilityEmitter getVisibilityEmitter() {
        return (VisibilityEmitter) visibilityEmitterProvider.get();
    }

    /**
     * Revenue comes only through eventRecordProvider, so it depends on the event set.
     */
    @Override
    public final RevenueEmitter getRevenueEmitter() {
        return (RevenueEmitter) revenueEmitterProvider.get();
    }

    /**
     * Combines the visibility and dispatch emitters.
     */
    @Override
    public final EventDispatcher getEventDispatcher() {
        return (EventDispatcher) eventDispatcherProvider.get();
    }

    /**
     * Returns the value of the seventeen-input loader binding.
     */
    @Override
    public final AdLoader getAdLoader() {
        return (AdLoader) adLoaderProvider.get();
    }

    /**
     * Returns the value of the eleven-emitter lifecycle binding; createEventBundle fetches the
     * same emitters separately.
     */
    @Override
    public final AdLifecycle getAdLifecycle() {
        return (AdLifecycle) adLifecycleProvider.get();
    }
}
