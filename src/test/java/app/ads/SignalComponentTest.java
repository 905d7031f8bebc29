/*
 * Tests the signal component built on a fresh root with hand-made modules, and the ad service
 * component it creates for each request. The fields keep the configuration, tracker, listener and
 * request module so the tests can check, by identity, that these exact objects come back out.
 * child builds a request for ad unit "unit-1" with the shared config and a remote response of
 * version 7. createServices is checked for the request state it assembles, for the order of its
 * load and display listener sets, and for refusing null params.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.AdData;
import java.util.Collections;
import java.util.Iterator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalComponentTest {
    private final AdConfiguration configuration = new AdConfiguration();
    private final SignalTracker tracker = new SignalTracker();
    private final Object loadListener = new Object();
    private final RequestModule requestModule = new RequestModule(1);
    /**
     * The root comes from TestRoots.newRoot, so its Context is the Robolectric application, which
     * the services' context is later compared with.
     */
    private final SignalComponent component = TestRoots.newRoot().s().build(new OperationContext(),
            new state.AppStateRegistry(), new Clock(), new TaskPool(),
            new HandlerModule(configuration, tracker, Collections.singleton(loadListener)), requestModule,
            new UiPool(), new SignalPool(), new AdData());
    /**
     * The AdInfo in this response is what createServices must place as the summary's target.
     */
    private final AdParams params = new AdParams(new AdParams.Response(new AdInfo(Collections.singletonMap("ad", "1"))));
    private final RequestConfig config = new RequestConfig();

    private AdServiceComponent child(AdParams requestParams) {
        return (AdServiceComponent) component.createAdServiceComponent(new AdRequest(requestParams, config, "unit-1"),
                new AdServiceConnection(new AdSizeInfo(), new b2_2(null)), new remote.RemoteResponse(7));
    }

    @Test
    public void handsOutItsValues() {
        assertSame(configuration, component.getConfiguration());
        // Getting the same object on repeated calls shows these values are cached rather than
        // rebuilt on each call.
        assertSame(component.getAdLoader(), component.getAdLoader());
        assertSame(component.getQueryInfo(), component.getQueryInfo());
        assertSame(component.getScheduler(), component.getScheduler());
        assertSame(requestModule, component.getRequestInfo().context);
    }

    @Test
    public void createsANewAdServiceComponentEachCall() {
        AdServiceComponent child = child(params);
        // The child keeps its parent as the source module and the parent's component field as its
        // app component.
        assertSame(component, child.sourceModule);
        assertSame(component.component, child.appComponent);
        // A second call with the same params still gives a different child, so children are not
        // cached.
        assertNotSame(child, child(params));
    }

    @Test
    public void createServicesBuildsTheRequestStateAndListenerSets() {
        AdServiceComponent child = child(params);
        AdComponentServices services = child.createServices();
        g2.RequestState state = services.requestState;
        assertSame(params, state.params);
        assertSame(config, state.config);
        assertSame(config, state.summary.config);
        assertEquals("unit-1", state.summary.adUnitId);
        assertSame(params.response.info, state.summary.target);
        assertSame(child.loadListenerProvider.get(), state.loadListener);
        assertSame(child.loadedListenerProvider.get(), state.loadedListener);
        assertSame(tracker, state.tracker);
        // The load set: the handler module's listeners, then the state tracker's entry on SharedBackgroundExecutor.a.
        Iterator<?> load = state.listenerGroup.listeners.iterator();
        assertSame(loadListener, load.next());
        // The cast fails if the second entry is anything other than the tracker's entry, so the
        // order within the set is part of the check.
        StateTrackerLoadEntry entry = (StateTrackerLoadEntry) load.next();
        assertSame(component.inspectorStateProvider.get(), entry.tracker);
        assertSame(SharedBackgroundExecutor.executor, entry.executor);
        // The display set: the reporter's listeners, then the viewability and status entries.
        Object[] display = services.displayListeners.listeners.toArray();
        // Three entries in all means the reporter contributed exactly one listener here.
        assertEquals(3, display.length);
        assertSame(child.eventReporterProvider.get(), ((ListenerEntry) display[0]).listener);
        assertSame(child.viewabilityProvider.get(), ((ListenerEntry) display[1]).listener);
        assertSame(child.statusMonitorProvider.get(), ((ListenerEntry) display[2]).listener);
        assertSame(RuntimeEnvironment.getApplication(), services.context);
        // 7 is the version passed to RemoteResponse in child.
        assertEquals(7, services.version);
        assertSame(params, services.adMonitor.params);
    }

    @Test
    public void createServicesRefusesNullParams() {
        // child(null) itself succeeds; the null only surfaces when createServices runs and a
        // provider returns it.
        NullPointerException e = assertThrows(NullPointerException.class, () -> child(null).createServices());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }

    @Test
    public void adServiceComponentCachesItsBindings() {
        AdServiceComponent child = child(params);
        // Each binding is cached per child, so repeated getters return the same object.
        assertSame(child.getEventSink(), child.getEventSink());
        assertSame(child.getAdCache(), child.getAdCache());
        assertSame(child.getBannerLoader(), child.getBannerLoader());
    }
}
