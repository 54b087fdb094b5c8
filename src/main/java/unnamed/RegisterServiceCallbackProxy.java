/*
 * Wraps a remote IBinder as an IRegisterServiceCallback proxy by handing the binder and that
 * interface descriptor to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RegisterServiceCallbackProxy extends RemoteInterfaceProxy implements IInterface {
    public RegisterServiceCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dtdi.crossdevice.internal.IRegisterServiceCallback");
    }
}
