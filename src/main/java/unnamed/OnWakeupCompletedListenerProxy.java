/*
 * Wraps an IBinder in a proxy for the wake-up completed listener, passing the binder and its
 * descriptor to the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class OnWakeupCompletedListenerProxy extends RemoteInterfaceProxy implements IInterface {
	public OnWakeupCompletedListenerProxy(IBinder binder) {
		super(binder, "com.google.android.gms.dtdi.core.internal.IOnWakeupCompletedListener");
	}
}
