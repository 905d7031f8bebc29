/*
 * Tests the roles of AppOpenAdListener, which has a separate constructor for each. It acts as a
 * metadata reader writing timestamped samples to an extractor track, an adapter error callback, a
 * JS engine load handler and a format change relay. It also reports app-open ad closes, completes
 * an HTML video load, looks up lists by byte key and labels formats. A fake ad server collects
 * pinged URLs and is cleared before each test, and the two flags that steer reporting are reset
 * after each.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import a2.AdError;
import adserver.AdServer;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.JsEngineHolder;
import g2.l_2.FlagReader;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdListenerTest {
    /**
     * UNSET is Long.MIN_VALUE + 1, and it marks both the adjuster's start time and its offset as
     * unset.
     */
    private static final long UNSET = -9223372036854775807L;

    @Before
    public void clearServer() {
        AdServer.clear();
    }

    @After
    public void resetFlags() {
        FlagReader.INSTANCE.set(Flags.adEventsThroughSink, null);
        FlagReader.INSTANCE.set(JsEngineFlags.reportEngineLoad, null);
    }

    /**
     * init must run before consume, which otherwise throws IllegalStateException; the track is
     * fetched with the same 3 that the id generator was given.
     */
    private static TrackOutput track(AppOpenAdListener reader, TimestampAdjuster adjuster) {
        ExtractorOutput output = new ExtractorOutput();
        reader.init(adjuster, output, new TrackIdGenerator(3));
        return output.track(3, 5);
    }

    @Test
    public void metadataSamplesGetTheAdjustedTimeAndANewOffsetIsAnnounced() {
        AppOpenAdListener reader = new AppOpenAdListener("application/x-meta");
        TimestampAdjuster adjuster = new TimestampAdjuster(UNSET);
        TrackOutput track = track(reader, adjuster);
        // The start time is unset, the offset is 100 and the last timestamp is 2000. The sample
        // time is therefore 2000 + 100 = 2100, and the new offset 100 is announced as a second
        // format.
        adjuster.offset = 100;
        adjuster.lastTimestamp = 2000;
        reader.consume(new SampleData(new byte[] {1, 2, 3}));
        assertEquals(2, track.formats.size());
        assertEquals(100, track.formats.get(1).subsampleOffset);
        assertEquals("application/x-meta", track.formats.get(1).sampleMimeType);
        assertEquals(2100, track.samples.get(0).time);
        assertEquals(1, track.samples.get(0).flags);
        assertArrayEquals(new byte[] {1, 2, 3}, track.samples.get(0).data);
    }

    @Test
    public void beforeAnyTimestampSamplesGetTheFirstTimeAndAnUnchangedOffsetIsNotAnnounced() {
        AppOpenAdListener reader = new AppOpenAdListener("application/x-meta");
        // With a start time of 500 and no timestamp seen yet, the sample gets the start time 500.
        // Offset 0 leaves only the initial format on the track.
        TimestampAdjuster adjuster = new TimestampAdjuster(500);
        TrackOutput track = track(reader, adjuster);
        adjuster.offset = 0;
        reader.consume(new SampleData(new byte[] {7}));
        assertEquals(1, track.formats.size());
        assertEquals(500, track.samples.get(0).time);
    }

    @Test
    public void nothingIsWrittenWhileATimeIsUnsetOrBeforeSetUp() {
        AppOpenAdListener reader = new AppOpenAdListener("application/x-meta");
        // Before init there is no output, so consume throws.
        assertThrows(IllegalStateException.class, () -> reader.consume(new SampleData(new byte[] {1})));
        TimestampAdjuster adjuster = new TimestampAdjuster(UNSET);
        TrackOutput track = track(reader, adjuster);
        adjuster.offset = 100;
        // The offset is set, but there is no timestamp and the start time is unset, so no sample
        // time can be derived and nothing is written.
        reader.consume(new SampleData(new byte[] {1}));
        adjuster.offset = UNSET;
        adjuster.lastTimestamp = 2000;
        // Now a timestamp exists but the offset is unset, which also blocks writing, so only the
        // initial format reaches the track.
        reader.consume(new SampleData(new byte[] {1}));
        assertTrue(track.samples.isEmpty());
        assertEquals(1, track.formats.size());
    }

    @Test
    public void anErrorsCodeGoesToTheCallbackAndARemoteExceptionIsLogged() {
        List<Integer> codes = new ArrayList<>();
        // The error's code 3 is passed straight to the callback.
        new AppOpenAdListener(new MediationAdapter(), codes::add, new MediationAdapterConfig()).onAdapterError(new AdError(3));
        assertEquals(List.of(3), codes);

        RemoteException failure = new RemoteException();
        // The callback throws RemoteException. onAdapterError logs it under the Ads tag instead of
        // letting it escape.
        new AppOpenAdListener(new MediationAdapter(), code -> {
            throw failure;
        }, new MediationAdapterConfig()).onAdapterError(new AdError(3));
        assertSame(failure, ShadowLog.getLogsForTag("Ads").get(0).throwable);
    }

    @Test
    public void aLoadedEngineReplacesThePreviousOneAndIsReportedWhenTheFlagIsOn() {
        // The holder has a different engine and load state 1. The loaded engine replaces the old
        // one, the state goes back to 0 and the old engine is marked destroyable. With the flag
        // on, the task reports js_load:ok.
        FlagReader.INSTANCE.set(JsEngineFlags.reportEngineLoad, true);
        List<String> reports = new ArrayList<>();
        JsEngineHolder holder = new JsEngineHolder(reports::add);
        JsEngine previous = new JsEngine();
        holder.engine = previous;
        holder.loadState = 1;
        JsEngine engine = new JsEngine();
        new AppOpenAdListener(holder, engine, new TrackedTask("js_load")).onReady(new LoadedJsEngine());
        assertSame(engine, holder.engine);
        assertEquals(0, holder.loadState);
        assertTrue(previous.destroyable);
        assertEquals(List.of("js_load:ok"), reports);
    }

    @Test
    public void theSameEngineIsKeptAndNothingIsReportedWhenTheFlagIsOff() {
        List<String> reports = new ArrayList<>();
        JsEngineHolder holder = new JsEngineHolder(reports::add);
        JsEngine engine = new JsEngine();
        holder.engine = engine;
        // Loading the engine the holder already has does not mark it destroyable, and with the
        // flag unset nothing is reported.
        new AppOpenAdListener(holder, engine, new TrackedTask("js_load")).onReady(new LoadedJsEngine());
        assertSame(engine, holder.engine);
        assertFalse(engine.destroyable);
        assertTrue(reports.isEmpty());
    }

    @Test
    public void aFormatChangeReachesTheTargetExceptForKindEight() {
        MediaEventSource source = new MediaEventSource();
        FormatChangeDetails extra = new FormatChangeDetails();
        MediaFormat format = new MediaFormat(new MediaFormatBuilder());
        List<Object> calls = new ArrayList<>();
        FormatChangeListener target = (s, f, e) -> calls.add(List.of(s, f, e));
        // A format with details is relayed as one call carrying source, format and details. The
        // listener-and-options construction makes no call, so the count stays at 1.
        new AppOpenAdListener(source, format, extra).onReady(target);
        assertEquals(List.of(List.of(source, format, extra)), calls);
        new AppOpenAdListener(source, new MediaEventListener(), new MediaListenerOptions()).onReady(target);
        assertEquals(1, calls.size());
    }

    private static AdParams ad() {
        // The unit value contains a space, which shows up in pings percent-encoded as u%201.
        return new AdParams(new AdParams.Response(new AdInfo(Map.of("unit", "u 1"))));
    }

    @Test
    public void aClosedAdIsPingedWhenTheFlagIsOff() {
        // With the sink flag off, the close is pinged as a query string: unit, then action, show
        // time 1500, the app_open_ad format, and an empty-keyed entry whose value is format(2),
        // bb.
        new AppOpenAdListener(new Pinger(), ad(), null).reportAdClosed(1500, 2);
        assertEquals(List.of("unit=u%201&action=ad_closed&show_time=1500&ad_format=app_open_ad&=bb"),
                AdServer.received());
    }

    @Test
    public void aClosedAdGoesThroughTheEventSinkWhenTheFlagIsOn() {
        // With the flag on, the same params reach the sink as a SinkEvent, unencoded and with the
        // action first. Type 3 gives cc, and the server receives nothing.
        FlagReader.INSTANCE.set(Flags.adEventsThroughSink, true);
        List<SinkEvent> events = new ArrayList<>();
        EventSink sink = new EventSink() {
            @Override
            public String serialize(SinkEvent event) {
                return event.params.toString();
            }

            @Override
            public void dispatch(SinkEvent event) {
                events.add(event);
            }
        };
        new AppOpenAdListener(new Pinger(), ad(), sink).reportAdClosed(1500, 3);
        assertEquals("{action=ad_closed, unit=u 1, show_time=1500, ad_format=app_open_ad, =cc}",
                events.get(0).params.toString());
        assertTrue(AdServer.received().isEmpty());
    }

    @Test
    public void aLoadedVideoViewGetsItsRequestAndTheAdSucceeds() throws Exception {
        List<String> played = new ArrayList<>();
        AdLoadResult result = new AdLoadResult("ad");
        // onLoaded(true) plays the ad's video through the b2_2 player and completes the result
        // with its value. When the player is null the result still completes.
        new AppOpenAdListener(new HtmlVideoAdLoad(new HtmlVideoAdLoad.Ad("video")), new b2_2(played::add), result).onLoaded(true);
        assertEquals(List.of("video"), played);
        assertEquals("ad", result.get());

        AdLoadResult noPlayer = new AdLoadResult("ad");
        new AppOpenAdListener(new HtmlVideoAdLoad(new HtmlVideoAdLoad.Ad("video")), new b2_2(null), noPlayer).onLoaded(true);
        assertEquals("ad", noPlayer.get());
    }

    @Test
    public void aVideoViewThatFailedToLoadFailsTheAd() {
        AdLoadResult result = new AdLoadResult("ad");
        // onLoaded(false) fails the result with an AdLoadException of code 1, which get surfaces
        // as the cause of an ExecutionException.
        new AppOpenAdListener(new HtmlVideoAdLoad(new HtmlVideoAdLoad.Ad("video")), new b2_2(null), result).onLoaded(false);
        ExecutionException failure = assertThrows(ExecutionException.class, result::get);
        assertEquals(1, ((AdLoadException) failure.getCause()).code);
        assertEquals("Html video Web View failed to load.", failure.getCause().getMessage());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void lookupListFindsTheListOfEqualBytesOrNone() {
        // The String.class constructor makes a lookup whose second field is a concurrent map keyed
        // by ByteArrayKey. A new array {1, 2} finds the stored list, so keys match by content. An
        // absent key gives an empty list, not null.
        AppOpenAdListener lists = new AppOpenAdListener(String.class);
        List<String> stored = List.of("x");
        ((ConcurrentMap<Object, Object>) lists.second).put(new ByteArrayKey(new byte[] {1, 2}), stored);
        assertSame(stored, lists.lookupList(new byte[] {1, 2}));
        assertEquals(Collections.emptyList(), lists.lookupList(new byte[] {1, 3}));
    }

    @Test
    public void formatLabelsTypesTwoAndThree() {
        // Types 2 and 3 have labels, while type 1 gets the empty string.
        assertEquals("bb", AppOpenAdListener.format(2));
        assertEquals("cc", AppOpenAdListener.format(3));
        assertEquals("", AppOpenAdListener.format(1));
    }
}
