/*
 * Connects to the signal service through the platform's client base class on the given looper,
 * wrapping the bound binder in a GassServiceProxy.
 */
package app.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * The connection to the signal service, made on the given looper.
 */
public final class GassServiceClient extends BaseGmsClient<GassServiceProxy> {
    public GassServiceClient(Context context, Looper looper, BaseConnectionCallbacks callbacks,
            BaseOnConnectionFailedListener failedListener, int minApkVersion) {
        // The base class takes the minimum version before the callbacks, unlike the order of this
        // constructor's parameters.
        super(context, looper, minApkVersion, callbacks, failedListener);
    }

    @Override
    protected GassServiceProxy createServiceInterface(IBinder binder) {
        return new GassServiceProxy(binder);
    }

    /**
     * Hands out the proxy that createServiceInterface built, passing getService's
     * DeadObjectException on to the caller.
     */
    public GassServiceProxy getServiceProxy() throws DeadObjectException {
        return getService();
    }
}
