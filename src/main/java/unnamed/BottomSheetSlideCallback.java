/*
 * Feeds bottom-sheet slide progress into a GreenroomBottomSheetController. Method a stores the
 * offset on the controller and has the controller apply it, while b ignores state changes.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSlideCallback extends bbiq {
    final GreenroomBottomSheetController sheet;

    public BottomSheetSlideCallback(GreenroomBottomSheetController controller) {
        super();
        sheet = controller;
    }

    @Override
    public final void a(View bottomSheet, float slideOffset) {
        this.sheet.slideOffset = slideOffset;
        this.sheet.applySlideOffset();
        // Only a negative offset reaches the behavior, and only when one is attached.
        if (slideOffset < 0.0F) {
            BottomSheetBehavior behavior = this.sheet.bottomSheetBehavior;
            if (behavior != null) {
                behavior.ak(4);
            }
        }
    }

    @Override
    public final void b(View bottomSheet, int newState) {
    }
}
