/*
 * Wraps an IBinder in a proxy for the account infos status callback, passing the binder and that
 * interface's descriptor to the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SetAccountInfosStatusCallbackProxy extends RemoteInterfaceProxy implements IInterface {
	public SetAccountInfosStatusCallbackProxy(IBinder binder) {
		super(binder, "com.google.android.gms.dtdi.core.internal.ISetAccountInfosStatusCallback");
	}
}
