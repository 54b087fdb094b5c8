/*
 * Receives the swipe and long-press gestures that EditTextGestureListener detects and forwards.
 */
package unnamed;

import android.view.MotionEvent;

public interface EditTextGestureCallback {
    void onSwipe();

    void onLongPress(MotionEvent event);
}
