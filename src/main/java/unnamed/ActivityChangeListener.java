/*
 * Rebuilds AppVisibilityMonitor's visibility state each time the activity tracker reports a
 * change. It passes the second activity of the pair, the new one, to updateAppState, and the first
 * is not used.
 */
package unnamed;

import android.app.Activity;

public final class ActivityChangeListener implements PairConsumer {
  public final AppVisibilityMonitor monitor;

  public ActivityChangeListener(AppVisibilityMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public final void onBind(Object first, Object second) {
    Activity prev = (Activity) first;
    Activity current = (Activity) second;
    AppVisibilityMonitor monitor = this.monitor;
    AppVisibilityMonitor.updateAppState(current, monitor.observable, monitor.visibilityRef, monitor.listenerRef);
  }
}
