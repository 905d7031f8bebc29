package app.ads;

import android.content.Context;

/**
 * A provider of the app's Context, read through a().
 */
public interface AppContextProvider extends Provider {
    Context a();

    @Override
    default Object get() {
        return a();
    }
}
