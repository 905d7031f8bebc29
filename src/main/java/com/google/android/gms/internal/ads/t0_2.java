package com.google.android.gms.internal.ads;

import app.ads.gu;
import app.ads.r71;

/**
 * Holds the current JS engine g, under the lock a, with its load state h (0 once one is in place)
 * and the tracker e that engine loads are reported to (null for none).
 */
public final class t0_2 {
    public final Object a = new Object();
    public final r71 e;
    public gu g;
    public int h;

    public t0_2(r71 tracker) {
        this.e = tracker;
    }
}
