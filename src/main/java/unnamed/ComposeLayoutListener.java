/*
 * Listens to layout passes of one view and, whenever its height changes, collapses the activity's
 * bottom bar if that height is at most half the window decor height, and expands it otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

final class ComposeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private int lastHeight;
    final View view;
    final ComposeActivity activity;

    public ComposeLayoutListener(ComposeActivity composeActivity, View view) {
        this.view = view;
        this.activity = composeActivity;
    }

    @Override
    public final void onGlobalLayout() {
        int height = this.view.getHeight();
        if (this.lastHeight != height) {
            this.lastHeight = height;
            ComposeActivity composeActivity = this.activity;
            composeActivity.bottomBar.getClass();
            // With a 2000-pixel decor view, a height of 1000 collapses the bar and a height of
            // 1001 expands it.
            if (height <= (composeActivity.getWindow().getDecorView().getHeight() / 2)) {
                composeActivity.bottomBar.setCollapsed(true);
            } else {
                composeActivity.bottomBar.setCollapsed(false);
            }
        }
    }
}
