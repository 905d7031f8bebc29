package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Told of the ad view once it is attached.
 */
public interface AdViewAttachListener {
    void V(View view);
}
