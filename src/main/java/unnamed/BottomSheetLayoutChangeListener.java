/*
 * Routes layout changes to one of two owners, chosen by kind. A nonzero kind treats owner as a
 * MeetingLayoutController: it stores the view's new height and lays the controller out again. Kind
 * 0 treats owner as a GreenroomBottomSheetController and asks it to redo the sheet layout, but
 * only while the sheet is not expanded and something the sheet depends on has changed.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetLayoutChangeListener implements View.OnLayoutChangeListener {
    private final int kind;
    final Object owner;

    public BottomSheetLayoutChangeListener(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind != 0) {
            ((MeetingLayoutController) this.owner).screenSizeClass = bottom - top;
            ((MeetingLayoutController) this.owner).updateLayout();
        } else {
            v.getClass();
            GreenroomBottomSheetController controller = (GreenroomBottomSheetController) this.owner;
            BottomSheetBehavior behavior = controller.bottomSheetBehavior;
            if (behavior != null && !controller.isExpanded()) {
                int maxSheetHeight = ((CoordinatorLayout) SpeechAnswerUtils.requireValue(controller.coordinatorView)).getHeight();
                int peekHeightPx = controller.computePeekHeight();
                // A view moved from (0,0,100,200) to (0,10,100,210) keeps its 100x200 size, so
                // only a height or peek change triggers the update.
                boolean sameSize = (oldBottom - oldTop == bottom - top) && (oldRight - oldLeft == right - left);
                if (maxSheetHeight != controller.maxSheetHeight || behavior.U() != peekHeightPx || !sameSize) {
                    controller.maxSheetHeight = maxSheetHeight;
                    controller.updateSheetLayout();
                }
            }
        }
    }
}
