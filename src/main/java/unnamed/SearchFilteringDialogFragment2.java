/*
 * Dialog fragment that lets the user pick people for a search filter chip, either SENDER or
 * another type. newInstance puts the chip type into the arguments bundle and the view model into a
 * field. i() reads the type back, P() captures an optional host from the activity, aw() asks that
 * host to build the autocomplete controller, and b() attaches SearchDialogShowListener, which
 * binds everything once the dialog shows. Selection callbacks edit the view model's filter state
 * in place, publish it and dismiss the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import j$.util.Optional;

import java.io.Serializable;

public final class SearchFilteringDialogFragment2 extends HiltComponentDialogFragment implements AutocompleteListener {

    public static final chtu logger = chtu.h("com/google/android/apps/gmail/featurelibraries/searchfilteringchips/impl/SearchFilteringDialogPeopleFragment");
    public FilterChipType dialogType;

    /**
     * Set by newInstance or, failing that, from the host's search state in the show listener; it
     * is not kept in the arguments bundle.
     */
    public SearchFilteringChipsController viewModel;
    public ExecutorProvider2 pending;
    /**
     * Stays null when no host is present, which makes the show listener skip binding.
     */
    public AutocompleteController controller;
    /**
     * Stays empty unless P() finds an OptionalFolderSource activity.
     */
    public Optional hostOptional = Optional.empty();

    static SearchFilteringDialogFragment2 newInstance(FilterChipType dialogType, SearchFilteringChipsController viewModel) {
        SearchFilteringDialogFragment2 result = new SearchFilteringDialogFragment2();
        Bundle args = new Bundle();
        args.putSerializable("dialog_type_key", dialogType);
        result.viewModel = viewModel;
        result.aB(args);
        return result;
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bx activity = J_2();
        // This is the only place hostOptional is filled, and aw() builds the controller only when
        // it is present.
        if (activity instanceof OptionalFolderSource) {
            hostOptional = ((OptionalFolderSource) activity).getOptionalFolder();
        }

        super.P(inflater, container, savedInstanceState);
        return inflater.inflate(2131626102, container, false);
    }

    @Override
    public final void av() {
        super.av();
        ThreadChecker.post(new DispatchRunnable22(this, 3));
    }

    @Override
    public final void aw(View view, Bundle savedInstanceState) {
        String dialogTitle;
        int operationCode;
        // The title string and operation code follow the chip type: SENDER gets 45 and every other
        // type, null included, gets 46.
        if (dialogType == FilterChipType.SENDER) {
            dialogTitle = view.getContext().getString(2132095112);
            operationCode = 45;
        } else {
            dialogTitle = view.getContext().getString(2132095107);
            operationCode = 46;
        }

        if (hostOptional.isPresent()) {
            controller = ((SearchFilteringHost) hostOptional.orElseThrow()).createComposeView((ViewGroup) view.findViewById(2131433408), dialogTitle, operationCode, this, new DialogControllerCallback(this));
        }
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        Dialog dialog = super.b(savedInstanceState);
        AppUpdateDialog appUpdateDialog = (AppUpdateDialog) dialog;
        // Binding is done through this listener, so it waits until the dialog is actually shown.
        appUpdateDialog.setOnShowListener(new SearchDialogShowListener(this, appUpdateDialog));

        return dialog;
    }

    @Override
    public final void onFocusChanged(boolean hasFocus, boolean hasSelectionOptions) {}

    @Override
    public final void onTargetSelected(Recipient recipient, boolean isChip) {
        int selectionMode = Utils.isInSelectionMode(recipient.targetType);
        // Only selection mode 2 acts; any other mode leaves the state untouched and the dialog
        // open.
        if (selectionMode != 0 && selectionMode == 2) {
            SearchFilteringChipsController viewModel = this.viewModel;
            // getClass throws NullPointerException when no view model was supplied or found.
            viewModel.getClass();
            FilterChipType dialogType = this.dialogType;
            SearchFilteringState state = viewModel.filterState;
            if (dialogType == FilterChipType.SENDER) {
                // The recipient is removed from the list that matches the chip type, and the same
                // state object is then republished.
                AutocompleteUtil.removeSendTarget(state.senderTargets, recipient);
            } else {
                AutocompleteUtil.removeSendTarget(state.otherTargets, recipient);
            }

            SearchFilteringChipsController viewModel1 = this.viewModel;
            viewModel1.getClass();
            viewModel1.stateHolder.publish(state);
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host's
            // state has been saved.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final void onTargetRemoved(Recipient recipient) {
        int selectionMode = Utils.isInSelectionMode(recipient.targetType);
        if (selectionMode != 0 && selectionMode == 2) {
            SearchFilteringChipsController viewModel = this.viewModel;
            viewModel.getClass();
            FilterChipType dialogType = this.dialogType;
            SearchFilteringState state = viewModel.filterState;
            if (dialogType == FilterChipType.SENDER) {
                // The recipient is added to the matching list, the reverse of the list change in
                // onTargetSelected.
                AutocompleteUtil.addSendTarget(state.senderTargets, recipient);
            } else {
                AutocompleteUtil.addSendTarget(state.otherTargets, recipient);
            }

            SearchFilteringChipsController viewModel1 = this.viewModel;
            viewModel1.getClass();
            viewModel1.stateHolder.publish(state);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final void onClearAll() {
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        super.i(savedInstanceState);
        Bundle arguments = this.n;
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable("dialog_type_key");
            // A bundle without dialog_type_key throws NullPointerException here; with no bundle at
            // all, dialogType stays null and the non-SENDER branches apply.
            serializable.getClass();
            dialogType = (FilterChipType) serializable;
        }

        // The flag picks either ChatUiUtils.observeVisibility or the r call with a style resource,
        // never both.
        if (DialogFeatureFlags.enabled) {
            ChatUiUtils.observeVisibility(this, null);
        } else {
            r(0, 2132149788);
        }
    }


}
