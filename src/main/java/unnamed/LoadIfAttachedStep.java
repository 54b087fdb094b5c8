/*
 * Reloads the fragment's settings only while it is still attached to an activity.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class LoadIfAttachedStep implements FutureSupplier {

    public final LabelSettingsFragment fragment;

    public LoadIfAttachedStep(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    @Override
    public final ListenableFuture get() {
        LabelSettingsFragment labelSettingsFragment = this.fragment;
        // A detached fragment gets an already-completed future instead of a reload. This lets the
        // sync status callback run safely after the screen has closed.
        if (labelSettingsFragment.getActivity() != null) {
            return labelSettingsFragment.loadSettings();
        }
        return CompletedFutures.VOID;
    }
}
