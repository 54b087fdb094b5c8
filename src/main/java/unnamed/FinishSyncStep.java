/*
 * The last step of a chain: it refreshes the fragment's settings, then reloads them.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FinishSyncStep implements AsyncTransform {
    public final LabelSettingsFragment fragment;

    public FinishSyncStep(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        this.fragment.refreshSettings();
        // Returning the load future means the chain completes only after the reload has finished.
        return this.fragment.loadSettings();
    }
}
