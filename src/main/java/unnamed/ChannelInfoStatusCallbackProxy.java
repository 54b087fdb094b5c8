/*
 * Wraps an IBinder in a proxy for the channel info status callback, passing the binder and that
 * interface's descriptor string to the shared proxy base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ChannelInfoStatusCallbackProxy extends RemoteInterfaceProxy implements IInterface {
	public ChannelInfoStatusCallbackProxy(IBinder binder) {
		super(binder, "com.google.android.gms.dtdi.core.internal.IChannelInfoStatusCallback");
	}
}
