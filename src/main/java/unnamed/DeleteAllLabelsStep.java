/*
 * A chain step that ignores its input and returns the fragment's future for enabling
 * notifications.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeleteAllLabelsStep implements AsyncTransform {
    public final LabelSettingsFragment fragment;

    public DeleteAllLabelsStep(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The flag is always true here, whatever value the previous step produced.
        return this.fragment.setNotificationsEnabled(true);
    }
}
