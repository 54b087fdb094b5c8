package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class TokenSourceStub extends RemoteInterfaceStub implements TokenSource {

    public TokenSourceStub() {
        super("com.google.android.apps.viewer.client.TokenSourceRemote");
    }

    /**
     * Only code 1 is handled: it writes "no exception" and then the token string. Any other code
     * returns false.
     */
    @Override
    protected final boolean handleCustomTransact(int code,
                                                 Parcel parcelData, Parcel parcelReply) throws RemoteException {
        boolean res = true;
        if (code != 1) {
            res = false;
        } else {
            String token = this.getToken();
            parcelReply.writeNoException();
            parcelReply.writeString(token);
        }
        return res;
    }
}
