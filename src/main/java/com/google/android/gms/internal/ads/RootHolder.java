package com.google.android.gms.internal.ads;

import app.ads.AppComponent;
import app.ads.Clock;
import app.ads.HandlerModule;
import app.ads.OperationContext;
import app.ads.RequestModule;
import app.ads.SignalComponent;
import app.ads.SignalPool;
import app.ads.TaskPool;
import app.ads.UiPool;

/**
 * A holder of the root that s() and p() hand out, told apart by its selector.
 */
public final class RootHolder {
    public final AppComponent appComponent;
    public final int selector;

    public RootHolder(AppComponent appComponent, int selector) {
        this.appComponent = appComponent;
        this.selector = selector;
    }

    /** Builds a signal component on the root, with the given modules. */
    public SignalComponent build(OperationContext opCtx, state.AppStateRegistry appStateRegistry, Clock clock,
            TaskPool normalPool, HandlerModule handler, RequestModule context, UiPool uiPool, SignalPool signalPool,
            AdData medSvcPool) {
        // Each call makes a new SignalComponent: this holder's root comes first, then the modules
        // in parameter order. The selector is not passed on.
        return new SignalComponent(appComponent, opCtx, appStateRegistry, clock, normalPool, handler, context, uiPool,
                signalPool, medSvcPool);
    }
}
