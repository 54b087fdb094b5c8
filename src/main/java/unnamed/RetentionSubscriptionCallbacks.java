/*
 * Handles the retention-policy results that fetchRetentionPolicy subscribes to. A success passes a
 * string resource chosen by SettingsFragments.retentionStringRes to the retention list
 * preference's o(). Every error is logged at severe level. IOExceptions and a few status codes get
 * a retry snackbar lasting SNACKBAR_DURATION, while any other status opens a dialog with reload
 * and close buttons. Completion does nothing.
 */
package unnamed;

import androidx.preference.ListPreference;

import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

public final class RetentionSubscriptionCallbacks implements SubscriptionCallback<RetentionPolicyProto> {
    final ManageCallHistoryFragmentPeer peer;

    public RetentionSubscriptionCallbacks(ManageCallHistoryFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        // Null check: a null throwable throws before anything is logged.
        th.getClass();
        ((LogBuilder) ((LogBuilder) ManageCallHistoryFragmentPeer.LOG.atSevere()).withCause(th)
                .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/settings/managecallhistory/UnifiedRingingEnabledManageCallHistoryFragmentPeer$getRetentionSubscriptionCallbacks$<anonymous>",
                "onError", 228, "UnifiedRingingEnabledManageCallHistoryFragmentPeer.kt"))
                .log("Failed to get the user retention policy.");
        // An IOException skips the status mapping and goes straight to the snackbar path.
        if (!(th instanceof IOException)) {
            ServiceStatus serviceStatus = ServiceStatus.fromThrowable(th);
            serviceStatus.getClass();
            StatusCode statusCode = StatusCode.OK;
            // Only the ordinal is compared, so the position of each constant in StatusCode decides
            // the branch.
            int ordinal = serviceStatus.code.ordinal();
            // Any status other than these transient ones gets a dialog instead of the retry snackbar
            if (ordinal != 1 && ordinal != 4 && ordinal != 10 && ordinal != 14) {
                ManageCallHistoryFragmentPeer manageCallHistoryFragmentPeer = this.peer;
                ManageCallHistoryFragment fragment;
                DialogBuilder dialogBuilder = new DialogBuilder((fragment = manageCallHistoryFragmentPeer.fragmentPeer).mE(), 0);
                dialogBuilder.setMessage(R.string.retention_retrieval_failed_captive_portal_dialog_text);
                // Reload is handled by a DialogClickListener bound to the peer; close has no
                // listener attached.
                dialogBuilder.setPositiveButtonText(fragment.getString(R.string.reload_page_button_text), new DialogClickListener(manageCallHistoryFragmentPeer, 4));
                dialogBuilder.setNegativeButtonText(fragment.getString(R.string.close_button_dialog_button_text), null);
                dialogBuilder.show();
                return;
            }
        }
        ManageCallHistoryFragmentPeer manageCallHistoryFragmentPeer = this.peer;
        Snackbar retentionSnackbar = manageCallHistoryFragmentPeer.retentionSnackbar;
        // Only one retry snackbar at a time: a new one is made when none is stored or when l() is
        // false for the stored one.
        if (retentionSnackbar == null || !retentionSnackbar.l()) {
            ManageCallHistoryFragment fragment = manageCallHistoryFragmentPeer.fragmentPeer;
            // Example: a SNACKBAR_DURATION of 60 seconds gives toMillis() = 60000, cast to int for
            // Snackbar.make.
            Snackbar snackbar = Snackbar.make(fragment.Q(), R.string.retention_policy_retrieval_failure_snackbar_text, (int) ManageCallHistoryFragmentPeer.SNACKBAR_DURATION.toMillis());
            snackbar.setAction(fragment.getString(R.string.retention_policy_retrieval_retry_action_text), new SnackbarActionListener(manageCallHistoryFragmentPeer, 14));
            manageCallHistoryFragmentPeer.retentionSnackbar = snackbar;
            // Reads back the field assigned just above, so it is non-null here.
            Snackbar shownSnackbar = manageCallHistoryFragmentPeer.retentionSnackbar;
            if (shownSnackbar != null) {
                shownSnackbar.b();
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        RetentionPolicyProto retentionPolicyProto = (RetentionPolicyProto) obj;
        // Null check on the policy before it is used to choose a string.
        retentionPolicyProto.getClass();
        ManageCallHistoryFragmentPeer manageCallHistoryFragmentPeer = this.peer;
        ListPreference listPreference = manageCallHistoryFragmentPeer.retentionPreference;
        // If onCreatePreferences found no retention preference, the result is dropped.
        if (listPreference != null) {
            listPreference.o(manageCallHistoryFragmentPeer.fragmentPeer.getString(SettingsFragments.retentionStringRes(retentionPolicyProto)));
        }
    }
}
