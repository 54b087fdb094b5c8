/*
 * Wraps a remote IBinder as an IClientSessionCallback proxy by passing it and that descriptor
 * string to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ClientSessionCallbackProxy extends RemoteInterfaceProxy implements IInterface {
    public ClientSessionCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dtdi.crossdevice.internal.IClientSessionCallback");
    }
}
