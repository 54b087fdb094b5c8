/*
 * Bottom sheet callback that grows the given content view as the sheet is dragged above its base
 * position, so the content fills the extra height; state changes are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetSlideCallback extends bbiq {
   final BottomSheetBehavior behavior;
   final View content;

   public SheetSlideCallback(BottomSheetBehavior behavior, View content) {
      this.behavior = behavior;
      this.content = content;
   }

   // Grows the content view with the sheet while it slides above its peek height.
   @Override
   public final void a(View sheet, float slideOffset) {
      // Offsets of zero or below leave the content unchanged.
      if (slideOffset > 0.0F) {
         int height = sheet.getHeight();
         int paddingTop = sheet.getPaddingTop();
         int paddingBottom = sheet.getPaddingBottom();
         height = height - paddingTop - paddingBottom;
         int peekHeight = this.behavior.U();
         // Example: a sheet 2000 px tall with no padding, U() of 1200 and an offset of 0.5 gives
         // 400 extra px, for a new height of 1600.
         float extraHeight = slideOffset * (float) (height - peekHeight);
         int newHeight = this.behavior.U() + (int) extraHeight;
         ViewGroup.LayoutParams layoutParams = this.content.getLayoutParams();
         layoutParams.height = newHeight;
         this.content.setLayoutParams(layoutParams);
      }

   }

   /**
    * State changes trigger nothing.
    */
   @Override
   public final void b(View sheet, int state) {
   }
}
