/*
 * Base lifecycle callbacks whose methods only check their arguments for null, so subclasses
 * override just the events they need.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * A no-op implementation of Application.ActivityLifecycleCallbacks.
 */
public class EmptyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public EmptyActivityLifecycleCallbacks() {}

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Both the activity and the state bundle must be non-null.
        activity.getClass();
        outState.getClass();
    }

    /**
     * Behaves like the no-argument constructor; the int is not used.
     */
    public EmptyActivityLifecycleCallbacks(int ignored) {}
}
