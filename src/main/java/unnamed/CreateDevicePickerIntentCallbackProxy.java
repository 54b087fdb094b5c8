/*
 * Wraps an IBinder in a proxy for the device picker intent callback, passing the binder and that
 * interface's descriptor to the proxy base class.
 */
package unnamed;

import android.os.IBinder;

public final class CreateDevicePickerIntentCallbackProxy extends RemoteInterfaceProxy implements CreateDevicePickerIntentCallback {
	public CreateDevicePickerIntentCallbackProxy(IBinder binder) {
		super(binder, "com.google.android.gms.dtdi.core.internal.ICreateDevicePickerIntentCallback");
	}
}
