/*
 * Wraps another corner size and returns three times its value for any rectangle. Equality and hash
 * come only from the wrapped delegate, so two wrappers around equal delegates are equal and hash
 * alike.
 */
package unnamed;

import android.graphics.RectF;

final class TripleCornerSize implements StateValue2 {
   private final StateValue2 delegate;

   public TripleCornerSize(StateValue2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final float getCornerSize(RectF rect) {
      rect.getClass();
      // For example, a delegate returning 8 px for this rect gives 24 px.
      return delegate.getCornerSize(rect) * 3.0F;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         return true;
      }

      if (other instanceof TripleCornerSize) {
         TripleCornerSize that = (TripleCornerSize) other;
         if (Equality.areEqual(delegate, that.delegate)) {
            result = true;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return delegate.hashCode();
   }

   @Override
   public final String toString() {
      return "TripleCornerSize(cornerSize=" + delegate + ")";
   }
}
