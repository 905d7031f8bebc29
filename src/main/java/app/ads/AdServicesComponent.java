/*
 * Builds, in its constructor, a graph of providers from an app-level component, a service graph
 * and two per-request modules. It exposes event bundles, an ad loader and single event objects
 * drawn from that graph. Each field is assigned from fields set above it, so the order of the
 * constructor is the dependency order: consentProvider comes first, then the nodes that read it,
 * and so on down to adsResultProvider. Groups of nodes are merged through ProviderSetFactory,
 * which takes two lists each time. The overriding methods read values through get() on the
 * finished fields, and adLoader also assembles further objects around them.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import loading.LoadRequest;
import providers.MappedProvider;
import providers.TriProvider;
import requests.ClientModule;
import requests.RequestFactory;

/**
 * Every field below is public and final, set once in the constructor and never reassigned, so the
 * graph's shape is fixed once construction ends.
 */
public final class AdServicesComponent extends AdComponentBase {
    /**
     * Source of app-wide providers such as contextProvider, executorProvider, prefsProvider and
     * hostProvider, which many nodes below take as inputs.
     */
    public final AppComponent appComponent;
    /**
     * Supplies the entry providers merged into each ProviderSetFactory group, plus
     * adConfigProvider, appModule, listenerRegistryProvider and other shared inputs.
     */
    public final AdServiceGraph serviceGraph;
    /**
     * Created here rather than passed in; it is bound to contextProvider for adRequestProvider and
     * scriptProvider, and to sheetProvider for linkProvider.
     */
    public final ExecutorModule executor;
    /**
     * Per-request module: adLoader reads its slot, format, adUnit and sizeSpec directly, and the
     * consent, cache and network providers wrap it.
     */
    public final AdRequestModule requestModule;
    /**
     * Bound into many listener providers below, and read in adLoader for its configuration, its
     * eventListener and listenersFor.
     */
    public final ListenerModule listenerModule;
    /**
     * Used once, as the binding for adsHandlerProvider.
     */
    public final RequestFactory requestFactory;
    /**
     * Used once, as the binding for adsStateProvider.
     */
    public final PoolModule poolProvider;
    /**
     * Wraps requestModule and is read by fourteen nodes built below, so it is assigned before any
     * of them.
     */
    public final Provider consentProvider;
    /**
     * Only the constructor fills each Provider field below; find a node's inputs there rather than
     * inferring them from its name.
     */
    public final Provider contextProvider;
    public final Provider adRequestProvider;
    public final Provider tokenProvider;
    public final Provider keyProvider;
    public final Provider headerProvider;
    public final Provider urlProvider;
    public final Provider bodyProvider;
    public final Provider payloadProvider;
    public final Provider configProvider;
    public final Provider threadProvider;
    public final Provider schedulerProvider;
    public final Provider pipelineProvider;
    public final Provider bundleProvider;
    public final Provider signalsProvider;
    public final Provider clockProvider;
    public final Provider storageProvider;
    public final Provider cacheProvider;
    public final Provider networkProvider;
    public final Provider loggerProvider;
    public final Provider timerProvider;
    public final Provider userProvider;
    public final Provider sessionProvider;
    public final Provider viewProvider;
    public final Provider layoutProvider;
    public final Provider tokenCacheProvider;
    public final Provider trackerProvider;
    public final Provider eventProvider;
    public final Provider eventBundleProvider;
    public final Provider eventSinkProvider;
    public final Provider ruleProvider;
    public final Provider policyProvider;
    public final Provider filterProvider;
    public final Provider listProvider;
    public final Provider contextBundleProvider;
    public final Provider signalsBundleProvider;
    public final Provider bidSignals;
    public final Provider bridgeProvider;
    public final Provider adapterProvider;
    public final Provider assetProvider;
    public final Provider renderProvider;
    public final Provider renderBundleProvider;
    public final Provider resultProvider;
    public final Provider reportProvider;
    public final Provider trackingProvider;
    public final Provider validatorProvider;
    public final Provider batchProvider;
    public final Provider timingProvider;
    public final Provider measurementProvider;
    public final Provider eventListProvider;
    public final Provider eventListBundleProvider;
    public final Provider ackProvider;
    public final Provider fetchProvider;
    public final Provider fetchBundleProvider;
    public final Provider parserProvider;
    public final Provider scriptProvider;
    public final Provider cookieProvider;
    public final Provider signalsCollector;
    public final Provider collectorProvider;
    public final Provider diagnosticsProvider;
    public final Provider diagnosticsList;
    public final Provider diagnosticsBundleProvider;
    public final Provider sheetProvider;
    public final Provider linkProvider;
    public final Provider dataProvider;
    public final Provider dataBundleProvider;
    public final Provider sharedPrefsProvider;
    public final Provider scopeProvider;
    public final Provider userAgentProvider;
    public final Provider headersProvider;
    public final Provider pingProvider;
    public final Provider pingBundleProvider;
    public final Provider gateProvider;
    public final Provider gateListProvider;
    public final Provider gateStateProvider;
    public final Provider triggerProvider;
    public final Provider triggerFactory;
    public final Provider triggerHandler;
    public final Provider consentStateProvider;
    public final Provider consentHandler;
    public final Provider consentListProvider;
    public final Provider consentMapProvider;
    public final Provider consentItemProvider;
    public final Provider consentListBundle;
    public final Provider consentResultProvider;
    public final Provider quotaProvider;
    public final Provider quotaHandler;
    public final Provider quotaStateProvider;
    public final Provider quotaListProvider;
    public final Provider quotaResultProvider;
    public final Provider quotaBundleProvider;
    public final Provider adsProvider;
    public final Provider adsListProvider;
    public final Provider adsBundleProvider;
    public final Provider adsStateProvider;
    public final Provider adsHandlerProvider;
    public final Provider adsFilterProvider;
    public final Provider adsCollectionProvider;
    public final Provider adsSignalProvider;
    public final Provider adsResultProvider;

