package app.ads;

import android.content.Context;

/**
 * Provides the app's Context that the root module holds.
 */
public final class ContextFactory implements AppContextProvider {
    public final AppOpenAdListener module;

    public ContextFactory(AppOpenAdListener module) {
        this.module = module;
    }

    @Override
    public Context context() {
        // A null third gives null; a non-Context value throws ClassCastException.
        return (Context) module.third;
    }
}
