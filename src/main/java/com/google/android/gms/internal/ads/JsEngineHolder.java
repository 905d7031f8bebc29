package com.google.android.gms.internal.ads;

import app.ads.JsEngine;
import app.ads.TaskTracker;

/**
 * Holds the current JS engine g, under the lock a, with its load state h (0 once one is in place)
 * and the tracker e that engine loads are reported to (null for none).
 */
public final class JsEngineHolder {
    public final Object a = new Object();
    public final TaskTracker e;
    public JsEngine g;
    public int h;

    public JsEngineHolder(TaskTracker tracker) {
        this.e = tracker;
    }
}
