package com.google.android.gms.internal.ads;

/**
 * Started once the ad view is attached.
 */
public interface AttachStartable {
    void n();
}
