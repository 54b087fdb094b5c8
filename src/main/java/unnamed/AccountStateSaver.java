/*
 * Snapshots the switcher's pending-operation flag, its latest operation and an accounts-disabled
 * flag into a new Bundle for later restoration.
 */
package unnamed;

import android.os.Bundle;

public final class AccountStateSaver implements BundleStateProvider {
    public final AccountSwitcherState state;
    public final boolean accountsDisabled;

    public AccountStateSaver(AccountSwitcherState state, boolean accountsDisabled) {
        this.state = state;
        this.accountsDisabled = accountsDisabled;
    }

    @Override // unnamed.BundleStateProvider
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        AccountSwitcherState state = this.state;
        bundle.putBoolean("state_pending_op", state.pendingOperation);
        BundleProtos.putMessage(bundle, "state_latest_operation", state.latestOperation());
        // This key is the one AccountListState.needsSync reads from its saved Bundle, so the two
        // names must stay identical.
        bundle.putBoolean("tiktok_accounts_disabled", this.accountsDisabled);
        return bundle;
    }
}
