package com.google.android.gms.internal.ads;

/**
 * The user agent listener of one ad request, from what its component knows of the app, the view,
 * the request and the time.
 */
public final class UserAgentListener {
    public final Object appInfo;
    public final Object viewHolder;
    public final Object context;
    public final Object time;

    /**
     * Stored as given, with no null checks.
     */
    public UserAgentListener(Object appInfo, Object viewHolder, Object context, Object time) {
        this.appInfo = appInfo;
        this.viewHolder = viewHolder;
        this.context = context;
        this.time = time;
    }
}
