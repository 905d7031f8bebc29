/*
 * Runs as a single Robolectric test that prints instead of asserting, so a failure appears only as
 * an exception or a false wait result. The latch and the future waits are each bounded at five
 * seconds, so the work they guard is finished, or given up on, before the line that reports it is
 * printed.
 */
package example;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adserver.AdServer;
import app.ads.AdConfig;
import app.ads.AdFormat;
import app.ads.AdServiceGraphBase;
import app.ads.AdSession;
import app.ads.AdSlot;
import app.ads.AppComponent;
import app.ads.AppOpenAdListener;
import app.ads.ConfigModule;
import app.ads.DisplayConfig;
import app.ads.EventListener;
import app.ads.FileModule;
import app.ads.HttpModule;
import app.ads.ResourceModule;
import app.ads.SessionContext;
import app.ads.SessionRequest;
import app.ads.ViewConfig;
import app.ads.SinkEvent;
import app.ads.RootContextHolder;
import app.ads.AppSettings;

/**
 * The app's part, run under Robolectric (the Android host): builds the root with the app's
 * Context and its modules, runs a task on its executor, sends an event through its sink, builds
 * the ad service graph and opens a session, printing what it gets.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleApp {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Builds the root the same way TestRoots.newRoot does, with the application Context held
        // both directly and through a weak reference.
        AppOpenAdListener module = new AppOpenAdListener(new RootContextHolder(context, new AppSettings(), new WeakReference<>(context)));
        AppComponent root = new AppComponent(module, new ConfigModule(), new ResourceModule(), new FileModule(),
                new HttpModule());

        CountDownLatch ran = new CountDownLatch(1);
        // await returns false if the task has not run within five seconds, and that result is what
        // gets printed.
        root.a().execute(ran::countDown);
        System.out.println("executor " + root.a() + " ran a task: " + ran.await(5, TimeUnit.SECONDS));

        // The event carries the action "example_event" and one parameter, "detail" = "hello".
        SinkEvent event = SinkEvent.forAction("example_event");
        event.params.put("detail", "hello");
        root.y().dispatch(event);
        // Waiting on this empty task holds the print until it completes, and a timeout after five
        // seconds throws and ends the run.
        root.b().submit(() -> { }).get(5, TimeUnit.SECONDS);
        System.out.println("event sink " + root.y() + " sent: " + AdServer.received());

        // All three configs are set on the builder before build is called.
        AdServiceGraphBase graph = root.i().withViewConfig(new ViewConfig()).withAdConfig(new AdConfig())
                .withDisplayConfig(new DisplayConfig()).build();
        System.out.println("ad service graph " + graph + " renderer " + graph.getRenderer());
        AdSession session = graph.createSession(new SessionRequest(new AdSlot(320, 50), new AdFormat("banner"),
                "example-unit"), new SessionContext(null, new EventListener() { }));
        System.out.println("session " + session + " ad loader " + session.adLoader());
    }
}
