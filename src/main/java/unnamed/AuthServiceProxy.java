/*
 * Binder proxy for the auth service, built from an IBinder with the service descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthServiceProxy extends RemoteInterfaceProxy implements IInterface {
    public AuthServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.internal.IAuthService");
    }
}
