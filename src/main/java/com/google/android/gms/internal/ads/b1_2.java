package com.google.android.gms.internal.ads;

import app.ads.AppComponent;

/**
 * A holder of the root that s() and p() hand out, told apart by its selector.
 */
public final class b1_2 {
    public final AppComponent appComponent;
    public final int selector;

    public b1_2(AppComponent appComponent, int selector) {
        this.appComponent = appComponent;
        this.selector = selector;
    }
}
