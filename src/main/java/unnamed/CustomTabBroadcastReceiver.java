/*
 * Routes broadcasts from the custom tab to a CustomTabCallback. The dismiss action, which
 * CustomTabsAdUtil puts on its dismiss PendingIntent, calls onDismiss. An action that culn.X
 * matches against CustomTabActions.SUPPORTED_ACTIONS goes to onAction, and anything else is logged
 * as a warning.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcast receiver for handling intents sent from the CCT
 */
public final class CustomTabBroadcastReceiver extends BroadcastReceiver {

  private static final Logger LOG = Logger.forName(
          "com/google/android/apps/gmail/libraries/ads/customtab/CustomTabBroadcastReceiver");

  private final CustomTabCallback callback;

  public CustomTabBroadcastReceiver(CustomTabCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {

    // A null intent is read as a null action rather than throwing.
    if (cupz.e(intent == null ? null : intent.getAction(), "com.google.android.gm.ads.customtab.DISMISS")) {
      callback.onDismiss();
      return;
    }

    if (culn.X(CustomTabActions.SUPPORTED_ACTIONS, intent == null ? null : intent.getAction())) {
      callback.onAction(intent==null?null:intent.getAction());
      return;
    }

    ((LogRecord2) LOG.atWarning().withLocation(
    "com/google/android/apps/gmail/libraries/ads/customtab/CustomTabBroadcastReceiver",
            "onReceive", 18, "CustomTabBroadcastReceiver.kt")).
            log("Received intent with unsupported action %s", intent==null?null:intent.getAction());
  }
}
