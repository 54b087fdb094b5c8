/*
 * Wraps a remote IBinder as an IGetDiscoveredDeviceCallback proxy by handing the binder and that
 * interface descriptor to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GetDiscoveredDeviceCallbackProxy extends RemoteInterfaceProxy implements IInterface {
    public GetDiscoveredDeviceCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dtdi.crossdevice.internal.IGetDiscoveredDeviceCallback");
    }
}
