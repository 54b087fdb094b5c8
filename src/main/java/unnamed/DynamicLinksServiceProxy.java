/*
 * Client-side handle that wraps a binder for the dynamic-links service interface, passing that
 * interface's descriptor string to the base proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class DynamicLinksServiceProxy extends RemoteInterfaceProxy implements IInterface {
    public DynamicLinksServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.firebase.dynamiclinks.internal.IDynamicLinksService");
    }
}
