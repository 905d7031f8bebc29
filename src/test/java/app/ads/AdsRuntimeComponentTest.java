/*
 * Checks how an ads runtime component is wired when built from the root app component's builder
 * with a full set of modules. Values passed in as modules come back unchanged. The renderer,
 * adapter and signals are cached per component, while the clock is new on each call. Each request
 * component made from the runtime is a new graph that points back at both the runtime and the
 * root.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.base.LifecycleModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsRuntimeComponentTest {
    private final RuntimeConfig config = new RuntimeConfig();
    private final AdContextModule context = new AdContextModule();
    private final AppComponent root = TestRoots.newRoot();
    /**
     * The config and context modules are kept in fields so the tests can check that the same
     * instances come back out; the listener module gets null and an empty listener.
     */
    private final AdsRuntimeComponent runtime = root.g().build(new ListenerModule(null, new EventListener() { }),
            new LifecycleModule(), new ImpressionModule(), new TrackingModule(), new SchedulerModule(config), context,
            new RequestConfigModule(), new AdRequestInfo(), new com.google.android.gms.internal.ads.AdData());

    @Test
    public void valuesComeFromModulesAndCachedBindings() {
        assertSame(config, runtime.getConfig());
        AdRenderer renderer = runtime.getRenderer();
        assertSame(renderer, runtime.getRenderer());
        // The renderer runs on the shared background executor, not on one owned by this component.
        assertSame(SharedBackgroundExecutor.executor, renderer.executor);
        AdAdapter adapter = runtime.getAdapter();
        assertSame(adapter, runtime.getAdapter());
        assertSame(runtime.scheduler, adapter.scheduler);
        AdSignals signals = runtime.getSignals();
        assertSame(signals, runtime.getSignals());
        // The signals consumers include the root's clock provider value, so the signal set is fed
        // from the root graph.
        assertTrue(signals.consumers.contains(root.clockProvider.get()));
        assertSame(context, runtime.getClock().context);
        // Unlike the renderer, adapter and signals, the clock is not cached: each call gives a new
        // one, though all hold the same context module.
        assertNotSame(runtime.getClock(), runtime.getClock());
    }

    @Test
    public void eachRequestComponentIsNewAndKeepsItsEventSink() {
        RequestModule module = new RequestModule(1);
        // The same module is used both times, yet each call must give a distinct graph.
        ServiceGraph graph = (ServiceGraph) runtime.createRequestComponent(module, new RequestParams());
        assertNotSame(graph, runtime.createRequestComponent(module, new RequestParams()));
        assertSame(runtime, graph.requestSettings);
        assertSame(root, graph.appSettings);
        GraphEventSink sink = graph.e();
        assertSame(sink, graph.e());
        // The sink's listener set must not be empty, so at least one binding feeds it.
        assertTrue(sink.listeners.size() > 0);
    }

    @Test
    public void theRequestGraphsClockBoundListenersJoinTheirSet() {
        ServiceGraph graph = (ServiceGraph) runtime.createRequestComponent(new RequestModule(1), new RequestParams());
        // Three one-element sets: the runtime's auction output, the clock-bound and the client listeners.
        assertEquals(3, ((java.util.Set<?>) graph.providerF00.get()).size());
        // Within one request graph the L00 provider returns the same instance on every get.
        assertSame(graph.providerL00.get(), graph.providerL00.get());
    }
}
