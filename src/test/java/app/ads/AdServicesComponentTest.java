/*
 * Checks the sessions that AdServiceGraph creates. It covers how a session shares values between
 * its two event bundles and its getters, and how its ad loader is built from the session request
 * and the graph's bindings. It also counts the listeners in the click and failure sets. The graph
 * is built once per test instance, so values it holds are shared between sessions while
 * per-session sets are not.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import loading.LoadRequest;

@RunWith(RobolectricTestRunner.class)
public class AdServicesComponentTest {
    /**
     * The build result is cast to AdServiceGraph so the tests can read its appModule and providers
     * directly.
     */
    private final AdServiceGraph graph = (AdServiceGraph) TestRoots.newRoot().i().withViewConfig(new ViewConfig())
            .withAdConfig(new AdConfig()).withDisplayConfig(new DisplayConfig()).build();
    private final EventListener listener = new EventListener() { };

    /**
     * Every session uses the ad unit "unit-1" and a null first SessionContext argument.
     */
    private AdSession session(AdSlot slot, AdFormat format, EventListener eventListener) {
        return graph.createSession(new SessionRequest(slot, format, "unit-1"), new SessionContext(null, eventListener));
    }

    private AdSession session() {
        return session(new AdSlot(320, 50), new AdFormat("banner"), listener);
    }

    @Test
    public void bothBundlesHoldTheSameTenSharedValues() {
        AdSession session = session();
        EventBundle bundle = session.eventBundle();
        EventBundle extended = session.extendedEventBundle();
        // Ten shared sets are read in a fixed order from each bundle, so a[i] and b[i] name the
        // same kind of event.
        Object[] a = {bundle.clickEvents, bundle.impressionEvents, bundle.readyEvents, bundle.loadEvents,
            bundle.openEvents, bundle.rewardEvents, bundle.appEvents, bundle.pingEvents, bundle.videoEvents,
            bundle.renderEvents};
        Object[] b = {extended.clickEvents, extended.impressionEvents, extended.readyEvents, extended.loadEvents,
            extended.openEvents, extended.rewardEvents, extended.appEvents, extended.pingEvents, extended.videoEvents,
            extended.renderEvents};
        for (int i = 0; i < a.length; i++) {
            assertSame(a[i], b[i]);
        }
        assertSame(bundle.clickEvents, session.clickEvents());
        assertSame(bundle.readyEvents, session.readyEvents());
        assertSame(bundle.appEvents, session.appEvents());
        // A new session has its own listener sets but shares the graph's reward listeners.
        EventBundle other = session().eventBundle();
        assertNotSame(bundle.clickEvents, other.clickEvents);
        assertSame(bundle.rewardEvents, other.rewardEvents);
    }

    @Test
    public void adLoaderCarriesItsRequestListenersAndDispatchers() {
        AdSlot slot = new AdSlot(320, 50);
        AdFormat format = new AdFormat("banner");
        AdSession session = session(slot, format, listener);
        com.google.android.gms.internal.ads.SessionAdLoader loader = session.adLoader();
        LoadRequest request = loader.loadRequest;
        assertSame(slot, request.slot);
        assertSame(format, request.format);
        assertSame(session.failureEvents(), request.failureEvents);
        assertSame(session.eventBundle().openEvents, request.openEvents);
        // The SDK info comes from the graph's app module, not from the session.
        assertSame(graph.appModule.sdkInfo, request.sdkInfo);
        assertEquals("unit-1", request.requestLogger.adUnit);
        // The logger's size spec carries the slot's width, here 320.
        assertEquals(320, request.requestLogger.sizeSpec.width);
        assertSame(graph.eventLoggerProvider.get(), request.requestLogger.eventLogger);
        // The dispatcher tells the graph's registry on the shared scheduler.
        RegistryListener pair = (RegistryListener) request.dispatcher.listeners.iterator().next();
        assertSame(graph.listenerRegistryProvider.get(), pair.listener);
        assertSame(SchedulerModule.INSTANCE, pair.executor);
        // The event set: the source's listeners, then the state and consent listeners.
        assertEquals(3, loader.listenerDispatcher.listeners.size());
        assertSame(RuntimeEnvironment.getApplication(), loader.context);
        // The loader's configuration is null in this graph.
        assertNull(loader.configuration);
        assertSame(listener, loader.eventListener);
        assertSame(session.eventBundle().loadEvents, loader.screenEvents.loadEvents);
        assertSame(session.eventBundle().renderEvents, loader.renderEvents);
        // adLoader builds a new loader on every call, unlike the session's cached getters.
        assertNotSame(loader, session.adLoader());
    }

    @Test
    public void adLoaderRefusesAMissingSlotFormatOrListener() {
        // Each of the three session inputs is set to null in turn, and any one of them alone must
        // make the call throw.
        assertThrows(NullPointerException.class, () -> session(null, new AdFormat("banner"), listener).adLoader());
        assertThrows(NullPointerException.class, () -> session(new AdSlot(1, 1), null, listener).adLoader());
        assertThrows(NullPointerException.class,
                () -> session(new AdSlot(1, 1), new AdFormat("banner"), null).adLoader());
    }

    @Test
    public void gettersGiveOneSharedValuePerSession() {
        AdSession session = session();
        // Seven getters are each read twice, and identity on every pair shows that each value is
        // built once per session.
        Object[] first = {session.clickEvents(), session.readyEvents(), session.failureEvents(),
            session.signalEvents(), session.appEvents(), session.stateEvents(), session.adManager()};
        Object[] second = {session.clickEvents(), session.readyEvents(), session.failureEvents(),
            session.signalEvents(), session.appEvents(), session.stateEvents(), session.adManager()};
        for (int i = 0; i < first.length; i++) {
            assertSame(first[i], second[i]);
        }
        // The state events hold the same app events the session hands out, so both see one
        // listener set.
        assertSame(session.appEvents(), session.stateEvents().appEvents);
        AdManager manager = session.adManager();
        assertSame(session.clickEvents(), manager.clickEvents);
        // The manager shares the click events with the session and the reward events with the
        // bundle.
        assertSame(session.eventBundle().rewardEvents, manager.rewardEvents);
    }

    @Test
    public void listenerSetsJoinEveryContribution() {
        // Click listeners: five single contributions and two one-element sets from the graph.
        assertEquals(7, session().clickEvents().listeners.size());
        // Failure listeners: two singles and three one-element sets.
        assertEquals(5, session().failureEvents().listeners.size());
    }
}
