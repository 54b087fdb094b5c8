/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper layers one getBaseContext call
 * at a time, returning null once the chain reaches something that is neither.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityFinder {
    public static final ActivityFinder INSTANCE = new ActivityFinder();

    public final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
