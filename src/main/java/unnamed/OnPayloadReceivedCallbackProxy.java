/*
 * Wraps an IBinder in a proxy for the payload received callback, passing the binder and its
 * descriptor to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class OnPayloadReceivedCallbackProxy extends RemoteInterfaceProxy implements OnPayloadReceivedCallback {
	public OnPayloadReceivedCallbackProxy(IBinder binder) {
		super(binder, "com.google.android.gms.dtdi.core.internal.IOnPayloadReceivedCallback");
	}
}
