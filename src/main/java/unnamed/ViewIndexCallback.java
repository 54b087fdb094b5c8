/*
 * Callback that receives a view and its index when an action happens.
 */
package unnamed;

import android.view.View;

public interface ViewIndexCallback {
    void onViewAction(View view, int index);
}
