/*
 * Logs a view request through the owning ActivityVisualElements when a screen or a tracked
 * fragment is shown, using the account the shared supplier holds at that moment, then stores that
 * account as the owner's current account. Fragments that implement PositionProvider are tracked
 * and supply their own position; otherwise the index given at construction is logged.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.libraries.hub.account.models.HubAccount;

public final class AccountFragmentCallback implements FragmentLoggingListener {
    final int index;
    final ActivityVisualElements owner;

    public AccountFragmentCallback(ActivityVisualElements activityElements, int index) {
        this.index = index;
        this.owner = activityElements;
    }

    @Override
    public final boolean isTrackedFragment(Fragment fragment) {
        return fragment instanceof PositionProvider;
    }

    @Override
    public final void onShown() {
        ActivityVisualElements activityElements = this.owner;
        HubAccount currentAccount = (HubAccount) activityElements.accountSource.getHolder().getAccount();
        activityElements.logViewRequest(this.index, currentAccount);
        activityElements.currentAccount = currentAccount;
    }

    @Override
    public final void onFragmentShown(Fragment fragment) {
        ActivityVisualElements activityElements = this.owner;
        HubAccount currentAccount = (HubAccount) activityElements.accountSource.getHolder().getAccount();
        // A fragment without PositionProvider, e.g. one passed in although isTrackedFragment
        // returned false for it, falls back to the fixed index.
        int position = fragment instanceof PositionProvider ? ((PositionProvider) fragment).getPosition() : this.index;
        activityElements.logViewRequest(position, currentAccount);
        activityElements.currentAccount = currentAccount;
    }
}
