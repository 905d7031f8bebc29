package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client's side of the signal service: transactions over the service's binder.
 */
public final class GassServiceProxy implements IInterface {
    public static final String DESCRIPTOR = "app.ads.IGassService";
    private final IBinder remote;

    public GassServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel for a request, starting with the service's interface token. */
    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        // Written before any argument, as the service reads it first.
        parcel.writeInterfaceToken(DESCRIPTOR);
        return parcel;
    }

    /** Sends the request, which is recycled, and returns the reply past its exception header. */
    public Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Rethrows any exception the service sent back.
            reply.readException();
        } finally {
            // Recycled even on failure; callers must not touch the request afterwards.
            data.recycle();
        }
        // The caller owns the reply and recycles it.
        return reply;
    }
}
