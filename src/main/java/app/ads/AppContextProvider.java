package app.ads;

import android.content.Context;

/**
 * A provider of the app's Context, read through context().
 */
public interface AppContextProvider extends Provider {
    Context context();

    /**
     * Lets this serve as a plain Provider; every get() calls context() again.
     */
    @Override
    default Object get() {
        return context();
    }
}
