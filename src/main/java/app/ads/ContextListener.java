package app.ads;

import android.content.Context;
import compat.ModuleFlags;

/**
 * The listener told of a request's context: the app Context, the core configuration, the request
 * info and the module flags.
 */
public final class ContextListener {
    public final Context context;
    public final CoreConfig config;
    public final RequestInfo info;
    public final ModuleFlags flags;

    public ContextListener(Context context, CoreConfig config, RequestInfo info, ModuleFlags flags) {
        // All four are kept as given; none is checked, so any of them may be null.
        this.context = context;
        this.config = config;
        this.info = info;
        this.flags = flags;
    }
}
