package app.ads;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;

import adsrequest.RequestBundle;

/**
 * The controller of one ad: its request bundle, the app Context, the view it shows in and its host,
 * the config cache, the policy listeners, the lazily resolved loader and the executor.
 */
public final class AdControllerImpl implements AdController {
    public final RequestBundle bundle;
    public final Context context;
    public final ViewConfig viewConfig;
    public final View view;
    /**
     * The ads library's own type, named in full because its package is not imported.
     */
    public final com.google.android.gms.internal.ads.b2_2 overlay;
    public final ViewHost host;
    public final ConfigCache cache;
    public final PolicyListeners policyListeners;
    public final LazyValue loader;
    public final Executor executor;

    /**
     * Only keeps references, and none is null-checked. The loader stays a LazyValue, so it is not
     * resolved while the controller is built.
     */
    public AdControllerImpl(RequestBundle bundle, Context context, ViewConfig viewConfig, View view, com.google.android.gms.internal.ads.b2_2 overlay, ViewHost host, ConfigCache cache, PolicyListeners policyListeners, LazyValue loader, Executor executor) {
        this.bundle = bundle;
        this.context = context;
        this.viewConfig = viewConfig;
        this.view = view;
        this.overlay = overlay;
        this.host = host;
        this.cache = cache;
        this.policyListeners = policyListeners;
        this.loader = loader;
        this.executor = executor;
    }
}
