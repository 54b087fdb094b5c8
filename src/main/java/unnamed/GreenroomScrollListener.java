/*
 * Asks the bottom sheet controller to recompute the self view size on every scroll event, whatever
 * the direction or distance.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class GreenroomScrollListener extends ComposeUtils {
   final GreenroomBottomSheetController controller;

   public GreenroomScrollListener(GreenroomBottomSheetController controller) {
       super(null);
       this.controller = controller;
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
       this.controller.updateSelfViewSize();
   }
}
