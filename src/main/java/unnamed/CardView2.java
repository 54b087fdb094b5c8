/*
 * Contract for views that take a background drawable, report it back, and accept content padding.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface CardView2 {
   void setBackgroundDrawable(Drawable background);

   Drawable getBackground();

   void setContentPadding(int left, int top, int right, int bottom);
}
