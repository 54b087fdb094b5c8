/*
 * Connects to the global search admin service through SearchServiceClient. It supplies the
 * context's main looper and the constant 33 at construction, a minimum version of 12600000, the
 * admin service descriptor, and a flag saying an account is required. createServiceInterface
 * reuses the local interface when it already is a GlobalAdminProxy and otherwise wraps the binder
 * in a new one.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Client for the global search admin service.
 */
public final class GlobalAdminClient extends SearchServiceClient {

  public GlobalAdminClient(Context context, ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener, ClientOptions clientOptions) {
    super(context, context.getMainLooper(), 33,
        clientSettings, connectionCallbacks, connectionFailedListener, clientOptions);
  }

  @Override
  public final int getMinApkVersion() {
    return 12600000;
  }

  @Override
  protected final IInterface createServiceInterface(IBinder baseProxy) {
    IInterface result = baseProxy.queryLocalInterface(
        "com.google.android.gms.search.global.internal.IGlobalSearchAdminService");
    return result instanceof GlobalAdminProxy
        ? (GlobalAdminProxy) result : new GlobalAdminProxy(baseProxy);
  }

  @Override
  protected final String getServiceDescriptor() {
    return "com.google.android.gms.search.global.internal.IGlobalSearchAdminService";
  }

  @Override
  public final boolean requiresAccount() {
    return true;
  }

}
