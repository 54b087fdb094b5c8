/*
 * Tracks other activities started in the call activity's task on behalf of CallActivityHelper.
 * While the helper's isReady is false it records them in activeActivities, and once isReady is
 * true it finishes them. Destroyed activities are removed from the set.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleTracker extends ActivityLifecycleAdapter {
    final CallActivityHelper helper;

    public ActivityLifecycleTracker(CallActivityHelper callActivityHelper) {
        super();
        this.helper = callActivityHelper;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        this.helper.activeActivities.remove(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        CallActivityHelper callActivityHelper = this.helper;
        // Only activities that cupz.e does not match to the helper's activity, and that share its
        // task id, are handled.
        if (!cupz.e(activity, callActivityHelper.activity) && activity.getTaskId() == callActivityHelper.activity.getTaskId()) {
            if (!callActivityHelper.isReady) {
                callActivityHelper.activeActivities.add(activity);
            } else if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
