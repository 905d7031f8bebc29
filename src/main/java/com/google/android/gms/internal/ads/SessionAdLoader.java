/*
 * Bundles one session's load request, the app Context, a b2_2 configuration and five listener or
 * source objects into an immutable holder; the constructor stores each argument unchanged in its
 * matching final field and performs no checks, so a null argument stays null and must be handled
 * by whoever reads the field.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.EventListener;
import app.ads.ListenerDispatcher;
import app.ads.RenderEvents;
import app.ads.ScreenEvents;
import app.ads.TimeSource;
import loading.LoadRequest;

/**
 * The ad loader of a session: its load request, the app's context, the listeners' configuration
 * and the listeners it tells.
 */
public final class SessionAdLoader {
    public final LoadRequest loadRequest;
    public final Context context;
    /**
     * A b2_2 only wraps a Player, reached through configuration.player(); nothing here checks that
     * the player is present.
     */
    public final b2_2 configuration;
    public final ListenerDispatcher listenerDispatcher;
    public final EventListener eventListener;
    public final ScreenEvents screenEvents;
    public final TimeSource timeSource;
    public final RenderEvents renderEvents;

    public SessionAdLoader(LoadRequest loadRequest, Context context, b2_2 configuration, ListenerDispatcher listenerDispatcher,
            EventListener eventListener, ScreenEvents screenEvents, TimeSource timeSource, RenderEvents renderEvents) {
        this.loadRequest = loadRequest;
        this.context = context;
        this.configuration = configuration;
        this.listenerDispatcher = listenerDispatcher;
        this.eventListener = eventListener;
        this.screenEvents = screenEvents;
        this.timeSource = timeSource;
        this.renderEvents = renderEvents;
    }
}
