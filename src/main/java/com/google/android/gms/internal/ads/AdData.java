package com.google.android.gms.internal.ads;

/**
 * The ad data that an ad service graph's builder may be given; the graph keeps it as a value.
 */
public final class AdData {
}
