/*
 * Configures the base client for the binder service: it supplies the service descriptor, the start
 * action, a minimum APK version and the required feature set, and turns a connected IBinder into a
 * DtdiServiceProxy. shouldAutoStart and isBindingRequired both return true, and the constructor
 * forwards its looper, settings and connection listeners unchanged to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class DtdiServiceClient extends BaseGmsClient {
	public DtdiServiceClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
		super(context, looper, 312, clientSettings, connectionCallbacks, connectionFailedListener);
	}

	@Override
	public final int getMinApkVersion() {
		return 17895000;
	}
    @Override
	public final Feature[] getRequiredFeatures() {
		// Returns the shared DtdiFeatures.FEATURES array itself rather than a copy.
		return DtdiFeatures.FEATURES;
	}
    @Override
	public final IInterface createServiceInterface(IBinder binder) {
		// Reuse the local implementation when the binder lives in this process
		IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dtdi.core.internal.IDtdiService");
		DtdiServiceProxy proxy;
		// Any other local object, or null when the binder is remote, falls through to a new proxy
		// wrapping the raw binder.
		if (localInterface instanceof DtdiServiceProxy) {
			proxy = (DtdiServiceProxy) localInterface;
		} else {
			proxy = new DtdiServiceProxy(binder);
		}
		return proxy;
	}
    @Override
	public final boolean shouldAutoStart() {
		return true;
	}
    @Override
	protected final String getServiceDescriptor() {
		// Must match the descriptor used by DtdiServiceProxy and by queryLocalInterface above.
		return "com.google.android.gms.dtdi.core.internal.IDtdiService";
	}
    @Override
	protected final String getStartServiceAction() {
		return "com.google.android.gms.dtdi.services.START";
	}

    @Override
    protected final boolean isBindingRequired() {
		return true;
	}
}
