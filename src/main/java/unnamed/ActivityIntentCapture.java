/*
 * Lifecycle callback that remembers the intent of whichever activity was resumed most recently.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityIntentCapture extends EmptyActivityLifecycleCallbacks {

    /**
     * Null until the first resume, then overwritten on every later resume.
     */
    public Intent intent;

    public ActivityIntentCapture() {}

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        intent = activity.getIntent();
    }

    public ActivityIntentCapture(int ignored) {
        super(0);
    }

}
