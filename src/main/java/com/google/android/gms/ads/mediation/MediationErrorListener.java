package com.google.android.gms.ads.mediation;

/**
 * Told of a mediation adapter's error.
 */
public interface MediationErrorListener {
    void onAdapterError(a2.AdError error);
}
