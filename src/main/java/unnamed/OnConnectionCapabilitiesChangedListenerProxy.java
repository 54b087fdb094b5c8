/*
 * Wraps an IBinder in a proxy for the connection capabilities changed listener, passing the binder
 * and that interface's descriptor to the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class OnConnectionCapabilitiesChangedListenerProxy extends RemoteInterfaceProxy implements IInterface {
	public OnConnectionCapabilitiesChangedListenerProxy(IBinder binder) {
		super(binder, "com.google.android.gms.dtdi.core.internal.IOnConnectionCapabilitiesChangedListener");
	}
}
