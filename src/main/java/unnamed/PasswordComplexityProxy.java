/*
 * Binder proxy bound to the same descriptor the client looks up and reports.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class PasswordComplexityProxy extends RemoteInterfaceProxy implements IInterface {
    public PasswordComplexityProxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.managed.internal.IPasswordComplexityService");
    }
}