    // Providers are wrapped in a CachingProvider unless they already are one.
    public AdServicesComponent(AppComponent appComponent, AdServiceGraph serviceGraph, AdRequestModule requestModule, ListenerModule listenerModule) {
        this.appComponent = appComponent;
        this.serviceGraph = serviceGraph;
        this.executor = new ExecutorModule(2);
        // clientModule stays local because its only use is binding pipelineProvider below.
        ClientModule clientModule = new ClientModule(4);
        this.requestModule = requestModule;
        this.listenerModule = listenerModule;
        this.requestFactory = new RequestFactory(3);
        this.poolProvider = new PoolModule(0);
        this.consentProvider = new RequestInfoProvider(requestModule);
        // Combines app context, request info and the app tick provider; here and throughout, the
        // trailing integer literal is passed to the provider class as-is.
        Provider context = new TriProvider(appComponent.contextProvider, this.consentProvider, appComponent.tickProvider, 17);
        this.contextProvider = !(context instanceof CachingProvider) ? new CachingProvider(context) : context;
        // Reads the already wrapped contextProvider, so this node and contextProvider's other
        // readers share one context wrapper rather than each building their own TriProvider.
        Provider adRequest = new ExecutorBoundProvider(this.executor, this.contextProvider, 1);
        this.adRequestProvider = adRequest instanceof CachingProvider ? adRequest : new CachingProvider(adRequest);
        // tokenProvider switches on the app dialog provider and feeds both bodyProvider and
        // payloadProvider.
        Provider token = new SwitchProvider(appComponent.dialogProvider, 4);
        this.tokenProvider = token instanceof CachingProvider ? token : new CachingProvider(token);
        Provider key = new MappedProvider(this.consentProvider, 8);
        this.keyProvider = key instanceof CachingProvider ? key : new CachingProvider(key);
        // headerProvider reads keyProvider, so keyProvider must be assigned first. urlProvider and
        // bodyProvider both read headerProvider, and payloadProvider reads tokenProvider,
        // urlProvider and bodyProvider, which gives the chain key, header, url and body, payload,
        // config.
        Provider header = new QuadProvider(this.consentProvider, appComponent.prefsProvider, this.keyProvider, SystemClockModule.INSTANCE, 1);
        this.headerProvider = !(header instanceof CachingProvider) ? new CachingProvider(header) : header;
        Provider url = new PairProvider(appComponent.contextProvider, this.headerProvider, 3);
        this.urlProvider = url instanceof CachingProvider ? url : new CachingProvider(url);
        Provider body = new TriProvider(this.headerProvider, this.tokenProvider, MainLooperModule.INSTANCE, 3);
        this.bodyProvider = !(body instanceof CachingProvider) ? new CachingProvider(body) : body;
        Provider payload = new QuintProvider(this.tokenProvider, this.urlProvider, appComponent.executorProvider, this.bodyProvider, appComponent.httpClientProvider, 1);
        this.payloadProvider = payload instanceof CachingProvider ? payload : new CachingProvider(payload);
        // The first of four TriProviders over the same payloadProvider, BackgroundExecutorModule
        // and keyProvider inputs. They differ only in the trailing integer: 5 here, then 4 for
        // filter, 7 for dataBundle and 6 for ads. Each one is therefore a separate node.
        Provider config = new TriProvider(this.payloadProvider, BackgroundExecutorModule.INSTANCE, this.keyProvider, 5);
        this.configProvider = !(config instanceof CachingProvider) ? new CachingProvider(config) : config;
        // threadProvider, schedulerProvider and pipelineProvider form an unwrapped chain:
        // listenerModule, then a WrappedProvider around it, then clientModule bound to that.
        this.threadProvider = new ListenerModuleProvider(listenerModule);
        this.schedulerProvider = new WrappedProvider(this.threadProvider);
        this.pipelineProvider = new ModuleBoundProvider(clientModule, this.schedulerProvider);
        // The first list gets the two providers added here, and the second gets two service-graph
        // entries plus configProvider, so capacities 2 and 3 match those counts. Order within each
        // list is the order of its add calls; interleaving the adds between the two lists changes
        // neither list.
        ArrayList arrayList = new ArrayList(2);
        ArrayList arrayList2 = new ArrayList(3);
        arrayList2.add(serviceGraph.bundleSetEntries);
        arrayList2.add(serviceGraph.bundleExtraSetEntries);
        arrayList.add(this.adRequestProvider);
        arrayList2.add(this.configProvider);
        arrayList.add(this.pipelineProvider);
        this.bundleProvider = new ProviderSetFactory(arrayList, arrayList2);
        // signalsProvider switches on the merged bundle. failureEvents() and adLoader read it, and
        // quotaProvider builds on it further down.
        Provider signals = new SwitchProvider(this.bundleProvider, 7);
        this.signalsProvider = !(signals instanceof CachingProvider) ? new CachingProvider(signals) : signals;
        // clockProvider wraps the UiThreadModule singleton. It feeds storage, tracker, event,
        // tracking, fetch, data and trigger below, and adLoader reads it as the LoadState.
        Provider uiThread = UiThreadModule.INSTANCE;
        this.clockProvider = !(uiThread instanceof CachingProvider) ? new CachingProvider(uiThread) : uiThread;
        Provider storage = new BiProvider(this.clockProvider, appComponent.executorProvider, 3);
        this.storageProvider = storage instanceof CachingProvider ? storage : new CachingProvider(storage);
        // cacheProvider and networkProvider read requestModule directly and are left unwrapped.
        this.cacheProvider = new AdSlotProvider(requestModule);
        this.networkProvider = new AdFormatProvider(requestModule);
        // loggerProvider needs networkProvider from the line above, so these two lines must stay
        // in this order; userProvider then takes loggerProvider as an input.
        Provider logger = new QuintProvider(appComponent.dataProvider, appComponent.recordProvider, this.consentProvider, this.networkProvider, serviceGraph.adConfigProvider, 12);
        this.loggerProvider = !(logger instanceof CachingProvider) ? new CachingProvider(logger) : logger;
        this.timerProvider = new ListenerConfigProvider(listenerModule);
        // userProvider takes fourteen inputs, and loggerProvider, timerProvider and threadProvider
        // must already be set, which is why it sits after them. Its wrapped result feeds
        // sessionProvider, policyProvider, validatorProvider, cookieProvider and triggerFactory.
        Provider user = new AdRequestBuilderProvider(appComponent.contextProvider, BackgroundExecutorModule.INSTANCE, appComponent.executorProvider, appComponent.scheduledExecutorProvider, this.cacheProvider, this.consentProvider, serviceGraph.requestSettingsProvider, this.loggerProvider, this.timerProvider, this.threadProvider, appComponent.hostProvider, serviceGraph.sessionInfoProvider, appComponent.timerCache, serviceGraph.adConfigProvider);
        this.userProvider = !(user instanceof CachingProvider) ? new CachingProvider(user) : user;
        // sessionProvider reads the wrapped userProvider without a wrapper of its own and is
        // placed in the render group.
        this.sessionProvider = new LinkedProvider(this.userProvider, BackgroundExecutorModule.INSTANCE, 2);
        // viewProvider and layoutProvider are paired in four TriProviders below (tokenCache,
        // report, pingBundle and consentItem), with trailing integers 15, 14, 13 and 12.
        Provider view = new ViewSignalsProvider(appComponent.contextProvider, appComponent.metricsProvider, appComponent.limiterProvider, this.cacheProvider, this.consentProvider, appComponent.dataProvider, 2);
        this.viewProvider = !(view instanceof CachingProvider) ? new CachingProvider(view) : view;
        Provider layout = new LayoutSignalsProvider(appComponent.contextProvider, appComponent.metricsProvider, this.cacheProvider, this.consentProvider, appComponent.dataProvider, appComponent.eventProvider, serviceGraph.sdkVersionProvider, 2);
        this.layoutProvider = !(layout instanceof CachingProvider) ? new CachingProvider(layout) : layout;
        Provider tokenCache = new TriProvider(this.viewProvider, BackgroundExecutorModule.INSTANCE, this.layoutProvider, 15);
        this.tokenCacheProvider = !(tokenCache instanceof CachingProvider) ? new CachingProvider(tokenCache) : tokenCache;
        // trackerProvider and eventProvider both combine clockProvider with the app executor, but
        // through PairProvider with 8 and BiProvider with 5, so they are distinct nodes.
        Provider tracker = new PairProvider(this.clockProvider, appComponent.executorProvider, 8);
        this.trackerProvider = !(tracker instanceof CachingProvider) ? new CachingProvider(tracker) : tracker;
        Provider event = new BiProvider(this.clockProvider, appComponent.executorProvider, 5);
        this.eventProvider = !(event instanceof CachingProvider) ? new CachingProvider(event) : event;
        // Single-item lists: eventProvider goes in the first, and the service graph's event
        // entries go in the second.
        ArrayList arrayList3 = new ArrayList(1);
        ArrayList arrayList4 = new ArrayList(1);
        arrayList4.add(serviceGraph.eventSetEntries);
        arrayList3.add(this.eventProvider);
        this.eventBundleProvider = new ProviderSetFactory(arrayList3, arrayList4);
        // eventSinkProvider links the merged event set with request info, and ruleProvider then
        // links it with the background executor before joining the list group.
        Provider eventSink = new LinkedProvider(this.eventBundleProvider, this.consentProvider, 7);
        this.eventSinkProvider = !(eventSink instanceof CachingProvider) ? new CachingProvider(eventSink) : eventSink;
        this.ruleProvider = new LinkedProvider(this.eventSinkProvider, BackgroundExecutorModule.INSTANCE, 0);
        this.policyProvider = new BiProvider(this.userProvider, BackgroundExecutorModule.INSTANCE, 2);
        Provider filter = new TriProvider(this.payloadProvider, BackgroundExecutorModule.INSTANCE, this.keyProvider, 4);
        this.filterProvider = !(filter instanceof CachingProvider) ? new CachingProvider(filter) : filter;
        // The list group has six entries in its first list (two from the service graph, then
        // tokenCache, tracker, rule and policy) and three in its second (two service-graph set
        // entries, then filterProvider).
        ArrayList arrayList5 = new ArrayList(6);
        ArrayList arrayList6 = new ArrayList(3);
        arrayList5.add(serviceGraph.listEntries);
        arrayList5.add(serviceGraph.listExtraEntries);
        arrayList6.add(serviceGraph.listSetEntries);
        arrayList6.add(serviceGraph.listExtraSetEntries);
        arrayList5.add(this.tokenCacheProvider);
        arrayList5.add(this.trackerProvider);
        arrayList5.add(this.ruleProvider);
        arrayList5.add(this.policyProvider);
        arrayList6.add(this.filterProvider);
        this.listProvider = new ProviderSetFactory(arrayList5, arrayList6);
        // contextBundleProvider is what readyEvents() and both event bundles return as
        // ReadyEvents.
        Provider contextBundle = new SwitchProvider(this.listProvider, 6);
        this.contextBundleProvider = contextBundle instanceof CachingProvider ? contextBundle : new CachingProvider(contextBundle);
        // signalsBundleProvider builds on contextBundleProvider. bidSignals reads it next,
        // gateProvider and triggerHandler read it later, and adLoader passes it to listenersFor.
        Provider signalsBundle = new QuadProvider(this.contextBundleProvider, this.consentProvider, appComponent.scheduledExecutorProvider, BackgroundExecutorModule.INSTANCE, 5);
        this.signalsBundleProvider = !(signalsBundle instanceof CachingProvider) ? new CachingProvider(signalsBundle) : signalsBundle;
        this.bidSignals = new ListenerSetEntryProvider(listenerModule, this.signalsBundleProvider, 2);
        // bridgeProvider and adapterProvider come straight from listenerModule and feed
        // assetProvider, whose value adLoader wraps as a state listener.
        this.bridgeProvider = new ListenerContextProvider(listenerModule, appComponent.contextProvider, serviceGraph.activityProvider);
        this.adapterProvider = new ListenerStateProvider(listenerModule);
        Provider asset = new QuintProvider(this.bridgeProvider, appComponent.contextProvider, appComponent.identityProvider, this.adapterProvider, AdapterModule.INSTANCE, 3);
        this.assetProvider = !(asset instanceof CachingProvider) ? new CachingProvider(asset) : asset;
        this.renderProvider = new BoundPairProvider(listenerModule, this.assetProvider, BackgroundExecutorModule.INSTANCE);
        // The render group has five entries in its first list and three in its second; bidSignals
        // goes into the second list, not the first.
        ArrayList arrayList7 = new ArrayList(5);
        ArrayList arrayList8 = new ArrayList(3);
        arrayList7.add(serviceGraph.renderEntries);
        arrayList8.add(serviceGraph.renderSetEntries);
        arrayList8.add(serviceGraph.renderExtraSetEntries);
        arrayList7.add(serviceGraph.renderExtraEntries);
        arrayList7.add(this.storageProvider);
        arrayList7.add(this.sessionProvider);
        arrayList8.add(this.bidSignals);
        arrayList7.add(this.renderProvider);
        this.renderBundleProvider = new ProviderSetFactory(arrayList7, arrayList8);
        // resultProvider maps the render group. Both bundles read it as LoadEvents, it is the
        // input to sheetProvider, and AdManagerProvider takes it second.
        Provider result = new MappedProvider(this.renderBundleProvider, 13);
        this.resultProvider = result instanceof CachingProvider ? result : new CachingProvider(result);
        Provider report = new TriProvider(this.viewProvider, BackgroundExecutorModule.INSTANCE, this.layoutProvider, 14);
        this.reportProvider = !(report instanceof CachingProvider) ? new CachingProvider(report) : report;
        Provider tracking = new PairProvider(this.clockProvider, appComponent.executorProvider, 7);
        this.trackingProvider = !(tracking instanceof CachingProvider) ? new CachingProvider(tracking) : tracking;
        this.validatorProvider = new BiProvider(this.userProvider, BackgroundExecutorModule.INSTANCE, 1);
        // The batch group has five entries in its first list and two service-graph set entries in
        // its second. It feeds timingProvider, which both bundles and clickEvents() return as
        // ClickEvents and which is AdManagerProvider's first input.
        ArrayList arrayList9 = new ArrayList(5);
        ArrayList arrayList10 = new ArrayList(2);
        arrayList9.add(serviceGraph.batchEntries);
        arrayList9.add(serviceGraph.batchExtraEntries);
        arrayList10.add(serviceGraph.batchSetEntries);
        arrayList10.add(serviceGraph.batchExtraSetEntries);
        arrayList9.add(this.reportProvider);
        arrayList9.add(this.trackingProvider);
        arrayList9.add(this.validatorProvider);
        this.batchProvider = new ProviderSetFactory(arrayList9, arrayList10);
        Provider timing = new MappedProvider(this.batchProvider, 12);
        this.timingProvider = !(timing instanceof CachingProvider) ? new CachingProvider(timing) : timing;
        // measurementProvider links request info with the app record provider. eventListProvider,
        // left unwrapped, pairs it with the background executor and is the only item in its
        // group's first list.
        Provider measurement = new LinkedProvider(this.consentProvider, appComponent.recordProvider, 8);
        this.measurementProvider = !(measurement instanceof CachingProvider) ? new CachingProvider(measurement) : measurement;
        this.eventListProvider = new PairProvider(this.measurementProvider, BackgroundExecutorModule.INSTANCE, 5);
        ArrayList arrayList11 = new ArrayList(1);
        ArrayList arrayList12 = new ArrayList(1);
        arrayList12.add(serviceGraph.eventListSetEntries);
        arrayList11.add(this.eventListProvider);
        this.eventListBundleProvider = new ProviderSetFactory(arrayList11, arrayList12);
        // ackProvider is read only by signalEvents().
        Provider ack = new SwitchProvider(this.eventListBundleProvider, 12);
        this.ackProvider = !(ack instanceof CachingProvider) ? new CachingProvider(ack) : ack;
        // The chain runs from fetchProvider to the fetch group to parserProvider. Both bundles
        // read parserProvider as ImpressionEvents, and AdManagerProvider takes it as its last
        // input.
        Provider fetch = new LinkedProvider(this.clockProvider, appComponent.executorProvider, 6);
        this.fetchProvider = !(fetch instanceof CachingProvider) ? new CachingProvider(fetch) : fetch;
        ArrayList arrayList13 = new ArrayList(1);
        ArrayList arrayList14 = new ArrayList(1);
        arrayList14.add(serviceGraph.fetchSetEntries);
        arrayList13.add(this.fetchProvider);
        this.fetchBundleProvider = new ProviderSetFactory(arrayList13, arrayList14);
        Provider parser = new MappedProvider(this.fetchBundleProvider, 19);
        this.parserProvider = !(parser instanceof CachingProvider) ? new CachingProvider(parser) : parser;
        // scriptProvider binds executor to contextProvider, the same two inputs adRequestProvider
        // uses, but through ModuleBoundProvider, so it is a separate node.
        Provider script = new ModuleBoundProvider(this.executor, this.contextProvider);
        this.scriptProvider = script instanceof CachingProvider ? script : new CachingProvider(script);
        this.cookieProvider = new LinkedProvider(this.userProvider, BackgroundExecutorModule.INSTANCE, 3);
        // signalsCollector is shared by collectorProvider here and sharedPrefsProvider in the
        // scope group; both are built over listenerModule with trailing integer 1.
        Provider collector = new QuintProvider(appComponent.contextProvider, this.threadProvider, this.consentProvider, appComponent.prefsProvider, AdapterModule.INSTANCE, 2);
        this.signalsCollector = !(collector instanceof CachingProvider) ? new CachingProvider(collector) : collector;
        this.collectorProvider = new ListenerSetEntryProvider(listenerModule, this.signalsCollector, 1);
        this.diagnosticsProvider = new BoundQuadProvider(listenerModule, appComponent.contextProvider, appComponent.prefsProvider, this.consentProvider, serviceGraph.activityProvider);
        // The diagnostics group has the largest first list, with eight entries: four from the
        // service graph, followed by the script, cookie, collector and diagnostics providers. The
        // second list holds three service-graph set entries.
        ArrayList arrayList15 = new ArrayList(8);
        ArrayList arrayList16 = new ArrayList(3);
        arrayList15.add(serviceGraph.diagnosticsEntries);
        arrayList15.add(serviceGraph.diagnosticsExtraEntries);
        arrayList15.add(serviceGraph.diagnosticsMoreEntries);
        arrayList16.add(serviceGraph.diagnosticsSetEntries);
        arrayList16.add(serviceGraph.diagnosticsExtraSetEntries);
        arrayList16.add(serviceGraph.diagnosticsMoreSetEntries);
        arrayList15.add(serviceGraph.diagnosticsFinalEntries);
        arrayList15.add(this.scriptProvider);
        arrayList15.add(this.cookieProvider);
        arrayList15.add(this.collectorProvider);
        arrayList15.add(this.diagnosticsProvider);
        this.diagnosticsList = new ProviderSetFactory(arrayList15, arrayList16);
        // diagnosticsBundleProvider is read as OpenEvents by both bundles and by adLoader.
        Provider diagnosticsBundle = new SwitchProvider(this.diagnosticsList, 8);
        this.diagnosticsBundleProvider = !(diagnosticsBundle instanceof CachingProvider) ? new CachingProvider(diagnosticsBundle) : diagnosticsBundle;
        // sheetProvider maps resultProvider, so resultProvider must be set before it. adLoader
        // reads sheetProvider as ScreenEvents, and linkProvider binds it to executor.
        Provider sheet = new MappedProvider(this.resultProvider, 11);
        this.sheetProvider = !(sheet instanceof CachingProvider) ? new CachingProvider(sheet) : sheet;
        this.linkProvider = new ExecutorBoundProvider(this.executor, this.sheetProvider, 0);
        Provider data = new LinkedProvider(this.clockProvider, appComponent.executorProvider, 5);
        this.dataProvider = !(data instanceof CachingProvider) ? new CachingProvider(data) : data;
        Provider dataBundle = new TriProvider(this.payloadProvider, BackgroundExecutorModule.INSTANCE, this.keyProvider, 7);
        this.dataBundleProvider = !(dataBundle instanceof CachingProvider) ? new CachingProvider(dataBundle) : dataBundle;
        this.sharedPrefsProvider = new ListenerBindingProvider(listenerModule, this.signalsCollector, 1);
        // Scope group: the link, data and sharedPrefs providers go in the first list, and the
        // service graph's scope entries and dataBundleProvider go in the second.
        ArrayList arrayList17 = new ArrayList(3);
        ArrayList arrayList18 = new ArrayList(2);
        arrayList18.add(serviceGraph.scopeSetEntries);
        arrayList17.add(this.linkProvider);
        arrayList17.add(this.dataProvider);
        arrayList18.add(this.dataBundleProvider);
        arrayList17.add(this.sharedPrefsProvider);
        this.scopeProvider = new ProviderSetFactory(arrayList17, arrayList18);
        // userAgentProvider is read as AppEvents by both bundles and by appEvents(). It is also
        // paired with quotaResultProvider for stateEvents() and passed to AdManagerProvider.
        Provider userAgent = new SwitchProvider(this.scopeProvider, 10);
        this.userAgentProvider = !(userAgent instanceof CachingProvider) ? new CachingProvider(userAgent) : userAgent;
        // An empty first list is accepted here: headersProvider merges only the service graph's
        // header entries, and pingProvider wraps that set to supply the bundles' PingListeners
        // argument.
        List emptyList = Collections.emptyList();
        ArrayList arrayList19 = new ArrayList(1);
        arrayList19.add(serviceGraph.headersSetEntries);
        this.headersProvider = new ProviderSetFactory(emptyList, arrayList19);
        Provider ping = new SetWrapperProvider(this.headersProvider);
        this.pingProvider = !(ping instanceof CachingProvider) ? new CachingProvider(ping) : ping;
        Provider pingBundle = new TriProvider(this.viewProvider, BackgroundExecutorModule.INSTANCE, this.layoutProvider, 13);
        this.pingBundleProvider = !(pingBundle instanceof CachingProvider) ? new CachingProvider(pingBundle) : pingBundle;
        // gateProvider and triggerHandler are both ListenerEntryProviders over
        // signalsBundleProvider; they differ in the trailing integer, 1 here and 0 later.
        this.gateProvider = new ListenerEntryProvider(listenerModule, this.signalsBundleProvider, 1);
        ArrayList arrayList20 = new ArrayList(1);
        ArrayList arrayList21 = new ArrayList(1);
        arrayList20.add(this.pingBundleProvider);
        arrayList21.add(this.gateProvider);
        this.gateListProvider = new ProviderSetFactory(arrayList20, arrayList21);
        Provider gateState = new SwitchProvider(this.gateListProvider, 11);
        // gateStateProvider is read as VideoEvents by both bundles.
        this.gateStateProvider = !(gateState instanceof CachingProvider) ? new CachingProvider(gateState) : gateState;
        Provider trigger = new LinkedProvider(this.clockProvider, appComponent.executorProvider, 4);
        this.triggerProvider = !(trigger instanceof CachingProvider) ? new CachingProvider(trigger) : trigger;
        this.triggerFactory = new PairProvider(this.userProvider, BackgroundExecutorModule.INSTANCE, 6);
        this.triggerHandler = new ListenerEntryProvider(listenerModule, this.signalsBundleProvider, 0);
        // consentStateProvider combines app context with ad config. It feeds consentHandler and
        // quotaStateProvider, and adLoader wraps it as a consent listener.
        Provider consentState = new BiProvider(appComponent.contextProvider, serviceGraph.adConfigProvider, 22);
        this.consentStateProvider = !(consentState instanceof CachingProvider) ? new CachingProvider(consentState) : consentState;
        this.consentHandler = new ListenerSetEntryProvider(listenerModule, this.consentStateProvider, 0);
        // Consent group: trigger, triggerFactory and consentHandler go in the first list, and the
        // service graph's consent entries and triggerHandler go in the second.
        ArrayList arrayList22 = new ArrayList(3);
        ArrayList arrayList23 = new ArrayList(2);
        arrayList23.add(serviceGraph.consentSetEntries);
        arrayList22.add(this.triggerProvider);
        arrayList22.add(this.triggerFactory);
        arrayList23.add(this.triggerHandler);
        arrayList22.add(this.consentHandler);
        this.consentListProvider = new ProviderSetFactory(arrayList22, arrayList23);
        this.consentMapProvider = new ListenerSetWrapperProvider(this.consentListProvider);
        Provider consentItem = new TriProvider(this.viewProvider, BackgroundExecutorModule.INSTANCE, this.layoutProvider, 12);
        this.consentItemProvider = !(consentItem instanceof CachingProvider) ? new CachingProvider(consentItem) : consentItem;
        // consentListBundle has one entry in its first list and none in its second.
        // consentResultProvider combines it with the mapped consent group, and both bundles and
        // adLoader read that result as RenderEvents.
        ArrayList arrayList24 = new ArrayList(1);
        List emptyList2 = Collections.emptyList();
        arrayList24.add(this.consentItemProvider);
        this.consentListBundle = new ProviderSetFactory(arrayList24, emptyList2);
        Provider consentResult = new QuadProvider(this.consentMapProvider, this.consentListBundle, BackgroundExecutorModule.INSTANCE, appComponent.scheduledExecutorProvider, 6);
        this.consentResultProvider = !(consentResult instanceof CachingProvider) ? new CachingProvider(consentResult) : consentResult;
        // quotaProvider builds on signalsProvider. quotaHandler maps it and goes into the quota
        // group's second list, while quotaStateProvider goes into its first.
        Provider quota = new SwitchProvider(this.signalsProvider, 14);
        this.quotaProvider = !(quota instanceof CachingProvider) ? new CachingProvider(quota) : quota;
        this.quotaHandler = new MappedProvider(this.quotaProvider, 20);
        this.quotaStateProvider = new ListenerBindingProvider(listenerModule, this.consentStateProvider, 0);
        ArrayList arrayList25 = new ArrayList(1);
        ArrayList arrayList26 = new ArrayList(1);
        arrayList26.add(this.quotaHandler);
        arrayList25.add(this.quotaStateProvider);
        this.quotaListProvider = new ProviderSetFactory(arrayList25, arrayList26);
        Provider quotaResult = new MappedProvider(this.quotaListProvider, 18);
        this.quotaResultProvider = !(quotaResult instanceof CachingProvider) ? new CachingProvider(quotaResult) : quotaResult;
        Provider quotaBundle = new PairProvider(this.userAgentProvider, this.quotaResultProvider, 9);
        this.quotaBundleProvider = !(quotaBundle instanceof CachingProvider) ? new CachingProvider(quotaBundle) : quotaBundle;
        // adsProvider joins the service graph's entries in the ads set's second list, whose first
        // list is empty; adsBundleProvider then combines that set with app context and request
        // info.
        Provider ads = new TriProvider(this.payloadProvider, BackgroundExecutorModule.INSTANCE, this.keyProvider, 6);
        this.adsProvider = !(ads instanceof CachingProvider) ? new CachingProvider(ads) : ads;
        List emptyList3 = Collections.emptyList();
        ArrayList arrayList27 = new ArrayList(2);
        arrayList27.add(serviceGraph.adsListSetEntries);
        arrayList27.add(this.adsProvider);
        this.adsListProvider = new ProviderSetFactory(emptyList3, arrayList27);
        Provider adsBundle = new TriProvider(appComponent.contextProvider, this.adsListProvider, this.consentProvider, 18);
        this.adsBundleProvider = adsBundle instanceof CachingProvider ? adsBundle : new CachingProvider(adsBundle);
        // adsStateProvider must come before adsHandlerProvider, which binds requestFactory to app
        // context and this state; both are inputs to AdManagerProvider.
        Provider adsState = new BoundQuadProvider(this.poolProvider, appComponent.contextProvider, appComponent.prefsProvider, this.consentProvider, appComponent.storageProvider);
        this.adsStateProvider = !(adsState instanceof CachingProvider) ? new CachingProvider(adsState) : adsState;
        Provider adsHandler = new BoundPairProvider(this.requestFactory, appComponent.contextProvider, this.adsStateProvider);
        this.adsHandlerProvider = adsHandler instanceof CachingProvider ? adsHandler : new CachingProvider(adsHandler);
        this.adsFilterProvider = new ListenerBindingProvider(listenerModule, appComponent.executorProvider, 2);
        ArrayList arrayList28 = new ArrayList(1);
        ArrayList arrayList29 = new ArrayList(1);
        arrayList29.add(serviceGraph.adsCollectionSetEntries);
        arrayList28.add(this.adsFilterProvider);
        this.adsCollectionProvider = new ProviderSetFactory(arrayList28, arrayList29);
        Provider adsSignal = new MappedProvider(this.adsCollectionProvider, 15);
        this.adsSignalProvider = adsSignal instanceof CachingProvider ? adsSignal : new CachingProvider(adsSignal);
        // AdManagerProvider takes seventeen inputs, so it is assigned last, after every field it
        // reads; adManager() returns its wrapped result.
        Provider adsResult = new AdManagerProvider(this.timingProvider, this.resultProvider, serviceGraph.adManagerInputProvider, this.userAgentProvider, serviceGraph.rewardEventsProvider, appComponent.executorProvider, this.adsBundleProvider, this.payloadProvider, this.adsHandlerProvider, this.adsStateProvider, appComponent.hostProvider, this.adsSignalProvider, appComponent.dataProvider, appComponent.recordProvider, appComponent.limiterProvider, appComponent.eventProvider, this.parserProvider);
        this.adsResultProvider = !(adsResult instanceof CachingProvider) ? new CachingProvider(adsResult) : adsResult;
    }

