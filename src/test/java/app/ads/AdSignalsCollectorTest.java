/*
 * Tests AdSignalsCollector, which takes several roles through different constructors. It collects
 * a map of device and session signals, matches media period keys against a player's timeline,
 * rebuilds a key-to-timeline map, and holds back listener and queue delivery until a view is
 * attached. The signal tests build it from fixed loaded or override device signals, an optional
 * network monitor and an optional visibility tracker, then check which keys appear and what values
 * they hold. The timeline tests drive the static matching helpers and computeResults with small
 * timelines.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.NetworkCapabilities;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSignalsCollectorTest {
    /**
     * These are the loaded signals used when the override is absent. The override differs from
     * them in every field, so a test can tell which source a key came from.
     */
    private static final DeviceSignals LOADED = new DeviceSignals("loaded", 3, false, 10L);
    private static final DeviceSignals OVERRIDE = new DeviceSignals("override", 1, true, 20L);

    private static AdSignalsCollector signals(common.OptionalValue override, NetworkTypeMonitor monitor,
            VisibilityTracker tracker) {
        // The same override and loaded supplier fill both pairs of source slots.
        SignalSources sources = new SignalSources(override, () -> LOADED, override, () -> LOADED);
        return new AdSignalsCollector(new AdShield2Options("v9", true, false), sources, new CollectorSettings(),
                new ReportState(7L), monitor, tracker);
    }

    /**
     * Builds a monitor whose capabilities carry exactly the given transport types.
     */
    private static NetworkTypeMonitor monitor(int... transports) {
        NetworkCapabilities.Builder builder = new NetworkCapabilities.Builder();
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkTypeMonitor monitor = new NetworkTypeMonitor();
        monitor.capabilities = builder.build();
        return monitor;
    }

    @Test
    public void collectSignalsFillsEveryKey() {
        VisibilityTracker tracker = new VisibilityTracker();
        tracker.active = true;
        tracker.start = 500L;
        tracker.end = 1200L;
        tracker.pendingValue = 42L;
        // The monitor has both Wi-Fi and VPN, and nt comes out as 2 rather than the 1 that Wi-Fi
        // alone gives.
        AdSignalsCollector collector = signals(new common.OptionalValue(null),
                monitor(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_VPN), tracker);

        Map signals = collector.collectSignals();
        assertEquals("v9", signals.get("v"));
        assertEquals(false, signals.get("gms"));
        assertEquals(true, signals.get("gai"));
        // int comes from the loaded signals' long field (10), and up comes from the report state
        // (7).
        assertEquals(10L, signals.get("int"));
        assertEquals(7L, signals.get("up"));
        assertTrue(signals.get("t") instanceof Throwable);
        assertEquals("loaded", signals.get("did"));
        assertEquals(2, signals.get("dst"));
        assertEquals(false, signals.get("doo"));
        assertEquals(2L, signals.get("nt"));
        // vs is the active tracker's end minus its start: 1200 - 500 = 700.
        assertEquals(700L, signals.get("vs"));
        assertEquals(42L, signals.get("vf"));
        // The pending value was reset when read.
        assertEquals(-1L, collector.collectSignals().get("vf"));
    }

    @Test
    public void presentOverrideReplacesLoadedSignals() {
        // A present override supplies did, doo and int; the monitor and tracker are null here.
        Map signals = signals(new common.OptionalValue(OVERRIDE), null, null).collectSignals();
        assertEquals("override", signals.get("did"));
        assertEquals(0, signals.get("dst"));
        assertEquals(true, signals.get("doo"));
        assertEquals(20L, signals.get("int"));
        // collectBaseSignals also takes int from the override, so the base map follows the same
        // choice.
        assertEquals(20L, signals(new common.OptionalValue(OVERRIDE), null, null).collectBaseSignals().get("int"));
    }

    @Test
    public void networkAndVisibilityKeysFollowMonitorAndTracker() {
        common.OptionalValue absent = new common.OptionalValue(null);
        // With no monitor and no tracker, the network and visibility keys are left out entirely
        // rather than set to -1.
        Map none = signals(absent, null, null).collectSignals();
        assertFalse(none.containsKey("nt"));
        assertFalse(none.containsKey("vs"));
        assertFalse(none.containsKey("vf"));

        // A monitor with no capabilities set, or with only Bluetooth, reports -1. Cellular gives 0
        // and Wi-Fi gives 1.
        assertEquals(-1L, signals(absent, new NetworkTypeMonitor(), null).collectSignals().get("nt"));
        assertEquals(-1L, signals(absent, monitor(NetworkCapabilities.TRANSPORT_BLUETOOTH), null).collectSignals().get("nt"));
        assertEquals(0L, signals(absent, monitor(NetworkCapabilities.TRANSPORT_CELLULAR), null).collectSignals().get("nt"));
        assertEquals(1L, signals(absent, monitor(NetworkCapabilities.TRANSPORT_WIFI), null).collectSignals().get("nt"));

        // The tracker is inactive, so both keys are -1 even though its start and end would give
        // 700.
        VisibilityTracker inactive = new VisibilityTracker();
        inactive.start = 500L;
        inactive.end = 1200L;
        Map signals = signals(absent, null, inactive).collectSignals();
        assertEquals(-1L, signals.get("vs"));
        assertEquals(-1L, signals.get("vf"));
    }

    @Test
    public void findMatchingItemMatchesUidAndAdIndexes() {
        // The list holds a key for period a and several for period b, so matching must check the
        // uid as well as the indexes.
        PeriodTimeline timeline = new PeriodTimeline("a", "b");
        MediaPeriodKey adInA = new MediaPeriodKey("a", 0, 1, -1);
        MediaPeriodKey otherAd = new MediaPeriodKey("b", 0, 0, -1);
        MediaPeriodKey ad = new MediaPeriodKey("b", 0, 1, -1);
        MediaPeriodKey contentBeforeAd = new MediaPeriodKey("b", -1, -1, 2);
        MediaPeriodKey content = new MediaPeriodKey("b", -1, -1, -1);
        ArrayBackedList items = new ArrayBackedList(adInA, otherAd, ad, contentBeforeAd, content);

        // The player is in period 1 (uid b) at 0 and 1, so only (b, 0, 1) matches. (a, 0, 1) has
        // the wrong uid and (b, 0, 0) has the wrong index.
        PlayerState playingAd = new PlayerState(timeline, 1, 0, 1, 0L);
        assertSame(ad, AdSignalsCollector.findMatchingItem(playingAd, items, null, new TimelinePeriod()));
        // The result is the all -1 key, even though contentBeforeAd, earlier in the list, also has
        // uid b.
        PlayerState playingContent = new PlayerState(timeline, 1, -1, -1, 0L);
        assertSame(content, AdSignalsCollector.findMatchingItem(playingContent, items, null, new TimelinePeriod()));
        // isMatch is given the key's own last value, 2, so that key matches when asked directly.
        assertTrue(AdSignalsCollector.isMatch(contentBeforeAd, "b", false, -1, -1, 2));
        // An empty timeline leaves nothing to match, so the result is null.
        assertNull(AdSignalsCollector.findMatchingItem(new PlayerState(new PeriodTimeline(), 0, -1, -1, 0L), items,
                null, new TimelinePeriod()));
    }

    @Test
    public void currentKeyIsOnlyTheFallbackForAnEmptyList() {
        PlayerState player = new PlayerState(new PeriodTimeline("a"), 0, -1, -1, 0L);
        MediaPeriodKey current = new MediaPeriodKey("a", -1, -1, -1);
        // With an empty list, the current key is returned because it fits the player's period uid
        // "a".
        assertSame(current, AdSignalsCollector.findMatchingItem(player, ArrayBackedList.EMPTY, current,
                new TimelinePeriod()));
        // A non-empty list with no match gives null, and the current key is not used as a
        // fallback.
        assertNull(AdSignalsCollector.findMatchingItem(player, new ArrayBackedList(new MediaPeriodKey("x", -1, -1, -1)),
                current, new TimelinePeriod()));
        // With an empty list, a current key for another uid also gives null.
        assertNull(AdSignalsCollector.findMatchingItem(player, ArrayBackedList.EMPTY,
                new MediaPeriodKey("x", -1, -1, -1), new TimelinePeriod()));
    }

    @Test
    public void computeResultsMapsKeysToTimelineOrPlaceholder() {
        PeriodTimeline timeline = new PeriodTimeline("a", "b");
        PeriodTimeline placeholder = new PeriodTimeline("p");
        MediaPeriodKey inTimeline = new MediaPeriodKey("a", -1, -1, -1);
        MediaPeriodKey withPlaceholder = new MediaPeriodKey("p", -1, -1, -1);
        MediaPeriodKey nowhere = new MediaPeriodKey("x", -1, -1, -1);
        // This constructor's collector has its fields set directly in the lines below.
        AdSignalsCollector queue = new AdSignalsCollector(new TimelinePeriod());
        // response starts with only the placeholder entry, which the result keeps for the key
        // whose uid is not in the timeline.
        queue.response = new MapBuilder().put(withPlaceholder, placeholder).build();
        queue.transport = inTimeline;
        // Equal to the transport key: skipped, so it is not put twice.
        queue.uploader = new MediaPeriodKey("a", -1, -1, -1);
        queue.encoder = withPlaceholder;
        // transport (uid a) is in the timeline and maps to it. encoder (uid p) is not, so it keeps
        // its placeholder, which makes two entries.
        queue.computeResults(timeline);
        Map results = (com.google.android.gms.internal.ads.ImmutableMapBase) queue.response;
        assertEquals(2, results.size());
        assertSame(timeline, results.get(inTimeline));
        assertSame(placeholder, results.get(withPlaceholder));

        // A non-empty list replaces the three keys; the encoder key is added only when the list lacks it.
        queue.request = new ArrayBackedList(inTimeline, nowhere, new MediaPeriodKey("b", 0, 0, -1));
        queue.encoder = new MediaPeriodKey("b", 0, 0, -1);
        // From the list, inTimeline and the b key map to the timeline. nowhere has neither a
        // timeline nor a placeholder, so it is dropped. The encoder equals the b key already
        // present, so the size stays 2.
        queue.computeResults(timeline);
        results = (com.google.android.gms.internal.ads.ImmutableMapBase) queue.response;
        assertEquals(2, results.size());
        assertFalse(results.containsKey(nowhere));
        assertSame(timeline, results.get(new MediaPeriodKey("b", 0, 0, -1)));
    }

    @Test
    public void attachRunsHandlersOnceAndUnlocksNotifyAndFlush() {
        List<Object> calls = new ArrayList<>();
        // The single listener records "event" and runs directly on the calling thread.
        AdEventDispatcher dispatcher = new AdEventDispatcher(new com.google.android.gms.internal.ads.OrderedImmutableSetBuilder(1)
                .add(new RegistryListener((events.AdEventListener) () -> calls.add("event"), Runnable::run)).build());
        PendingEventQueue events = new PendingEventQueue();
        PendingReportQueue reports = new PendingReportQueue(calls::add);
        // The last two arguments record the attached view and "start", so calls shows the order of
        // the attach steps.
        AdSignalsCollector lifecycle = new AdSignalsCollector(dispatcher, events, reports, calls::add,
                () -> calls.add("start"));
        events.add(() -> calls.add("pending event"));
        reports.add("pending report");

        // Before attach, notify and flush add nothing, and the queued event and report stay
        // pending.
        lifecycle.notifyIfAttached();
        lifecycle.flushIfAttached();
        assertTrue(calls.isEmpty());

        View view = new View(RuntimeEnvironment.getApplication());
        lifecycle.attach(view);
        // A second attach with the same view adds nothing: the expected list holds "start" and the
        // view once each.
        lifecycle.attach(view);
        lifecycle.notifyIfAttached();
        lifecycle.flushIfAttached();
        // The expected order is attach's "start" and the view, then the listener's event, the
        // queued event, and the queued report.
        assertEquals(List.of("start", view, "event", "pending event", "pending report"), calls);
    }

    @Test
    public void builderBuildsTheGraphOnlyWithEveryConfig() {
        // Other tests build without these two setters, and a null ad data is accepted here.
        AdServiceGraphBase graph = TestRoots.newRoot().i().withViewConfig(new ViewConfig())
                .withAdConfig(new AdConfig()).withDisplayConfig(new DisplayConfig())
                .withRequestContext(new RequestContext()).withAdData(null).build();
        assertTrue(graph instanceof AdServiceGraph);

        AdComponentBuilder missingDisplay = TestRoots.newRoot().i().withViewConfig(new ViewConfig())
                .withAdConfig(new AdConfig());
        IllegalStateException error = assertThrows(IllegalStateException.class, missingDisplay::build);
        // The error names the missing config by its fully qualified class name.
        assertEquals("app.ads.DisplayConfig must be set", error.getMessage());
        AdComponentBuilder missingView = TestRoots.newRoot().i().withAdConfig(new AdConfig())
                .withDisplayConfig(new DisplayConfig());
        // Leaving out the view config fails the same way.
        assertThrows(IllegalStateException.class, missingView::build);
    }
}
