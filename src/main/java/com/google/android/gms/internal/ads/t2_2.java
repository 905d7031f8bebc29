package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Told of the ad view once it is attached.
 */
public interface t2_2 {
    void V(View view);
}
