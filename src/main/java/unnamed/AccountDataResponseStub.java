/*
 * Binder stub for the account data response listener descriptor. Transaction code 1 reads a byte
 * array, requires that the parcel holds no further data, and passes the bytes to onData.
 */
package unnamed;

import android.os.Parcel;

public abstract class AccountDataResponseStub extends RemoteInterfaceStub implements AccountDataResponseCallback {
    public AccountDataResponseStub() {
        super("com.google.android.gms.inappreach.internal.IOnAccountDataResponseListener");
    }

    @Override
    protected final boolean handleCustomTransact(int code, Parcel data, Parcel reply) {
        boolean handled = true;
        if (code == 1) {
            byte[] bytes = data.createByteArray();
            ParcelCodec.enforceNoDataAvail(data);
            onData(bytes);
        } else {
            // Any other transaction code is reported as unhandled.
            handled = false;
        }
        return handled;
    }
}
