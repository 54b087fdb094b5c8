/*
 * A chain step that ignores its input and returns the fragment's settings-load future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class LoadSettingsStep implements AsyncTransform {
    public final LabelSettingsFragment fragment;

    public LoadSettingsStep(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Later steps wait until this load finishes.
        return this.fragment.loadSettings();
    }
}
