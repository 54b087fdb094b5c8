/*
 * Reports the outcome of updating the retention policy. onComplete and onSuccess do nothing.
 * onFailure logs the cause at severe level, shows a long snackbar with a failure message built by
 * createSnackbar, and passes the peer's retentionValue to the retention list preference's o().
 */
package unnamed;

import androidx.preference.ListPreference;

public final class SetRetentionCallback implements ResultCallback11<Integer, Integer> {
    final ManageCallHistoryFragmentPeer peer;

    public SetRetentionCallback(ManageCallHistoryFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onComplete(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Integer num = (Integer) obj;
        ((LogBuilder) ((LogBuilder) ManageCallHistoryFragmentPeer.LOG.atSevere()).withCause(th)
                .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/settings/managecallhistory/UnifiedRingingEnabledManageCallHistoryFragmentPeer$setRetentionCallBack$<anonymous>",
                "onFailure", 203, "UnifiedRingingEnabledManageCallHistoryFragmentPeer.kt"))
                .log("Failed to update the user retention policy.");
        ManageCallHistoryFragmentPeer manageCallHistoryFragmentPeer = this.peer;
        String message = manageCallHistoryFragmentPeer.fragmentPeer.getString(R.string.retention_set_failed_text);
        // getClass() null-checks the message, so a missing string throws before the snackbar is
        // built.
        message.getClass();
        manageCallHistoryFragmentPeer.createSnackbar(message).b();
        // Skipped when onCreatePreferences found no retention preference; the snackbar is still
        // shown.
        ListPreference listPreference = manageCallHistoryFragmentPeer.retentionPreference;
        if (listPreference != null) {
            listPreference.o(manageCallHistoryFragmentPeer.retentionValue);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
