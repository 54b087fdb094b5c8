/*
 * Gives the gesture detector the first chance at each touch; when it declines, a view that can
 * scroll vertically in either direction asks its parent to stop intercepting touches on
 * ACTION_DOWN and lifts that request on ACTION_UP or ACTION_CANCEL, so vertical drags reach the
 * view rather than its scrolling parent.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class NestedScrollTouchListener implements View.OnTouchListener {
    final GestureDetector gestureDetector;

    public NestedScrollTouchListener(GestureDetector detector) {
        this.gestureDetector = detector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) return true;

        if (event.getAction() == MotionEvent.ACTION_DOWN &&
                (v.canScrollVertically(1) || v.canScrollVertically(-1))
        ) {
            ViewParent parent = v.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP ||
                event.getAction() == MotionEvent.ACTION_CANCEL
        ) {
            // Scrollability is checked again at release, so the request is lifted only when the
            // view can still scroll in at least one direction.
            if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
                ViewParent parent = v.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            }
        }

        // Returning false leaves the event to the view's own handling.
        return false;
    }
}
