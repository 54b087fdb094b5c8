/*
 * Wraps a remote IBinder as an IOnPickerCancellationSignalAvailableListener proxy by handing the
 * binder and that interface descriptor string to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class PickerCancellationSignalListenerProxy extends RemoteInterfaceProxy implements IInterface {
    public PickerCancellationSignalListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dtdi.crossdevice.internal.IOnPickerCancellationSignalAvailableListener");
    }
}
