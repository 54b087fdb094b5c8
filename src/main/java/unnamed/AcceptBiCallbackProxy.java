/*
 * Wraps a remote IBinder as an IAcceptBiCallback proxy by handing it and that interface descriptor
 * to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AcceptBiCallbackProxy extends RemoteInterfaceProxy implements IInterface {
    public AcceptBiCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dtdi.crossdevice.internal.IAcceptBiCallback");
    }
}
