/*
 * Wraps an IBinder in a proxy for the media deduplication id matched callback, passing the binder
 * and its descriptor to the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MediaDeduplicationIdMatchedCallbackProxy extends RemoteInterfaceProxy implements IInterface {
	public MediaDeduplicationIdMatchedCallbackProxy(IBinder binder) {
		super(binder, "com.google.android.gms.dtdi.core.internal.IMediaDeduplicationIdMatchedCallback");
	}
}
