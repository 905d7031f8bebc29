/*
 * Builds the ad service graph on a fresh root with view, ad and display configs. It checks that
 * the renderer and signal provider are each created once. It also checks that two createSession
 * calls with the same request give two distinct AdServicesComponent sessions.
 */
package app.ads;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdServiceGraphTest {
    @Test
    public void handsOutOneRendererAndSignalProviderAndNewSessions() {
        ViewConfig view = new ViewConfig();
        AdServiceGraphBase graph = TestRoots.newRoot().i().withViewConfig(view).withAdConfig(new AdConfig())
                .withDisplayConfig(new DisplayConfig()).build();
        AdRenderer renderer = graph.getRenderer();
        assertSame(renderer, graph.getRenderer());
        AdSignals signals = graph.getSignalProvider();
        assertSame(signals, graph.getSignalProvider());
        // The signal provider's context is the exact ViewConfig given to the builder.
        assertSame(view, signals.context);
        SessionRequest request = new SessionRequest(new AdSlot(320, 50), new AdFormat("banner"), "unit");
        // Each session gets its own anonymous listener, and the first SessionContext argument is
        // null.
        AdSession first = graph.createSession(request, new SessionContext(null, new EventListener() { }));
        AdSession second = graph.createSession(request, new SessionContext(null, new EventListener() { }));
        assertTrue(first instanceof AdServicesComponent);
        assertNotSame(first, second);
    }
}
