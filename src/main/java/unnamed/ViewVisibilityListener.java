/*
 * Callback pair that reports when a view is shown or hidden.
 */
package unnamed;

import android.view.View;

public interface ViewVisibilityListener {
    void onViewShown(View newView);

    void onViewHidden(View hiddenView);
}
