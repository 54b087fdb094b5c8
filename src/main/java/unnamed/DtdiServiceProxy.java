/*
 * Wraps an IBinder in a proxy tagged with the service interface descriptor used by
 * DtdiServiceClient.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class DtdiServiceProxy extends RemoteInterfaceProxy implements IInterface {
	public DtdiServiceProxy(IBinder binder) {
		super(binder, "com.google.android.gms.dtdi.core.internal.IDtdiService");
	}
}
