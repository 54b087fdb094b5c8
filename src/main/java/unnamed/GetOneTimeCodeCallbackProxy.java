/*
 * Wraps a remote IBinder as an IGetOneTimeCodeCallback proxy by passing it and that descriptor
 * string to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GetOneTimeCodeCallbackProxy extends RemoteInterfaceProxy implements IInterface {
    public GetOneTimeCodeCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dtdi.crossdevice.internal.IGetOneTimeCodeCallback");
    }
}
