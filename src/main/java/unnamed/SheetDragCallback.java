/*
 * Sheet state callback that ignores slide offsets. It reacts only to state 1, by hiding the
 * keyboard, and to state 5, by dismissing the sheet.
 */
package unnamed;

import android.view.View;

public final class SheetDragCallback extends bbiq {
   final ComposeBottomSheetFragment sheet;

   public SheetDragCallback(ComposeBottomSheetFragment sheet) {
      super();
      this.sheet = sheet;
   }

   @Override
   public final void a(View bottomSheet, float slideOffset) {
   }

   @Override
   public final void b(View bottomSheet, int newState) {
      // Every other state value is ignored.
      switch (newState) {
         case 1:
            this.sheet.hideKeyboard();
            break;
         case 5:
            this.sheet.dismissSheet();
      }

   }
}
