/*
 * Lets the user pick a vacation responder end date from a list and reports the choice to the host
 * activity. onAttach casts the host to EndDateListener and onDetach drops it. onCreate builds the
 * item array from the arguments, and onCreateDialog hands that array to the builder with this
 * fragment as the item click handler.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Lists the end date from the arguments, a no-end-date choice when allowed, and an other-date
 * choice. Each item maps to one listener callback.
 */
public final class VacationResponderEndDateDialog extends BaseFragment implements DialogInterface.OnClickListener {
    private static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/vacationresponder/ui/VacationResponderEndDateDialog");
    /**
     * Filled in onCreate, which must run before onCreateDialog reads it.
     */
    private String[] options;
    private EndDateListener listener;


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement EndDateListener or this cast throws.
        this.listener = (EndDateListener) activity;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialogBuilder3 alertDialogBuilder = new AlertDialogBuilder3(requireContext(), 2132148377);
        alertDialogBuilder.setTitle(2132094151);
        // Items are set on the builder params directly, so a tap reports the item's index to
        // onClick.
        AlertParams params = alertDialogBuilder.params;
        params.items = this.options;
        params.onClickListener = this;
        return alertDialogBuilder.create();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = requireActivity();
        // Item order must match onClick: index 0 calls onEndDateSelected, 1 onNoEndDateSelected, 2
        // onOtherDateSelected. Without supportsNoEndDate only two items exist, and index 1 calls
        // onOtherDateSelected.
        if (requireArguments().getBoolean("supportsNoEndDate")) {
            // A missing endDate argument leaves a null first item.
            this.options = new String[]{requireArguments().getString("endDate"), context.getString(2132090154), context.getString(2132090218)};
        } else {
            this.options = new String[]{requireArguments().getString("endDate"), context.getString(2132090218)};
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so that a click arriving after detach is logged and not passed to a detached
        // activity.
        this.listener = null;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EndDateListener endDateListener = this.listener;
        if (endDateListener != null) {
            if (i != 0) {
                if (i != 1) {
                    // Index 2 only exists when supportsNoEndDate is set; any index above 2 is
                    // ignored.
                    if (i == 2) {
                        endDateListener.onOtherDateSelected();
                    }
                } else if (requireArguments().getBoolean("supportsNoEndDate")) {
                    endDateListener.onNoEndDateSelected();
                } else {
                    endDateListener.onOtherDateSelected();
                }
            } else {
                endDateListener.onEndDateSelected();
            }
        } else {
            ((LogRecord2) ((LogRecord2) LOGGER.newEntry()).withSourceLocation("com/google/android/apps/gmail/libraries/vacationresponder/ui/VacationResponderEndDateDialog", "onClick", 120, "VacationResponderEndDateDialog.java")).log("Click registered but lister not set.");
        }
    }
}
