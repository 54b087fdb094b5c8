/*
 * Wraps a remote IBinder as an IOpenUniCallback proxy by passing it and that descriptor to
 * RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class OpenUniCallbackProxy extends RemoteInterfaceProxy implements IInterface {
    public OpenUniCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dtdi.crossdevice.internal.IOpenUniCallback");
    }
}
