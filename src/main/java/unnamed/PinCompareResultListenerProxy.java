/*
 * Wraps a binder as the PIN compare result listener interface by passing it with that interface's
 * descriptor to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class PinCompareResultListenerProxy extends RemoteInterfaceProxy implements IInterface {
    public PinCompareResultListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dtdi.crossdevice.IPinCompareResultListener");
    }
}
