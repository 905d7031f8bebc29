package app.ads;

import android.content.Context;
import android.view.View;
import java.util.Set;

import compat.ModuleFlags;

/**
 * The view module of one ad request: the view configuration, the view, its overlay and its host.
 * It is handed the request's ad listener entries.
 */
public final class ViewContext {
    public final ViewConfig config;
    public final View view;
    public final com.google.android.gms.internal.ads.b2_2 overlay;
    public final ViewHost host;

    /**
     * All four are stored as given, with no null checks.
     */
    public ViewContext(ViewConfig config, View view, com.google.android.gms.internal.ads.b2_2 overlay, ViewHost host) {
        this.config = config;
        this.view = view;
        this.overlay = overlay;
        this.host = host;
    }

    /** The context listener of a request. */
    public static ContextListener contextListener(Context context, CoreConfig config, RequestInfo info, ModuleFlags flags) {
        // Static: needs no ViewContext and makes a new listener per call.
        return new ContextListener(context, config, info, flags);
    }

    /** The ad listeners of this view, from the entries given. */
    public AdListeners listeners(Set<?> entries) {
        // The entries are passed on as given; this instance's fields are not used.
        return new AdListeners(entries);
    }
}
