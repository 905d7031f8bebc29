package com.google.android.gms.internal.ads;

/**
 * The keys of the ad service graph's handler map.
 */
public enum HandlerKey {
    /**
     * Declaration order fixes ordinal(): SIGNALS is 0 and RENDERER is 1. Reordering them changes
     * ordinals and the iteration order of EnumMap and EnumSet.
     */
    SIGNALS,
    RENDERER
}
