/*
 * Binder proxy that passes a remote IBinder and a fixed interface descriptor to
 * RemoteInterfaceProxy, adding no methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BillingOverrideServiceProxy extends RemoteInterfaceProxy implements IInterface {
    public BillingOverrideServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
    }
}
