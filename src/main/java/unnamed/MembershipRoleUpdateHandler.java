/*
 * Runs a membership role update. Roles whose isGrantedAccess flag is false are logged and turned
 * into an INVALID_MEMBERSHIP_ROLE_UPDATE error. Otherwise it asks MessageService to fetch the
 * membership for the user, space and role, and hands that result to
 * MembershipRoleUpdateResponseHandler on the provider's executor. rpcClient is public so that
 * handler can send the follow-up group event.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class MembershipRoleUpdateHandler extends SyncPolicy {
    public static final Logger3 LOGGER = new Logger3(MembershipRoleUpdateHandler.class, LoggerConfig.createDefault());
    private final cujv executor;
    private final MessageService service;
    public final RosterSyncHelper rpcClient;

    public MembershipRoleUpdateHandler(cujv executorProvider, MessageService groupService, RosterSyncHelper rpcClient) {
        this.executor = executorProvider;
        this.service = groupService;
        this.rpcClient = rpcClient;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest6) {
        // Assumes this policy only receives MembershipRoleUpdateRequest; any other request type
        // fails this cast with ClassCastException.
        MembershipRoleUpdateRequest membershipRoleUpdateRequest = (MembershipRoleUpdateRequest) syncRequest6;
        MembershipRole membershipRole = membershipRoleUpdateRequest.membershipRole;
        if (!membershipRole.isGrantedAccess) {
            LOGGER.api().logFormat("Unexpected role value %s", membershipRole);
            return cflk.z(SharedApiException.newBuilder(ValidationErrorCode.INVALID_MEMBERSHIP_ROLE_UPDATE).build());
        }
        return cinf.f(this.service.fetchMembership(membershipRoleUpdateRequest.userId, membershipRoleUpdateRequest.spaceId, membershipRole), new MembershipRoleUpdateResponseHandler(this), (Executor) this.executor.w());
    }
}
