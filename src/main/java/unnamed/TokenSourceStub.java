package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TokenSourceStub extends RemoteInterfaceStub implements TokenSource {

    public TokenSourceStub() {
        super("com.google.android.apps.viewer.client.TokenSourceRemote");
    }

    /**
     * Only the first call transaction (code 1) is handled: it writes "no exception" and then the
     * token string. Any other code returns false.
     */
    @Override
    protected final boolean handleCustomTransact(int code,
                                                 Parcel parcelData, Parcel parcelReply) throws RemoteException {
        boolean handled = true;
        if (code != IBinder.FIRST_CALL_TRANSACTION) {
            handled = false;
        } else {
            String token = this.getToken();
            parcelReply.writeNoException();
            parcelReply.writeString(token);
        }
        return handled;
    }
}
