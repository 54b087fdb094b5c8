/*
 * Wraps an IBinder in a proxy for the API availability callback, passing the binder and its
 * descriptor to the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GetApiAvailabilityCallbackProxy extends RemoteInterfaceProxy implements IInterface {
	public GetApiAvailabilityCallbackProxy(IBinder binder) {
		super(binder, "com.google.android.gms.dtdi.core.internal.IGetApiAvailabilityCallback");
	}
}
