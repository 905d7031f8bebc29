/*
 * Wires an ad-serving dependency graph. The constructor turns the app component, the modules, the
 * configs and the optional request context and ad data into a chain of Provider objects, and each
 * one is built from providers assigned before it. Many bindings are wrapped in MemoizingProvider.
 * Groups of providers are gathered into ProviderSetFactory sets that feed later factories, ending
 * in allProvidersList, serviceFactory, serviceWrapper and serviceChain. The two overridden
 * accessors read from this graph by calling get() on serviceProvider or serviceChain and casting
 * the result.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every field is final and assigned once in the constructor. Reading a field through this before
 * its assignment line compiles but yields null, so a new binding must be placed after every
 * provider it takes.
 */
public final class AdComponent extends inject.AdComponentBase {
    public final AppComponent component;
    public final Provider contextCache;
    public final Provider executorProvider;
    public final Provider threadPoolProvider;
    public final Provider requestFactory;
    public final Provider signalsProvider;
    public final Provider rendererProvider;
    public final Provider signalsMap;
    public final Provider signalsSource;
    public final Provider signalsSourceProvider;
    public final Provider clockProvider;
    public final Provider sessionProvider;
    public final Provider requestProvider;
    public final Provider interceptorList;
    public final Provider responseProvider;
    public final Provider serializerList;
    public final Provider serializerProvider;
    public final Provider serializerChainProvider;
    public final Provider requestChainProvider;
    public final Provider bundleProvider;
    public final Provider bundleBuilderProvider;
    public final Provider cookieProvider;
    public final Provider storeProvider;
    public final Provider storeChainProvider;
    public final Provider storeUpdaterProvider;
    public final Provider storeReaderProvider;
    public final Provider hostProvider;
    public final Provider interceptorsAll;
    public final Provider interceptorRunner;
    public final Provider pipelineProvider;
    public final Provider signalCollectorFactory;
    public final Provider collectorProvider;
    public final Provider collectorChain;
    public final Provider collectorWrapper;
    public final Provider assetProvider;
    public final Provider assetCacheProvider;
    public final Provider assetChainProvider;
    public final Provider assetLoaderProvider;
    public final Provider viewProvider;
    public final Provider viewChainProvider;
    public final Provider viewBinderProvider;
    public final Provider viewFactoryProvider;
    public final Provider adapterListenerProvider;
    public final Provider signalWrapperProvider;
    public final Provider adapterChainProvider;
    public final Provider listenerProvider;
    public final Provider listenerChainProvider;
    public final Provider trackerProvider;
    public final Provider trackerChainProvider;
    public final Provider trackerFactoryProvider;
    public final Provider trackerSourceProvider;
    public final Provider trackerWrapperProvider;
    public final Provider timerProvider;
    public final Provider timerChainProvider;
    public final Provider nullTimerProvider;
    public final Provider nullTimerWrapper;
    public final Provider eventProvider;
    public final Provider eventChainProvider;
    public final Provider eventBusProvider;
    public final Provider eventBusChain;
    public final Provider reporterProvider;
    public final Provider reporterChain;
    public final Provider reporterWrapper;
    public final Provider reporterLoader;
    public final Provider uploaderWrapper;
    public final Provider uploaderProvider;
    public final Provider uploaderChain;
    public final Provider loggerProvider;
    public final Provider loggerWrapper;
    public final Provider networkProvider;
    public final Provider networkChain;
    public final Provider networkWrapper;
    public final Provider networkFactory;
    public final Provider connectivityProvider;
    public final Provider connectivityChain;
    public final Provider connectivityWrapper;
    public final Provider connectivityFactory;
    public final Provider connectivityMonitor;
    public final Provider sensorProvider;
    public final Provider sensorChain;
    public final Provider sensorWrapper;
    public final Provider allProvidersList;
    public final Provider serviceProvider;
    public final Provider serviceFactory;
    public final Provider serviceWrapper;
    public final Provider serviceChain;