    /**
     * Builds the bundle from ten provider reads evaluated left to right; rewardEvents comes from
     * the service graph and the other nine come from this component's fields.
     */
    @Override
    public final EventBundle eventBundle() {
        return new EventBundle((ClickEvents) timingProvider.get(), (ImpressionEvents) parserProvider.get(), (ReadyEvents) contextBundleProvider.get(), (LoadEvents) resultProvider.get(), (OpenEvents) diagnosticsBundleProvider.get(), (RewardEvents) serviceGraph.rewardEventsProvider.get(), (AppEvents) userAgentProvider.get(),
                (com.google.android.gms.internal.ads.PingListeners) pingProvider.get(), (VideoEvents) gateStateProvider.get(), (RenderEvents) consentResultProvider.get());
    }

    /**
     * Makes the same ten reads in the same order as eventBundle but passes them to
     * ExtendedEventBundle; keeping the two argument lists alike keeps both bundles built from the
     * same sources.
     */
    @Override
    public final ExtendedEventBundle extendedEventBundle() {
        return new ExtendedEventBundle((ClickEvents) timingProvider.get(), (ImpressionEvents) parserProvider.get(), (ReadyEvents) contextBundleProvider.get(), (LoadEvents) resultProvider.get(), (OpenEvents) diagnosticsBundleProvider.get(), (RewardEvents) serviceGraph.rewardEventsProvider.get(), (AppEvents) userAgentProvider.get(),
                (com.google.android.gms.internal.ads.PingListeners) pingProvider.get(), (VideoEvents) gateStateProvider.get(), (RenderEvents) consentResultProvider.get());
    }

