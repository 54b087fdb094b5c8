/*
 * Swipe-state contract covering touch interception, swipe checks and starting a fling.
 */
package unnamed;

import android.view.MotionEvent;

interface SwipeHandler {
  boolean onInterceptTouch(MotionEvent event);
  boolean canSwipe();
  void startFling();
  boolean isSwipeEnabled();
}
