package app.ads;

import android.content.Context;

/**
 * The app's context, as the module that a component's context factories read.
 */
public final class AppContext {
    /**
     * Read directly by the context factories; the constructor neither checks nor copies it.
     */
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
