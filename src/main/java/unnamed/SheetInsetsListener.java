/*
 * Applies window insets in one of two ways chosen by kind. With a nonzero kind, it pads
 * primaryView on the top, left and right, and target on the left and right, from one inset set,
 * then reports the insets as consumed. With kind 0, it takes the screen height minus the bottom
 * and top insets of another inset set, stores the result in the BottomSheetBehavior field g of
 * primaryView, and passes the insets on unchanged.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetInsetsListener implements InsetsListener {
    private final int kind;
    public final View primaryView;
    public final Object target;

    public SheetInsetsListener(View view, View view2, int i) {
        this.kind = i;
        this.primaryView = view;
        this.target = view2;
    }

    @Override
    public final WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
        if (this.kind != 0) {
            view.getClass();
            InsetValues f = insets.getInsets(647);
            int i = f.top;
            int i2 = f.left;
            int i3 = f.right;
            View view2 = this.primaryView;
            // Bottom padding is kept on both views, and target also keeps its top padding, so the
            // top inset lands on primaryView alone.
            view2.setPadding(i2, i, i3, view2.getPaddingBottom());
            View view3 = (View) this.target;
            view3.setPadding(i2, view3.getPaddingTop(), i3, view3.getPaddingBottom());
            return WindowInsetsState.CONSUMED;
        }
        view.getClass();
        int i4 = insets.getInsets(535).bottom;
        int i5 = insets.getInsets(535).top;
        // For example, a 2400 px screen with a 100 px bottom inset gives 2300, and an 80 px top
        // inset then leaves 2220.
        int availableHeight = ScreenMetrics.getScreenHeightPx(((Fragment) ((SheetFragmentController) this.target).fragment).K_2()) - i4;
        BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(this.primaryView);
        behavior.g = availableHeight - i5;
        return insets;
    }

    /**
     * Used for kind 0: target holds the controller, and the result of its fragment's K_2() feeds
     * getScreenHeightPx. The other constructor stores a second view in target instead.
     */
    public SheetInsetsListener(SheetFragmentController controller, View view, int i) {
        this.kind = i;
        this.target = controller;
        this.primaryView = view;
    }
}
