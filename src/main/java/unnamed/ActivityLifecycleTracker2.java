/*
 * Records elapsed-realtime and uptime clock snapshots of activity creation, start and resume into
 * the two ActivityTimings slots of a shared StartupTracker, then hooks draw and pre-draw listeners
 * onto the resumed activity's view so first-frame events can be reported. The application
 * registers it as its activity lifecycle callbacks. onActivityCreated has to run before start and
 * resume, because those two pick their slot by whether the second slot already holds a created
 * time. Pause, stop, destroy and save-state events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks {
  public final StartupTracker startupTracker;
  public final Application application;

  public ActivityLifecycleTracker2(StartupTracker startupTracker, Application application) {
    this.startupTracker = startupTracker;
    this.application = application;
  }

  // The first created activity fills createdActivity; a later one fills resumedActivity.
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    StartupTracker startupTracker = this.startupTracker;
    ActivityTimings activityTimings =
        startupTracker.createdActivity.createdTiming == null
            ? startupTracker.createdActivity
            : startupTracker.resumedActivity;
    // Every created activity after the first lands in the second slot and overwrites its name and
    // created time, so that slot keeps only the latest one.
    activityTimings.activityName = activity.getClass().getSimpleName();
    activityTimings.createdTiming =
        new ClockSnapshot(SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
  }

  /**
   * Start and resume times go to the second slot once it has a created time, otherwise to the
   * first; only the first start seen for a slot is kept.
   */
  public final void onActivityStarted(Activity activity) {
    StartupTracker startupTracker = this.startupTracker;
    ActivityTimings activityTimings =
        startupTracker.resumedActivity.createdTiming == null
            ? startupTracker.createdActivity
            : startupTracker.resumedActivity;
    if (activityTimings.startedTiming == null) {
      activityTimings.startedTiming =
          new ClockSnapshot(SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
    }
  }

  /**
   * Keeps the first resume seen for a slot, but attaches a fresh pair of one-shot first-frame
   * listeners on every resume.
   */
  public final void onActivityResumed(Activity activity) {
    StartupTracker startupTracker = this.startupTracker;
    ActivityTimings activityTimings =
        startupTracker.resumedActivity.createdTiming == null
            ? startupTracker.createdActivity
            : startupTracker.resumedActivity;
    if (activityTimings.resumedTiming == null) {
      activityTimings.resumedTiming =
          new ClockSnapshot(SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
    }
    // A missing view makes getViewTreeObserver throw NullPointerException; that and any other
    // runtime failure while attaching listeners is swallowed, so the callback does not propagate
    // it.
    try {
      View findViewById = activity.findViewById(16908290);
      ViewTreeObserver viewTreeObserver = findViewById.getViewTreeObserver();
      viewTreeObserver.addOnDrawListener(new FirstDrawListener(this, findViewById));
      viewTreeObserver.addOnPreDrawListener(new FirstPreDrawListener(this, findViewById));
    } catch (RuntimeException e) {
    }
  }

  public final void onActivityPaused(Activity activity) {}

  public final void onActivityStopped(Activity activity) {}

  public final void onActivityDestroyed(Activity activity) {}

  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
}
