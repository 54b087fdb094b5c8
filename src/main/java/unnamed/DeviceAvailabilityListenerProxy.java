/*
 * Wraps an IBinder in a proxy for the device availability listener, passing the binder and its
 * descriptor to the proxy base class.
 */
package unnamed;

import android.os.IBinder;

public final class DeviceAvailabilityListenerProxy extends RemoteInterfaceProxy implements DeviceAvailabilityListener {
	public DeviceAvailabilityListenerProxy(IBinder binder) {
		super(binder, "com.google.android.gms.dtdi.core.internal.IDeviceAvailabilityListener");
	}
}
