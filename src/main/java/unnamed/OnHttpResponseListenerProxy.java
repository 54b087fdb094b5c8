/*
 * Wraps a binder as the HTTP response listener interface by passing it with that interface's
 * descriptor to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class OnHttpResponseListenerProxy extends RemoteInterfaceProxy implements IInterface {
    public OnHttpResponseListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dtdi.crossdevice.IOnHttpResponseListener");
    }
}
