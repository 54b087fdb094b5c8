/*
 * Connects to the search corpora service through SearchServiceClient. It supplies the context's
 * main looper and the constant 36 at construction, a minimum version of 12600000, the service
 * descriptor, and a flag saying an account is required. createServiceInterface reuses the local
 * interface when it already is a CorporaServiceProxy and otherwise wraps the binder in a new one.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Service client for the search corpora service.
 */
public final class CorporaServiceClient extends SearchServiceClient {

  public CorporaServiceClient(Context context, ClientSettings clientSettings, ConnectionCallbacks
      connectionCallbacks, OnConnectionFailedListener connectionFailedListener, ClientOptions clientOptions) {
    super(context, context.getMainLooper(), 36, clientSettings, connectionCallbacks, connectionFailedListener, clientOptions);
  }

  @Override
  public final int getMinApkVersion() {
    return 12600000;
  }

  @Override
  protected final IInterface createServiceInterface(IBinder baseProxy) {
    IInterface result = baseProxy.queryLocalInterface("com.google.android.gms.search.corpora" +
        ".internal.ISearchCorporaService");
    return result instanceof CorporaServiceProxy ? (CorporaServiceProxy) result : new CorporaServiceProxy(baseProxy);
  }

  @Override
  protected final String getServiceDescriptor() {
    return "com.google.android.gms.search.corpora.internal.ISearchCorporaService";
  }

  @Override
  public final boolean requiresAccount() {
    return true;
  }
}
