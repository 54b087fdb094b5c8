/*
 * Wraps a remote IBinder as an IReceiveDatagramCallback proxy by handing the binder and that
 * interface descriptor to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ReceiveDatagramCallbackProxy extends RemoteInterfaceProxy implements IInterface {
    public ReceiveDatagramCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dtdi.crossdevice.internal.IReceiveDatagramCallback");
    }
}
