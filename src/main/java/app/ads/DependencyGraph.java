/*
 * Builds, in one constructor, a graph of instance providers for an ad request. Its inputs are
 * app-level providers from an AppComponent, lazy inputs from an AdServiceComponent2, the request,
 * an event bus module and a loader set. Most factory results are wrapped in CachedProvider unless
 * they already are one. Each provider takes fields assigned before it, so the order of assignments
 * follows the dependencies. SetProvider tables combine an entry list and a group list into inputs
 * for further factories. A DelegatingProvider stands in for the event hub, so providers that need
 * the hub can be built before it; eventHub reads the hub through that delegate.
 */
package app.ads;

import factories.FilterFactory;
import factories.RetryFactory;
import factories.TimerFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import providers.InstanceProvider;

public final class DependencyGraph extends RequestComponent implements AdLoaderComponent {

    /**
     * App-level providers read while wiring, such as identity, prefs, executors, the HTTP client
     * and the record provider; later steps read them through this field.
     */
    public final AppComponent component;
    /**
     * Service-level source of the lazy* inputs that are added to tables or passed to factories;
     * none of them are wrapped here.
     */
    public final AdServiceComponent2 config;
    /**
     * A single SimpleFactory shared by dispatchSource, fallbackSource and queueSource, so all
     * three receive the same object.
     */
    public final SimpleFactory executor;
    /**
     * The event bus module; the constructor passes the parameter directly to the poller, timer,
     * storage-context and bridge-adapter factories.
     */
    public final EventBusModule storage;
    /**
     * The loader set; the token, cookie, header, pending, dispatch-executor and coordinator-output
     * factories take the parameter directly.
     */
    public final ProviderSetBuilder cache;
    /**
     * Each field from here on holds one node of the graph. A field is assigned only after every
     * field it reads, so moving an assignment earlier would hand its factory a field that is not
     * set yet.
     */
    public final InstanceProvider sessionSource;
    public final InstanceProvider clockSource;
    public final InstanceProvider tokenSource;
    public final InstanceProvider authSource;
    public final InstanceProvider cookieSource;
    public final InstanceProvider headerSource;
    public final InstanceProvider requestSource;
    public final InstanceProvider bodySource;
    public final InstanceProvider retrySource;
    public final InstanceProvider pipelineSource;
    public final InstanceProvider sinkSource;
    public final InstanceProvider schemeSource;
    public final InstanceProvider dispatchSource;
    /**
     * Fields named *Table hold SetProvider instances built from an entry list and a group list;
     * none of them are wrapped in CachedProvider.
     */
    public final InstanceProvider routeTable;
    public final InstanceProvider routeSource;
    public final InstanceProvider resolverSource;
    public final InstanceProvider selectorSource;
    public final InstanceProvider loggerSource;
    public final InstanceProvider metricsSource;
    public final InstanceProvider stageSource;
    public final InstanceProvider pollerSource;
    public final InstanceProvider timerSource;
    public final InstanceProvider engineSource;
    public final InstanceProvider scorerSource;
    public final InstanceProvider candidateTable;
    public final InstanceProvider filterSource;
    public final InstanceProvider rankerSource;
    public final InstanceProvider mergerSource;
    public final InstanceProvider gateSource;
    public final InstanceProvider limiterSource;
    public final InstanceProvider throttleSource;
    public final InstanceProvider actionTable;
    public final InstanceProvider actionSource;
    public final InstanceProvider tagSource;
    public final InstanceProvider labelSource;
    public final InstanceProvider splitSource;
    public final InstanceProvider joinSource;
    public final InstanceProvider indexSource;
    public final InstanceProvider fanSource;
    public final InstanceProvider batchTable;
    public final InstanceProvider batchSource;
    public final InstanceProvider flushSource;
    public final InstanceProvider commitSource;
    public final InstanceProvider contextSource;
    public final InstanceProvider contextHolder;
    public final InstanceProvider pendingSource;
    public final InstanceProvider handlerTable;
    public final InstanceProvider handlerSource;
    public final InstanceProvider encoderSource;
    public final InstanceProvider encoderOut;
    public final InstanceProvider encoderTable;
    public final InstanceProvider decoderSource;
    public final InstanceProvider decoderOut;
    public final InstanceProvider chainTable;
    public final InstanceProvider chainSource;
    public final InstanceProvider fallbackSource;
    public final InstanceProvider backoffSource;
    public final InstanceProvider policyTable;
    public final InstanceProvider policySource;
    public final InstanceProvider throttledSource;
    public final InstanceProvider queueSource;
    public final InstanceProvider queueOut;
    public final InstanceProvider queueTable;
    public final InstanceProvider drainSource;
    public final InstanceProvider emptyTable;
    public final InstanceProvider idleSource;
    public final InstanceProvider idleOut;
    public final InstanceProvider idleTable;
    public final InstanceProvider idleChannel;
    public final InstanceProvider closeSource;
    public final InstanceProvider closeOut;
    public final InstanceProvider closeTable;
    public final InstanceProvider closeHandler;
    public final InstanceProvider openSource;
    public final InstanceProvider openTable;
    public final InstanceProvider openChannel;
    public final InstanceProvider clockProvider;
    public final InstanceProvider schedulerSource;
    public final InstanceProvider schedulerTable;
    public final InstanceProvider schedulerWrapper;
    public final InstanceProvider dispatcherSource;
    public final InstanceProvider executorSource;
    public final InstanceProvider executorOut;
    public final InstanceProvider mapperSource;
    public final InstanceProvider mapperTable;
    public final InstanceProvider mapperOut;
    public final InstanceProvider coordinatorSource;
    public final InstanceProvider coordinatorOut;
    public final InstanceProvider observerSource;
    public final InstanceProvider observerOut;
    public final InstanceProvider supervisorSource;
    public final InstanceProvider supervisorOut;
    public final InstanceProvider monitorSource;
    public final InstanceProvider monitorOut;
    public final InstanceProvider hubSource;
    /**
     * Handed to the relay and bridge providers before the hub exists; its delegate, the cached
     * hub, is installed at the end of the constructor, and eventHub reads through it.
     */
    public final InstanceProvider hubHolder;
    public final InstanceProvider relaySource;
    public final InstanceProvider relayOut;
    public final InstanceProvider relayCloser;
    public final InstanceProvider bridgeSource;
    public final InstanceProvider bridgeOut;
    public final InstanceProvider bridgeAdapter;
    public final InstanceProvider routerSource;
    public final InstanceProvider routerOut;
    public final InstanceProvider tracerSource;
    public final InstanceProvider tracerOut;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public DependencyGraph(AppComponent app, AdServiceComponent2 service, AdRequest adRequest, EventBusModule eventBus, ProviderSetBuilder loaders) {
        this.component = app;
        this.config = service;
        this.executor = new SimpleFactory(2);
        this.storage = eventBus;
        this.cache = loaders;

        // Providers that are not cached yet are wrapped so each instance is created only once.
        SessionFactory session = new SessionFactory(app.dialogProvider, 4);
        // Same wrap-unless-already-cached rule as every instanceof check below; the Object cast
        // lets the check compile whatever the static type of the factory is.
        this.sessionSource = (Object) session instanceof CachedProvider ? session : new CachedProvider(session);

        // Not wrapped; this one ClockFactory object is passed to many later factories, including
        // auth, request, scheme, stage, engine, ranker, merger and the router.
        this.clockSource = new ClockFactory(adRequest);

        this.tokenSource = new TokenFactory(loaders);

        // Reads clockSource and tokenSource, so both must already be assigned; the cached result
        // then feeds cookieSource.
        InstanceProvider auth = new AuthFactory(this.clockSource, this.tokenSource, 10);
        this.authSource = !(auth instanceof CachedProvider) ? new CachedProvider(auth) : auth;

        this.cookieSource = new CookieFactory(loaders, this.authSource);

        // headerSource is read again by the request, sink, tag and mapper providers, so it has to
        // exist before all four.
        HeaderFactory header = new HeaderFactory(loaders, this.cookieSource, 0);
        this.headerSource = (Object) header instanceof CachedProvider ? header : new CachedProvider(header);

        InstanceProvider prefs = app.prefsProvider;
        // The same RequestOptions singleton is reused later for observerSource.
        RequestOptions requestOptions = RequestOptionsHolder.INSTANCE;
        InstanceProvider request = new RequestFactory(this.clockSource, prefs, this.headerSource, requestOptions, 1);
        this.requestSource = !(request instanceof CachedProvider) ? new CachedProvider(request) : request;

        InstanceProvider body = new BodyFactory(app.identityProvider, this.requestSource, 3);
        this.bodySource = !(body instanceof CachedProvider) ? new CachedProvider(body) : body;

        RetryDefaults retryDefaults = RetryDefaultsHolder.INSTANCE;
        RetryFactory retry = new RetryFactory(this.requestSource, this.sessionSource, retryDefaults, 3);
        this.retrySource = (Object) retry instanceof CachedProvider ? retry : new CachedProvider(retry);

        InstanceProvider pipeline = new PipelineFactory(this.sessionSource, this.bodySource, app.executorProvider, this.retrySource, app.httpClientProvider, 1);
        this.pipelineSource = !(pipeline instanceof CachedProvider) ? new CachedProvider(pipeline) : pipeline;

        // One BackgroundExecutor singleton goes to every factory below that takes a background
        // argument.
        BackgroundExecutor background = BackgroundExecutorHolder.INSTANCE;
        // sinkSource, tagSource and mapperSource take the same three inputs and differ only in the
        // trailing integer: 5, 4 and 6.
        InstanceProvider sink = new RetryFactory(this.pipelineSource, background, this.headerSource, 5);
        this.sinkSource = !(sink instanceof CachedProvider) ? new CachedProvider(sink) : sink;

        // Mixes a service-level lazy input with clockSource and the app tick provider;
        // dispatchSource and fallbackSource both read the cached result.
        InstanceProvider scheme = new RetryFactory(service.lazyCookieSource, this.clockSource, app.tickProvider, 17);
        this.schemeSource = !(scheme instanceof CachedProvider) ? new CachedProvider(scheme) : scheme;

        InstanceProvider dispatch = new DispatchFactory(this.executor, this.schemeSource, 1);
        this.dispatchSource = !(dispatch instanceof CachedProvider) ? new CachedProvider(dispatch) : dispatch;

        // Capacities match the items added, one entry and three groups; adding more still works
        // because ArrayList grows past its initial capacity.
        ArrayList routeEntries = new ArrayList<>(1);
        ArrayList routeGroups = new ArrayList<>(3);
        routeGroups.add(service.lazyVerifier);
        routeGroups.add(service.lazyResolver);
        routeGroups.add(this.sinkSource);
        routeEntries.add(this.dispatchSource);
        // routeTable goes through a SessionFactory to become routeSource, which the dispatcher
        // takes near the end.
        this.routeTable = new SetProvider(routeEntries, routeGroups);

        InstanceProvider route = new SessionFactory(this.routeTable, 7);
        this.routeSource = !(route instanceof CachedProvider) ? new CachedProvider(route) : route;

        // resolverSource is shared by the selector, limiter, split, join, decoder-output,
        // queue-output and close providers and by the dispatcher.
        InstanceProvider resolver = ResolverHolder.INSTANCE;
        this.resolverSource = !(resolver instanceof CachedProvider) ? new CachedProvider(resolver) : resolver;

        SelectorFactory selector = new SelectorFactory(this.resolverSource, app.executorProvider, 3);
        this.selectorSource = (Object) selector instanceof CachedProvider ? selector : new CachedProvider(selector);

        // The logger and metrics providers are stored without CachedProvider wrapping.
        this.loggerSource = new LoggerFactory(adRequest);

        this.metricsSource = new MetricsFactory(adRequest);

        InstanceProvider stage = new PipelineFactory(app.dataProvider, app.recordProvider, this.clockSource, this.metricsSource, service.lazyGate, 12);
        this.stageSource = !(stage instanceof CachedProvider) ? new CachedProvider(stage) : stage;

        this.pollerSource = new PollerFactory(eventBus);

        this.timerSource = new TimerFactory(eventBus);

        // The engine takes fourteen inputs, among them stageSource, pollerSource and timerSource,
        // so those three must come first. Its cached result feeds scorerSource, throttleSource,
        // commitSource, backoffSource and closeOut.
        InstanceProvider engine = new EngineFactory(
                app.identityProvider,
                background,
                app.executorProvider,
                app.scheduledExecutorProvider,
                this.loggerSource,
                this.clockSource,
                service.lazyBidSource,
                this.stageSource,
                this.pollerSource,
                this.timerSource,
                app.hostProvider,
                service.lazyTrustStore,
                app.timerCache,
                service.lazyGate);
        this.engineSource = !(engine instanceof CachedProvider) ? new CachedProvider(engine) : engine;

        this.scorerSource = new AuthFactory(this.engineSource, background, 2);

        // Entries are added in the order lazyFetcher, selectorSource, scorerSource, and groups in
        // the order lazyFetchGroup, lazyFetchBatch; SetProvider receives each list in that order.
        ArrayList candidateEntries = new ArrayList<>(3);
        ArrayList candidateGroups = new ArrayList<>(2);
        candidateEntries.add(this.config.lazyFetcher);
        candidateGroups.add(this.config.lazyFetchGroup);
        candidateGroups.add(this.config.lazyFetchBatch);
        candidateEntries.add(this.selectorSource);
        candidateEntries.add(this.scorerSource);
        this.candidateTable = new SetProvider(candidateEntries, candidateGroups);

        // filterSource is read later by throttledSource, the router and tracerOut.
        InstanceProvider filter = new FilterFactory(this.candidateTable, 13);
        this.filterSource = !(filter instanceof CachedProvider) ? new CachedProvider(filter) : filter;

        // RankerFactory and MergerFactory each appear twice in this constructor with different
        // argument lists: here with app providers, and near the end with router inputs.
        AppComponent appRanker = this.component;
        InstanceProvider ranker = new RankerFactory(
                appRanker.identityProvider,
                appRanker.metricsProvider,
                appRanker.limiterProvider,
                this.loggerSource,
                this.clockSource,
                appRanker.dataProvider,
                2);
        this.rankerSource = !(ranker instanceof CachedProvider) ? new CachedProvider(ranker) : ranker;

        AppComponent appMerger = this.component;
        InstanceProvider merger = new MergerFactory(
                appMerger.identityProvider,
                appMerger.metricsProvider,
                this.loggerSource,
                this.clockSource,
                appMerger.dataProvider,
                appMerger.eventProvider,
                this.config.lazyCounter,
                2);
        this.mergerSource = !(merger instanceof CachedProvider) ? new CachedProvider(merger) : merger;

        // gateSource, labelSource, idleOut and openSource all take rankerSource, background and
        // mergerSource, and differ only in the trailing integer: 14, 15, 13 and 12.
        InstanceProvider gate = new RetryFactory(this.rankerSource, background, this.mergerSource, 14);
        this.gateSource = !(gate instanceof CachedProvider) ? new CachedProvider(gate) : gate;

        // limiterSource and splitSource are built the same way except for the trailing integer, 7
        // and 8.
        InstanceProvider limiter = new BodyFactory(this.resolverSource, this.component.executorProvider, 7);
        this.limiterSource = !(limiter instanceof CachedProvider) ? new CachedProvider(limiter) : limiter;

        this.throttleSource = new SelectorFactory(this.engineSource, background, 1);

        // Five entries and two groups; the two service-level groups are added before the three
        // local entries gateSource, limiterSource and throttleSource.
        ArrayList actionEntries = new ArrayList<>(5);
        ArrayList actionGroups = new ArrayList<>(2);
        actionEntries.add(this.config.lazyThrottle);
        actionEntries.add(this.config.lazyTimerTask);
        actionGroups.add(this.config.lazyRequestLimiter);
        actionGroups.add(this.config.lazySessionLimiter);
        actionEntries.add(this.gateSource);
        actionEntries.add(this.limiterSource);
        actionEntries.add(this.throttleSource);
        this.actionTable = new SetProvider(actionEntries, actionGroups);

        InstanceProvider action = new FilterFactory(this.actionTable, 12);
        this.actionSource = !(action instanceof CachedProvider) ? new CachedProvider(action) : action;

        InstanceProvider tag = new RetryFactory(this.pipelineSource, background, this.headerSource, 4);
        this.tagSource = !(tag instanceof CachedProvider) ? new CachedProvider(tag) : tag;

        InstanceProvider label = new RetryFactory(this.rankerSource, background, this.mergerSource, 15);
        this.labelSource = !(label instanceof CachedProvider) ? new CachedProvider(label) : label;

        InstanceProvider split = new BodyFactory(this.resolverSource, this.component.executorProvider, 8);
        this.splitSource = !(split instanceof CachedProvider) ? new CachedProvider(split) : split;

        InstanceProvider join = new SelectorFactory(this.resolverSource, this.component.executorProvider, 5);
        this.joinSource = !(join instanceof CachedProvider) ? new CachedProvider(join) : join;

        // The IndexHolder singleton is wrapped here; indexSource is read both by fanSource and by
        // the hub factory.
        InstanceProvider index = IndexHolder.INSTANCE;
        this.indexSource = !(index instanceof CachedProvider) ? new CachedProvider(index) : index;

        this.fanSource = new BodyFactory(this.indexSource, background, 10);

        // batchTable holds joinSource and fanSource as entries and the service crypto provider as
        // its only group.
        ArrayList batchEntries = new ArrayList<>(2);
        ArrayList batchGroups = new ArrayList<>(1);
        batchGroups.add(this.config.lazyCryptoProvider);
        batchEntries.add(this.joinSource);
        batchEntries.add(this.fanSource);
        this.batchTable = new SetProvider(batchEntries, batchGroups);

        InstanceProvider batch = new AuthFactory(this.batchTable, this.clockSource, 7);
        this.batchSource = !(batch instanceof CachedProvider) ? new CachedProvider(batch) : batch;

        this.flushSource = new AuthFactory(this.batchSource, background, 0);

        this.commitSource = new SelectorFactory(this.engineSource, background, 2);

        // Not wrapped; contextSource feeds contextHolder, the monitor, the coordinator, hubSource,
        // the relay and bridge providers and the hub itself.
        this.contextSource = new StorageContextFactory(eventBus);

        InstanceProvider context = new BodyFactory(this.contextSource, this.cookieSource, 11);
        this.contextHolder = !(context instanceof CachedProvider) ? new CachedProvider(context) : context;

        // pendingSource pairs the loader set with contextHolder, so contextHolder must be assigned
        // first.
        this.pendingSource = new HeaderFactory(loaders, this.contextHolder, 1);

        // Seven entries and three groups; tagSource is added as a group, not an entry.
        ArrayList handlerEntries = new ArrayList<>(7);
        ArrayList handlerGroups = new ArrayList<>(3);
        handlerEntries.add(this.config.lazyCancelToken);
        handlerEntries.add(this.config.lazyRequestMapper);
        handlerGroups.add(this.config.lazyAuthSigner);
        handlerGroups.add(this.config.lazyKeyStore);
        handlerGroups.add(this.tagSource);
        handlerEntries.add(this.labelSource);
        handlerEntries.add(this.splitSource);
        handlerEntries.add(this.flushSource);
        handlerEntries.add(this.commitSource);
        handlerEntries.add(this.pendingSource);
        this.handlerTable = new SetProvider(handlerEntries, handlerGroups);

        InstanceProvider handler = new SessionFactory(this.handlerTable, 6);
        this.handlerSource = !(handler instanceof CachedProvider) ? new CachedProvider(handler) : handler;

        InstanceProvider encoder = new AuthFactory(this.clockSource, this.component.recordProvider, 8);
        this.encoderSource = !(encoder instanceof CachedProvider) ? new CachedProvider(encoder) : encoder;

        this.encoderOut = new BodyFactory(this.encoderSource, background, 5);

        ArrayList encoderEntries = new ArrayList<>(1);
        ArrayList encoderGroups = new ArrayList<>(1);
        encoderGroups.add(this.config.lazyEncoderGroup);
        encoderEntries.add(this.encoderOut);
        this.encoderTable = new SetProvider(encoderEntries, encoderGroups);

        // decoderSource is a SessionFactory over encoderTable, so the encoder chain must be
        // complete before this line.
        InstanceProvider decoder = new SessionFactory(this.encoderTable, 12);
        this.decoderSource = !(decoder instanceof CachedProvider) ? new CachedProvider(decoder) : decoder;

        InstanceProvider decoderResult = new AuthFactory(this.resolverSource, this.component.executorProvider, 6);
        this.decoderOut = !(decoderResult instanceof CachedProvider) ? new CachedProvider(decoderResult) : decoderResult;

        // chainTable has one entry, decoderOut, and one service group; chainSource over it is read
        // by the coordinator and tracerOut.
        ArrayList chainEntries = new ArrayList<>(1);
        ArrayList chainGroups = new ArrayList<>(1);
        chainGroups.add(this.config.lazyChainGroup);
        chainEntries.add(this.decoderOut);
        this.chainTable = new SetProvider(chainEntries, chainGroups);

        InstanceProvider chain = new FilterFactory(this.chainTable, 19);
        this.chainSource = !(chain instanceof CachedProvider) ? new CachedProvider(chain) : chain;

        // Takes the same executor and schemeSource as dispatchSource, so both providers share
        // those inputs.
        InstanceProvider fallback = new FallbackFactory(this.executor, this.schemeSource);
        this.fallbackSource = !(fallback instanceof CachedProvider) ? new CachedProvider(fallback) : fallback;

        this.backoffSource = new AuthFactory(this.engineSource, background, 3);

        // Six entries and three groups; the policy entries, the override, fallbackSource and
        // backoffSource must all be assigned before this table is built.
        ArrayList policyEntries = new ArrayList<>(6);
        ArrayList policyGroups = new ArrayList<>(3);
        policyEntries.add(this.config.lazyPolicy);
        policyEntries.add(this.config.lazyPolicyCheck);
        policyEntries.add(this.config.lazyPolicyRule);
        policyGroups.add(this.config.lazyPolicyGroup);
        policyGroups.add(this.config.lazyPolicyChecks);
        policyGroups.add(this.config.lazyPolicyRules);
        policyEntries.add(this.config.lazyPolicyOverride);
        policyEntries.add(this.fallbackSource);
        policyEntries.add(this.backoffSource);
        this.policyTable = new SetProvider(policyEntries, policyGroups);

        SessionFactory policy = new SessionFactory(this.policyTable, 8);
        this.policySource = (Object) policy instanceof CachedProvider ? policy : new CachedProvider(policy);

        // Wraps the already cached filterSource in a second FilterFactory layer.
        InstanceProvider throttled = new FilterFactory(this.filterSource, 11);
        this.throttledSource = !(throttled instanceof CachedProvider) ? new CachedProvider(throttled) : throttled;

        // Not wrapped, and shares the executor with dispatchSource and fallbackSource.
        this.queueSource = new DispatchFactory(this.executor, this.throttledSource, 0);

        InstanceProvider queueResult = new AuthFactory(this.resolverSource, this.component.executorProvider, 5);
        this.queueOut = !(queueResult instanceof CachedProvider) ? new CachedProvider(queueResult) : queueResult;

        ArrayList queueEntries = new ArrayList<>(2);
        ArrayList queueGroups = new ArrayList<>(1);
        queueGroups.add(this.config.lazyQueueGroup);
        queueEntries.add(this.queueSource);
        queueEntries.add(this.queueOut);
        this.queueTable = new SetProvider(queueEntries, queueGroups);

        InstanceProvider drain = new SessionFactory(this.queueTable, 10);
        this.drainSource = !(drain instanceof CachedProvider) ? new CachedProvider(drain) : drain;

        // Collections.emptyList is immutable, so emptyTable has no entries and only the idle
        // group.
        List noEntries = Collections.emptyList();
        ArrayList idleGroups = new ArrayList<>(1);
        idleGroups.add(this.config.lazyIdleGroup);
        this.emptyTable = new SetProvider(noEntries, idleGroups);

        InstanceProvider idle = new IdleFactory(this.emptyTable);
        this.idleSource = !(idle instanceof CachedProvider) ? new CachedProvider(idle) : idle;

        InstanceProvider idleResult = new RetryFactory(this.rankerSource, background, this.mergerSource, 13);
        this.idleOut = !(idleResult instanceof CachedProvider) ? new CachedProvider(idleResult) : idleResult;

        // idleTable is the reverse shape: one entry, idleOut, and an immutable empty group list.
        ArrayList idleEntries = new ArrayList<>(1);
        List noIdleGroups = Collections.emptyList();
        idleEntries.add(this.idleOut);
        this.idleTable = new SetProvider(idleEntries, noIdleGroups);

        InstanceProvider channel = new SessionFactory(this.idleTable, 11);
        this.idleChannel = !(channel instanceof CachedProvider) ? new CachedProvider(channel) : channel;

        InstanceProvider close = new AuthFactory(this.resolverSource, this.component.executorProvider, 4);
        this.closeSource = !(close instanceof CachedProvider) ? new CachedProvider(close) : close;

        this.closeOut = new BodyFactory(this.engineSource, background, 6);

        ArrayList closeEntries = new ArrayList<>(2);
        ArrayList closeGroups = new ArrayList<>(1);
        closeGroups.add(this.config.lazyCloseGroup);
        closeEntries.add(this.closeSource);
        closeEntries.add(this.closeOut);
        this.closeTable = new SetProvider(closeEntries, closeGroups);

        // Not wrapped; closeHandler is read by the RequestFactory that produces openChannel.
        this.closeHandler = new CloseHandlerFactory(this.closeTable);

        InstanceProvider open = new RetryFactory(this.rankerSource, background, this.mergerSource, 12);
        this.openSource = !(open instanceof CachedProvider) ? new CachedProvider(open) : open;

        ArrayList openEntries = new ArrayList<>(1);
        List noOpenGroups = Collections.emptyList();
        openEntries.add(this.openSource);
        this.openTable = new SetProvider(openEntries, noOpenGroups);

        InstanceProvider openResult = new RequestFactory(this.closeHandler, this.openTable, background, this.component.scheduledExecutorProvider, 6);
        this.openChannel = !(openResult instanceof CachedProvider) ? new CachedProvider(openResult) : openResult;

        // A separate SchedulerClockFactory over the same request; the scheduler and the three
        // relay providers take it instead of clockSource.
        this.clockProvider = new SchedulerClockFactory(adRequest);

        this.schedulerSource = new SchedulerFactory(this.clockSource, this.clockProvider, this.config.lazySchedulerInput, this.metricsSource);

        ArrayList schedulerEntries = new ArrayList<>(1);
        ArrayList schedulerGroups = new ArrayList<>(1);
        schedulerGroups.add(this.config.lazySchedulerGroup);
        schedulerEntries.add(this.config.lazyScheduler);
        this.schedulerTable = new SetProvider(schedulerEntries, schedulerGroups);

        this.schedulerWrapper = new SchedulerWrapperFactory(this.schedulerTable);

        // The dispatcher reads routeSource, policySource, schedulerSource and schedulerWrapper, so
        // all four must exist first. It is stored unwrapped and later handed to the hub factory.
        this.dispatcherSource = new DispatcherFactory(
                this.loggerSource,
                this.clockSource,
                this.routeSource,
                this.policySource,
                this.config.lazyDispatcherInput,
                this.schedulerSource,
                this.resolverSource,
                this.schedulerWrapper);

        this.executorSource = new DispatchExecutorFactory(loaders);

        AuthFactory executorResult = new AuthFactory(this.executorSource, this.component.httpClientProvider, 11);
        this.executorOut = (Object) executorResult instanceof CachedProvider ? executorResult : new CachedProvider(executorResult);

        InstanceProvider mapper = new RetryFactory(this.pipelineSource, background, this.headerSource, 6);
        this.mapperSource = !(mapper instanceof CachedProvider) ? new CachedProvider(mapper) : mapper;

        // mapperTable has no entries and two groups, the service mapper group and the cached
        // mapperSource.
        List noMapperEntries = Collections.emptyList();
        ArrayList mapperGroups = new ArrayList<>(2);
        mapperGroups.add(this.config.lazyMapperGroup);
        mapperGroups.add(this.mapperSource);
        this.mapperTable = new SetProvider(noMapperEntries, mapperGroups);

        InstanceProvider mapperResult = new RetryFactory(this.config.lazyCookieSource, this.mapperTable, this.clockSource, 18);
        this.mapperOut = !(mapperResult instanceof CachedProvider) ? new CachedProvider(mapperResult) : mapperResult;

        AdServiceComponent2 serviceCoordinator = this.config;
        AppComponent appCoordinator = this.component;
        // The coordinator takes eighteen inputs, including handlerSource, actionSource,
        // chainSource, executorOut and mapperOut, so every one of them has to be built first.
        InstanceProvider coordinator = new EventCoordinatorFactory(
                serviceCoordinator.lazyCookieSource,
                serviceCoordinator.lazyCoordinatorInput,
                this.tokenSource,
                this.executorSource,
                this.contextSource,
                appCoordinator.hostProvider,
                this.handlerSource,
                this.actionSource,
                this.chainSource,
                this.clockSource,
                appCoordinator.prefsProvider,
                serviceCoordinator.lazyHubInput,
                this.pipelineSource,
                this.executorOut,
                appCoordinator.httpClientProvider,
                this.mapperOut,
                appCoordinator.recordProvider,
                serviceCoordinator.lazyGate);
        this.coordinatorSource = !(coordinator instanceof CachedProvider) ? new CachedProvider(coordinator) : coordinator;

        // coordinatorOut is read by supervisorSource and by the hub factory.
        this.coordinatorOut = new CoordinatorOutputFactory(loaders, this.coordinatorSource);

        AuthFactory observer = new AuthFactory(this.component.prefsProvider, requestOptions, 9);
        this.observerSource = (Object) observer instanceof CachedProvider ? observer : new CachedProvider(observer);

        AppComponent appObserver = this.component;
        InstanceProvider observerResult = new RequestFactory(this.observerSource, appObserver.executorProvider, this.config.lazyCookieSource, appObserver.httpClientProvider, 8);
        this.observerOut = !(observerResult instanceof CachedProvider) ? new CachedProvider(observerResult) : observerResult;

        AdServiceComponent2 serviceSupervisor = this.config;
        // supervisorSource and supervisorOut both take lazySupervisorInput and executorSource;
        // neither is wrapped.
        this.supervisorSource = new RequestFactory(serviceSupervisor.lazySupervisorInput, this.executorSource, this.observerOut, this.coordinatorOut, 9);

        this.supervisorOut = new AuthFactory(serviceSupervisor.lazySupervisorInput, this.executorSource, 12);

        this.monitorSource = new MonitorFactory(this.contextSource);

        InstanceProvider monitor = new SessionFactory(this.monitorSource, 15);
        this.monitorOut = !(monitor instanceof CachedProvider) ? new CachedProvider(monitor) : monitor;

        AppComponent appHub = this.component;
        // Not wrapped; hubSource is read by bridgeOut and by the hub factory.
        this.hubSource = new HubSourceFactory(
                appHub.settingsProvider,
                this.config.lazyHubInput,
                this.cookieSource,
                this.contextSource,
                this.supervisorSource,
                this.supervisorOut,
                appHub.executorProvider,
                background,
                this.monitorOut);

        // The delegate is set once the providers that depend on the hub are built.
        this.hubHolder = new DelegatingProvider();

        // relaySource, relayOut and relayCloser take the same clockProvider, hubHolder and
        // contextSource and differ only in the trailing integer: 22, 21 and 23.
        RetryFactory relay = new RetryFactory(this.clockProvider, this.hubHolder, this.contextSource, 22);
        this.relaySource = (Object) relay instanceof CachedProvider ? relay : new CachedProvider(relay);

        InstanceProvider relayResult = new RetryFactory(this.clockProvider, this.hubHolder, this.contextSource, 21);
        this.relayOut = !(relayResult instanceof CachedProvider) ? new CachedProvider(relayResult) : relayResult;

        InstanceProvider relayClose = new RetryFactory(this.clockProvider, this.hubHolder, this.contextSource, 23);
        this.relayCloser = !(relayClose instanceof CachedProvider) ? new CachedProvider(relayClose) : relayClose;

        BodyFactory bridge = new BodyFactory(this.hubHolder, this.contextSource, 12);
        this.bridgeSource = (Object) bridge instanceof CachedProvider ? bridge : new CachedProvider(bridge);

        InstanceProvider bridgeResult = new RequestFactory(this.component.identityProvider, this.contextSource, this.hubSource, this.hubHolder, 10);
        this.bridgeOut = !(bridgeResult instanceof CachedProvider) ? new CachedProvider(bridgeResult) : bridgeResult;

        AppComponent appBridge = this.component;
        AdServiceComponent2 serviceBridge = this.config;
        // Stored as built, without a CachedProvider wrapper, and passed to the hub factory.
        BridgeAdapterFactory adapter = new BridgeAdapterFactory(eventBus, appBridge.identityProvider, serviceBridge.lazyHubInput);
        this.bridgeAdapter = adapter;

        // The hub consumes the relay and bridge providers, which hold hubHolder rather than the
        // hub. That lets both sides reference each other even though the hub is built last.
        InstanceProvider hub = new EventHubFactory(
                this.dispatcherSource,
                appBridge.executorProvider,
                this.contextSource,
                this.coordinatorOut,
                this.hubSource,
                this.cookieSource,
                serviceBridge.lazyCoordinatorInput,
                this.relaySource,
                this.relayOut,
                this.relayCloser,
                this.bridgeSource,
                this.bridgeOut,
                adapter,
                appBridge.hostProvider,
                appBridge.prefsProvider,
                appBridge.identityProvider,
                this.monitorOut,
                this.indexSource,
                appBridge.threadProvider);
        // Installs the cached hub as hubHolder's delegate; before this call no delegate has been
        // set on it.
        DelegatingProvider.setDelegate(this.hubHolder, !(hub instanceof CachedProvider) ? new CachedProvider(hub) : hub);

        AdServiceComponent2 serviceRouter = this.config;
        // The router and tracerOut share their first five inputs; the router follows them with
        // clockSource and metricsSource, tracerOut with chainSource.
        InstanceProvider router = new MergerFactory(
                this.actionSource,
                this.filterSource,
                serviceRouter.lazyRouterInput,
                this.drainSource,
                serviceRouter.lazyRouterOptions,
                this.clockSource,
                this.metricsSource,
                0);
        this.routerSource = !(router instanceof CachedProvider) ? new CachedProvider(router) : router;

        InstanceProvider routerResult = new SelectorFactory(this.config.lazyCookieSource, this.clockSource, 6);
        this.routerOut = !(routerResult instanceof CachedProvider) ? new CachedProvider(routerResult) : routerResult;

        // tracerSource reads observerOut and routerOut, so both must be assigned first.
        InstanceProvider tracer = new RetryFactory(this.component.executorProvider, this.observerOut, this.routerOut, 20);
        this.tracerSource = !(tracer instanceof CachedProvider) ? new CachedProvider(tracer) : tracer;

        AdServiceComponent2 serviceTracer = this.config;
        InstanceProvider tracerResult = new RankerFactory(
                this.actionSource,
                this.filterSource,
                serviceTracer.lazyRouterInput,
                this.drainSource,
                serviceTracer.lazyRouterOptions,
                this.chainSource,
                1);
        this.tracerOut = !(tracerResult instanceof CachedProvider) ? new CachedProvider(tracerResult) : tracerResult;
    }

    @Override
    public final RequestScope requestScope() {
        throw null;
    }

    @Override
    public final ViewScope viewScope() {
        throw null;
    }

    @Override
    public final ViewBinderScope viewBinderScope() {
        throw null;
    }

    @Override
    public final EventHub eventHub() {
        // Reads through hubHolder, so the result is whatever delegate the constructor installed.
        return (EventHub) hubHolder.get();
    }
}
