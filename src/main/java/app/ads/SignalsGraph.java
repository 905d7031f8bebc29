/*
 * Wires a graph of providers. The constructor builds every provider from the app and service
 * components and three modules, and the accessor methods fetch emitters and the ad handler from
 * the graph. Most providers pass through scoped. Set-style providers are built by
 * SetProviderFactory from a list of single providers and a list of set providers. Order matters,
 * because each factory receives provider objects built above it. handlerA starts without a
 * delegate and is passed into five handler providers. It gets its AdHandlerFactory delegate only
 * at the end, closing the loop between the ad handler and the handlers it takes.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SignalsGraph extends SignalsComponent {
    // Same object as the appComponent argument; the constructor uses both names interchangeably.
    public final AppComponent rootModule;
    // Same object as serviceComponent; createDispatcher and createRelay also read configEmitter
    // from it directly.
    public final AdServiceComponent2 config;
    // One AdModule shared by wrappedMerge, wrappedF and wrappedI.
    public final AdModule requestLimiter;
    public final Provider sharedClock;
    public final Provider wrappedSignals;
    public final Provider wrappedMerge;
    public final Provider mergeSources;
    public final Provider wrappedMergeList;
    public final Provider wrappedContext;
    public final Provider wrappedLogger;
    public final Provider dataStore;
    public final Provider lookupStore;
    public final Provider wrappedRequest;
    public final Provider adapterFactory;
    public final Provider counterProvider;
    public final Provider signalProvider;
    public final Provider bridgeProvider;
    public final Provider signalList;
    public final Provider wrappedSignalList;
    public final Provider timeoutProvider;
    public final Provider timeoutSource;
    public final Provider wrappedTimeout;
    public final Provider wrappedFallback;
    public final Provider fallbackProvider;
    public final Provider collectorList;
    public final Provider wrappedCollectors;
    public final Provider collectorA;
    public final Provider collectorB;
    public final Provider collectorC;
    public final Provider constantProvider;
    public final Provider constantWrapper;
    public final Provider sourceList;
    public final Provider wrappedSourcesB;
    public final Provider sourcesProvider;
    public final Provider sourcesFallback;
    public final Provider listA;
    public final Provider wrappedListA;
    public final Provider wrappedListB;
    public final Provider firstWrapped;
    public final Provider listC;
    public final Provider wrappedC;
    public final Provider wrappedD;
    public final Provider listD;
    public final Provider primaryWrapper;
    public final Provider wrappedF;
    public final Provider providerF;
    public final Provider listE;
    public final Provider wrappedG;
    public final Provider wrappedH;
    public final Provider wrappedI;
    public final Provider wrappedJ;
    public final Provider listF;
    public final Provider wrappedK;
    public final Provider gatewayBuilder;
    public final Provider gatewayWrapper;
    public final Provider adapterProvider;
    public final Provider listG;
    public final Provider wrappedL;
    public final Provider contextProvider;
    public final Provider listH;
    public final Provider wrappedM;
    public final Provider wrappedN;
    public final Provider wrappedO;
    public final Provider listI;
    public final Provider mapperProvider;
    public final Provider wrappedP;
    public final Provider listJ;
    public final Provider wrappedQ;
    public final Provider cacheProvider;
    public final Provider wrappedR;
    public final Provider listK;
    public final Provider wrappedS;
    public final Provider ctxWrapper;
    public final Provider wrappedU;
    public final Provider wrappedV;
    public final Provider wrappedW;
    public final Provider wrappedX;
    public final Provider wrappedY;
    public final Provider wrappedZ;
    public final Provider wrappedAA;
    public final Provider wrappedAB;
    public final Provider wrappedAC;
    public final Provider wrappedAD;
    public final Provider pipeline;
    // DelegateProvider completed by setDelegate at the end of the constructor; adHandler returns
    // what it provides.
    public final Provider handlerA;
    public final Provider handlerB;
    public final Provider handlerC;
    public final Provider handlerD;
    public final Provider handlerE;
    public final Provider handlerF;
    public final Provider eventProvider;

    public SignalsGraph(
            AppComponent appComponent,
            AdServiceComponent2 serviceComponent,
            AdRequest requestModule,
            EventBusModule eventModule,
            PresenterModule renderModule) {
        this.rootModule = appComponent;
        this.config = serviceComponent;
        this.requestLimiter = new AdModule(2);
        this.sharedClock = new SharedClockFactory(requestModule);
        // Start of the merge chain. wrappedSignals feeds wrappedMerge, mergeSources joins it with
        // the service component's two merge sets, and wrappedMergeList wraps the result. That
        // result is both mergeEmitter's return value and an input to ctxWrapper.
        this.wrappedSignals = scoped(new factory.TripleProviderFactory(serviceComponent.adConfig, this.sharedClock, appComponent.signalsSource, 17));
        this.wrappedMerge = scoped(new ModuleBoundFactory(this.requestLimiter, this.wrappedSignals, 1));
        // Every ArrayList in this constructor is sized to exactly the number of entries added;
        // here that is one single provider and two set providers.
        ArrayList mergeProviders = new ArrayList(1);
        ArrayList mergeSetProviders = new ArrayList(2);
        mergeSetProviders.add(serviceComponent.mergeSet);
        mergeSetProviders.add(serviceComponent.extraMergeSet);
        mergeProviders.add(this.wrappedMerge);
        this.mergeSources = new SetProviderFactory(mergeProviders, mergeSetProviders);
        this.wrappedMergeList = scoped(new ListenerSetFactory(this.mergeSources, 7));
        // If appComponent.contextProvider is already a ScopedProvider, scoped returns it
        // unchanged, so wrappedContext can be that very object.
        this.wrappedContext = scoped(appComponent.contextProvider);
        // The pair wrappedContext plus appComponent.scheduler is the input to wrappedLogger,
        // wrappedFallback, collectorB, collectorC, wrappedD, wrappedJ and wrappedN, which differ
        // only by factory class and trailing int.
        this.wrappedLogger = scoped(new SignalPairFactory(this.wrappedContext, appComponent.scheduler, 3));
        this.dataStore = new DataStoreFactory(requestModule);
        this.lookupStore = new LookupStoreFactory(requestModule);
        this.wrappedRequest = scoped(
                new RequestFactory(
                        appComponent.requestConfigProvider,
                        appComponent.settingsProvider,
                        this.sharedClock,
                        this.lookupStore,
                        serviceComponent.requestOptions,
                        12));
        this.adapterFactory = new ModuleAdapterFactory(eventModule);
        this.counterProvider = new factory.ModuleProviderFactory(eventModule);
        // signalProvider is shared by bridgeProvider, fallbackProvider, sourcesFallback, providerF
        // and wrappedO, each pairing it with ExecutorFactory.INSTANCE.
        this.signalProvider = scoped(
                new SignalProviderFactory(
                        appComponent.contextProvider,
                        ExecutorFactory.INSTANCE,
                        appComponent.scheduler,
                        appComponent.version,
                        this.dataStore,
                        this.sharedClock,
                        serviceComponent.signalOptions,
                        this.wrappedRequest,
                        this.adapterFactory,
                        this.counterProvider,
                        appComponent.flags,
                        serviceComponent.signalFlags,
                        appComponent.sizeConfig,
                        serviceComponent.requestOptions));
        this.bridgeProvider = new ClockPairFactory(this.signalProvider, ExecutorFactory.INSTANCE, 2);
        // The signal set combines three singles (one service entry, wrappedLogger and
        // bridgeProvider) with two service sets. wrappedSignalList wraps it and is wrapped again
        // later by wrappedH.
        ArrayList signalProviders = new ArrayList(3);
        ArrayList signalSetProviders = new ArrayList(2);
        signalProviders.add(serviceComponent.signalEntry);
        signalSetProviders.add(serviceComponent.signalSet);
        signalSetProviders.add(serviceComponent.extraSignalSet);
        signalProviders.add(this.wrappedLogger);
        signalProviders.add(this.bridgeProvider);
        this.signalList = new SetProviderFactory(signalProviders, signalSetProviders);
        this.wrappedSignalList = scoped(new factory.SingleProviderFactory(this.signalList, 13));
        // timeoutProvider and timeoutSource together feed four scoped TripleProviderFactory
        // instances: wrappedTimeout, collectorA, contextProvider and wrappedP. These differ only
        // in the trailing ints 14, 15, 13 and 12.
        this.timeoutProvider = scoped(
                new TimeoutFactory(
                        appComponent.contextProvider,
                        appComponent.packageInfoProvider,
                        appComponent.storageProvider,
                        this.dataStore,
                        this.sharedClock,
                        appComponent.requestConfigProvider,
                        2));
        this.timeoutSource = scoped(
                new TimeoutSourceFactory(
                        appComponent.contextProvider,
                        appComponent.packageInfoProvider,
                        this.dataStore,
                        this.sharedClock,
                        appComponent.requestConfigProvider,
                        appComponent.prefsProvider,
                        serviceComponent.timeoutOptions,
                        2));
        this.wrappedTimeout = scoped(
                new factory.TripleProviderFactory(
                        this.timeoutProvider,
                        ExecutorFactory.INSTANCE,
                        this.timeoutSource,
                        14));
        this.wrappedFallback = scoped(
                new ListenerPairFactory(
                        this.wrappedContext,
                        appComponent.scheduler,
                        7));
        this.fallbackProvider = new SignalPairFactory(this.signalProvider, ExecutorFactory.INSTANCE, 1);
        // The collector set combines five singles (two service entries, wrappedTimeout,
        // wrappedFallback and fallbackProvider) with two service sets.
        ArrayList collectorProviders = new ArrayList(5);
        ArrayList collectorSetProviders = new ArrayList(2);
        collectorProviders.add(serviceComponent.collectorEntry);
        collectorProviders.add(serviceComponent.secondCollectorEntry);
        collectorSetProviders.add(serviceComponent.collectorSet);
        collectorSetProviders.add(serviceComponent.extraCollectorSet);
        collectorProviders.add(this.wrappedTimeout);
        collectorProviders.add(this.wrappedFallback);
        collectorProviders.add(this.fallbackProvider);
        this.collectorList = new SetProviderFactory(collectorProviders, collectorSetProviders);
        this.wrappedCollectors = scoped(new factory.SingleProviderFactory(this.collectorList, 12));
        this.collectorA = scoped(
                new factory.TripleProviderFactory(
                        this.timeoutProvider,
                        ExecutorFactory.INSTANCE,
                        this.timeoutSource,
                        15));
        this.collectorB = scoped(
                new ListenerPairFactory(
                        this.wrappedContext,
                        appComponent.scheduler,
                        8));
        this.collectorC = scoped(
                new SignalPairFactory(this.wrappedContext, appComponent.scheduler, 5));
        // The shared ConstantFactory.INSTANCE is wrapped here. constantProvider is reused by
        // constantWrapper and also passed to AdHandlerFactory.
        this.constantProvider = scoped(ConstantFactory.INSTANCE);
        this.constantWrapper = new ListenerPairFactory(this.constantProvider, ExecutorFactory.INSTANCE, 10);
        ArrayList sourceProviders = new ArrayList(2);
        ArrayList sourceSetProviders = new ArrayList(1);
        sourceSetProviders.add(serviceComponent.sourceSet);
        sourceProviders.add(this.collectorC);
        sourceProviders.add(this.constantWrapper);
        this.sourceList = new SetProviderFactory(sourceProviders, sourceSetProviders);
        // sourceList is wrapped twice: wrappedSourcesB pairs it with sharedClock under scoping,
        // and sourcesProvider pairs that result with the executor, unscoped, before it joins
        // listA.
        this.wrappedSourcesB = scoped(new ClockPairFactory(this.sourceList, this.sharedClock, 7));
        this.sourcesProvider = new ClockPairFactory(this.wrappedSourcesB, ExecutorFactory.INSTANCE, 0);
        this.sourcesFallback = new SignalPairFactory(this.signalProvider, ExecutorFactory.INSTANCE, 2);
        // listA gathers six singles: two service entries, collectorA, collectorB, sourcesProvider
        // and sourcesFallback. wrappedListA feeds both emitter factories and the render pipeline
        // wrappedX.
        ArrayList listAProviders = new ArrayList(6);
        ArrayList listASetProviders = new ArrayList(2);
        listAProviders.add(serviceComponent.listAEntry);
        listAProviders.add(serviceComponent.secondListAEntry);
        listASetProviders.add(serviceComponent.listASet);
        listASetProviders.add(serviceComponent.extraListASet);
        listAProviders.add(this.collectorA);
        listAProviders.add(this.collectorB);
        listAProviders.add(this.sourcesProvider);
        listAProviders.add(this.sourcesFallback);
        this.listA = new SetProviderFactory(listAProviders, listASetProviders);
        this.wrappedListA = scoped(new ListenerSetFactory(this.listA, 6));
        this.wrappedListB = scoped(
                new ClockPairFactory(this.sharedClock, appComponent.settingsProvider, 8));
        this.firstWrapped = new ListenerPairFactory(this.wrappedListB, ExecutorFactory.INSTANCE, 5);
        ArrayList listCProviders = new ArrayList(1);
        ArrayList listCSetProviders = new ArrayList(1);
        listCSetProviders.add(serviceComponent.listCSet);
        listCProviders.add(this.firstWrapped);
        this.listC = new SetProviderFactory(listCProviders, listCSetProviders);
        this.wrappedC = scoped(new ListenerSetFactory(this.listC, 12));
        this.wrappedD = scoped(
                new ClockPairFactory(this.wrappedContext, this.rootModule.scheduler, 6));
        ArrayList listDProviders = new ArrayList(1);
        ArrayList listDSetProviders = new ArrayList(1);
        listDSetProviders.add(this.config.listDSet);
        listDProviders.add(this.wrappedD);
        this.listD = new SetProviderFactory(listDProviders, listDSetProviders);
        // Like wrappedListA and wrappedCollectors, primaryWrapper is used both by the two emitter
        // factories and by wrappedX.
        this.primaryWrapper = scoped(new factory.SingleProviderFactory(this.listD, 19));
        // Reuses requestLimiter and wrappedSignals from the merge chain, so listE and the merge
        // set draw on the same scoped signals provider.
        this.wrappedF = scoped(
                new BoundProviderFactory(this.requestLimiter, this.wrappedSignals));
        this.providerF = new ClockPairFactory(this.signalProvider, ExecutorFactory.INSTANCE, 3);
        // listE has four service entries plus wrappedF and providerF as six singles, and three
        // service sets. wrappedG goes to the emitter factories and to ctxWrapper.
        ArrayList listEProviders = new ArrayList(6);
        ArrayList listESetProviders = new ArrayList(3);
        listEProviders.add(this.config.listEEntry);
        listEProviders.add(this.config.secondListEEntry);
        listEProviders.add(this.config.thirdListEEntry);
        listESetProviders.add(this.config.listESet);
        listESetProviders.add(this.config.extraListESet);
        listESetProviders.add(this.config.thirdListESet);
        listEProviders.add(this.config.fourthListEEntry);
        listEProviders.add(this.wrappedF);
        listEProviders.add(this.providerF);
        this.listE = new SetProviderFactory(listEProviders, listESetProviders);
        this.wrappedG = scoped(new ListenerSetFactory(this.listE, 8));
        // wrappedSignalList is wrapped a second time here. The result is then bound to
        // requestLimiter, unscoped, as wrappedI, which joins wrappedJ in listF behind wrappedK.
        this.wrappedH = scoped(
                new factory.SingleProviderFactory(this.wrappedSignalList, 11));
        this.wrappedI = new ModuleBoundFactory(this.requestLimiter, this.wrappedH, 0);
        this.wrappedJ = scoped(
                new ClockPairFactory(this.wrappedContext, this.rootModule.scheduler, 5));
        ArrayList listFProviders = new ArrayList(2);
        ArrayList listFSetProviders = new ArrayList(1);
        listFSetProviders.add(this.config.listFSet);
        listFProviders.add(this.wrappedI);
        listFProviders.add(this.wrappedJ);
        this.listF = new SetProviderFactory(listFProviders, listFSetProviders);
        this.wrappedK = scoped(new ListenerSetFactory(this.listF, 10));
        // gatewayBuilder is shared by gatewayWrapper, wrappedAC, pipeline, handlerB through
        // handlerF and AdHandlerFactory.
        this.gatewayBuilder = new GatewayFactory(eventModule);
        this.gatewayWrapper = new GatewayWrapperFactory(this.gatewayBuilder);
        this.adapterProvider = new AdapterProviderFactory(
                renderModule,
                this.gatewayWrapper,
                this.rootModule.scheduler);
        ArrayList listGProviders = new ArrayList(1);
        ArrayList listGSetProviders = new ArrayList(1);
        listGSetProviders.add(this.config.listGSet);
        listGProviders.add(this.adapterProvider);
        this.listG = new SetProviderFactory(listGProviders, listGSetProviders);
        // This instance is cast to PingListeners in createDispatcher and createRelay.
        this.wrappedL = scoped(new ListenerEmitterFactory(this.listG));
        this.contextProvider = scoped(
                new factory.TripleProviderFactory(
                        this.timeoutProvider,
                        ExecutorFactory.INSTANCE,
                        this.timeoutSource,
                        13));
        // listH and listJ get an empty set-provider list, so each has just one single provider as
        // input.
        ArrayList listHProviders = new ArrayList(1);
        List listHSetProviders = Collections.emptyList();
        listHProviders.add(this.contextProvider);
        this.listH = new SetProviderFactory(listHProviders, listHSetProviders);
        this.wrappedM = scoped(new ListenerSetFactory(this.listH, 11));
        this.wrappedN = scoped(
                new ClockPairFactory(this.wrappedContext, this.rootModule.scheduler, 4));
        this.wrappedO = new ListenerPairFactory(this.signalProvider, ExecutorFactory.INSTANCE, 6);
        ArrayList listIProviders = new ArrayList(2);
        ArrayList listISetProviders = new ArrayList(1);
        listISetProviders.add(this.config.listISet);
        listIProviders.add(this.wrappedN);
        listIProviders.add(this.wrappedO);
        this.listI = new SetProviderFactory(listIProviders, listISetProviders);
        // MapperFactory reads listI, and wrappedQ combines it with listJ, the executor and
        // appComponent.version. wrappedQ is the QueuedEmitter in both emitter factories.
        this.mapperProvider = new MapperFactory(this.listI);
        this.wrappedP = scoped(
                new factory.TripleProviderFactory(
                        this.timeoutProvider,
                        ExecutorFactory.INSTANCE,
                        this.timeoutSource,
                        12));
        ArrayList listJProviders = new ArrayList(1);
        List listJSetProviders = Collections.emptyList();
        listJProviders.add(this.wrappedP);
        this.listJ = new SetProviderFactory(listJProviders, listJSetProviders);
        this.wrappedQ = scoped(
                new QuadProviderFactory(
                        this.mapperProvider,
                        this.listJ,
                        ExecutorFactory.INSTANCE,
                        this.rootModule.version,
                        6));
        // cacheProvider comes from requestModule and is shared by the cache reader wrappedR and by
        // handlerB, handlerC and handlerD.
        this.cacheProvider = new CacheFactory(requestModule);
        this.wrappedR = new CacheReaderFactory(
                this.sharedClock,
                this.cacheProvider,
                serviceComponent.cacheOptions,
                this.lookupStore);
        ArrayList listKProviders = new ArrayList(1);
        ArrayList listKSetProviders = new ArrayList(1);
        listKSetProviders.add(this.config.listKSet);
        listKProviders.add(this.config.listKEntry);
        this.listK = new SetProviderFactory(listKProviders, listKSetProviders);
        this.wrappedS = new SignalSetFactory(this.listK);
        // ctxWrapper is unscoped and gathers the data store, clock, merge list, wrappedG, cache
        // reader, context and signal set; it is the first input of AdHandlerFactory.
        this.ctxWrapper = new ContextWrapperFactory(
                this.dataStore,
                this.sharedClock,
                this.wrappedMergeList,
                this.wrappedG,
                serviceComponent.contextOptions,
                this.wrappedR,
                this.wrappedContext,
                this.wrappedS);
        // The three render factories read renderModule directly and feed the scoped render
        // pipeline wrappedX. wrappedY then binds wrappedX back to renderModule for
        // AdHandlerFactory.
        this.wrappedU = new RenderContextFactory(renderModule);
        this.wrappedV = new RenderViewFactory(renderModule);
        this.wrappedW = new RenderConfigFactory(renderModule);
        this.wrappedX = scoped(
                new RenderPipelineFactory(
                        this.wrappedU,
                        this.wrappedV,
                        this.wrappedW,
                        this.wrappedListA,
                        this.wrappedCollectors,
                        this.primaryWrapper,
                        serviceComponent.adConfig,
                        this.sharedClock,
                        appComponent.uiExecutorProvider,
                        serviceComponent.adFormat,
                        0));
        this.wrappedY = new BoundProviderFactory(renderModule, this.wrappedX);
        this.wrappedZ = scoped(
                new factory.SingleProviderFactory(this.sharedClock, 23));
        this.wrappedAA = new ModuleAdapterFactory(renderModule);
        this.wrappedAB = new factory.ModuleProviderFactory(renderModule);
        this.wrappedAC = new GatewayListenerFactory(this.gatewayBuilder);
        this.wrappedAD = scoped(
                new ListenerSetFactory(this.wrappedAC, 15));
        // pipeline is unscoped and is handed to both handlerF and AdHandlerFactory.
        this.pipeline = new PipelineFactory(
                appComponent.gatewayConfig,
                serviceComponent.adFormat,
                this.wrappedZ,
                this.gatewayBuilder,
                this.wrappedAA,
                this.wrappedAB,
                appComponent.scheduler,
                ExecutorFactory.INSTANCE,
                this.wrappedAD);
        // Created before its delegate exists, so that handlerB through handlerF can take it as an
        // argument.
        this.handlerA = new DelegateProvider();
        this.handlerB = scoped(
                new factory.TripleProviderFactory(
                        this.cacheProvider,
                        this.handlerA,
                        this.gatewayBuilder,
                        22));
        this.handlerC = scoped(
                new factory.TripleProviderFactory(
                        this.cacheProvider,
                        this.handlerA,
                        this.gatewayBuilder,
                        21));
        this.handlerD = scoped(
                new factory.TripleProviderFactory(
                        this.cacheProvider,
                        this.handlerA,
                        this.gatewayBuilder,
                        23));
        this.handlerE = scoped(
                new ListenerPairFactory(this.handlerA, this.gatewayBuilder, 12));
        this.handlerF = scoped(
                new QuadProviderFactory(
                        appComponent.contextProvider,
                        this.gatewayBuilder,
                        this.pipeline,
                        this.handlerA,
                        10));
        this.eventProvider = new EventFactory(eventModule, appComponent.contextProvider, serviceComponent.adFormat);
        // This must come last: AdHandlerFactory needs handlerB through handlerF, and those were
        // built holding handlerA, so setting the delegate here closes that cycle.
        DelegateProvider.setDelegate(
                this.handlerA,
                scoped(
                        new AdHandlerFactory(
                                this.ctxWrapper,
                                appComponent.scheduler,
                                this.gatewayBuilder,
                                this.wrappedY,
                                this.pipeline,
                                this.wrappedZ,
                                serviceComponent.handlerOptions,
                                this.handlerB,
                                this.handlerC,
                                this.handlerD,
                                this.handlerE,
                                this.handlerF,
                                this.eventProvider,
                                appComponent.flags,
                                appComponent.uiExecutorProvider,
                                appComponent.contextProvider,
                                this.wrappedAD,
                                this.constantProvider,
                                appComponent.handlerConfig)));
    }

    // Wraps a provider in a ScopedProvider unless it already is one.
    private static Provider scoped(Provider provider) {
        return !(provider instanceof ScopedProvider) ? new ScopedProvider(provider) : provider;
    }

    // Calls get on ten providers on every call. createRelay passes the same ten in the same order,
    // so a change to one argument list has to be made in the other as well.
    @Override
    public final EventDispatcher createDispatcher() {
        return new EventDispatcher(
                (CollectorEmitter) this.wrappedCollectors.get(),
                (PrimaryEmitter) this.primaryWrapper.get(),
                (ListEmitter) this.wrappedListA.get(),
                (SignalEmitter) this.wrappedSignalList.get(),
                (GroupEmitter) this.wrappedG.get(),
                (ConfigEmitter) this.config.configEmitter.get(),
                (KeyedEmitter) this.wrappedK.get(),
                (com.google.android.gms.internal.ads.PingListeners) this.wrappedL.get(),
                (ContextEmitter) this.wrappedM.get(),
                (QueuedEmitter) this.wrappedQ.get());
    }

    @Override
    public final EventRelay createRelay() {
        return new EventRelay(
                (CollectorEmitter) this.wrappedCollectors.get(),
                (PrimaryEmitter) this.primaryWrapper.get(),
                (ListEmitter) this.wrappedListA.get(),
                (SignalEmitter) this.wrappedSignalList.get(),
                (GroupEmitter) this.wrappedG.get(),
                (ConfigEmitter) this.config.configEmitter.get(),
                (KeyedEmitter) this.wrappedK.get(),
                (com.google.android.gms.internal.ads.PingListeners) this.wrappedL.get(),
                (ContextEmitter) this.wrappedM.get(),
                (QueuedEmitter) this.wrappedQ.get());
    }

    // Returns the provider at the end of the merge chain, the first chain the constructor builds.
    @Override
    public final MergeEmitter mergeEmitter() {
        return (MergeEmitter) this.wrappedMergeList.get();
    }

    // Reads handlerA, whose delegate is installed by the constructor's last step.
    @Override
    public final AdHandler adHandler() {
        return (AdHandler) this.handlerA.get();
    }
}
