package adsrequest;

import app.ads.AdListeners;
import app.ads.DispatcherListeners;
import app.ads.EntryListeners;
import app.ads.ModuleState;
import app.ads.RequestDescriptor;
import app.ads.RequestInfo;
import app.ads.RequestParams;

/**
 * What an ad controller is built for: the request's parameters and info, its listeners, the module
 * state, its descriptor, its load state and its listener entries.
 */
public final class RequestBundle {
    public final RequestParams params;
    public final RequestInfo info;
    public final DispatcherListeners dispatcherListeners;
    public final AdListeners adListeners;
    public final ModuleState state;
    public final RequestDescriptor descriptor;
    /**
     * Named in full because its package, com.google.android.gms.internal.ads, is not imported.
     */
    public final com.google.android.gms.internal.ads.LoadState loadState;
    public final EntryListeners entryListeners;

    /**
     * Only holds references. Nothing is null-checked or copied, so the bundle shares its listener
     * sets and state with whoever built it.
     */
    public RequestBundle(RequestParams params, RequestInfo info, DispatcherListeners dispatcherListeners, AdListeners adListeners, ModuleState state, RequestDescriptor descriptor, com.google.android.gms.internal.ads.LoadState loadState, EntryListeners entryListeners) {
        this.params = params;
        this.info = info;
        this.dispatcherListeners = dispatcherListeners;
        this.adListeners = adListeners;
        this.state = state;
        this.descriptor = descriptor;
        this.loadState = loadState;
        this.entryListeners = entryListeners;
    }
}
