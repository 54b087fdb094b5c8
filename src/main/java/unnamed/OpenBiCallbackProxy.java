/*
 * Wraps a remote IBinder as an IOpenBiCallback proxy by passing it and that descriptor to
 * RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class OpenBiCallbackProxy extends RemoteInterfaceProxy implements IInterface {
    public OpenBiCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dtdi.crossdevice.internal.IOpenBiCallback");
    }
}
