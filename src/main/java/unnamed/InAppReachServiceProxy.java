/*
 * Binder proxy bound to the in-app reach service descriptor. It declares no methods of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class InAppReachServiceProxy extends RemoteInterfaceProxy implements IInterface {
    public InAppReachServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.inappreach.internal.IInAppReachService");
    }
}
