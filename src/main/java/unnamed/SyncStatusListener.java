/*
 * Reloads the label settings whenever the system reports a change in sync status.
 */
package unnamed;

import android.content.SyncStatusObserver;

public final class SyncStatusListener implements SyncStatusObserver {
    public final LabelSettingsFragment fragment;

    public SyncStatusListener(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    @Override
    public final void onStatusChanged(int i) {
        LabelSettingsFragment labelSettingsFragment = this.fragment;
        LoadIfAttachedStep loadIfAttachedStep = new LoadIfAttachedStep(labelSettingsFragment);
        // The reload runs on the persistent executor and is skipped if the fragment is detached.
        // Failures are logged by FailureLogger case 1.
        CommonHelpers.addListener(ListenableFutureUtils.submitAsync(loadIfAttachedStep, AiOverviewUtils.getPersistentProvider(labelSettingsFragment.context).getExecutor()), new FailureLogger(1));
    }
}
