/*
 * Turns lifecycle events of one activity into updates of visibility state that it shares with
 * AppVisibilityMonitor. It writes the shared visibility reference and publishes to the shared
 * channel only when the value changes. On destroy it notifies the current listener if the activity
 * is finishing, then detaches itself.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

final class ActivityVisibilityObserver implements LifecycleObserver {
  private final EventChannel observable;
  private final AtomicReference visibilityRef;
  private final AtomicReference listenerRef;

  public ActivityVisibilityObserver(EventChannel observable, AtomicReference visibilityRef, AtomicReference listener) {
    this.observable = observable;
    this.visibilityRef = visibilityRef;
    this.listenerRef = listener;
  }

  @Override
  public final void onStateChanged(LifecycleOwner2 source, LifecycleEvent event) {
    // Sources that are not activities are logged and ignored, and the shared state is left
    // untouched.
    if (!(source instanceof Activity)) {
      LogRecord2 atWarning = (LogRecord2) AppVisibilityMonitor.logger.atWarning();
      String logSite = "com/google/apps/telemetry/xplat/instrumentation/platform/monitor/android/AppStateMonitorImpl$BasicVisibilityObserver";
      atWarning.withLogSite(logSite, "onStateChanged", 101, "AppStateMonitorImpl.java").log("LifecycleOwner must be an Activity.");
      return;
    }
    Activity activity = (Activity) source;
    Visibility currentVisibility;
    // Only ON_RESUME maps to VISIBLE and only ON_DESTROY maps to UNKNOWN_VISIBILITY; any other
    // event maps to HIDDEN.
    if (event == LifecycleEvent.ON_RESUME) {
      currentVisibility = Visibility.VISIBLE;
    } else if (event == LifecycleEvent.ON_DESTROY) {
      currentVisibility = Visibility.UNKNOWN_VISIBILITY;
    } else {
      currentVisibility = Visibility.HIDDEN;
    }
    // Publish only when the visibility actually changed.
    if (currentVisibility != this.visibilityRef.getAndSet(currentVisibility)) {
      this.observable.publish(currentVisibility);
    }
    // The listener is read from the shared reference at event time, so a listener set later
    // through setListener is the one called. Removing the observer stops any further events from
    // the destroyed activity.
    if (event == LifecycleEvent.ON_DESTROY) {
      if (activity.isFinishing()) {
        ((VisibilityListener) listenerRef.get()).onChange();
      }
      source.getLifecycle().removeObserver(this);
    }
  }
}
