/*
 * Client side of a Binder interface that wraps a remote IBinder together with its interface
 * descriptor. Callers write arguments into a parcel from newRequestParcel and pass it to one of
 * three transact methods, each of which recycles the request. transactForResult hands the reply to
 * the caller, transactAndRecycle drops the reply after checking it for a remote exception, and
 * transactOneway sends without waiting. Failures, including a checked RemoteException, are
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteInterfaceProxy implements IInterface {
    private final String descriptor;
    public final IBinder remote;

    protected RemoteInterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * The descriptor token is written first, so a receiver calling enforceInterface with the same
     * descriptor accepts the parcel.
     */
    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * The caller owns the returned reply and must recycle it. The request is recycled whether or
     * not the call succeeds, so it must not be reused.
     */
    public final Parcel transactForResult(int method, Parcel request) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(method, request, reply, 0);
                // readException rethrows an exception written by the remote side, so a failed call
                // never returns a reply.
                reply.readException();
            } catch (RuntimeException e) {
                // On a runtime failure the reply is recycled before rethrowing, because the caller
                // never receives it.
                reply.recycle();
                throw e;
            } finally {
                request.recycle();
            }
            return reply;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void transactAndRecycle(int method, Parcel request) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(method, request, reply, 0);
                reply.readException();
            } finally {
                request.recycle();
                // Both parcels are recycled on every path, success or failure.
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // One-way call: no reply parcel is read.
    public final void transactOneway(int method, Parcel request) {
        try {
            try {
                // The call returns without waiting for the remote side, so there is no reply
                // parcel.
                remote.transact(method, request, null, IBinder.FLAG_ONEWAY);
            } finally {
                request.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception such as RemoteException without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
