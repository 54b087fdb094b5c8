/*
 * Wraps a remote IBinder as an IOnNoLongerPublicListener proxy by handing the binder and that
 * interface descriptor to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class NoLongerPublicListenerProxy extends RemoteInterfaceProxy implements IInterface {
    public NoLongerPublicListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dtdi.crossdevice.internal.IOnNoLongerPublicListener");
    }
}
