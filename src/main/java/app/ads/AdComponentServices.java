package app.ads;

import android.content.Context;

/**
 * The services an ad service component creates: the request state, context, signal config,
 * version, ad monitor, ad size info, display listeners and render monitor.
 */
public final class AdComponentServices {
    public final g2.RequestState requestState;
    public final Context context;
    /**
     * The ads library's own type, named in full because its package is not imported.
     */
    public final com.google.android.gms.internal.ads.b2_2 signalConfig;
    public final int version;
    public final AdMonitor adMonitor;
    public final AdSizeInfo adSizeInfo;
    public final DisplayListenerGroup displayListeners;
    public final RenderMonitor renderMonitor;

    /**
     * A plain holder: every value is kept as given, so everything built from it shares these
     * instances.
     */
    public AdComponentServices(g2.RequestState requestState, Context context, com.google.android.gms.internal.ads.b2_2 signalConfig, int version, AdMonitor adMonitor, AdSizeInfo adSizeInfo, DisplayListenerGroup displayListeners, RenderMonitor renderMonitor) {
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
