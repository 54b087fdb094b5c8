/*
 * Wraps a remote binder for the account-data service and tags outgoing transactions with the same
 * interface descriptor that the client checks.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AccountDataServiceProxy extends RemoteInterfaceProxy implements IInterface {
    public AccountDataServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.account.data.IAccountDataService");
    }
}
