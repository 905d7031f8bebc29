package com.google.android.gms.internal.ads;

import app.ads.JsEngine;
import app.ads.TaskTracker;

/**
 * Holds the current JS engine under its lock, with its load state (0 once one is in place) and the
 * tracker that engine loads are reported to (null for none).
 */
public final class JsEngineHolder {
    /**
     * engine and loadState are neither final nor volatile. A write on one thread is only visible
     * to another when both synchronize on this lock.
     */
    public final Object lock = new Object();
    public final TaskTracker tracker;
    public JsEngine engine;
    public int loadState;

    public JsEngineHolder(TaskTracker tracker) {
        // The tracker may be null when no loads are reported; nothing here checks it.
        this.tracker = tracker;
    }
}
