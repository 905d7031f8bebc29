package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.AppSettings;
import app.ads.TaskTracker;

/**
 * The dialog binding of a SwitchingProvider of kind 1: the application context, the app's
 * settings, the flag's string value and the tracker.
 */
public final class DialogBinding {
    public final Context context;
    public final AppSettings settings;
    public final String flagValue;
    public final TaskTracker tracker;

    /**
     * Stored as given, with no null checks, so flagValue may be null.
     */
    public DialogBinding(Context context, AppSettings settings, String flagValue, TaskTracker tracker) {
        this.context = context;
        this.settings = settings;
        this.flagValue = flagValue;
        this.tracker = tracker;
    }
}
