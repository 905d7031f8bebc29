/*
 * Gathers ad signals into a map, and also serves other roles chosen by the constructor used. It
 * can collect signals from options, signal sources, settings, a report state, a network monitor
 * and a visibility tracker. It can act as a builder whose with-methods fill the fields that
 * build() passes to AdServiceGraph. It can serve as a view lifecycle hook that runs its attach
 * handlers once and then allows notify and flush. It can also match media period keys to a
 * player's state and map them to timelines. The same generic fields carry each role's data.
 */
package app.ads;

import android.net.NetworkCapabilities;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The six Object fields hold different types depending on the constructor. Each method casts them
 * to the types stored by the matching constructor, so a method called on an instance built for
 * another role fails with ClassCastException.
 */
public final class AdSignalsCollector implements AdComponentBuilder, ui.AdViewLifecycle {
    public final Object component;
    public Object request;
    public Object response;
    public Object encoder;
    public Object transport;
    public Object uploader;

    /**
     * Prepares the timeline-mapping role: request and response start as the EMPTY list and map
     * constants that computeResults and addItemIfPresent read.
     */
    public AdSignalsCollector(TimelinePeriod period) {
        this.component = period;
        this.request = ArrayBackedList.EMPTY;
        this.response = com.google.android.gms.internal.ads.OrderedImmutableMap.EMPTY;
    }

    /**
     * Starts from the base map and adds device, advertising, network and visibility entries, so
     * keys written here overwrite any base key with the same name.
     */
    public Map collectSignals() {
        HashMap signals = (HashMap) collectBaseSignals();
        SignalSources sources = (SignalSources) this.request;
        common.OptionalValue override = sources.primaryOverride;
        // load() runs even when the override is present; a present override then replaces its
        // result.
        DeviceSignals deviceSignals = sources.primaryDefault.load();
        if (override.isPresent()) {
            deviceSignals = (DeviceSignals) override.get();
        }
        Boolean advertisingIdEnabled = ((ShieldOptions) this.component).shouldGetAdvertisingId();
        signals.put("gai", advertisingIdEnabled);
        signals.put("did", deviceSignals.identifier());
        // typeNumber is shifted down by one, so a type number of 3 is reported as 2.
        signals.put("dst", deviceSignals.typeNumber() - 1);
        signals.put("doo", deviceSignals.flag());
        NetworkTypeMonitor monitor = (NetworkTypeMonitor) this.transport;
        // nt is written only when a monitor was supplied. A monitor with null capabilities reports
        // -1.
        if (monitor != null) {
            // 2 = VPN, 1 = Wi-Fi, 0 = cellular, -1 = unknown
            long result = -1L;
            synchronized (NetworkTypeMonitor.class) {
                NetworkCapabilities capabilities = monitor.capabilities;
                if (capabilities != null) {
                    // VPN is tested first, so a VPN running over Wi-Fi reports 2, not 1. The later
                    // hasTransport calls re-read the field, which is why they stay inside the
                    // lock.
                    if (capabilities.hasTransport(4)) {
                        result = 2L;
                    } else if (monitor.capabilities.hasTransport(1)) {
                        result = 1L;
                    } else if (monitor.capabilities.hasTransport(0)) {
                        result = 0L;
                    }
                }
            }
            signals.put("nt", result);
        }
        VisibilityTracker visibility = (VisibilityTracker) this.uploader;
        if (visibility != null) {
            // While the tracker is active, vs is end minus start, so start 1000 and end 4000 give
            // 3000. Otherwise vs is -1.
            signals.put("vs", visibility.active ? visibility.end - visibility.start : -1L);
            VisibilityTracker current = (VisibilityTracker) this.uploader;
            // pendingValue is read and then reset to -1, so each value is reported once. A second
            // call with no new value reports -1.
            long pending = current.pendingValue;
            current.pendingValue = -1L;
            signals.put("vf", pending);
        }
        return signals;
    }

    /**
     * Uses the secondary override and default pair, while collectSignals uses the primary pair for
     * its device entries. The result is a HashMap, which collectSignals relies on when it casts
     * it.
     */
    public Map collectBaseSignals() {
        HashMap signals = new HashMap<>();
        SignalSources sources = (SignalSources) this.request;
        common.OptionalValue override = sources.secondaryOverride;
        DeviceSignals fallback = sources.secondaryDefault.load();
        DeviceSignals deviceSignals = override.isPresent() ? (DeviceSignals) override.get() : fallback;
        signals.put("v", ((ShieldOptions) this.component).clientVersion());
        signals.put("gms", ((ShieldOptions) this.component).isGooglePlayServicesAvailable());
        signals.put("int", deviceSignals.internalValue());
        signals.put("up", ((ReportState) this.encoder).value);
        // A Throwable created here records the current call stack, so the map carries the path by
        // which collection was reached.
        signals.put("t", new Throwable());
        return signals;
    }

