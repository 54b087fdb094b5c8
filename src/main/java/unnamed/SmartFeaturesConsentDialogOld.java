/*
 * Consent details dialog whose content comes from fields that onCreate fills from the fragment's
 * actionState bundle: the account, the form type and two flags. onCreateDialog turns the form type
 * and the tabbed inbox flag into a list of items shown in a RecyclerView, and wires the two
 * buttons to click handlers. ensureContextWrapper replaces this dialog with the opt-out dialog.
 * notifyConsentResult reports an opt-in outcome to the host activity, which must implement
 * ConsentResultListener.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.io.Serializable;

/**
 * A simple dialog that contains details about privacy and management of personal
 * information.
 */
public final class SmartFeaturesConsentDialogOld extends SmartFeaturesDialogFragment {

    /**
     * These fields are null or false until onCreate runs, and onCreateDialog and both result
     * methods read them, so they rely on onCreate having completed.
     */
    private GmailAndroidAccount account;
    private ConsentFormType formType;
    private boolean tabbedInboxEnabled;
    private boolean chatSmartComposeEnabled;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getHostActivity();
        activity.getClass();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Sets the layout to the dialog.
        View dialogView = inflater.inflate(2131627144, null);
        RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(2131434158);
        chjy builder = new chjy(/* expectedSize= */ 4);
        // Adds the title description based on the tabbed inbox state.
        if (tabbedInboxEnabled) {
            builder.k(AccountSettingsHelpers.createTitleDescriptionB(activity));
        } else {
            builder.k(AccountSettingsHelpers.createTitleDescriptionA(activity));
        }

        // Adds body content based on the form type.
        int ordinal = formType.ordinal();
        // Worked cases: ordinal 0 with tabbed inbox adds the title plus five entries, ordinal 0
        // without it adds the title plus two, ordinal 1 adds the title plus one, and any other
        // ordinal leaves only the title.
        if (ordinal != 0) {
            if (ordinal == 1) {
                builder.k(AccountSettingsHelpers.createBulletListA(activity));
            }
        } else {
            // Adds the tabbed inbox items if the tabbedInboxEnabled state is true.
            if (tabbedInboxEnabled) {
                builder.i(AccountSettingsHelpers.createFirstSectionItem(activity));
                builder.k(AccountSettingsHelpers.createSingleBulletItem(activity));
                builder.i(AccountSettingsHelpers.createSecondSectionItem(activity));
                builder.k(AccountSettingsHelpers.createBulletListB(activity));
            } else {
                builder.k(
                        AccountSettingsHelpers.createOptionalBulletList(
                                activity, chatSmartComposeEnabled));
            }
            // Added for ordinal 0 regardless of the tabbed inbox flag, so it follows either branch
            // above.
            builder.k(AccountSettingsHelpers.createBulletListA(activity));
        }
        chkd items = builder.g();

        ConsentItemAdapter adapter = new ConsentItemAdapter(activity, items);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));

        Button optOutButton = dialogView.findViewById(R.id.af);
        Button keepButton = dialogView.findViewById(R.id.ae);
        // Change the button text based on the tabbed inbox state.
        if (tabbedInboxEnabled) {
            // Only the opt-out button text changes with the flag; the keep button keeps its layout
            // text.
            optOutButton.setText(getString(2132095603));
        }

        keepButton.setOnClickListener(new ClickHandler(this, 9));
        optOutButton.setOnClickListener(new ClickHandler(this, 10));

        DialogBuilder builder2 = new DialogBuilder(activity, 0);
        builder2.setView(dialogView);
        Dialog dialog = builder2.create();
        return dialog;
    }

    /**
     * Closes this dialog, then shows the opt-out dialog for the same account, form type and flags
     * under the tag smart_features_consent_dialog, passing FALSE as the cross-product value.
     */
    public final void ensureContextWrapper() {
        super.dismissInternal(false, false, false);
        GmailAndroidAccount account1 = account;
        ConsentFormType formType1 = formType;
        formType1.getClass();
        SmartFeaturesOptOutDialog.newInstance(account1, formType1, Optional.of(Boolean.FALSE), tabbedInboxEnabled, chatSmartComposeEnabled).show(requireHostActivity().getSupportFragmentManager(), "smart_features_consent_dialog");
    }

    /**
     * Closes this dialog, then reports to the host: ordinal 0 gives (false, empty), ordinal 1
     * gives (true, Optional.of(FALSE)), and any other ordinal reports nothing. The cast throws
     * ClassCastException if the host activity does not implement ConsentResultListener.
     */
    public final void notifyConsentResult() {
        super.dismissInternal(false, false, false);
        ConsentFormType formType1 = formType;
        formType1.getClass();
        switch (formType1.ordinal()) {
            case 0:
                ((ConsentResultListener) requireHostActivity())
                        .onOptInResult(false, Optional.empty());
                break;
            case 1:
                ((ConsentResultListener) requireHostActivity())
                        .onOptInResult(true, Optional.of(Boolean.FALSE));
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retrieve the gmailAndroidAccount from the arguments.
        Bundle actionState = this.actionState;
        // actionState comes from the parent class; getClass fails fast when it is null.
        actionState.getClass();
        cgxp.r(actionState.containsKey("account"), "Account is missing.");
        GmailAndroidAccount gmailAccount = AccountManagerFacade.gmailAccountFromBundle(actionState, "account");
        gmailAccount.getClass();
        this.account = gmailAccount;
        cgxp.r(actionState.containsKey("form_type"), "Consent form type is missing.");
        Serializable serializable = actionState.getSerializable("form_type");
        serializable.getClass();
        this.formType = (ConsentFormType) serializable;
        cgxp.r(
                actionState.containsKey("isTabbedInboxEnabled"), "isTabbedInboxEnabled is missing.");
        this.tabbedInboxEnabled = actionState.getBoolean("isTabbedInboxEnabled");
        // This key is read without a containsKey check, unlike the keys above, so a missing entry
        // yields Bundle.getBoolean's default of false.
        this.chatSmartComposeEnabled = actionState.getBoolean("isChatSmartComposeEnabled");
        new AccountRef(account);
    }
}
