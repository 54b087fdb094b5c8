/*
 * Client-side Binder proxy for ActionsResultCallback. Each call obtains a Parcel, writes the
 * interface token and sends a one-way transaction to the remote binder: code 1 for success and
 * code 2 for failure, where the failure call also writes an int 1 and a fixed message string. The
 * parcel is recycled in finally whether or not transact throws. Any Throwable, including
 * RemoteException, is rethrown unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

final class ActionsResultCallbackProxy implements ActionsResultCallback {
   private final IBinder remote;

    public ActionsResultCallbackProxy(IBinder remote) {
       this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
       return this.remote;
    }

    @Override
    public final void onFailure() {
       String descriptor = "androidx.core.telecom.extensions.IActionsResultCallback";

       try {
          Parcel data = Parcel.obtain();
          try {
             data.writeInterfaceToken(descriptor);
             data.writeInt(1);
             data.writeString("localCallSilenceCallback is NULL");
             // FLAG_ONEWAY sends without waiting, so there is no reply parcel.
             this.remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
          } finally {
             data.recycle();
          }
       } catch (Throwable thrown) {
          throw rethrow(thrown);
       }
    }

    @Override
    public final void onSuccess() {
       String descriptor = "androidx.core.telecom.extensions.IActionsResultCallback";

       try {
          Parcel data = Parcel.obtain();
          try {
             data.writeInterfaceToken(descriptor);
             this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
          } finally {
             data.recycle();
          }
       } catch (Throwable thrown) {
          throw rethrow(thrown);
       }
    }

    /**
     * Throws the given Throwable unchanged, letting checked exceptions escape without a throws
     * clause; the return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       throw (T) thrown;
    }
}
