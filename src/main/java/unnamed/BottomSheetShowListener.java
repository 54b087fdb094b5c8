/*
 * When the huddles bottom-sheet dialog is shown, looks up the sheet view inside it and passes the
 * value 3 to that view's BottomSheetBehavior through ak. HuddlesBottomSheetFragment installs this
 * listener on every dialog it builds in b.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface dialog) {
        int defaultState = HuddlesBottomSheetFragment.defaultState;
        dialog.getClass();

        // The cast requires the shown dialog to be an AppUpdateDialog; any other dialog type
        // throws ClassCastException here.
        AppUpdateDialog bottomSheetDialog = (AppUpdateDialog) dialog;
        int bottomSheetId = 2131429634;
        View bottomSheetView = bottomSheetDialog.findViewById(bottomSheetId);
        // If the layout has no view with that id, nothing is changed.
        if (bottomSheetView != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetView);
            int expandedState = 3;

            behavior.ak(expandedState);
        }
    }

}
