/*
 * Binds a binder to the search corpora service descriptor through RemoteInterfaceProxy and
 * declares no calls of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Proxy for the search corpora service.
 */
public final class CorporaServiceProxy extends RemoteInterfaceProxy implements IInterface {

  public CorporaServiceProxy(IBinder baseProxy) {
    super(baseProxy, "com.google.android.gms.search.corpora.internal.ISearchCorporaService");
  }
}