    /**
     * Builder role: only component is set, so request and response stay null unless
     * withRequestContext or withAdData is called.
     */
    public AdSignalsCollector(AppComponent component) {
        this.component = component;
    }

    /**
     * Signal-collection role. monitor and visibility may be null; collectSignals then leaves out
     * the entries that depend on them.
     */
    public AdSignalsCollector(ShieldOptions options, SignalSources sources, CollectorSettings settings, ReportState reportState,
            NetworkTypeMonitor monitor, VisibilityTracker visibility) {
        this.component = options;
        this.request = sources;
        this.response = settings;
        this.encoder = reportState;
        this.transport = monitor;
        this.uploader = visibility;
    }

    /**
     * The attached flag is stored as an AtomicBoolean in uploader. attach, notifyIfAttached and
     * flushIfAttached all cast that field to AtomicBoolean.
     */
    public AdSignalsCollector(AdEventDispatcher dispatcher, PendingEventQueue eventQueue, PendingReportQueue reportQueue,
            com.google.android.gms.internal.ads.AdViewAttachListener viewHandler, com.google.android.gms.internal.ads.AttachStartable startHandler) {
        this.uploader = new AtomicBoolean(false);
        this.component = dispatcher;
        this.request = eventQueue;
        this.response = reportQueue;
        this.encoder = viewHandler;
        this.transport = startHandler;
    }

    /**
     * Returns the first key in items that matches the player's current period. If items is empty
     * it falls back to current, and it returns null when nothing matches.
     */
    public static MediaPeriodKey findMatchingItem(PlayerState player, com.google.android.gms.internal.ads.ImmutableListBase items,
            MediaPeriodKey current, TimelinePeriod period) {
        PeriodTimeline timeline = player.timeline();
        int periodIndex = player.periodIndex();
        Object uid;
        // An empty timeline gives a null uid, which no key with a non-null uid can match.
        if (timeline.isEmpty()) {
            uid = null;
        } else {
            uid = timeline.uidAt(periodIndex);
        }
        // The period is resolved into the caller's period object only for content on a non-empty
        // timeline. A null result throws NullPointerException.
        if (!player.isPlayingAd() && !timeline.isEmpty()) {
            TimelinePeriod resolved = timeline.period(periodIndex, period, false);
            player.contentPosition();
            Objects.requireNonNull(resolved);
        }
        for (int i = 0; i < items.size(); i++) {
            MediaPeriodKey item = (MediaPeriodKey) items.get(i);
            if (isMatch(item, uid, player.isPlayingAd(), player.groupIndex(), player.itemIndex(), -1)) {
                return item;
            }
        }
        // current is consulted only when items is empty. With a non-empty list and no match, the
        // result is null even if current would match.
        if (items.isEmpty() && current != null
                && isMatch(current, uid, player.isPlayingAd(), player.groupIndex(), player.itemIndex(), -1)) {
            return current;
        }
        return null;
    }

    /**
     * Requires an equal uid first. During an ad, group and item indices must both equal the
     * player's. Outside an ad, see the else branch.
     */
    public static boolean isMatch(MediaPeriodKey key, Object uid, boolean playingAd, int groupIndex, int itemIndex,
            int nextGroupIndex) {
        if (!key.uid.equals(uid)) {
            return false;
        }
        if (playingAd) {
            if (key.groupIndex != groupIndex) {
                return false;
            }
            if (key.itemIndex != itemIndex) {
                return false;
            }
        } else if (key.groupIndex != -1 || key.nextGroupIndex != nextGroupIndex) {
            return false;
        }
        return true;
    }

    /**
     * Each with-method overwrites the field that build reads for that value and returns this for
     * chaining, so a second call keeps only the last value.
     */
    @Override
    public AdComponentBuilder withRequestContext(RequestContext requestContext) {
        this.request = requestContext;
        return this;
    }

    @Override
    public AdComponentBuilder withAdData(com.google.android.gms.internal.ads.AdData adData) {
        this.response = adData;
        return this;
    }

    @Override
    public AdComponentBuilder withViewConfig(ViewConfig viewConfig) {
        this.encoder = viewConfig;
        return this;
    }

    @Override
    public AdComponentBuilder withAdConfig(AdConfig adConfig) {
        this.transport = adConfig;
        return this;
    }

    @Override
    public AdComponentBuilder withDisplayConfig(DisplayConfig displayConfig) {
        this.uploader = displayConfig;
        return this;
    }

