/*
 * Wraps a remote IBinder as an IOnPickerSessionCompletedListener proxy by handing the binder and
 * that interface descriptor string to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class PickerSessionCompletedListenerProxy extends RemoteInterfaceProxy implements IInterface {
    public PickerSessionCompletedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dtdi.crossdevice.internal.IOnPickerSessionCompletedListener");
    }
}
