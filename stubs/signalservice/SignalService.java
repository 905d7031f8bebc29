package signalservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.GassResponseParcel;
import app.ads.GassServiceProxy;
import app.ads.ParcelHelper;
import app.ads.SignalsProto;
import app.ads.StringPairParcel;

/**
 * Stand-in for the signal service that GassServiceClient binds to: an ad service, not run here.
 * It answers transaction 1, a request for a package name and client key, with a GassResponseParcel
 * whose bytes are a SignalsProto whose flags it computes from that request (flagsFor). A test sets
 * installedVersion below a client's minimum to make the connection fail, and truncateAnswers to
 * make the answer's bytes unparseable.
 */
public final class SignalService extends Binder {
    public static volatile int installedVersion = Integer.MAX_VALUE;
    public static volatile boolean truncateAnswers;

    /** The service's binder, or null when it is older than the client needs. */
    public static IBinder bind(int minApkVersion) {
        return installedVersion >= minApkVersion ? new SignalService() : null;
    }

    public static long flagsFor(String packageName, String clientKey) {
        return (packageName + "/" + clientKey).hashCode() & 0xFFFFFFFFL;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(GassServiceProxy.DESCRIPTOR);
        StringPairParcel request = ParcelHelper.readParcelable(data, StringPairParcel.CREATOR);
        SignalsProto signals = (SignalsProto) SignalsProto.newBuilder()
                .setFlags(flagsFor(request.primary, request.secondary)).build();
        byte[] bytes = signals.toByteArray();
        if (truncateAnswers) {
            bytes = java.util.Arrays.copyOf(bytes, bytes.length - 1);
        }
        reply.writeNoException();
        ParcelHelper.writeParcelable(reply, new GassResponseParcel(1, bytes));
        return true;
    }
}
