/*
 * Gesture listener that treats a mostly horizontal fling past a distance threshold as a swipe, and
 * a single tap as a tap. Each is reported through a callback whose Boolean result becomes the
 * handled flag returned to the GestureDetector.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
   public static final int NONE = 0;
   private final float minDistance;
   private final float maxPerpendicularOffset;
   private final boolean reversed;
   private final Action0 tapCallback;
   private final Action0 flingCallback;

   public SwipeGestureListener(float minDistance, float maxPerpendicularOffset, boolean reversed, Action0 tapCallback, Action0 flingCallback) {
      this.minDistance = minDistance;
      this.maxPerpendicularOffset = maxPerpendicularOffset;
      this.reversed = reversed;
      this.tapCallback = tapCallback;
      this.flingCallback = flingCallback;
   }

   @Override
   public final boolean onFling(MotionEvent start, MotionEvent event, float velocityX, float velocityY) {
      boolean handled = false;
      event.getClass();
      // The start event can be null; the fling is then ignored and false is returned.
      if (start != null) {
         float deltaX = event.getX() - start.getX();
         float deltaY = event.getY() - start.getY();
         // A reversed listener reacts to swipes towards the start edge.
         if (this.reversed ? deltaX < -this.minDistance : deltaX > this.minDistance) {
            // The vertical drift must stay under the limit. With a minimum of 100 and a limit of
            // 50, a fling 150 right and 30 down fires the callback, but 150 right and 60 down
            // returns false.
            if (Math.abs(deltaY) < this.maxPerpendicularOffset) {
               handled = (Boolean) this.flingCallback.invoke();
            }

            return handled;
         }
      }

      return false;
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent motionEvent) {
      boolean handled;
      motionEvent.getClass();
      Action0 callback = this.tapCallback;
      // Without a tap callback, a tap runs the fling callback instead, so a tap counts the same as
      // a swipe.
      if (callback != null) {
         handled = (Boolean) callback.invoke();
      } else {
         handled = (Boolean) this.flingCallback.invoke();
      }

      return handled;
   }
}
