package com.google.android.gms.ads.mediation;

/**
 * Told of a mediation adapter's error.
 */
public interface b_2 {
    void e(a2.a_2 error);
}
