/*
 * Wraps an IBinder in a proxy for the zero party connection capabilities changed listener, passing
 * the binder and that interface's descriptor to the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class OnConnectionCapabilitiesZeroPartyChangedListenerProxy extends RemoteInterfaceProxy implements IInterface {
	public OnConnectionCapabilitiesZeroPartyChangedListenerProxy(IBinder binder) {
		super(binder, "com.google.android.gms.dtdi.core.internal.IOnConnectionCapabilitiesZeroPartyChangedListener");
	}
}
