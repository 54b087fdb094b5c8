package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps single-finger gestures on a fixed horizontal position. Multi-finger events are consumed
 * here.
 */
final class PointerTouchListener implements View.OnTouchListener
{
    float startX;

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Action codes 0 to 3 are DOWN, UP, MOVE and CANCEL.
        if (motionEvent.getPointerCount() <= 1) {
            switch (motionEvent.getAction()) {
                case 0: {
                    this.startX = motionEvent.getX();
                    break;
                }
                case 1:
                case 2:
                case 3: {
                    // The event's x is pinned to the DOWN position, so horizontal movement is
                    // dropped. Returning false leaves the event for the view.
                    motionEvent.setLocation(this.startX, motionEvent.getY());
                    if (motionEvent.getAction() == 1) {
                        view.performClick();
                    }
                    break;
                }
            }
            return false;
        }
        return true;
    }

    public PointerTouchListener() {}
}
