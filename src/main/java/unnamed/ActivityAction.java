/*
 * Contract for a callback that runs an action against a given Android activity.
 */
package unnamed;

import android.app.Activity;

public interface ActivityAction {
	void onAction(Activity activity);
}