    /**
     * Only the view, ad and display configs are checked with BuilderChecks.requireSet. New modules
     * are created on every call.
     */
    @Override
    public AdServiceGraphBase build() {
        BuilderChecks.requireSet((ViewConfig) this.encoder, ViewConfig.class);
        BuilderChecks.requireSet((AdConfig) this.transport, AdConfig.class);
        BuilderChecks.requireSet((DisplayConfig) this.uploader, DisplayConfig.class);
        // The request context and ad data are passed unchecked, so either one reaches
        // AdServiceGraph as null if its setter was never called.
        return new AdServiceGraph((AppComponent) this.component, new RequestModule(3), new compat.ModuleFlags(2),
                new SignalsModule(1), new EventModule(4), (ViewConfig) this.encoder, (AdConfig) this.transport,
                (DisplayConfig) this.uploader, null, (RequestContext) this.request,
                (com.google.android.gms.internal.ads.AdData) this.response);
    }

    /**
     * A null key is ignored. A key whose uid the new timeline knows is mapped to that timeline.
     */
    public void addItemIfPresent(MapBuilder builder, MediaPeriodKey key, PeriodTimeline timeline) {
        if (key == null) {
            return;
        }
        // indexOf returning -1 means the timeline lacks the uid. The key then falls back to the
        // timeline stored for it in the previous result map, and it is skipped if it has none.
        if (timeline.indexOf(key.uid) != -1) {
            builder.put(key, timeline);
            return;
        }
        PeriodTimeline placeholderTimeline = (PeriodTimeline) ((com.google.android.gms.internal.ads.ImmutableMapBase) this.response).get(key);
        if (placeholderTimeline != null) {
            builder.put(key, placeholderTimeline);
        }
    }

    /**
     * compareAndSet lets only the first call through, so the start handler and then the view
     * handler run once per instance even if attach is called again.
     */
    @Override
    public synchronized void attach(View view) {
        if (!((AtomicBoolean) this.uploader).compareAndSet(false, true)) {
            return;
        }
        ((com.google.android.gms.internal.ads.AttachStartable) this.transport).n();
        ((com.google.android.gms.internal.ads.AdViewAttachListener) this.encoder).V(view);
    }

    /**
     * Rebuilds the key-to-timeline map from the period list in request, or from the three single
     * keys when that list is empty.
     */
    public void computeResults(PeriodTimeline timeline) {
        MapBuilder builder = new MapBuilder();
        // With no period list, transport is tried first, then uploader, then encoder. Each is
        // skipped if it equals a key already tried, so a repeated key is looked up only once.
        if (((com.google.android.gms.internal.ads.ImmutableListBase) this.request).isEmpty()) {
            this.addItemIfPresent(builder, (MediaPeriodKey) this.transport, timeline);
            if (!Objects.equals((MediaPeriodKey) this.uploader, (MediaPeriodKey) this.transport)) {
                this.addItemIfPresent(builder, (MediaPeriodKey) this.uploader, timeline);
            }

            if (!Objects.equals((MediaPeriodKey) this.encoder, (MediaPeriodKey) this.transport)
                    && !Objects.equals((MediaPeriodKey) this.encoder, (MediaPeriodKey) this.uploader)) {
                this.addItemIfPresent(builder, (MediaPeriodKey) this.encoder, timeline);
            }
        } else {
            for (int i = 0; i < ((com.google.android.gms.internal.ads.ImmutableListBase) this.request).size(); i++) {
                this.addItemIfPresent(builder,
                        (MediaPeriodKey) ((com.google.android.gms.internal.ads.ImmutableListBase) this.request).get(i), timeline);
            }

            // With a list, encoder is added as well, unless the list already contains it.
            if (!((com.google.android.gms.internal.ads.ImmutableListBase) this.request).contains((MediaPeriodKey) this.encoder)) {
                this.addItemIfPresent(builder, (MediaPeriodKey) this.encoder, timeline);
            }
        }

        // response is replaced only after every key has been added, so the fallback lookups in
        // addItemIfPresent read the previous result throughout the rebuild.
        this.response = builder.build();
    }

    @Override
    public void notifyIfAttached() {
        // Does nothing until attach has run once; after that, every listener gets onEvent.
        if (((AtomicBoolean) this.uploader).get()) {
            ((AdEventDispatcher) this.component).forEachListener(listener -> ((events.AdEventListener) listener).onEvent());
        }
    }

    @Override
    public void flushIfAttached() {
        // The queues are flushed only after attach, with the event queue flushed before the report
        // queue.
        if (((AtomicBoolean) this.uploader).get()) {
            ((PendingEventQueue) this.request).flush();
            ((PendingReportQueue) this.response).flush();
        }
    }
}
