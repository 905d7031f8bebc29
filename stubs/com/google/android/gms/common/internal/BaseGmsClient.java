package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import common.ConnectionResult;

import signalservice.SignalService;

/**
 * Stand-in for play services' client base, which is outside code and not served here. On the
 * client's looper it binds to the stand-in signal service (signalservice.SignalService) and calls
 * back onConnected, or onConnectionFailed when the service refuses the client's minimum version.
 */
public abstract class BaseGmsClient<T extends IInterface> {
    public interface BaseConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface BaseOnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final Handler handler;
    private final int minApkVersion;
    private final BaseConnectionCallbacks callbacks;
    private final BaseOnConnectionFailedListener failedListener;
    private volatile boolean connecting;
    private volatile T service;

    /**
     * This stub never uses the Context and binds on the looper to a local service object. The
     * library's client uses the Context to bind to the Play services process.
     */
    protected BaseGmsClient(Context context, Looper looper, int minApkVersion, BaseConnectionCallbacks callbacks,
            BaseOnConnectionFailedListener failedListener) {
        this.handler = new Handler(looper);
        this.minApkVersion = minApkVersion;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    protected abstract T createServiceInterface(IBinder binder);

    /** Connects. */
    public void n() {
        connecting = true;
        handler.post(() -> {
            IBinder binder = SignalService.bind(minApkVersion);
            if (binder == null) {
                connecting = false;
                failedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED));
                return;
            }
            service = createServiceInterface(binder);
            connecting = false;
            callbacks.onConnected(null);
        });
    }

    /** Whether connected. */
    public boolean b() {
        return service != null;
    }

    /** Whether connecting. */
    public boolean g() {
        return connecting;
    }

    /** Disconnects. */
    public void p() {
        connecting = false;
        service = null;
    }

    protected final T getService() throws DeadObjectException {
        T connected = service;
        if (connected == null) {
            throw new IllegalStateException("Not connected");
        }
        return connected;
    }
}
