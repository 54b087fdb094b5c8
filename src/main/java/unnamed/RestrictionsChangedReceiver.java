/*
 * Broadcast receiver that passes each broadcast it receives, with the receiving context, to its
 * owner's updateAppRestrictions; the intent itself is not read.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class RestrictionsChangedReceiver extends BroadcastReceiver {

  final AppRestrictionsActivityLifecycleCallbacks owner;

  public RestrictionsChangedReceiver(AppRestrictionsActivityLifecycleCallbacks owner) {
    this.owner = owner;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    owner.updateAppRestrictions(context);
  }
}
