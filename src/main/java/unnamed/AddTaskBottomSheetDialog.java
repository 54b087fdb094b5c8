/*
 * A bottom-sheet dialog that sits in front of the add-task fragment and holds back cancellation.
 * When the fragment reports savable content and its fragment manager has not saved state, cancel
 * shows a confirmation dialog under a fixed tag and leaves this dialog open. Otherwise it closes
 * normally. On start it finds the sheet view and adjusts that view's bottom-sheet behavior.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class AddTaskBottomSheetDialog extends AppUpdateDialog {
    final AddTaskBottomSheetDialogFragment fragment;

    /**
     * Keeps the owning fragment so cancel can ask it, through canSave, whether closing would lose
     * content.
     */
    public AddTaskBottomSheetDialog(AddTaskBottomSheetDialogFragment fragment, Context context) {
        super(context, 2132150584);
        this.fragment = fragment;
    }

    @Override
    public final void cancel() {
        AddTaskBottomSheetDialogFragment dialogFragment = this.fragment;
        // Both conditions must hold to hold back the close. With nothing to save, or with the
        // manager's state already saved, control falls through to super.cancel and the dialog
        // closes.
        if (dialogFragment.canSave() && !dialogFragment.lk().isStateSaved()) {
            FragmentManager2 fragmentManager = dialogFragment.lk();
            String tag = ConfirmDialogFragment2.TAG;
            // The tag lookup stops a second confirmation from stacking on one already shown. In
            // both cases the method returns without cancelling.
            if (fragmentManager.findFragmentByTag(tag) == null) {
                new ConfirmDialogFragment2().show(fragmentManager, tag);
                return;
            }
            return;
        }
        super.cancel();
    }

    @Override
    protected final void onStart() {
        super.onStart();
        View design_bottom_sheet = findViewById(2131429634);
        // The sheet view may be missing and its params may carry no behavior, so both are checked
        // before the behavior is touched.
        if (design_bottom_sheet != null) {
            BehaviorLayoutParams layoutParams = (BehaviorLayoutParams) design_bottom_sheet.getLayoutParams();
            BottomSheetBehavior behavior = (BottomSheetBehavior) layoutParams.behavior;
            if (behavior != null) {
                behavior.ak(3);
                behavior.x = true;
            }
        }
    }
}
