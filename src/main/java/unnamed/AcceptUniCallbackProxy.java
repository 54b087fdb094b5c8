/*
 * Wraps a remote IBinder as an IAcceptUniCallback proxy by handing it and that interface
 * descriptor to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AcceptUniCallbackProxy extends RemoteInterfaceProxy implements IInterface {
    public AcceptUniCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dtdi.crossdevice.internal.IAcceptUniCallback");
    }
}
