/*
 * Pairs a boolean with an Object whose type depends on the constructor: an AccountId, an
 * OwnerPipeline or a ChipAutocompleteView. Only the AccountId form works with
 * showPermissionDialog, which casts the object back to AccountId; other users read the field
 * directly, as DispatchRunnable8 does with the autocomplete view.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class PermissionDialogRequest {
    public final boolean showDialogNow;
    public final Object accountId;

    public PermissionDialogRequest(boolean showDialogNow, AccountId accountId) {
        this.showDialogNow = showDialogNow;
        this.accountId = accountId;
    }

    /**
     * With showDialogNow set, the dialog comes from NotificationPermissionDialogs for the account
     * and request; otherwise a missing-permission dialog gets initialized arguments and the
     * account id. Either one is shown under the same tag.
     */
    public final void showPermissionDialog(cq fragmentManager, PermissionRequest request) {
        bj dialog;
        if (this.showDialogNow) {
            dialog = NotificationPermissionDialogs.getEmailListSource((AccountId) this.accountId, request);
        } else {
            dialog = new NotificationPermissionMissingDialog();
            ComponentManager3.initArguments(dialog);
            ComponentManager.setAccountId(dialog, (AccountId) this.accountId);
        }

        dialog.u(fragmentManager, "NotificationPermissionMissingDialog_Tag");
    }

    public PermissionDialogRequest(OwnerPipeline pipeline, boolean showDialogNow) {
        this.accountId = pipeline;
        this.showDialogNow = showDialogNow;
    }

    public PermissionDialogRequest(final ChipAutocompleteView autocompleteView, final boolean showDialogNow) {
        this.showDialogNow = showDialogNow;
        this.accountId = autocompleteView;
    }
}
