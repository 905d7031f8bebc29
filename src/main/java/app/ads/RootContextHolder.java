package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * The root module's context holder: the context i, the app's settings j and a weak reference k.
 * The fields are Objects: other modules hold other values under the same names.
 */
public class RootContextHolder {
    public final Object i;
    public final Object j;
    public final Object k;

    public RootContextHolder(Context context, AppSettings settings, WeakReference<?> reference) {
        this.i = context;
        this.j = settings;
        this.k = reference;
    }

    /** A request's data: its params, its config and its ad unit id. */
    public RootContextHolder(AdParams params, RequestConfig config, String adUnitId) {
        // This form puts params, config and ad unit id in i, j and k, so readers must know which
        // constructor ran.
        this.i = params;
        this.j = config;
        this.k = adUnitId;
    }

    /** A request's ad info: its params' response's info. */
    public AdInfo c() {
        // This works only on holders built with the AdParams constructor; on the context form the
        // cast throws ClassCastException.
        return ((AdParams) i).response.info;
    }
}
