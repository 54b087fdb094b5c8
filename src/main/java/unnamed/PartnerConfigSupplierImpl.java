/*
 * Serves partner configuration asynchronously: each request builds a new task from the application
 * context, the PartnerDataSource, a main-looper Handler and the caller's callback, then executes
 * it. getProviders runs a LogoLandingEntriesTask, getLogoEntries a ProvidersTask, and getSignature
 * a SignatureTask that also receives the protocol.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

final class PartnerConfigSupplierImpl
        implements PartnerConfigurationSupplier {

  public static final ClassLogger LOGGER =
      ClassLogger.forName("com/android/emailcommon/oauth/PartnerConfigurationSupplierImpl");

  private final Context appContext;
  private final PartnerDataSource configStore;
  private final Handler mainHandler;

  public PartnerConfigSupplierImpl(
      Context context, PartnerDataSource configStore) {
    // Keeps the application context rather than the caller's, so tasks that outlive the caller
    // don't hold on to it; the one Handler made here is shared by every task.
    this.appContext = context.getApplicationContext();
    this.configStore = configStore;
    this.mainHandler = new Handler(Looper.getMainLooper());
  }

  @Override
  public final void getProviders(ResultCallback<ItemList<String>> callback) {
    new LogoLandingEntriesTask(appContext, configStore, mainHandler, callback)
        .execute();
  }

  @Override
  public final void getLogoEntries(ResultCallback<LogoLandingUriEntries> callback) {
    new ProvidersTask(appContext, configStore, mainHandler, callback).execute();
  }

  @Override
  public final void getSignature(String protocol, ResultCallback<String> callback) {
    new SignatureTask(appContext, configStore, mainHandler, callback, protocol)
        .execute();
  }
}
