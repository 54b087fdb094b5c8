/*
 * Lifecycle callbacks that apply one theme style overlay to each activity. On API 29 and later
 * this happens in onActivityPreCreated, and on earlier APIs in onActivityCreated, because the
 * pre-create callback exists only from API 29. applyStyle with force false fills only the
 * attributes the theme does not already define. The other callbacks only throw
 * NullPointerException on null arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ThemeActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        if (!Utils.isAtLeastApi29()) {
            activity.getTheme().applyStyle(2132151681, /*force=*/false);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        if (Utils.isAtLeastApi29()) {
            activity.getTheme().applyStyle(2132151681, /*force=*/false);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