    /**
     * Assembles a SessionAdLoader from a LoadRequest, the app context, listenerModule's
     * configuration, a ListenerDispatcher and four further values. Each required module value goes
     * through requireNonNull, which throws NullPointerException with the given message if that
     * value is null, before anything downstream uses it.
     */
    @Override
    public final com.google.android.gms.internal.ads.SessionAdLoader adLoader() {
        AdSlot slot = this.requestModule.slot;
        Objects.requireNonNull(slot, "Cannot return null from a non-@Nullable @Provides method");
        AdFormat format = this.requestModule.format;
        Objects.requireNonNull(format, "Cannot return null from a non-@Nullable @Provides method");
        FailureEvents failureEvents = (FailureEvents) signalsProvider.get();
        OpenEvents openEvents = (OpenEvents) diagnosticsBundleProvider.get();
        SdkInfo sdkInfo = serviceGraph.appModule.sdkInfo;
        // format is read and checked a second time here for the RequestEventLogger, separately
        // from the check made for LoadRequest.
        AdFormat loggerFormat = this.requestModule.format;
        Objects.requireNonNull(loggerFormat, "Cannot return null from a non-@Nullable @Provides method");
        String adUnit = this.requestModule.adUnit;
        EventLogger eventLogger = (EventLogger) serviceGraph.eventLoggerProvider.get();
        AdSizeSpec sizeSpec = this.requestModule.sizeSpec();
        RequestEventLogger requestLogger = new RequestEventLogger(loggerFormat, adUnit, eventLogger, sizeSpec);
        com.google.android.gms.internal.ads.LoadState uiThread = (com.google.android.gms.internal.ads.LoadState) clockProvider.get();
        // The dispatcher's set gets every listener from the app module first, then one
        // RegistryListener over the registry and scheduler, in that insertion order.
        com.google.android.gms.internal.ads.OrderedImmutableSetBuilder listenerSetBuilder = new com.google.android.gms.internal.ads.OrderedImmutableSetBuilder(2);
        listenerSetBuilder.addAll(serviceGraph.appModule.listenerSet);
        ListenerRegistry registry = (ListenerRegistry) serviceGraph.listenerRegistryProvider.get();
        ListeningScheduler scheduler = SchedulerModule.INSTANCE;
        Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
        listenerSetBuilder.add(new RegistryListener(registry, scheduler));
        com.google.android.gms.internal.ads.OrderedImmutableSet listenerSet = listenerSetBuilder.build();
        AdEventDispatcher dispatcher = new AdEventDispatcher(listenerSet);
        // LoadRequest takes eight values in this order: slot, format, failure events, open events,
        // SDK info, the request logger, the LoadState from clockProvider and the dispatcher.
        LoadRequest loadRequest = new LoadRequest(slot, format, failureEvents, openEvents, sdkInfo, requestLogger, uiThread, dispatcher);
        Context context = (Context) appComponent.contextProvider.get();
        com.google.android.gms.internal.ads.b2_2 configuration = this.listenerModule.configuration;
        // The event set gets the listeners listenerModule returns for the signals-bundle source,
        // then assetProvider's value wrapped as a state listener, then the consent state wrapped
        // as a consent listener.
        com.google.android.gms.internal.ads.OrderedImmutableSetBuilder eventSetBuilder = new com.google.android.gms.internal.ads.OrderedImmutableSetBuilder(3);
        Set set = this.listenerModule.listenersFor((AdEventSource) signalsBundleProvider.get());
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        eventSetBuilder.addAll(set);
        eventSetBuilder.add(ListenerModule.wrapStateListener((com.google.android.gms.internal.ads.AdStateListener) assetProvider.get()));
        eventSetBuilder.add(ListenerModule.wrapConsentListener((ConsentListener) consentStateProvider.get()));
        com.google.android.gms.internal.ads.OrderedImmutableSet eventSet = eventSetBuilder.build();
        ListenerDispatcher listenerDispatcher = new ListenerDispatcher(eventSet);
        EventListener eventListener = this.listenerModule.eventListener;
        Objects.requireNonNull(eventListener, "Cannot return null from a non-@Nullable @Provides method");
        ScreenEvents screenEvents = (ScreenEvents) sheetProvider.get();
        TimeSource timeSource = (TimeSource) serviceGraph.timeSourceProvider.get();
        RenderEvents renderEvents = (RenderEvents) consentResultProvider.get();
        return new com.google.android.gms.internal.ads.SessionAdLoader(loadRequest, context, configuration, listenerDispatcher, eventListener, screenEvents, timeSource, renderEvents);
    }

    /**
     * Reads the same provider the bundles use for ClickEvents.
     */
    @Override
    public final ClickEvents clickEvents() {
        return (ClickEvents) timingProvider.get();
    }

    @Override
    public final ReadyEvents readyEvents() {
        return (ReadyEvents) contextBundleProvider.get();
    }

    /**
     * Reads the same signalsProvider whose value adLoader puts into LoadRequest.
     */
    @Override
    public final FailureEvents failureEvents() {
        return (FailureEvents) signalsProvider.get();
    }

    /**
     * The only method that reads ackProvider.
     */
    @Override
    public final SignalEvents signalEvents() {
        return (SignalEvents) ackProvider.get();
    }

    @Override
    public final AppEvents appEvents() {
        return (AppEvents) userAgentProvider.get();
    }

    /**
     * quotaBundleProvider pairs userAgentProvider with the quota result.
     */
    @Override
    public final StateEvents stateEvents() {
        return (StateEvents) quotaBundleProvider.get();
    }

    /**
     * Returns the AdManagerProvider result built last in the constructor.
     */
    @Override
    public final AdManager adManager() {
        return (AdManager) adsResultProvider.get();
    }
}
