/*
 * Wraps a remote IBinder as an IOnFoundDevicesChangedListener proxy by handing the binder and that
 * interface descriptor to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class FoundDevicesChangedListenerProxy extends RemoteInterfaceProxy implements IInterface {
    public FoundDevicesChangedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dtdi.crossdevice.internal.IOnFoundDevicesChangedListener");
    }
}
