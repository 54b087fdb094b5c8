/*
 * Wraps a remote IBinder as an ICreateSessionCallback proxy by passing it and that descriptor
 * string to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class CreateSessionCallbackProxy extends RemoteInterfaceProxy implements IInterface {
    public CreateSessionCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dtdi.crossdevice.internal.ICreateSessionCallback");
    }
}
