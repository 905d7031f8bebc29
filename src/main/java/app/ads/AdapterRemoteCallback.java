package app.ads;

import android.os.RemoteException;

/**
 * A mediation adapter's remote callback: onError() is told the code of an error.
 */
public interface AdapterRemoteCallback {
    /**
     * Declared to throw RemoteException, which callers across a binder must handle.
     */
    void onError(int code) throws RemoteException;
}
