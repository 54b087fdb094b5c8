/*
 * Back-press handler for the sheet, enabled from construction. When the current child's content is
 * a Divider, it submits null to that child's snapshot. In every other case, including no child at
 * all, it hides an expanded sheet or dismisses a collapsed one.
 */
package unnamed;

public final class SheetBackCallback extends pc {
   final ComposeBottomSheetFragment sheet;

   public SheetBackCallback(ComposeBottomSheetFragment sheet) {
      super(true);
      this.sheet = sheet;
   }

   @Override
   public final void b() {
      ComposeBottomSheetFragment sheet = this.sheet;
      ChildRef child = ((SheetViewState)sheet.getViewModel().getState().e()).child;
      if (child != null) {
         if (child.content instanceof Divider) {
            PreferenceSnapshot snapshot = child.reference.snapshot;
            // A Divider child that has no snapshot makes the back press do nothing.
            if (snapshot != null) {
               snapshot.submit(null);
            }
         } else {
            if ((Boolean)sheet.getViewModel().expandedState.e()) {
               sheet.setSheetVisible(false);
            } else {
               sheet.dismissSheet();
            }
         }
      } else {
         if ((Boolean)sheet.getViewModel().expandedState.e()) {
            sheet.setSheetVisible(false);
         } else {
            sheet.dismissSheet();
         }
      }

   }
}
