package app.ads;

import android.content.Context;

/**
 * The services an ad service component creates: the request state, context, signal config,
 * version, ad monitor, ad size info, display listeners and render monitor.
 */
public final class bb0 {
    public final g2.i_2 requestState;
    public final Context context;
    public final com.google.android.gms.internal.ads.b2_2 signalConfig;
    public final int version;
    public final AdMonitor adMonitor;
    public final uj0 adSizeInfo;
    public final di0 displayListeners;
    public final ue0 renderMonitor;

    public bb0(g2.i_2 requestState, Context context, com.google.android.gms.internal.ads.b2_2 signalConfig, int version, AdMonitor adMonitor, uj0 adSizeInfo, di0 displayListeners, ue0 renderMonitor) {
        this.requestState = requestState;
        this.context = context;
        this.signalConfig = signalConfig;
        this.version = version;
        this.adMonitor = adMonitor;
        this.adSizeInfo = adSizeInfo;
        this.displayListeners = displayListeners;
        this.renderMonitor = renderMonitor;
    }
}
