/*
 * A touch listener that holds single-finger gestures at the x position where they started, so only
 * vertical motion reaches the view, and it calls performClick on release. Multi-touch events are
 * consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class PointerTouchListener implements View.OnTouchListener
{
    float startX;

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // With two or more pointers it returns true and consumes the event unchanged.
        if (motionEvent.getPointerCount() <= 1) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    this.startX = motionEvent.getX();
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_CANCEL: {
                    // A down at x=40 followed by a move to x=90 is reported at x=40, with y
                    // unchanged.
                    motionEvent.setLocation(this.startX, motionEvent.getY());
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        view.performClick();
                    }
                    break;
                }
            }
            // Returning false lets the view go on handling the rewritten event.
            return false;
        }
        return true;
    }

    public PointerTouchListener() {}
}
