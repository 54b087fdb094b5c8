/*
 * Binder proxy that wraps a remote IBinder under a fixed interface descriptor, so calls go through
 * RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SsoUrlServiceProxy extends RemoteInterfaceProxy
    implements IInterface
{

    public SsoUrlServiceProxy(IBinder remote) {
        super(remote, "com.google.corplogin.android.ISsoUrlService");
    }
}