    /**
     * Builds the bindings in dependency order. module feeds the executor, listener and logger
     * bindings, eventModule feeds the bundle builder, and adConfig feeds the clock, asset, view
     * binder and tracker source factories. requestContext and adData are only wrapped as constant
     * providers.
     */
    public AdComponent(AppComponent component, inject.AdModule module, RequestModule requestModule, EventModule eventModule,
            AdConfig adConfig, RequestContext requestContext, com.google.android.gms.internal.ads.AdData adData) {
        this.component = component;
        this.contextCache = new ContextCacheFactory(component.contextProvider);

        Provider executorSource = new inject.ModuleSwitchingFactory(module, 0);
        // The instanceof check keeps a provider that is already a MemoizingProvider from being
        // wrapped a second time. The same pattern is repeated for every wrapped binding below,
        // while bindings assigned directly, such as contextCache, stay unwrapped.
        this.executorProvider = executorSource instanceof MemoizingProvider ? executorSource : new MemoizingProvider(executorSource);
        Provider threadPool = ThreadPoolFactory.INSTANCE;
        // threadPoolProvider is shared later by the request, serializer, connectivity and
        // service-wrapper bindings, so it has to exist before all of them.
        this.threadPoolProvider = threadPool instanceof MemoizingProvider ? threadPool : new MemoizingProvider(threadPool);

        // requestFactory takes contextCache, executorProvider and threadPoolProvider, which is why
        // those three are assigned above this line.
        Provider requestSource = new RequestSwitchingFactory(component.contextProvider, this.contextCache, component.prefsProvider,
                this.executorProvider, this.threadPoolProvider, 5);
        this.requestFactory = requestSource instanceof MemoizingProvider ? requestSource : new MemoizingProvider(requestSource);
        Provider signals = SignalsFactory.INSTANCE;
        this.signalsProvider = signals instanceof MemoizingProvider ? signals : new MemoizingProvider(signals);
        Provider renderer = RendererFactory.INSTANCE;
        this.rendererProvider = renderer instanceof MemoizingProvider ? renderer : new MemoizingProvider(renderer);
        // A LinkedHashMap keeps insertion order, so the map given to ProviderMapFactory lists
        // SIGNALS before RENDERER. It is presized for exactly these two entries.
        LinkedHashMap signalsByType = new LinkedHashMap<>(Capacities.forExpectedSize(2));
        signalsByType.put(com.google.android.gms.internal.ads.HandlerKey.SIGNALS, this.signalsProvider);
        signalsByType.put(com.google.android.gms.internal.ads.HandlerKey.RENDERER, this.rendererProvider);
        this.signalsMap = new ProviderMapFactory(signalsByType);
        // signalsSource takes both requestFactory and the handler map, so it can only be built
        // once the two entries above are in place.
        this.signalsSource = new SignalsSourceFactory(this.requestFactory, this.signalsMap);
        // One shared taskExecutor instance is passed to most of the factories that follow, from
        // the signals source through the sensor bindings and serviceFactory.
        TaskExecutorFactory taskExecutor = TaskExecutors.INSTANCE;
        Provider signalsSourceSwitch = new PairSwitchingFactory(taskExecutor, this.signalsSource, 15);
        this.signalsSourceProvider = signalsSourceSwitch instanceof MemoizingProvider ? signalsSourceSwitch
                : new MemoizingProvider(signalsSourceSwitch);

        // clockProvider is not wrapped. It is reused by the request, view, adapter, signal
        // wrapper, event, network, connectivity and sensor bindings.
        this.clockProvider = new ClockFactory(adConfig);
        Provider session = SessionFactory.INSTANCE;
        this.sessionProvider = session instanceof MemoizingProvider ? session : new MemoizingProvider(session);
        Provider requestSwitch = new QuadSwitchingFactory(component.configProvider, component.sharedProvider, this.clockProvider,
                this.sessionProvider, 13);
        this.requestProvider = requestSwitch instanceof MemoizingProvider ? requestSwitch : new MemoizingProvider(requestSwitch);

        // The fixed interceptor set holds the leading factory and then the trailing one, in that
        // order, and it has no collection providers.
        ArrayList interceptors = new ArrayList<>(2);
        List interceptorCollectionsNone = Collections.emptyList();
        interceptors.add(LeadingInterceptorFactory.INSTANCE);
        interceptors.add(TrailingInterceptorFactory.INSTANCE);
        this.interceptorList = new ProviderSetFactory(interceptors, interceptorCollectionsNone);

        // responseProvider combines the request binding, the fixed interceptor set and the app
        // component's HTTP client provider.
        Provider responseSwitch = new inject.TriSwitchingFactory(this.requestProvider, this.interceptorList,
                component.httpClientProvider, 29);
        this.responseProvider = responseSwitch instanceof MemoizingProvider ? responseSwitch : new MemoizingProvider(responseSwitch);
        ArrayList serializers = new ArrayList<>(1);
        List serializerCollectionsNone = Collections.emptyList();
        serializers.add(SerializerFactory.INSTANCE);
        this.serializerList = new ProviderSetFactory(serializers, serializerCollectionsNone);

        // serializerProvider is built on threadPoolProvider. It is then paired with the
        // single-entry serializer set to form serializerChainProvider.
        Provider serializerSwitch = new SingleSwitchingFactory(this.threadPoolProvider, 19);
        this.serializerProvider = serializerSwitch instanceof MemoizingProvider ? serializerSwitch
                : new MemoizingProvider(serializerSwitch);
        Provider serializerChainSwitch = new PairSwitchingFactory(this.serializerList, this.serializerProvider, 21);
        this.serializerChainProvider = serializerChainSwitch instanceof MemoizingProvider ? serializerChainSwitch
                : new MemoizingProvider(serializerChainSwitch);
        // requestChainProvider needs both responseProvider and serializerChainProvider, so both
        // halves of the chain are finished before this line.
        Provider requestChainSwitch = new inject.TriSwitchingFactory(this.responseProvider, taskExecutor,
                this.serializerChainProvider, 28);
        this.requestChainProvider = requestChainSwitch instanceof MemoizingProvider ? requestChainSwitch
                : new MemoizingProvider(requestChainSwitch);

        Provider bundleSwitch = new PairSwitchingFactory(component.routeProvider, component.rValue, 17);
        this.bundleProvider = bundleSwitch instanceof MemoizingProvider ? bundleSwitch : new MemoizingProvider(bundleSwitch);
        // bundleBuilderProvider is left unwrapped. It later goes into the second list of
        // interceptorsAll.
        this.bundleBuilderProvider = new BundleSwitchingFactory(eventModule, this.bundleProvider, taskExecutor, 8);

        Provider cookie = CookieFactory.INSTANCE;
        this.cookieProvider = cookie instanceof MemoizingProvider ? cookie : new MemoizingProvider(cookie);

        // The store bindings form a chain. storeProvider feeds storeChainProvider, which feeds
        // storeUpdaterProvider, and storeReaderProvider combines that with cookieProvider. Only
        // the final hostProvider is wrapped.
        this.storeProvider = new StoreFactory(component.contextProvider);

        this.storeChainProvider = new StoreChainFactory(this.storeProvider, component.storageProvider);

        this.storeUpdaterProvider = new StoreUpdaterFactory(this.storeChainProvider, component.pendingProvider);

        this.storeReaderProvider = new StoreReaderFactory(this.cookieProvider, this.storeUpdaterProvider);

        Provider hostSwitch = new PairSwitchingFactory(this.storeReaderProvider, taskExecutor, 22);
        this.hostProvider = hostSwitch instanceof MemoizingProvider ? hostSwitch : new MemoizingProvider(hostSwitch);
        // The add calls are interleaved, but each list keeps its own order. The first list gets
        // requestChainProvider and then hostProvider. The second gets signalsSourceProvider and
        // then bundleBuilderProvider. ProviderSetFactory receives the two lists in that argument
        // order, unlike the earlier sets, whose second list is empty.
        ArrayList individualInterceptors = new ArrayList<>(2);
        ArrayList interceptorCollections = new ArrayList<>(2);
        interceptorCollections.add(this.signalsSourceProvider);
        individualInterceptors.add(this.requestChainProvider);
        interceptorCollections.add(this.bundleBuilderProvider);
        individualInterceptors.add(this.hostProvider);
        this.interceptorsAll = new ProviderSetFactory(individualInterceptors, interceptorCollections);

        // interceptorRunner is given the combined set of all four interceptor bindings.
        // pipelineProvider then adds the task executor and the app component's scheduled executor
        // around it.
        this.interceptorRunner = new InterceptorRunnerFactory(this.interceptorsAll);
        Provider pipelineSwitch = new TripleSwitchingFactory(taskExecutor, component.scheduledExecutorProvider,
                this.interceptorRunner, 16);
        this.pipelineProvider = pipelineSwitch instanceof MemoizingProvider ? pipelineSwitch : new MemoizingProvider(pipelineSwitch);

        this.signalCollectorFactory = new SignalCollectorFactory(component.contextProvider);
        CollectorDefaults collectorDefaults = CollectorDefaultsHolder.INSTANCE;
        CollectorExtras collectorExtras = CollectorExtrasHolder.INSTANCE;
        // collectorProvider draws nine inputs, mostly from the app component, together with the
        // two holder instances fetched just above.
        this.collectorProvider = new inject.CollectorSwitchingFactory(component.contextProvider, component.executorProvider,
                taskExecutor, collectorDefaults, component.alarmProvider, component.pairProvider, component.settingsHolder,
                collectorExtras, component.accountProvider, 2);
        // collectorChain combines the scheduled executor, the task executor, the signal collector
        // factory and collectorProvider. collectorWrapper on top of it is used only by
        // serviceChain.
        this.collectorChain = new CollectorChainFactory(component.scheduledExecutorProvider, taskExecutor,
                this.signalCollectorFactory, this.collectorProvider);
        this.collectorWrapper = new inject.CollectorWrapperFactory(taskExecutor, this.collectorChain);

        // assetProvider is wrapped once and then shared by the asset cache, asset chain, asset
        // loader, tracker chain, network and connectivity bindings.
        Provider asset = new AssetFactory(adConfig, component.contextProvider);
        this.assetProvider = asset instanceof MemoizingProvider ? asset : new MemoizingProvider(asset);
        this.assetCacheProvider = new AssetCacheFactory(this.assetProvider);
        Provider assetChainSwitch = new PairSwitchingFactory(this.assetProvider, this.assetCacheProvider, 20);
        this.assetChainProvider = assetChainSwitch instanceof MemoizingProvider ? assetChainSwitch
                : new MemoizingProvider(assetChainSwitch);
        // assetLoaderProvider depends on pipelineProvider, so it must stay below the pipeline
        // binding.
        Provider assetLoaderSwitch = new DualSwitchingFactory(this.pipelineProvider, this.assetProvider, 13);
        this.assetLoaderProvider = assetLoaderSwitch instanceof MemoizingProvider ? assetLoaderSwitch
                : new MemoizingProvider(assetLoaderSwitch);

        Provider viewSwitch = new inject.TriSwitchingFactory(component.httpClientProvider, component.sharedProvider,
                this.clockProvider, 11);
        this.viewProvider = viewSwitch instanceof MemoizingProvider ? viewSwitch : new MemoizingProvider(viewSwitch);
        // viewChainProvider pairs the HTTP client with viewProvider. It is then reused by both the
        // view binder and adapterListenerProvider.
        Provider viewChainSwitch = new BinarySwitchingFactory(component.httpClientProvider, this.viewProvider, 1);
        this.viewChainProvider = viewChainSwitch instanceof MemoizingProvider ? viewChainSwitch
                : new MemoizingProvider(viewChainSwitch);
        this.viewBinderProvider = new ViewBinderFactory(adConfig, this.viewChainProvider);
        Provider viewFactory = new ViewSwitchingFactory(component.contextProvider, component.sharedProvider, 0);
        this.viewFactoryProvider = viewFactory instanceof MemoizingProvider ? viewFactory : new MemoizingProvider(viewFactory);

        // adapterListenerProvider takes six providers: the view binder, chain and factory, the
        // clock, the request binding and the app component's token provider. It is not wrapped and
        // becomes the first entry of allProvidersList.
        this.adapterListenerProvider = new SixfoldSwitchingFactory(this.viewBinderProvider, component.tokenProvider,
                this.viewChainProvider, this.viewFactoryProvider, this.clockProvider, this.requestProvider, 4);

        this.signalWrapperProvider = new QuadSwitchingFactory(component.cookieProvider, this.clockProvider,
                component.contextProvider, component.fileProvider, 22);

        this.adapterChainProvider = new BinarySwitchingFactory(component.httpClientProvider, this.clockProvider, 24);

        // The same module yields a second, separate binding here, built with a different trailing
        // integer from the executor binding. listenerProvider feeds both listenerChainProvider and
        // trackerFactoryProvider.
        Provider listenerSwitch = new inject.ModuleSwitchingFactory(module, 1);
        this.listenerProvider = listenerSwitch instanceof MemoizingProvider ? listenerSwitch : new MemoizingProvider(listenerSwitch);
        this.listenerChainProvider = new TripleSwitchingFactory(taskExecutor, component.contextProvider, this.listenerProvider, 9);

        this.trackerProvider = new QuadSwitchingFactory(taskExecutor, component.adapterProvider, component.reporterProvider,
                component.ticketProvider, 23);
        this.trackerChainProvider = new DualSwitchingFactory(this.assetProvider, taskExecutor, 18);
        this.trackerFactoryProvider = new SingleSwitchingFactory(this.listenerProvider, 23);
        this.trackerSourceProvider = new TrackerSourceFactory(adConfig);
        this.trackerWrapperProvider = new BinarySwitchingFactory(taskExecutor, this.trackerSourceProvider, 27);

        this.timerProvider = new PairSwitchingFactory(component.contextProvider, taskExecutor, 26);
        this.timerChainProvider = new DualSwitchingFactory(this.assetCacheProvider, this.assetChainProvider, 20);
        // The request context the builder was given; it may be null.
        this.nullTimerProvider = ConstantProvider.of(requestContext);
        // nullTimerWrapper is built on the constant request-context provider and joins
        // allProvidersList.
        this.nullTimerWrapper = new SingleSwitchingFactory(this.nullTimerProvider, 24);

        this.eventProvider = new QuadSwitchingFactory(taskExecutor, this.clockProvider, component.prefsProvider,
                component.sharedProvider, 24);
        this.eventChainProvider = new PairSwitchingFactory(taskExecutor, component.contextProvider, 25);

        Provider eventBusSwitch = new TripleSwitchingFactory(component.hostProvider, component.contextProvider, taskExecutor, 0);
        this.eventBusProvider = eventBusSwitch instanceof MemoizingProvider ? eventBusSwitch : new MemoizingProvider(eventBusSwitch);
        this.eventBusChain = new PairSwitchingFactory(this.eventBusProvider, taskExecutor, 24);

        this.reporterProvider = new TripleSwitchingFactory(taskExecutor, component.contextProvider, component.prefsProvider, 11);
        this.reporterChain = new PairSwitchingFactory(taskExecutor, component.contextProvider, 29);
        this.reporterWrapper = new UnarySwitchingFactory(taskExecutor, 2);
        this.reporterLoader = new TripleSwitchingFactory(component.clientProvider, taskExecutor, component.contextProvider, 10);

        this.uploaderWrapper = new UnarySwitchingFactory(taskExecutor, 1);
        this.uploaderProvider = new DualSwitchingFactory(taskExecutor, component.validatorProvider, 19);
        this.uploaderChain = new DualSwitchingFactory(taskExecutor, component.fileProvider, 16);
        // loggerProvider comes from the module and is shared by the network and connectivity
        // bindings. loggerWrapper is a separate binding over the app component's adapter provider.
        Provider loggerSource = new inject.ModuleLoggerFactory(module);
        this.loggerProvider = loggerSource instanceof MemoizingProvider ? loggerSource : new MemoizingProvider(loggerSource);
        Provider loggerSwitch = new SingleSwitchingFactory(component.adapterProvider, 20);
        this.loggerWrapper = loggerSwitch instanceof MemoizingProvider ? loggerSwitch : new MemoizingProvider(loggerSwitch);
        // networkProvider takes eight providers, mixing executors, both loggers, assets, the clock
        // and the adapter provider.
        this.networkProvider = new EightfoldSwitchingFactory(taskExecutor, component.scheduledExecutorProvider,
                this.loggerProvider, component.loggerProvider, this.assetProvider, this.clockProvider, this.loggerWrapper,
                component.adapterProvider, 1);
        this.networkChain = new PairSwitchingFactory(taskExecutor, component.contextProvider, 28);
        // The ad data the builder was given; it may be null, the same way as nullTimerProvider.
        this.networkWrapper = ConstantProvider.of(adData);
        // networkFactory wraps the constant ad-data provider and joins allProvidersList.
        this.networkFactory = new inject.MonoSwitchingFactory(this.networkWrapper, 29);

        this.connectivityProvider = new BinarySwitchingFactory(this.threadPoolProvider, this.sessionProvider, 28);
        this.connectivityChain = new QuadSwitchingFactory(taskExecutor, component.resultProvider, this.clockProvider,
                this.loggerProvider, 26);
        this.connectivityWrapper = new PairSwitchingFactory(taskExecutor, component.sessionStoreProvider, 27);
        this.connectivityFactory = new SixfoldSwitchingFactory(taskExecutor, component.scheduledExecutorProvider,
                this.loggerProvider, this.assetProvider, this.clockProvider, component.rValue, 5);
        this.connectivityMonitor = new BinarySwitchingFactory(taskExecutor, this.clockProvider, 26);

        this.sensorProvider = new QuadSwitchingFactory(component.contextProvider, component.fileProvider,
                component.scheduledExecutorProvider, taskExecutor, 25);
        this.sensorChain = new TripleSwitchingFactory(taskExecutor, this.clockProvider, component.pageProvider, 8);
        this.sensorWrapper = new SingleSwitchingFactory(component.contextProvider, 22);

        // The list is presized for exactly the 34 providers added below, in a fixed order, and no
        // collection providers are passed. Two entries, cookieProvider and mapperProvider, come
        // straight from the app component rather than from bindings built here.
        List allProviders = new ArrayList<>(34);
        List allCollectionsNone = Collections.emptyList();
        allProviders.add(this.adapterListenerProvider);
        allProviders.add(this.signalWrapperProvider);
        allProviders.add(this.adapterChainProvider);
        allProviders.add(this.listenerChainProvider);
        allProviders.add(this.trackerProvider);
        allProviders.add(this.trackerChainProvider);
        allProviders.add(this.trackerFactoryProvider);
        allProviders.add(this.trackerWrapperProvider);
        allProviders.add(this.timerProvider);
        allProviders.add(this.timerChainProvider);
        allProviders.add(this.nullTimerWrapper);
        allProviders.add(this.eventProvider);
        allProviders.add(this.eventChainProvider);
        allProviders.add(this.eventBusChain);
        allProviders.add(this.reporterProvider);
        allProviders.add(this.component.cookieProvider);
        allProviders.add(this.reporterChain);
        allProviders.add(this.component.mapperProvider);
        allProviders.add(this.reporterWrapper);
        allProviders.add(this.reporterLoader);
        allProviders.add(this.uploaderWrapper);
        allProviders.add(this.uploaderProvider);
        allProviders.add(this.uploaderChain);
        allProviders.add(this.networkProvider);
        allProviders.add(this.networkChain);
        allProviders.add(this.networkFactory);
        allProviders.add(this.connectivityProvider);
        allProviders.add(this.connectivityChain);
        allProviders.add(this.connectivityWrapper);
        allProviders.add(this.connectivityFactory);
        allProviders.add(this.connectivityMonitor);
        allProviders.add(this.sensorProvider);
        allProviders.add(this.sensorChain);
        allProviders.add(this.sensorWrapper);
        this.allProvidersList = new ProviderSetFactory(allProviders, allCollectionsNone);

        // serviceProvider is wrapped once. It is used both by serviceFactory and by
        // accountService().
        Provider accountSwitch = new UnarySwitchingFactory(this.component.accountProvider, 7);
        this.serviceProvider = accountSwitch instanceof MemoizingProvider ? accountSwitch : new MemoizingProvider(accountSwitch);
        // serviceFactory is the only consumer of allProvidersList, so every binding added to that
        // list reaches the graph through here.
        this.serviceFactory = new ServiceListFactory(component.contextProvider, taskExecutor, this.allProvidersList,
                this.serviceProvider, component.limiterProvider);

        ResultMapper resultMapper = ResultMappers.INSTANCE;
        // serviceWrapper takes ten inputs, with serviceFactory last, so it must be built after
        // serviceFactory.
        this.serviceWrapper = new ServiceWrapperFactory(this.pipelineProvider, component.prefsProvider, this.assetCacheProvider,
                this.contextCache, resultMapper, this.assetChainProvider, this.assetLoaderProvider, component.pendingProvider,
                this.threadPoolProvider, this.serviceFactory);

        // serviceChain is the last binding. It combines the pipeline, the collector wrapper and
        // the service wrapper, all of which must already be assigned.
        Provider serviceChainSwitch = new inject.TriSwitchingFactory(this.pipelineProvider, this.collectorWrapper,
                this.serviceWrapper, 0);
        this.serviceChain = serviceChainSwitch instanceof MemoizingProvider ? serviceChainSwitch
                : new MemoizingProvider(serviceChainSwitch);
    }

    @Override
    public final AccountService accountService() {
        // The cast assumes the account binding yields an AccountService. Any other type fails here
        // with ClassCastException.
        return (AccountService) this.serviceProvider.get();
    }

    @Override
    public final ServiceChain serviceChain() {
        // Returns whatever the final serviceChain binding yields, cast to ServiceChain.
        return (ServiceChain) this.serviceChain.get();
    }
}
