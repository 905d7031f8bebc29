/*
 * Holds the twelve values the app component's network client is built from, each kept as an
 * untyped final reference set once in the constructor; it has no behavior of its own, and g2_2.d()
 * is declared to hand it out.
 */
package com.google.android.gms.internal.ads;

/**
 * The app component's network client: what it sends with.
 */
public final class NetworkClient {
    public final Object context;
    public final Object prefs;
    public final Object adapter;
    public final Object bridge;
    public final Object logger;
    public final Object reporter;
    public final Object client;
    public final Object result;
    public final Object sessionStore;
    public final Object key;
    public final Object accounts;
    public final Object cache;

    /**
     * Parameters map one-to-one onto the fields in the same order, and nothing is checked, so a
     * null argument is stored as given.
     */
    public NetworkClient(Object context, Object prefs, Object adapter, Object bridge, Object logger, Object reporter,
            Object client, Object result, Object sessionStore, Object key, Object accounts, Object cache) {
        this.context = context;
        this.prefs = prefs;
        this.adapter = adapter;
        this.bridge = bridge;
        this.logger = logger;
        this.reporter = reporter;
        this.client = client;
        this.result = result;
        this.sessionStore = sessionStore;
        this.key = key;
        this.accounts = accounts;
        this.cache = cache;
    }
}
