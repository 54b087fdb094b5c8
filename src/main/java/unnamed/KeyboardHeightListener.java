/*
 * Global-layout listener that ViewportHeightTracker installs on resume. On each layout pass it
 * remeasures the visible window height and calls the tracker's callback only when the height
 * differs from the last one seen.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final int initialHeight;
    final ViewportHeightTracker owner;
    private int lastHeight;

    public KeyboardHeightListener(ViewportHeightTracker tracker, int initialHeight) {
        this.initialHeight = initialHeight;
        this.owner = tracker;
        // Starting from the height that onResume already reported means that same height is not
        // reported a second time.
        this.lastHeight = initialHeight;
    }

    public final void onGlobalLayout() {
        ViewportHeightTracker tracker = this.owner;
        int measureVisibleHeight = tracker.measureVisibleHeight();
        if (measureVisibleHeight != this.lastHeight) {
            tracker.callback.updateBottomBarVisibility(measureVisibleHeight);
            this.lastHeight = measureVisibleHeight;
        }
    }
}
