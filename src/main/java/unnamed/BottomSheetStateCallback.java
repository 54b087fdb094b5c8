/*
 * Dismisses a sheet's dialog fragment when its bottom sheet becomes hidden, or collapsed if
 * dismissOnCollapse is set, but only while the fragment's lifecycle is at least RESUMED.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

public final class BottomSheetStateCallback extends SheetCallback {
    final boolean dismissOnCollapse;
    final SheetFragmentController controller;

    public BottomSheetStateCallback(boolean z, SheetFragmentController controller) {
        this.dismissOnCollapse = z;
        this.controller = controller;
    }

    @Override
    public final void onSlide(View view, float f) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // 5 is hidden; 4 is collapsed, which only counts when collapsing dismisses.
        if (i != 5 && (!this.dismissOnCollapse || i != 4)) {
            return;
        }
        // The controller's fragment must be both a Fragment and a DialogHost; either cast fails
        // with ClassCastException otherwise.
        Object fragment = this.controller.fragment;
        if (((ComponentManager6) ((Fragment) fragment).T()).currentState.isAtLeast(LifecycleStage.RESUMED)) {
            ((DialogHost) fragment).dismiss();
        }
    }
}
