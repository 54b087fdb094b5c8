/*
 * Lets a horizontal RecyclerView be dragged past its ends by translating the view, using a small
 * state machine. onTouch routes up, move and cancel to the current state object, and states switch
 * themselves through setState. The state starts as the handler that waits for a horizontal pull at
 * an end, moves to the drag-following handler, and on up, cancel or a pointer change moves to the
 * release handler.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

public final class HorizontalOverscrollTouchListener
  implements View.OnTouchListener
{
  public int activePointerId;
  /**
   * Release state, entered from the drag-following state.
   */
  public final OverscrollReleaseState endHandler = new OverscrollReleaseState(this);
  public float initialTranslationX;
  /**
   * Mode 0 handler, which moves the view with the finger.
   */
  public final OverscrollDragState idleHandler = new OverscrollDragState(this, 0);
  public boolean isSwiping = false;
  public boolean overscrollDisabled = false;
  public final RecyclerView recyclerView;
  /**
   * Starts as the edge-detecting handler. It is changed only through setState, so onEnter always
   * runs on a switch.
   */
  private OverscrollState state;
  public int swipeDirection;
  /**
   * Last drag speed, in pixels per millisecond, written by the drag-following handler.
   */
  public float velocity;
  public final OverscrollDragState swipingHandler = new OverscrollDragState(this, 1);
  
  public HorizontalOverscrollTouchListener(RecyclerView paramRecyclerView)
  {
    recyclerView = paramRecyclerView;
    state = swipingHandler;
  }
  
  public final void attach()
  {
    RecyclerView localRecyclerView = recyclerView;
    localRecyclerView.setOnTouchListener(this);
    // Mode 2 is OVER_SCROLL_NEVER, so the platform's edge effect is off while this listener
    // handles overscroll itself.
    localRecyclerView.setOverScrollMode(2);
    overscrollDisabled = false;
  }
  
  public final void setState(OverscrollState paramState)
  {
    state = paramState;
    paramState.onEnter();
  }
  
  @Override
  public final boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    boolean bool = false;
    // Actions 0 to 3 are down, up, move and cancel. Any other value returns false.
    switch (paramMotionEvent.getAction())
    {
    case 0: 
      if (isSwiping)
      {
        RecyclerView localRecyclerView = recyclerView;
        // On a new touch after a drag, if the list sits at either end, the listener detaches
        // itself and restores OVER_SCROLL_ALWAYS. Custom overscroll stays off until attach is
        // called again.
        if ((!localRecyclerView.canScrollHorizontally(-1)) || (!localRecyclerView.canScrollHorizontally(1)))
        {
          localRecyclerView.setOnTouchListener(null);
          localRecyclerView.setOverScrollMode(0);
          overscrollDisabled = true;
          isSwiping = false;
        }
      }
      bool = true;
      break;
    case 1: 
      bool = state.isSwipeEnabled();
      break;
    case 2: 
      bool = state.onInterceptTouch(paramMotionEvent);
      break;
    case 3: 
      bool = state.canSwipe();
      break;
    }
    return bool;
  }
}
