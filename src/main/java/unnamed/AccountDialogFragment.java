/*
 * Shows an alert dialog built from a DialogData record and keeps that record in an
 * AccountDialogViewModel so that it outlives this fragment instance. The constructor wires a
 * lazily created view model through SwitchingSupplier variants. onCreateDialog first reconciles
 * the public dialogData field with the view model. It then either builds a themed dialog with a
 * title, message, icon and two buttons, or dismisses itself when neither source holds data. On a
 * first creation, the caller sets dialogData before the dialog is created, or nothing is shown.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

public final class AccountDialogFragment extends BaseDialogFragment {
    public DialogData dialogData;
    /**
     * Resolved on the first getViewModel call, which casts it to ViewModelLazy and reads its
     * value.
     */
    private final LazyValue viewModel;

    public AccountDialogFragment() {
        // Variant 4 returns this fragment. Variant 5 unwraps thisRef and returns that supplier's
        // value, which is the same fragment, without calling thisRef's invoke.
        SwitchingSupplier thisRef = new SwitchingSupplier(this, 4);
        SwitchingSupplier factory = new SwitchingSupplier(thisRef, 5);
        // Variants 6 and 7 below read this lazy value as the owner of the view model store and of
        // its creation extras.
        LazyValue lazy = Lazies.lazy(3, factory);
        int taskId = ProfileDefaults.defaultValue;
        this.viewModel = UiHelper2.newHowHandler(this,
            new KotlinClassRef(AccountDialogViewModel.class),
            new SwitchingSupplier(lazy, 6),
            new SwitchingSupplier(lazy, 7),
            new ViewModelFactorySupplier(this, lazy, 9)
        );
    }

    private final AccountDialogViewModel getViewModel() {
        return (AccountDialogViewModel) ((ViewModelLazy) this.viewModel).getValue();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(requireContext(), 2132151195);
        // The view model keeps the dialog data across configuration changes.
        DialogData data = getViewModel().data;
        // A value already kept by the view model wins over the field, so a recreated fragment
        // picks up the data of the earlier instance. Otherwise, data set on this instance is
        // copied into the view model for later recreations.
        if (data != null) {
            this.dialogData = data;
        } else if (this.dialogData != null) {
            AccountDialogViewModel viewModel1 = getViewModel();
            DialogData current = this.dialogData;
            if (current == null) {
                Intrinsics.throwUninitialized("data");
                current = null;
            }
            viewModel1.data = current;
        }
        DialogData info = this.dialogData;
        Dialog dialog;
        // With no data from either source, the fragment dismisses itself, but it still returns a
        // built dialog because the method must return a Dialog.
        if (info == null) {
            super.dismissInternal(false, false, false);
            dialog = new AlertDialogBuilder(requireContext(), 0).create();
        } else {
            AlertDialogBuilder builder = new AlertDialogBuilder(wrapper, 2132151609);
            builder.setTitle(info.title);
            builder.setMessage(info.message);
            // Only the positive button gets a handler, which receives the data and this fragment.
            // The negative button gets no listener.
            DialogClickListener3 clickListener = new DialogClickListener3(info, this, 18, null);
            builder.setPositiveButton(info.positiveText, clickListener);
            builder.setNegativeButton(info.negativeText, null);
            // The icon is an Integer that is unboxed here, so a null icon throws
            // NullPointerException.
            builder.setIcon(info.icon.intValue());
            dialog = builder.create();
        }
        return dialog;
    }
}
