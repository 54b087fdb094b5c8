/*
 * A chain step that ignores its input, refreshes the fragment's settings and completes at once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettingsRefresher implements AsyncTransform {

    public final LabelSettingsFragment fragment;

    public SettingsRefresher(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        this.fragment.refreshSettings();
        // Refreshing is synchronous, so an already-completed void future is returned.
        return CompletedFutures.VOID;
    }
}
