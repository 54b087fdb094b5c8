package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Proxy for the global search admin service.
 */
public final class GlobalAdminProxy extends RemoteInterfaceProxy implements
    IInterface {

  public GlobalAdminProxy(IBinder baseProxy) {
    // This must be the same descriptor the client passes to queryLocalInterface.
    super(baseProxy, "com.google.android.gms.search.global.internal.IGlobalSearchAdminService");
  }

}
