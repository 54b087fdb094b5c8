package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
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

public final class OptOutConsentDialogFragment extends DialogFragment{

    /**
     * Create a new instance of {@link OptOutConsentDialogFragment}.
     *
     * @param gmailAndroidAccount        The Gmail account to which this form applies.
     * @param consentFormType            The type of the consent form.
     * @param optionalIsCrossProductEnabled The value of the is_cross_products_enabled
     *                                   feature. It is only used and then mandatory if the
     *                                   consentFormType is IN_GMAIL.
     * @param isTabbedInboxEnabled       Whether tabbed Inbox is enabled.
     * @param isChatSmartComposeEnabled  Whether chat smart compose is enabled.
     */
    public static OptOutConsentDialogFragment newInstance(
            GmailAndroidAccount gmailAndroidAccount,
            ConsentFormType consentFormType,
            Optional<Boolean> optionalIsCrossProductEnabled,
            boolean isTabbedInboxEnabled,
            boolean isChatSmartComposeEnabled) {
        // Capacity 4 is only a sizing hint: account, form type and two flags. IN_GMAIL adds a
        // fifth key.
        Bundle bundle = new Bundle(/* capacity= */ 4);
        bundle.putParcelable("account", gmailAndroidAccount);
        bundle.putSerializable("form_type", consentFormType);
        // equals is called on the constant, so a null form type skips this branch instead of
        // throwing.
        if (ConsentFormType.IN_GMAIL.equals(consentFormType)) {
            cgxp.r(
                    optionalIsCrossProductEnabled.isPresent(),
                    "isCrossProductEnabled must be provided for IN_GMAIL opt out dialog");
            // onCreateDialog checks this key whenever the form type ordinal is 0, so such dialogs
            // need it stored here.
            bundle.putBoolean("is_cross_products_enabled", optionalIsCrossProductEnabled.get());
        }
        // Both flags are always stored, so the presence checks in onCreateDialog pass for
        // instances built by newInstance.
        bundle.putBoolean("isTabbedInboxEnabled", isTabbedInboxEnabled);
        bundle.putBoolean("isChatSmartComposeEnabled", isChatSmartComposeEnabled);
        OptOutConsentDialogFragment dialog = new OptOutConsentDialogFragment();
        dialog.setArguments(bundle);
        return dialog;
    }

    /** Helper method to retrieve state from the arguments bundle. */
    private boolean isTabbedInboxEnabled() {
        Bundle bundle = getArguments();
        cgxp.r(
                bundle.containsKey("isTabbedInboxEnabled"), "isTabbedInboxEnabled state is missing.");
        return bundle.getBoolean("isTabbedInboxEnabled");
    }

    public final ConsentFormType getFormType() {
        Bundle bundle = getArguments();
        cgxp.r(bundle.containsKey("form_type"), "Consent form type is missing.");
        Serializable serializable = bundle.getSerializable("form_type");
        // A key mapped to null fails here with NullPointerException instead of at the cast.
        serializable.getClass();
        return (ConsentFormType) serializable;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        // Fails fast with NullPointerException when the fragment is not attached to an activity.
        activity.getClass();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Sets the layout to the dialog.
        View dialogView = inflater.inflate(2131627144, null);
        RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(2131434158);
        chjy builder = new chjy(/* expectedSize= */ 4);
        // Adds the title description based on the tabbed inbox state.
        if (isTabbedInboxEnabled()) {
            builder.k(AccountSettingsHelpers.createTitleDescriptionB(activity));
        } else {
            builder.k(AccountSettingsHelpers.createTitleDescriptionA(activity));
        }

        // Adds body content based on the form type.
        int ordinal = getFormType().ordinal();
        // Ordinal 1 shows the title plus bullet list A. Ordinals other than 0 and 1 show only the
        // title.
        if (ordinal != 0) {
            if (ordinal == 1) {
                builder.k(AccountSettingsHelpers.createBulletListA(activity));
            }
        } else {
            // Adds the tabbed inbox items if the tabbedInboxEnabled state is true.
            if (isTabbedInboxEnabled()) {
                builder.i(AccountSettingsHelpers.createFirstSectionItem(activity));
                builder.k(AccountSettingsHelpers.createSingleBulletItem(activity));
                builder.i(AccountSettingsHelpers.createSecondSectionItem(activity));
                builder.k(AccountSettingsHelpers.createBulletListB(activity));
            } else {
                // The chat smart compose flag is read only on the ordinal-0, non-tabbed path.
                Bundle bundle = getArguments();
                cgxp.r(
                        bundle.containsKey("isChatSmartComposeEnabled"),
                        "isDynamiteSmartComposeEnabled state is missing.");
                builder.k(
                        AccountSettingsHelpers.createOptionalBulletList(
                                activity, bundle.getBoolean("isChatSmartComposeEnabled")));
            }
            Bundle bundle = getArguments();
            cgxp.r(
                    bundle.containsKey("is_cross_products_enabled"),
                    "isCrossProductEnabled state is missing.");
            // Bullet list A is added for ordinal 0 only when the cross-products flag is true.
            if (bundle.getBoolean("is_cross_products_enabled")) {
                builder.k(AccountSettingsHelpers.createBulletListA(activity));
            }
        }
        chkd items = builder.g();

        ConsentItemAdapter adapter = new ConsentItemAdapter(activity, items);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        Button optOutButton = dialogView.findViewById(2131429223);
        Button keepButton = dialogView.findViewById(2131429220);
        // Change the button text based on the tabbed inbox state.
        if (isTabbedInboxEnabled()) {
            // Tabbed inbox changes only the opt-out label; the keep button text stays as laid out.
            optOutButton.setText(getString(2132095603));
        }

        // Keep only dismisses. Opt-out goes through OptOutDialogConfirmListener, which writes
        // settings.
        keepButton.setOnClickListener(new OptOutDialogCancelListener(this));
        optOutButton.setOnClickListener(new OptOutDialogConfirmListener(this));

        DialogBuilder builder2 = new DialogBuilder(activity, 0);
        builder2.setView(dialogView);
        Dialog dialog = builder2.create();
        return dialog;
    }
}
