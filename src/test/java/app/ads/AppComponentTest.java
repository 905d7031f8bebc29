/*
 * Exercises the root app component made by TestRoots. Its two executors run tasks and are
 * singletons, and its event sink forwards events to a fake ad server. Its typed accessors return
 * cached values, while the client holder is new on each call. Its switching providers build a
 * record binding and a dialog binding, and the context falls back to the given context when there
 * is no application context. The fake server and a flag are reset after each test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adserver.AdServer;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @After
    public void reset() {
        // AdServer records requests statically and one test sets the flag, so both are cleared
        // after every test to keep later tests independent.
        AdServer.clear();
        g2.l_2.FlagReader.INSTANCE.set(Flags.a, null);
    }

    @Test
    public void executorsRunTasks() throws Exception {
        AppComponent root = TestRoots.newRoot();
        // The latch counts two: one for the plain executor task and one for the task scheduled 10
        // ms later, so await succeeds only when both have run.
        CountDownLatch ran = new CountDownLatch(2);
        root.a().execute(ran::countDown);
        root.b().schedule(ran::countDown, 10, TimeUnit.MILLISECONDS);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertSame(root.a(), root.a());
        assertSame(root.b(), root.b());
    }

    @Test
    public void theEventSinkSendsAnEventOnToTheServer() throws Exception {
        AppComponent root = TestRoots.newRoot();
        SinkEvent event = SinkEvent.forAction("ad_closed");
        event.params.put("show_time", "12");
        root.y().dispatch(event);
        // Waiting up to five seconds on an empty task submitted to the same scheduler acts as a
        // barrier before the server's record is read.
        root.b().submit(() -> { }).get(5, TimeUnit.SECONDS);
        // The action comes first in the query string, followed by the event's params:
        // action=ad_closed&show_time=12.
        assertEquals(java.util.Collections.singletonList("action=ad_closed&show_time=12"), AdServer.received());
        assertSame(root.y(), root.y());
    }

    @Test
    public void typedValuesAreCachedAndHoldersNew() {
        AppComponent root = TestRoots.newRoot();
        // Eight accessors are read twice, and each pair must be the same instance.
        Object[] first = {root.q(), root.z(), root.o(), root.d(), root.n(), root.m(), root.x(), root.w()};
        Object[] second = {root.q(), root.z(), root.o(), root.d(), root.n(), root.m(), root.x(), root.w()};
        for (int i = 0; i < first.length; i++) {
            assertSame(first[i], second[i]);
        }
        // h() builds a new client on each call, but its scheduler is the root's b() executor and
        // its HTTP client is shared between instances.
        com.google.android.gms.internal.ads.q2_2 client = root.h();
        assertNotSame(client, root.h());
        assertSame(root.b(), client.scheduler);
        assertSame(root.h().httpClient, client.httpClient);
        // l() carries the root as its second value with kind 4, while k, u and p differ in their
        // selectors 2, 1 and 5.
        assertSame(root, root.l().second);
        assertEquals(4, root.l().kind);
        assertEquals(2, root.k().selector);
        assertEquals(1, root.u().selector);
        assertEquals(5, root.p().selector);
        assertSame(root, root.g().appComponent);
        assertSame(root, root.r(new AdClient()).appComponent);
    }

    @Test
    public void switchingProviderBuildsBothBindings() {
        AppComponent root = TestRoots.newRoot();
        // The record binding takes the application context, the shared background executor, a
        // TimerHelper and the z() tracker.
        RecordBinding record = (RecordBinding) root.recordProvider.get();
        assertSame(RuntimeEnvironment.getApplication(), record.context);
        assertSame(SharedBackgroundExecutor.executor, record.executorService);
        assertTrue(record.helper instanceof TimerHelper);
        assertSame(root.z(), record.tracker);

        // The flag is set before dialogProvider.get() so that the dialog binding carries its
        // value.
        g2.l_2.FlagReader.INSTANCE.set(Flags.a, "flag value");
        com.google.android.gms.internal.ads.DialogBinding dialog = (com.google.android.gms.internal.ads.DialogBinding) root.dialogProvider.get();
        assertSame(RuntimeEnvironment.getApplication(), dialog.context);
        assertSame(root.component.second, dialog.settings);
        assertEquals("flag value", dialog.flagValue);
        assertSame(root.z(), dialog.tracker);
    }

    @Test
    public void withoutAnApplicationContextTheGivenContextIsUsed() {
        // The wrapper's getApplicationContext returns null, which forces the dialog binding to
        // keep the wrapper itself as its context.
        Context noApplication = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                return null;
            }
        };
        AppComponent root = TestRoots.newRoot(noApplication);
        com.google.android.gms.internal.ads.DialogBinding dialog = (com.google.android.gms.internal.ads.DialogBinding) root.dialogProvider.get();
        assertSame(noApplication, dialog.context);
        // With the flag cleared after the earlier tests, the dialog binding's flag value is the
        // empty string.
        assertEquals("", dialog.flagValue);
    }
}
