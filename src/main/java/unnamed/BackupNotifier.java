/*
 * A chain step that ignores its input and tells the platform backup service that this app's data
 * changed. It then refreshes the fragment's settings and finishes with an already-completed void
 * future.
 */
package unnamed;

import android.app.backup.BackupManager;

import com.google.common.util.concurrent.ListenableFuture;

public final class BackupNotifier implements AsyncTransform {

    public final LabelSettingsFragment fragment;

    public BackupNotifier(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        LabelSettingsFragment labelSettingsFragment = this.fragment;
        // The backup service is keyed by package name, so the app's own package name is passed.
        BackupManager.dataChanged(labelSettingsFragment.context.getPackageName());
        labelSettingsFragment.refreshSettings();
        return CompletedFutures.VOID;
    }
}
