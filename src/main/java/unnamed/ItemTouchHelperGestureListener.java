/*
 * Drives a drag from a long press. It looks up the child view under the event through helper b,
 * resolves its holder through the helper's n, checks drag flags from the helper's k, and then
 * stores the press point and zeroed offsets in the helper before calling ff with 2.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a long press on a child view of helper b into a drag.
 */
final class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {

    @Override
    public final boolean onDown(MotionEvent e) {
      // Consumes every down event, so the detector treats each gesture as handled from its start.
      return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final void onLongPress(MotionEvent e) {
      // While a is false, long presses are ignored.
      if (this.a) {
        oi helper = this.b;
        View childView = helper.eZ(e);
        if (childView != null) {
          mo viewHolder = helper.n.l(childView);
          // Only start dragging when the callback reports drag flags for this holder.
          if (viewHolder != null && (helper.k.c(helper.n, viewHolder) & 16711680) != 0) {
            // Only the pointer tracked in helper.j may start the drag. A long press whose first
            // pointer differs does nothing.
            if (e.getPointerId(0) == helper.j) {
              // Coordinates are read at the index of pointer j, which here is pointer 0 because of
              // the check above.
              int findPointerIndex = e.findPointerIndex(helper.j);
              float x = e.getX(findPointerIndex);
              float y = e.getY(findPointerIndex);
              helper.d = x;
              helper.e = y;
              // The offsets are reset to zero, so the drag starts exactly at the press point.
              helper.g = 0.0f;
              helper.f = 0.0f;
              // The press point and offsets are written even when n() is false; only the ff call
              // depends on it.
              if (helper.k.n()) {
                helper.ff(viewHolder, 2);
              }
            }
          }
        }
      }
    }

    /**
     * Read on every long press, so clearing it takes effect at the next gesture.
     */
    public boolean a = true;

    /**
     * The helper whose fields this listener reads and writes.
     */
    final oi b;

    public ItemTouchHelperGestureListener(oi helper) {
      this.b = helper;
    }
}
