/*
 * Fetches a signals proto from a bound service and hands it over through a blocking queue. The
 * constructor starts a dedicated handler thread, builds the service client on that thread's looper
 * with this object as both connection callback and failure listener, then calls n on the client.
 * Once connected, the client sends the package name and key in one transaction, parses the reply
 * and queues the resulting proto. Suspension, connection failure or any error during the exchange
 * queue a default proto instead. After a connected attempt that obtained a service proxy,
 * disconnect is called and the handler thread is quit.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.concurrent.LinkedBlockingQueue;

import common.ConnectionResult;

public final class GassBlockingClient implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
   public final String packageName;
   public final String clientKey;
   public final HandlerThread handlerThread;
   public final GassServiceClient client;
   /**
    * This is a LinkedBlockingQueue created without a bound, so put never waits for space; every
    * put here swallows InterruptedException.
    */
   public final LinkedBlockingQueue responseQueue;

   @Override
   public final void onConnected(Bundle connectionHint) {
      GassServiceProxy service = null;

      try {
         service = this.client.getServiceProxy();
      } catch (IllegalStateException | DeadObjectException e) {
      }

      if (service != null) {
         try {
            StringPairParcel request = new StringPairParcel(this.packageName, this.clientKey);
            Parcel parcel = service.obtainParcel();
            ParcelHelper.writeParcelable(parcel, request);
            parcel = service.transact(1, parcel);
            GassResponseParcel responseParcel = ParcelHelper.readParcelable(parcel, GassResponseParcel.CREATOR);
            parcel.recycle();
            // A reply may carry only raw bytes; these are parsed once and then dropped. Null bytes
            // raise a NullPointerException that is rethrown as IllegalStateException, and the
            // outer catch turns that into the default proto.
            if (responseParcel.response == null) {
               try {
                  responseParcel.response = SignalsProto.parseFrom(responseParcel.responseBytes, ProtoRegistry.defaultRegistry());
                  responseParcel.responseBytes = null;
               } catch (ProtoParseException | NullPointerException e) {
                  throw new IllegalStateException(e);
               }
            }

            responseParcel.checkResponse();
            SignalsProto signals = responseParcel.response;
            this.responseQueue.put(signals);
         } catch (Throwable t) {
            // Any failure in the transaction, the parsing or checkResponse is replaced by the
            // default proto, so the queue still gets an entry.
            try {
               this.responseQueue.put(buildDefaultResponse());
            } catch (InterruptedException e) {
            } catch (Throwable inner) {
               // Only a non-interrupt error from put reaches here; the connection and thread are
               // torn down before the error is rethrown.
               this.disconnect();
               this.handlerThread.quit();
               throw inner;
            }
         }

         // Runs after either the real or the default proto was queued, releasing the connection
         // and ending the looper thread the client was built on.
         this.disconnect();
         this.handlerThread.quit();
      }
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      try {
         this.responseQueue.put(buildDefaultResponse());
      } catch (InterruptedException e) {
      }

   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      try {
         this.responseQueue.put(buildDefaultResponse());
      } catch (InterruptedException e) {
      }

   }

   public GassBlockingClient(Context context, String packageName, String clientKey) {
      this.packageName = packageName;
      this.clientKey = clientKey;
      this.handlerThread = new HandlerThread("GassClient");
      this.handlerThread.start();
      // The client runs its callbacks on the handler thread's looper. The thread must be started
      // first, because getLooper returns null for a thread that isn't alive.
      this.client = new GassServiceClient(context, this.handlerThread.getLooper(), this, this, 9200000);
      this.responseQueue = new LinkedBlockingQueue();
      this.client.n();
   }

   /**
    * Fallback proto with flags set to 32768, used by the suspend, failure and error paths.
    */
   public static SignalsProto buildDefaultResponse() {
      SignalsProtoBuilder builder = SignalsProto.newBuilder();
      builder.setFlags(32768L);
      return (SignalsProto)builder.build();
   }

   public final void disconnect() {
      if (this.client != null && (this.client.b() || this.client.g())) {
         this.client.p();
      }

   }
}
