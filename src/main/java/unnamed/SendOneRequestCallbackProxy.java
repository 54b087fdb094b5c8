/*
 * Wraps a remote IBinder as an ISendOneRequestCallback proxy by passing it and that descriptor to
 * RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SendOneRequestCallbackProxy extends RemoteInterfaceProxy implements IInterface {
    public SendOneRequestCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.dtdi.crossdevice.internal.ISendOneRequestCallback");
    }
}
