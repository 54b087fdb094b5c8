/*
 * Remembers which FragmentHostActivity is in the foreground by listening to activity lifecycle
 * callbacks, so other code can read currentActivity, which is null while no tracked activity is
 * resumed.
 */
package unnamed;

import android.app.Activity;

public final class CurrentActivityTracker
extends ActivityLifecycleAdapter {
    public FragmentHostActivity currentActivity;

    public CurrentActivityTracker() {}

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        // Resuming any other kind of activity leaves the tracked one in place.
        if (activity instanceof FragmentHostActivity) {
            this.currentActivity = (FragmentHostActivity)activity;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        // The identity check keeps a pause of some other activity from clearing the one now
        // tracked.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    public CurrentActivityTracker(int i) {
        super(0);
    }
}
