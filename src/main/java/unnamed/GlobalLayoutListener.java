/*
 * Runs one action on each global layout pass of the view tree it is registered with, casting the
 * untyped target to the class that its type code selects.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import com.google.android.setupdesign.GlifLayout;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   final Object target;
   private final int type;

   public GlobalLayoutListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   // Type 0 scrolls a ScrollViewComponent still at the top to its configured offset; other types refresh a GlifLayout.
   @Override
   public final void onGlobalLayout() {
      int i = this.type;
      Object param = this.target;
      if (i != 0) {
         ((GlifLayout)param).C();
      } else {
         // Only a view still at the top is moved, so later layout passes leave a view that has
         // been scrolled away from the top where it is.
         if (((NestedScrollView)((ScrollViewComponent)param).view).getScrollY() == 0) {
            i = (int) Math.round(((ScrollViewComponent)param).scrollData.value);
            ((NestedScrollView)((ScrollViewComponent)param).view).scrollTo(0, i);
         }
      }
   }
}
