/*
 * Treats the condition as active when the Activity in the inherited activityRef exists and is
 * neither destroyed nor finishing, or whenever fallback.enabled is true.
 */
package unnamed;

import android.app.Activity;

public final class ActivityAliveCondition extends Condition {
    private final FallbackState fallback;

    public ActivityAliveCondition(FallbackState fallback) {
        this.fallback = fallback;
    }

    @Override
    public final boolean isActive() {
        final Activity activity = (Activity) this.activityRef.get();
        boolean alive = activity != null && !activity.isDestroyed() && !activity.isFinishing();
        return alive || fallback.enabled;
    }
}
