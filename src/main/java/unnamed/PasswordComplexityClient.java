/*
 * Opens a service connection and turns the binder it receives into a PasswordComplexityProxy. The
 * constructor hands 187 and the caller's settings and callbacks to ServiceClient. The overrides
 * supply the service descriptor, the version number and the start action string.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PasswordComplexityClient extends ServiceClient {
    public PasswordComplexityClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 187, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        IInterface serviceInterface;
        // The lookup uses the same descriptor that getServiceDescriptor returns. A local object
        // that is already a PasswordComplexityProxy is reused; a remote binder, or a local object
        // of another type, gets a new proxy.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.managed.internal.IPasswordComplexityService");
        if((localInterface instanceof PasswordComplexityProxy)) {
            serviceInterface = ((PasswordComplexityProxy)localInterface);
        }
        else {
            serviceInterface = new PasswordComplexityProxy(binder);
        }

        return serviceInterface;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.managed.internal.IPasswordComplexityService";
    }

    @Override
    public final int getServiceVersion() {
        return 13400000;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.managed.START_POLICY_SERVICE";
    }
}
