/*
 * Wraps a remote binder under the search administration interface descriptor so
 * RemoteInterfaceProxy can drive it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SearchAdministrationServiceProxy extends RemoteInterfaceProxy implements IInterface {

    public SearchAdministrationServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.search.administration.internal.ISearchAdministrationService");
    }
}
