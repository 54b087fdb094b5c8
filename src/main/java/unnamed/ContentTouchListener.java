/*
 * Treats a finger-down inside the content area as a click: it calls performClick, notifies the
 * fragment and consumes the event. That area is shrunk by touchSlop on every edge and leaves out
 * the navigation bar. Every other action, and any down outside that box, returns false so the
 * event goes on to other handlers.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ContentTouchListener implements View.OnTouchListener {

    public final NavigationFragment fragment;
    public final float touchSlop;

    public ContentTouchListener(NavigationFragment f, float t) {
        this.fragment = f;
        this.touchSlop = t;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float t = this.touchSlop;
            NavigationFragment f = this.fragment;
            boolean inbounds;

            // The navigation bar sits at the side or at the bottom; touches on it are not counted.
            if (f.isNavigationOnSide()) {
                // Side layout: x must clear the bar width plus the slop; for example, a bar 80
                // wide, a slop of 8 and content 1000 wide accept x in [88, 992).
                if (event.getX() >= f.navigationBar.getWidth() + t &&
                        event.getX() < f.contentView.getWidth() - t &&
                        event.getY() >= t &&
                        event.getY() < f.contentView.getHeight() - t) {
                    inbounds = true;
                } else {
                    inbounds = false;
                }
            } else {

                // Bottom layout: the bar height comes off the bottom edge, so a height of 2000, a
                // bar of 120 and a slop of 8 accept y in [8, 1872).
                if (event.getX() >= t &&
                        event.getX() < f.contentView.getWidth() - t &&
                        event.getY() >= t &&
                        event.getY() < f.contentView.getHeight() - f.navigationBar.getHeight() - t) {
                    inbounds = true;
                } else {
                    inbounds = false;
                }
            }

            if (inbounds) {
                view.performClick();
                f.onContentTouched();
                return true;
            }

            return false;
        }
        return false;
    }
}
