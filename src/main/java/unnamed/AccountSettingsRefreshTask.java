/*
 * Async step that ignores its input, makes the fragment refresh its settings on the calling
 * thread, and returns an already completed future so a chain can go on.
 */
package unnamed;

import com.android.email.activity.setup.AccountSettingsFragment;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountSettingsRefreshTask implements AsyncTransform {
    public final AccountSettingsFragment fragment;

    public AccountSettingsRefreshTask(AccountSettingsFragment accountSettingsFragment) {
        this.fragment = accountSettingsFragment;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        this.fragment.refreshSettings();
        return CompletedFuture.VOID;
    }
}
