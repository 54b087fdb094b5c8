/*
 * Builds a non-cancelable consequence dialog. It reconciles its view state with a view model,
 * inflates a layout whose content is filled by a handler for the account's metamodel schemas on
 * uiScope, and chooses buttons from the dialog config. The view state must be set on the fragment
 * or already held by the view model before onCreateDialog runs, and the injected fields must be
 * assigned before then too. The orientation request made while creating the dialog is reset to -1
 * in onDismiss, so the two calls stay paired.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class SyncDlpDialogFragment extends InjectableDialogFragment {
    public AccountSettings5 accountFeatures;
    public CoroutineScope2 uiScope;
    private final LazyHolder viewModelLazy;
    public SyncDlpDialogViewState viewState;
    public MetamodelSchemasCache metamodelSchemasRepo;

    /**
     * Wires a lazy view model provider from this fragment and passes its parts to UiHelper2, which
     * builds the handler that getViewModel reads.
     */
    public SyncDlpDialogFragment() {
        ProviderFunction2 ownerProvider = new ProviderFunction2(this, 7);
        LazyHolder viewModelProvider = LazyFactory.create(3, new ProviderFunction2(ownerProvider, 8));
        int defaults = ProfileDefaults.DEFAULT;
        this.viewModelLazy = UiHelper2.newViewModelHandler(this, new ClassRef(SyncDlpDialogViewModel.class), new ProviderFunction2(viewModelProvider, 9), new ProviderFunction2(viewModelProvider, 10), new DelegatedSupplier(this, viewModelProvider, 2));
    }

    private SyncDlpDialogViewModel getViewModel() {
        return (SyncDlpDialogViewModel) ((how) viewModelLazy).b();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // If the fragment has no state of its own, it adopts the view model's state. Otherwise it
        // writes its own state into the view model, so both hold the same object afterwards.
        SyncDlpDialogViewState viewState = this.viewState;
        if (viewState == null) {
            viewState = getViewModel().viewState;
            if (viewState == null) {
                cupz.c("viewState");
                viewState = null;
            }
            this.viewState = viewState;
        } else {
            SyncDlpDialogViewModel viewModel = getViewModel();
            SyncDlpDialogViewState resolvedState = this.viewState;
            if (resolvedState == null) {
                cupz.c("viewState");
                resolvedState = null;
            }
            resolvedState.getClass();
            viewModel.viewState = resolvedState;
        }
        boolean cseAvailable = false;
        super.setCancelable(false);
        requireActivity().setRequestedOrientation(14);
        SyncDlpDialogViewState stateForLayout = this.viewState;
        if (stateForLayout == null) {
            cupz.c("viewState");
            stateForLayout = null;
        }
        SyncDlpDialogConfig config = stateForLayout.dialogConfig;
        View inflatedView = getLayoutInflater().inflate(2131627522, null);
        MetamodelSchemasCache schemasRepository = this.metamodelSchemasRepo;
        if (schemasRepository == null) {
            cupz.c("metamodelSchemasRepo");
            schemasRepository = null;
        }
        SyncDlpDialogViewState currentState = this.viewState;
        if (currentState == null) {
            cupz.c("viewState");
            currentState = null;
        }
        // Schemas are requested for the type of the current account. The lambda given the inflated
        // view, the config and this fragment handles the result on uiScope, so the view's content
        // depends on that result rather than on this method.
        SchemaQuery schemasQuery = schemasRepository.fetchSchemas(MailUiUtils.toAccountType(currentState.account));
        CoroutineScope2 uiScope = this.uiScope;
        if (uiScope == null) {
            cupz.c("uiScope");
            uiScope = null;
        }
        inflatedView.getClass();
        MailUiUtils.handleResultState(schemasQuery, uiScope, new ComposeContentLambda7((Object) inflatedView, (Object) config, (Object) this, 13, (short[]) null));
        AlertDialogBuilder builder = new AlertDialogBuilder(requireContext(), 2132153052);
        builder.setView(inflatedView);
        builder.setTitle(2132096283);
        // CSE is offered only when the consequence is APPLY_CSE and the account passes the
        // app-or-delegated check plus both isCseAllowed and isCseEnabled.
        if (config.consequence.getType() == ConsequenceType.APPLY_CSE) {
            SyncDlpDialogViewState cseState = this.viewState;
            if (cseState == null) {
                cupz.c("viewState");
                cseState = null;
            }
            GmailAndroidAccount account = cseState.account;
            if (AccountChecker.isAppOrDelegatedGmailAccount(account, false) && getAccountFeatures().isCseAllowed(account) && getAccountFeatures().isCseEnabled(account)) {
                cseAvailable = true;
            }
        }
        SyncDlpDialogViewState latestState = this.viewState;
        SyncDlpDialogViewState checkedState;
        if (latestState == null) {
            cupz.c("viewState");
            checkedState = null;
        } else {
            checkedState = latestState;
        }
        // From a banner without CSE, the dialog gets a single neutral button. Otherwise it takes
        // the positive button from the config, and the negative one only when the config supplies
        // it.
        if (checkedState.isFromBanner && !cseAvailable) {
            builder.setNeutralButton(2132096276, new DialogClickListener5(9));
        } else {
            final ButtonConfig positiveButton = config.positiveButtonConfig;
            ButtonClickListener positiveListener = new ButtonClickListener(positiveButton);
            builder.setPositiveButton(positiveButton.label, positiveListener);
            final ButtonConfig negativeButton = config.negativeButtonConfig;
            if (negativeButton != null) {
                ButtonClickListener negativeListener = new ButtonClickListener(negativeButton);
                builder.setNegativeButton(negativeButton.label, negativeListener);
            }
        }
        return builder.create();
    }

    /**
     * Returns the injected settings, or null when the field was never assigned.
     */
    public final AccountSettings5 getAccountFeatures() {
        AccountSettings5 accountSettings = this.accountFeatures;
        if (accountSettings != null) {
            return accountSettings;
        }
        cupz.c("accountFeatures");
        return null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        super.onDismiss(dialog);
        // Undoes the setRequestedOrientation(14) call made in onCreateDialog once the dialog goes
        // away.
        requireActivity().setRequestedOrientation(-1);
    }
}
