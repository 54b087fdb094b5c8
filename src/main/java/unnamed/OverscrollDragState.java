/*
 * Holds two of the overscroll listener's states in one class, chosen by mode. The mode-1 instance
 * switches the owner to the mode-0 instance once a pull starts, and mode 0 switches back to mode 1
 * or on to the release state. Neither instance keeps its own drag data: pointer id, start
 * translation, direction, velocity and the swiping flag all live in the shared owner. Up and
 * cancel do nothing in mode 1 and never consume the event.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

final class OverscrollDragState
  implements OverscrollState
{
  /**
   * Either 0 or 1; any value other than 0 behaves as 1.
   */
  private final int mode;
  final HorizontalOverscrollTouchListener owner;
  
  public OverscrollDragState(HorizontalOverscrollTouchListener paramOwner, int paramInt)
  {
    mode = paramInt;
    owner = paramOwner;
  }
  
  @Override
  public final void onEnter() {}
  
  @Override
  public final boolean canSwipe()
  {
    // Called on cancel. Like up below, in mode 0 it ends the drag by moving to the release state,
    // and it always returns false.
    if (mode == 0)
    {
      HorizontalOverscrollTouchListener localOwner = owner;
      localOwner.setState(localOwner.endHandler);
    }
    return false;
  }
  
  @Override
  public final boolean isSwipeEnabled()
  {
    if (mode == 0)
    {
      HorizontalOverscrollTouchListener localOwner = owner;
      localOwner.setState(localOwner.endHandler);
    }
    return false;
  }
  
  @Override
  public final boolean onInterceptTouch(MotionEvent paramMotionEvent)
  {
    int i = mode;
    boolean bool = false;
    // Mode 0 follows the drag; the other mode waits for a horizontal pull at an edge of the list.
    if (i != 0)
    {
      // Deltas are measured from the oldest batched sample in this event. An event with no history
      // cannot give a direction and is not consumed.
      if (paramMotionEvent.getHistorySize() == 0) {
        return bool;
      }
      float f1 = paramMotionEvent.getY() - paramMotionEvent.getHistoricalY(0);
      float f2 = paramMotionEvent.getX() - paramMotionEvent.getHistoricalX(0);
      if (Math.abs(f2) < Math.abs(f1)) {
        return bool;
      }
      int j;
      // A finger moving right (dx > 0) gives direction -1, the left end; moving left gives 1.
      if (f2 > 0.0F) {
        j = -1;
      } else {
        j = 1;
      }
      HorizontalOverscrollTouchListener localOwner = owner;
      RecyclerView localRecyclerView = localOwner.recyclerView;
      // A pull starts only when the list cannot scroll any further in that direction, that is,
      // when it is already at that end. Otherwise the event is left to normal scrolling.
      if (((localRecyclerView.canScrollHorizontally(-1)) || (j != -1)) && ((localRecyclerView.canScrollHorizontally(1)) || (j != 1))) {
        return bool;
      }
      // The pointer, start translation and direction are recorded before the switch. The same
      // event is then replayed to the drag state, so its movement is applied right away.
      localOwner.activePointerId = paramMotionEvent.getPointerId(0);
      localOwner.initialTranslationX = localRecyclerView.getTranslationX();
      localOwner.swipeDirection = j;
      OverscrollDragState localDragState = localOwner.idleHandler;
      localOwner.setState(localDragState);
      localDragState.onInterceptTouch(paramMotionEvent);
    }
    else
    {
      HorizontalOverscrollTouchListener localOwner1 = owner;
      // If the first pointer is no longer the one that started the drag, the drag ends.
      if (localOwner1.activePointerId != paramMotionEvent.getPointerId(0))
      {
        localOwner1.setState(localOwner1.endHandler);
      }
      else if (paramMotionEvent.getHistorySize() != 0)
      {
        float f3 = paramMotionEvent.getY() - paramMotionEvent.getHistoricalY(0);
        float f4 = paramMotionEvent.getX() - paramMotionEvent.getHistoricalX(0);
        // Mostly vertical moves are still consumed but leave the translation unchanged.
        if (!(Math.abs(f4) < Math.abs(f3)))
        {
          int k;
          if (f4 > 0.0F) {
            k = -1;
          } else {
            k = 1;
          }
          // Pulling further past the edge is damped.
          float f5 = f4 / (k == localOwner1.swipeDirection ? 1.5F : 1.0F);
          RecyclerView localRecyclerView1 = localOwner1.recyclerView;
          float f6 = localRecyclerView1.getTranslationX() + f5;
          int m = localOwner1.swipeDirection;
          // Worked example with direction -1 and a start translation of 0: a move of +30 is damped
          // to 20, giving translation 20. A following move of -30 gives -10, which crosses the
          // start, so the view snaps back to 0 and the edge-detecting state takes over again.
          if (((m == -1) && (k == 1) && (f6 <= localOwner1.initialTranslationX)) || ((m == 1) && (k == -1) && (f6 >= localOwner1.initialTranslationX)))
          {
            localRecyclerView1.setTranslationX(localOwner1.initialTranslationX);
            // The event's x is set to the start translation value before it is handed back.
            paramMotionEvent.offsetLocation(localOwner1.initialTranslationX - paramMotionEvent.getX(), 0.0F);
            localOwner1.setState(localOwner1.swipingHandler);
          }
          else
          {
            if (localRecyclerView1.getParent() != null) {
              // Parents are asked not to intercept while the view is translated, so an enclosing
              // scroller does not take over the gesture.
              localRecyclerView1.getParent().requestDisallowInterceptTouchEvent(true);
            }
            long l = paramMotionEvent.getEventTime() - paramMotionEvent.getHistoricalEventTime(0);
            // Velocity is updated only when the time gap is positive, which avoids dividing by
            // zero. It uses the damped delta.
            if (l > 0L) {
              localOwner1.velocity = (f5 / (float)l);
            }
            localRecyclerView1.setTranslationX(f6);
            localOwner1.isSwiping = true;
          }
        }
      }
    }
    return true;
  }
}
