/*
 * Gives access to a root view, title, count, action and icon views, plus a reset method.
 */
package unnamed;

import android.view.View;

public interface PollUiViewHolder {
    void reset();
    View getRootView();
    View getTitleView();
    View getCountView();
    View getActionView();
    View getIconView();
}
