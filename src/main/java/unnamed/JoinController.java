/*
 * Joins a chat group from an Activity, with a readiness check, a reset and a boolean result from
 * join.
 */
package unnamed;

import android.app.Activity;

public abstract interface JoinController {
    public abstract boolean isReady();

    public abstract boolean join(Activity activity, ChatGroupId groupId);

    public abstract void reset();
}
