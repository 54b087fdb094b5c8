/*
 * Keeps the context, download manager and coroutine scope for video jitter timing and records user
 * actions: each performAction call builds a ClientLogging carrying the stored header and logs the
 * action number through the action hub.
 */
package unnamed;

import android.content.Context;

public final class VideoJitterTimingProvider {

  public static final chtu logger =
      chtu.h("com/google/android/libraries/communications/conference/service/impl/videojittertiming/VideoJitterTimingProviderImpl");
  public final Context context;
  public final String clientLoggingHeader;
  public final AssetDownloadManager assetDownloadManager;
  private final StateHolder actionHub;
  public final CoroutineScope coroutineScope;

  public VideoJitterTimingProvider(Context context, String clientLoggingHeader, AssetDownloadManager assetDownloadManager, StateHolder actionHub, CoroutineScope coroutineScope) {
      // context, the download manager, the hub and the scope are null-checked with getClass, which
      // throws NullPointerException; the header is stored as given.
      context.getClass();
      
      assetDownloadManager.getClass();
      actionHub.getClass();
      coroutineScope.getClass();

      this.context = context;
      this.clientLoggingHeader = clientLoggingHeader;
      this.assetDownloadManager = assetDownloadManager;
      this.actionHub = actionHub;
      this.coroutineScope = coroutineScope;
  }

  public final void performAction(int action) {
    // Starts from the default ClientLogging builder on each call, so no logging data carries over
    // between actions.
    cnuh clBuilder = ClientLogging.DEFAULT_INSTANCE.p();
    clBuilder.getClass();
    WebRtcCompat.setClientLoggingHeader(clientLoggingHeader, clBuilder);
    ClientLogging clientLogging = WebRtcCompat.buildClientLogging(clBuilder);
    AbuseReportUtilsKt.logAction(actionHub, action, clientLogging);
  }
}
