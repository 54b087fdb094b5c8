/*
 * Implements PolicyServiceStub with every operation doing nothing: the void methods ignore their
 * arguments, and isActive and isSupported always return false, so callers see an inactive service
 * that supports no policy.
 */
package unnamed;

import com.android.emailcommon.provider.Policy;

public final class NoOpSyncCallbacks extends PolicyServiceStub {

    @Override
    public final void clearPolicy() {
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isSupported(Policy policy) {
        return false;
    }

    @Override
    public final void setAccountHold(long accountId, boolean onHold) {
    }

    @Override
    public final void setAccountPolicy(long accountId, Policy p, String policyKey) {
    }

    @Override
    public final void setAccountPolicyAndSync(long accountId, Policy p, String policyKey, boolean callback) {
    }
}
