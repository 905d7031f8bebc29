/*
 * Bundles several unrelated callbacks into one class: each constructor sets kind and fills the
 * untyped slots first, second and third with the objects its behaviour needs, and each method
 * casts those slots back to the types it expects. Only onReady branches on kind; the other methods
 * assume the slot layout of the matching constructor, so calling a method on an instance built for
 * another kind can fail with a ClassCastException. For the media-track role, init must run before
 * consume, since init fills first and third.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppOpenAdListener
        implements SectionReader, TrackInitializer, com.google.android.gms.ads.mediation.MediationErrorListener, ReadyCallback, WebViewLoadListener {
    // Selects which of the merged behaviours this instance carries out.
    public final int kind;
    /**
     * Slots whose meaning depends on kind; see the constructors for each layout.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Drops the sample when either the timestamp or the offset is still unset; otherwise writes
     * all remaining bytes of data as a single sample at that timestamp.
     */
    @Override
    public void consume(SampleData data) {
        com.google.android.gms.internal.ads.StateChecks.checkNotNull((TimestampAdjuster) this.third);
        TimestampAdjuster adjuster = (TimestampAdjuster) this.third;
        long timestamp;
        // Reads lastTimestamp and offset together under the adjuster's lock; for example
        // lastTimestamp 1000 with offset 500 gives 1500, while an unset lastTimestamp falls back
        // to firstSampleTime().
        synchronized (adjuster) {
            long base = adjuster.lastTimestamp;
            timestamp = base != TimestampAdjuster.UNSET ? base + adjuster.offset : adjuster.firstSampleTime();
        }
        long offset = ((TimestampAdjuster) this.third).offset();
        if (timestamp == TimestampAdjuster.UNSET || offset == TimestampAdjuster.UNSET) {
            return;
        }
        MediaFormat format = (MediaFormat) this.second;
        // A changed offset means a new format: rebuild from the current one with only
        // subsampleOffset replaced, keep it in second so later samples compare against it, and
        // announce it to the track before the sample data.
        if (offset != format.subsampleOffset) {
            MediaFormatBuilder builder = new MediaFormatBuilder(format);
            builder.subsampleOffset = offset;
            this.second = new MediaFormat(builder);
            ((TrackOutput) this.first).format((MediaFormat) this.second);
        }
        int size = data.bytesLeft();
        ((TrackOutput) this.first).sampleData(data, size, 0);
        ((TrackOutput) this.first).sampleMetadata(timestamp, 1, size, 0, null);
    }

    /**
     * Stores the adjuster for consume, creates the track from a freshly generated id and emits the
     * initial format built by the String constructor.
     */
    @Override
    public void init(TimestampAdjuster adjuster, ExtractorOutput output, TrackIdGenerator ids) {
        this.third = adjuster;
        ids.generateNewId();
        this.first = output.track(ids.trackId(), 5);
        ((TrackOutput) this.first).format((MediaFormat) this.second);
    }

    /**
     * Forwards the error code to the remote callback; a RemoteException is logged and swallowed,
     * so the caller sees no failure.
     */
    @Override
    public void onAdapterError(a2.AdError error) {
        try {
            ((AdapterRemoteCallback) this.second).onError(error.getCode());
        } catch (RemoteException e) {
            ErrorLog.error("", e);
        }
    }

    @Override
    public void onReady(Object obj) {
        int i = this.kind;
        // Kind 2 swaps in the newly loaded engine while holding the holder's lock, so marking the
        // previous engine destroyable and replacing it happen in one step; loadState is reset to 0
        // first.
        if (i == 2) {
            LoadedJsEngine loaded = (LoadedJsEngine) obj;
            synchronized (((com.google.android.gms.internal.ads.JsEngineHolder) this.first).lock) {
                com.google.android.gms.internal.ads.JsEngineHolder holder = (com.google.android.gms.internal.ads.JsEngineHolder) this.first;
                holder.loadState = 0;
                JsEngine previous = holder.engine;
                // A repeat delivery of the same engine is not marked destroyable.
                if (previous != null && ((JsEngine) this.second) != previous) {
                    i2.DebugLog.debug("New JS engine is loaded, marking previous one as destroyable.");
                    ((com.google.android.gms.internal.ads.JsEngineHolder) this.first).engine.markDestroyable();
                }
                ((com.google.android.gms.internal.ads.JsEngineHolder) this.first).engine = (JsEngine) this.second;
                // Success is reported only when the flag is on and the holder has a tracker.
                if (((Boolean) JsEngineFlags.reportEngineLoad.value()).booleanValue()) {
                    TaskTracker tracker = ((com.google.android.gms.internal.ads.JsEngineHolder) this.first).tracker;
                    if (tracker != null) {
                        TrackedTask task = (TrackedTask) this.third;
                        task.setSucceeded(true);
                        tracker.onTaskFinished(task.report());
                    }
                }
            }
            return;
        }
        // Any kind other than 2 and 8 forwards the slots, laid out as in the kind 9 constructor,
        // to the listener.
        if (i != 8) {
            MediaEventSource source = (MediaEventSource) this.second;
            MediaFormat format = (MediaFormat) this.third;
            FormatChangeDetails extra = (FormatChangeDetails) this.first;
            ((FormatChangeListener) obj).onFormatChanged(source, format, extra);
            return;
        }
        FormatChangeListener target = (FormatChangeListener) obj;
    }

    /**
     * Reports an ad close either as a SinkEvent dispatched through the sink or, when the flag is
     * off, as a Ping sent through the pinger; both carry the ad response info, show_time as a
     * decimal string, ad_format app_open_ad and the label from format(type).
     */
    public void reportAdClosed(long showTime, int type) {
        Flag flag = Flags.adEventsThroughSink;
        if ((Boolean) g2.l_2.FlagReader.INSTANCE.read(flag)) {
            EventSink sink = (EventSink) this.second;
            SinkEvent event = SinkEvent.forAction("ad_closed");
            event.addInfo(((AdParams) this.first).response.info);
            String time = String.valueOf(showTime);
            event.params.put("show_time", time);
            event.params.put("ad_format", "app_open_ad");
            String label = format(type);
            event.params.put("", label);
            sink.dispatch(event);
            return;
        }
        Ping ping = ((Pinger) this.third).newPing();
        ping.addInfo(((AdParams) this.first).response.info);
        ping.params.put("action", "ad_closed");
        String time = String.valueOf(showTime);
        ping.params.put("show_time", time);
        ping.params.put("ad_format", "app_open_ad");
        String label = format(type);
        ping.params.put("", label);
        ping.send();
    }

    /**
     * On success, hands the request to the view's player when both exist, then completes result
     * with its own ad; on failure completes it with an AdLoadException of code 1.
     */
    @Override
    public void onLoaded(boolean loaded) {
        HtmlVideoAdLoad request = (HtmlVideoAdLoad) this.second;
        com.google.android.gms.internal.ads.b2_2 view = (com.google.android.gms.internal.ads.b2_2) this.third;
        AdLoadResult result = (AdLoadResult) this.first;
        Objects.requireNonNull(request);
        if (loaded) {
            if (request.ad.request != null && view.player() != null) {
                view.player().I3(request.ad.request);
            }
            result.succeed(result.ad);
            return;
        }
        result.fail(new AdLoadException(1, "Html video Web View failed to load."));
    }

    /**
     * Kind 1 starts with a format holding only the MIME type; init later sends it to the track and
     * consume replaces it when the offset changes.
     */
    public AppOpenAdListener(String str) {
        this.kind = 1;
        MediaFormatBuilder builder = new MediaFormatBuilder();
        builder.sampleMimeType = str;
        this.second = new MediaFormat(builder);
    }

    public AppOpenAdListener(RootContextHolder source) {
        this.kind = 0;
        this.second = (AppSettings) source.j;
        this.third = (Context) source.i;
        this.first = (WeakReference) source.k;
    }

    /**
     * Kind 7 uses second as a concurrent map read by lookupList.
     */
    public AppOpenAdListener(Class cls) {
        this.kind = 7;
        this.second = new ConcurrentHashMap();
        this.first = cls;
    }

    public AppOpenAdListener(AppComponent component) {
        this.kind = 4;
        this.second = component;
    }

    /**
     * Maps type 2 to bb and 3 to cc, because the switch is on type - 1, so type 2 hits case 1;
     * every other value, including 1 and 0, gives an empty string.
     */
    public static String format(int type) {
        switch (type - 1) {
            case 1:
                return "bb";
            case 2:
                return "cc";
            default:
                return "";
        }
    }

    /**
     * Looks up the list stored under the array wrapped in a ByteArrayKey; a missing entry gives an
     * immutable empty list rather than null.
     */
    public List lookupList(byte[] bArr) {
        List list = (List) ((ConcurrentMap) this.second).get(new ByteArrayKey(bArr));
        return list != null ? list : Collections.emptyList();
    }

    /**
     * Kind 3 keeps the callback in second, where onAdapterError reports to it.
     */
    public AppOpenAdListener(MediationAdapter adapter, AdapterRemoteCallback callback, MediationAdapterConfig config) {
        this.kind = 3;
        this.first = adapter;
        this.second = callback;
        this.third = config;
    }

    public AppOpenAdListener(com.google.android.gms.internal.ads.JsEngineHolder holder, JsEngine engine, TrackedTask task) {
        this.kind = 2;
        this.first = holder;
        this.second = engine;
        this.third = task;
    }

    public AppOpenAdListener(Pinger pinger, AdParams adInfo, EventSink sink) {
        this.kind = 5;
        this.second = sink;
        this.third = pinger;
        this.first = adInfo;
    }

    public AppOpenAdListener(HtmlVideoAdLoad request, com.google.android.gms.internal.ads.b2_2 view, AdLoadResult result) {
        this.kind = 6;
        this.second = request;
        this.third = view;
        this.first = result;
    }

    public AppOpenAdListener(MediaEventSource source, MediaFormat format, FormatChangeDetails extra) {
        this.kind = 9;
        this.second = source;
        this.third = format;
        this.first = extra;
    }

    public AppOpenAdListener(MediaEventSource source, MediaEventListener listener, MediaListenerOptions options) {
        this.kind = 8;
        this.second = source;
        this.third = listener;
        this.first = options;
    }
}
