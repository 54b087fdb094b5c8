/*
 * Starts a membership role update through the inherited launchSync, at INTERACTIVE priority and
 * with false as its third argument.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MembershipRoleUpdateOperation extends SyncLauncher {
    /**
     * MembershipRoleUpdateResponseHandler reads this when it turns a server failure reason into an
     * exception.
     */
    public static final SyncSourceType eventType = SyncSourceType.SHARED_SYNC_UPDATE_MEMBERSHIP_ROLE;

    public final ListenableFuture updateMembershipRole(MembershipRoleUpdateRequest membershipRoleUpdateRequest) {
        return super.launchSync(membershipRoleUpdateRequest, RequestPriority.INTERACTIVE, false);
    }

    public MembershipRoleUpdateOperation(cujv executorProvider, ConsentManager consentManager) {
        super(executorProvider, consentManager);
    }
}
