package app.ads;

import android.os.RemoteException;

/**
 * A mediation adapter's remote callback: q() is told the code of an error.
 */
public interface AdapterRemoteCallback {
    void q(int code) throws RemoteException;
}
