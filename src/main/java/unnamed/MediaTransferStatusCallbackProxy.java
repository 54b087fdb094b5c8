/*
 * Wraps an IBinder in a proxy for the media transfer status callback, passing the binder and its
 * descriptor to the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MediaTransferStatusCallbackProxy extends RemoteInterfaceProxy implements IInterface {
	public MediaTransferStatusCallbackProxy(IBinder binder) {
		super(binder, "com.google.android.gms.dtdi.core.internal.IMediaTransferStatusCallback");
	}
}
