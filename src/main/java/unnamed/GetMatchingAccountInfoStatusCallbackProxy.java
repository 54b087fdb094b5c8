/*
 * Wraps an IBinder in a proxy for the matching account info status callback, passing the binder
 * and that interface's descriptor to the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GetMatchingAccountInfoStatusCallbackProxy extends RemoteInterfaceProxy implements IInterface {
	public GetMatchingAccountInfoStatusCallbackProxy(IBinder binder) {
		super(binder, "com.google.android.gms.dtdi.core.internal.IGetMatchingAccountInfoStatusCallback");
	}
}
