package com.google.android.gms.internal.ads;

/**
 * The keys of the ad service graph's handler map.
 */
public enum i5_2 {
    SIGNALS,
    RENDERER
}
