/*
 * Handles the OK button of the confirmation dialog that switches label notifications to "all". It
 * saves the mode for the account and marks the label helper busy. It then chains three steps on
 * the persistent executor: an eligibility refresh, then enabling notifications through
 * DeleteAllLabelsStep, then FinishSyncStep, which refreshes and reloads the settings. Any failure
 * in the chain is logged by FailureLogger case 3.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.common.util.concurrent.ListenableFuture;

public final class AllLabelsDialogClickListener implements DialogInterface.OnClickListener {
    public final LabelSettingsFragment fragment;

    public AllLabelsDialogClickListener(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AccountSettings4 accountSettings = AccountNotificationPrefs.forAccount(this.fragment.getActivity(), this.fragment.accountName);
        LabelSettingsFragment labelSettingsFragment = this.fragment;
        // The field must be set before the next line, because setNotificationMode reads the mode
        // back from the fragment.
        labelSettingsFragment.mode = "all";
        accountSettings.setNotificationMode(labelSettingsFragment.mode);
        LabelSettingsFragment labelSettingsFragment2 = this.fragment;
        ListenableFuture refreshEligibility = EligibilityUtils.refreshEligibility(labelSettingsFragment2.account, labelSettingsFragment2.context);
        this.fragment.labelHelper.setBusy(true);
        DeleteAllLabelsStep deleteAllLabelsStep = new DeleteAllLabelsStep(this.fragment);
        LabelSettingsFragment labelSettingsFragment3 = this.fragment;
        // Each step starts only after the previous future succeeds, so notifications are enabled
        // only once eligibility has been refreshed.
        ListenableFuture f = FutureChains.transformAsync(refreshEligibility, deleteAllLabelsStep, AiOverviewUtils.getPersistentProvider(labelSettingsFragment3.context).getExecutor());
        FinishSyncStep finishSyncStep = new FinishSyncStep(this.fragment);
        LabelSettingsFragment labelSettingsFragment4 = this.fragment;
        ListenableFuture f2 = FutureChains.transformAsync(f, finishSyncStep, AiOverviewUtils.getPersistentProvider(labelSettingsFragment4.context).getExecutor());
        CommonHelpers.addListener(f2, new FailureLogger(3));
    }
}
