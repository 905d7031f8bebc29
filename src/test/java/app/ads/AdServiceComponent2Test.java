/*
 * Builds an AdServiceComponent2 on a fresh test root from distinct module instances and checks
 * which values are cached and which are built per call. createAdLoader and createAdPresenter each
 * return a new graph on every call. Inside one graph, the hub and the handler are built once and
 * reused. A presenter graph's dispatcher and relay are expected to share all ten emitters.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdServiceComponent2Test {
    private final AppComponent root = TestRoots.newRoot();
    /**
     * This is kept as a field so the test can check that the renderer registry holds this exact
     * module.
     */
    private final PositionInfoModule posInfo = new PositionInfoModule(6);
    private final AdServiceComponent2 component = root.j().build(new EventBusModule(1),
            new AppContext(RuntimeEnvironment.getApplication()), new ExecutorModule(2), new dispatch.DispatcherModule(3),
            new SessionConfig(4), new SerializerModule(5), posInfo, new FrameRouterModule(7), new DataStoreModule(8),
            new ResourceManager(9), new com.google.android.gms.internal.ads.AdData());
    /**
     * Every factory call reuses this one request; its ad info wraps an empty map.
     */
    private final AdRequest request = new AdRequest(new AdParams(new AdParams.Response(new AdInfo(Collections.emptyMap()))),
            new RequestConfig(), "unit-1");

    @Test
    public void adServicesAndRendererRegistryAreCached() {
        AdServices services = component.getAdServices();
        assertSame(services, component.getAdServices());
        RendererRegistry registry = component.getRendererRegistry();
        assertSame(registry, component.getRendererRegistry());
        assertSame(posInfo, registry.module);
    }

    @Test
    public void createAdLoaderGivesANewGraphHandingOutItsHub() {
        EventBusModule eventBus = new EventBusModule(10);
        DependencyGraph graph = (DependencyGraph) component.createAdLoader(request, eventBus,
                ProviderSetFactory.builder(0, 0));
        // Each call gets its own builder, and the two graphs differ even though the request and
        // event bus are the same.
        assertNotSame(graph, component.createAdLoader(request, eventBus, ProviderSetFactory.builder(0, 0)));
        assertSame(root, graph.component);
        assertSame(component, graph.config);
        assertSame(eventBus, graph.storage);
        EventHub hub = graph.eventHub();
        // The graph's hub holder and eventHub return one object, and a second eventHub call does
        // not rebuild it.
        assertSame(hub, graph.hubHolder.get());
        assertSame(hub, graph.eventHub());
    }

    @Test
    public void createAdPresenterGivesANewGraphOfTenEmitters() {
        EventBusModule eventBus = new EventBusModule(10);
        PresenterModule presenter = new PresenterModule(11);
        SignalsGraph graph = (SignalsGraph) component.createAdPresenter(request, eventBus, presenter);
        assertNotSame(graph, component.createAdPresenter(request, eventBus, presenter));
        EventDispatcher dispatcher = graph.createDispatcher();
        EventRelay relay = graph.createRelay();
        // Ten fields are read from each side in the same order, so a[i] and b[i] name the same
        // emitter.
        Object[] a = {dispatcher.collectors, dispatcher.primary, dispatcher.list, dispatcher.signals, dispatcher.group,
            dispatcher.config, dispatcher.keyed, dispatcher.pings, dispatcher.context, dispatcher.queued};
        Object[] b = {relay.collectors, relay.primary, relay.list, relay.signals, relay.group, relay.config,
            relay.keyed, relay.pings, relay.context, relay.queued};
        for (int i = 0; i < a.length; i++) {
            assertSame(a[i], b[i]);
        }
        // The dispatcher's config emitter comes from the parent component's provider, not from the
        // presenter graph.
        assertSame(component.configEmitter.get(), dispatcher.config);
        assertSame(graph.mergeEmitter(), graph.mergeEmitter());
        AdHandler handler = graph.adHandler();
        assertSame(handler, graph.adHandler());
        // The handler gathers 19 parts, so adding or removing a part binding changes this count.
        assertEquals(19, handler.parts.size());
    }

    @Test
    public void bidderFactoryIsItsOwnBindingNotASetContribution() {
        // Selector 15 of PairSwitchingFactory is a set contribution only in the ad component; here
        // the bidder client and cache headers take the bidder factory's binding itself.
        Object bidderFactory = component.lazyBidderFactory.get();
        assertTrue(bidderFactory instanceof BoundValue);
        // The bidder client's first value is the same bidder factory object, which shows the
        // client is built on that binding.
        assertSame(bidderFactory, ((BoundValue) component.lazyBidderClient.get()).values.get(0));
    }
}
