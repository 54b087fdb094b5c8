/*
 * Reports activity lifecycle events to other components. Before an activity is created, it passes
 * the activity to the ActivityStartupListener obtained from componentProvider. After creation, it
 * notifies the shared Features instance. Start events do nothing.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleObserver3 extends EmptyActivityLifecycleCallbacks {
    public ActivityLifecycleObserver3(cqvf lazy) {
        this.componentProvider = lazy;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        ((ActivityStartupListener) componentProvider.w()).onActivityAttached(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Features.getInstance().onActivityCreated();
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    /**
     * Queried on each pre-create callback rather than once at construction.
     */
    private final cqvf componentProvider;
}
