/*
 * A chain step that ignores its input, loads the account's inbox summary, then passes it to
 * InboxSummaryApplier on the persistent executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class LoadInboxSummaryStep implements AsyncTransform {

    public final LabelSettingsFragment fragment;

    public LoadInboxSummaryStep(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        LabelSettingsFragment labelSettingsFragment = this.fragment;
        // The returned future completes only after the applier's own future has completed.
        return FutureChains.transformAsync(PreferenceUtils.loadInboxSummaryFuture(labelSettingsFragment.context, labelSettingsFragment.account), new InboxSummaryApplier(labelSettingsFragment), AiOverviewUtils.getPersistentProvider(labelSettingsFragment.context).getExecutor());
    }
}
