/*
 * Wraps an IBinder in a proxy for the scan result listener, passing the binder and its descriptor
 * to the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class OnScanResultListenerProxy extends RemoteInterfaceProxy implements IInterface {
	public OnScanResultListenerProxy(IBinder binder) {
		super(binder, "com.google.android.gms.dtdi.core.internal.IOnScanResultListener");
	}
}
