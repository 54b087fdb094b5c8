/*
 * Turns notifications off for the account when its loaded inbox summary list is empty. It sets the
 * mode to "none" and saves it. It then refreshes eligibility and runs NotificationModeStep on the
 * persistent executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class InboxSummaryApplier implements AsyncTransform {
    public final LabelSettingsFragment fragment;

    public InboxSummaryApplier(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // A ClassCastException is thrown if the input is not an InboxSummaryList.
        if (((InboxSummaryList) obj).isEmpty()) {
            LabelSettingsFragment labelSettingsFragment = this.fragment;
            // Set before saving, because the saved value is read back from this field.
            labelSettingsFragment.mode = "none";
            AccountSettings4 accountSettings = AccountNotificationPrefs.forAccount(labelSettingsFragment.context, labelSettingsFragment.accountName);
            LabelSettingsFragment labelSettingsFragment2 = this.fragment;
            accountSettings.setNotificationMode(labelSettingsFragment2.mode);
            LabelSettingsFragment labelSettingsFragment3 = this.fragment;
            return FutureChains.transformAsync(EligibilityUtils.refreshEligibility(labelSettingsFragment2.account, labelSettingsFragment3.context), new NotificationModeStep(labelSettingsFragment3), AiOverviewUtils.getPersistentProvider(labelSettingsFragment3.context).getExecutor());
        }
        // A non-empty summary leaves the mode unchanged and completes at once.
        return CompletedFutures.VOID;
    }
}
