package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceStub extends Binder implements IInterface {
    protected RemoteInterfaceStub(String descriptor) {
        // Registers this object for the descriptor, so an in-process queryLocalInterface returns
        // it directly.
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Returning false reports an unknown transaction code.
     */
    protected boolean handleCustomTransact(int method, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int method, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions that Binder handles
        // itself. Only codes Binder does not recognise fall through to the custom handler.
        if (method > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(method, data, reply, flags)) {
                return true;
            }
        } else {
            // Application codes must carry this interface's token. A mismatch throws
            // SecurityException before any arguments are read.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleCustomTransact(method, data, reply);
    }
}
