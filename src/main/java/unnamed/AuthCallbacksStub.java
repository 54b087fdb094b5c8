/*
 * Handles incoming binder calls for the auth callbacks interface. Code 2 reads one string, checks
 * that no data remains, passes the string to onResult and writes a no-exception reply. Unless a
 * subclass overrides onResult, that call throws UnsupportedOperationException. Code 1 reads a
 * ProxyResponse and then throws.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public class AuthCallbacksStub extends RemoteInterfaceStub implements IInterface {
    public AuthCallbacksStub() {
        super("com.google.android.gms.auth.api.internal.IAuthCallbacks");
    }

    public void onResult(String refreshToken) {
        throw new UnsupportedOperationException();
    }

    // Code 1 carries a ProxyResponse, code 2 a single string
    @Override
    protected final boolean handleCustomTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            ParcelUtils.readTypedObject(data, ProxyResponse.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            throw new UnsupportedOperationException();
        }
        // Unrecognised codes report false without touching data or reply.
        if (code != 2) {
            return false;
        }
        String readString = data.readString();
        ParcelUtils.enforceNoDataAvail(data);
        onResult(readString);
        reply.writeNoException();
        return true;
    }
}
