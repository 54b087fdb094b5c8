/*
 * A chain step that ignores its input and turns the fragment's notifications on or off. The choice
 * is set once when the step is built.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationEnabler implements AsyncTransform {
    public final LabelSettingsFragment fragment;
    public final boolean enabled;

    public NotificationEnabler(LabelSettingsFragment labelSettingsFragment, boolean z) {
        this.fragment = labelSettingsFragment;
        this.enabled = z;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Returns the fragment's own future, so the chain waits for the change to finish.
        return this.fragment.setNotificationsEnabled(this.enabled);
    }
}
