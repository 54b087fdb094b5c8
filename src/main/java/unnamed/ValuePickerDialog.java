/*
 * Alert dialog whose title, message and positive button text are int values kept in a
 * ValuePickerViewModel. On the first creation, setInitialValues has to be called before
 * onCreateDialog. Those values seed the model's four state flows once, guarded by initialized, and
 * later re-creations read the model instead. The positive button sets initializedState to true
 * before dismissing; the negative button only dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Dialog with a positive and a cancel button, set up from the values passed to
 * {@link #setInitialValues}.
 */
public final class ValuePickerDialog extends HiltBaseDialogFragment implements DialogInterface.OnClickListener {

    public static final Companion Companion = new Companion(0);
    public ValuePickerViewModel viewModel;

    /**
     * These plain fields are not saved anywhere. A fragment re-created by the system has them at
     * 0, and only a model that is already initialized keeps the earlier values.
     */
    private int initialValue1;
    private int initialValue2;
    private int initialValue3;
    private int initialValue4;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        viewModel = (ValuePickerViewModel) new ViewModelProvider(this).get(ValuePickerViewModel.class);
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // Seeding happens only while the model is uninitialized, so values set after the first
        // creation never reach an existing model.
        if (!viewModel.initialized) {
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
            viewModel.firstState.setValue(Integer.valueOf(initialValue1));
            viewModel.secondState.setValue(Integer.valueOf(initialValue2));
            viewModel.thirdState.setValue(Integer.valueOf(initialValue3));
            viewModel.fourthState.setValue(Integer.valueOf(initialValue4));
            viewModel.initialized = true;
        }

        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(requireContext(), 0);
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // The values are read back as Number and unboxed; the model stores them as Integer.
        dialogBuilder.setTitle(((Number) viewModel.first.getValue()).intValue());
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        dialogBuilder.setMessage(((Number) viewModel.second.getValue()).intValue());
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        dialogBuilder.setPositiveButton(((Number) viewModel.third.getValue()).intValue(), this);
        // android.R.string.cancel gives the negative button the platform's cancel label.
        dialogBuilder.setNegativeButton(android.R.string.cancel, this);

        return dialogBuilder.create();
    }

    public final void setInitialValues(int initialValue1, int initialValue2, int initialValue3, int initialValue4) {
        this.initialValue1 = initialValue1;
        this.initialValue2 = initialValue2;
        this.initialValue3 = initialValue3;
        this.initialValue4 = initialValue4;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is -2 for the negative button and -1 for the positive one, the values of
        // DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE. Any other value, such as a neutral
        // button, throws.
        switch (which) {
            case -2:
                super.dismissInternal(false, false, false);
                break;
            case -1:
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                // The result is stored in the model before dismissal, so observers of
                // initializedFlow see true.
                viewModel.initializedState.setValue(Boolean.TRUE);
                super.dismissInternal(false, false, false);
                break;
            default:
                throw new IllegalStateException("Only a positive and negative button should be displayed on "
                        + "the dialog.");
        }
    }

}
