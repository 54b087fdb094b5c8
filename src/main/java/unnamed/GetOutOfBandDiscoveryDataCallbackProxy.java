/*
 * Wraps a remote IBinder as an IGetOutOfBandDiscoveryDataCallback proxy by handing the binder and
 * that interface descriptor string to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GetOutOfBandDiscoveryDataCallbackProxy extends RemoteInterfaceProxy implements IInterface {
    public GetOutOfBandDiscoveryDataCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dtdi.crossdevice.internal.IGetOutOfBandDiscoveryDataCallback");
    }
}
