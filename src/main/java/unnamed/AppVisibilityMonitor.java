/*
 * Tracks whether the app's current activity is visible by combining an activity tracker with
 * lifecycle observers. The constructor seeds state from the tracker's current activity, then
 * registers ActivityChangeListener, which calls updateAppState again on every later change.
 * updateAppState and each ActivityVisibilityObserver it attaches share this object's channel,
 * visibility reference and listener reference. As a result, getVisibility returns whatever value
 * was written last.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

public final class AppVisibilityMonitor extends DisposableContainer implements VisibilityObservable {
  public static final Logger logger = Logger.getLogger("com/google/apps/telemetry/xplat/instrumentation/platform/monitor/android/AppStateMonitorImpl");
  public final EventChannel observable = new EventChannel();
  /**
   * Holds UNKNOWN_VISIBILITY until an activity with a live lifecycle is seen.
   */
  public final AtomicReference visibilityRef = new AtomicReference(Visibility.UNKNOWN_VISIBILITY);
  /**
   * Starts with a no-op listener, so observers can call onChange before setListener without a null
   * check.
   */
  public final AtomicReference listenerRef = new AtomicReference(new NoOpVisibilityListener());

  public AppVisibilityMonitor(ActivityTracker tracker) {
    registerChild(observable);
    Activity activity = (Activity) tracker.activity;
    EventChannel subject = observable;
    AtomicReference visibility = visibilityRef;
    updateAppState(activity, subject, visibility, listenerRef);
    ActivityChangeListener activityChangeListener = new ActivityChangeListener(this);
    tracker.addListener(activityChangeListener);
  }

  // Resets the visibility and, for a live lifecycle-aware activity, derives it from the current state and starts observing.
  public static void updateAppState(Activity activity, EventChannel subject, AtomicReference currentVisibility, AtomicReference listenerRef) {
    // Observers attached for earlier activities are not removed here. They stay attached until
    // their own ON_DESTROY and keep writing to the same shared references.
    currentVisibility.set(Visibility.UNKNOWN_VISIBILITY);
    if (activity == null) {
      return;
    }
    if (activity instanceof LifecycleOwner2) {
      LifecycleOwner2 owner = (LifecycleOwner2) activity;
      if (owner.getLifecycle().getCurrentState() == LifecycleState.DESTROYED) {
        currentVisibility.set(Visibility.UNKNOWN_VISIBILITY);
        return;
      }
      Visibility initialVisibility;
      // A lifecycle at or past RESUMED gives VISIBLE, and any earlier live state gives HIDDEN. The
      // observer is added only after this initial value is stored.
      if (owner.getLifecycle().getCurrentState().isAtLeast(LifecycleState.RESUMED)) {
        initialVisibility = Visibility.VISIBLE;
      } else {
        initialVisibility = Visibility.HIDDEN;
      }
      currentVisibility.set(initialVisibility);
      owner.getLifecycle().addObserver(new ActivityVisibilityObserver(subject, currentVisibility, listenerRef));
      return;
    }
    // An activity that is not a LifecycleOwner2 gets no observer, so visibility stays
    // UNKNOWN_VISIBILITY.
    LogRecord2 atWarning = (LogRecord2) logger.atWarning();
    String logSite = "com/google/apps/telemetry/xplat/instrumentation/platform/monitor/android/AppStateMonitorImpl";
    atWarning.withLogSite(logSite, "updateAppState", 50, "AppStateMonitorImpl.java").log("Activity must be a LifecycleOwner.");
  }

  @Override
  public final Visibility getVisibility() {
    return (Visibility) visibilityRef.get();
  }

  @Override
  public final void setListener(VisibilityListener listener) {
    listenerRef.set(listener);
  }

  @Override
  public final EventChannel reset() {
    return observable;
  }
}
