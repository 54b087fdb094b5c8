/*
 * Works out which kinds of members may be invited and returns the answer as a future of
 * InviteMemberTypes. An explicit recipient filter takes priority. Without one, a missing or partly
 * loaded group falls back to a synchronous check on a single-message thread. A fully loaded group
 * defers to the group's capabilities future, which is transformed and guarded on the injected
 * executor, and only this last path finishes asynchronously.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class InviteMemberTypesHelper {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/InviteMemberTypesHelper");
    private final AccountUserState space;
    private final Executor executor;
    private final SingleMessageThreadResolver membershipHelper;

    public InviteMemberTypesHelper(AccountUserState accountUserState, Executor executor, SingleMessageThreadResolver singleMessageThreadResolver) {
        // Each getClass() call throws NullPointerException on a null argument, both here and in
        // resolveInviteMemberTypes.
        accountUserState.getClass();
        this.space = accountUserState;
        executor.getClass();
        this.executor = executor;
        singleMessageThreadResolver.getClass();
        this.membershipHelper = singleMessageThreadResolver;
    }

    public final ListenableFuture resolveInviteMemberTypes(Optional groupState, Optional recipientType, MemberSelectionState memberSelectionState) {
        ListenableFuture immediateFuture;
        groupState.getClass();
        recipientType.getClass();
        memberSelectionState.getClass();
        boolean canInviteBots = false;
        if (recipientType.isPresent()) {
            // PEOPLE_ONLY gives (bots false, people true), BOTS_ONLY gives (true, false), and any
            // other filter gives (true, true).
            InviteMemberTypes inviteMemberTypes = new InviteMemberTypes(recipientType.get() != InviteFilter.PEOPLE_ONLY, recipientType.get() != InviteFilter.BOTS_ONLY);
            immediateFuture = new ImmediateResultFuture(inviteMemberTypes);
        } else if (!groupState.isPresent() || !((SwappableHolder) groupState.get()).getValue().isGroupFullyInitialized) {
            SingleMessageThreadResolver singleMessageThreadResolver = this.membershipHelper;
            Optional optional = singleMessageThreadResolver.findSingleMessageThread(this.space, ThreadMode.SINGLE_MESSAGE_THREADS);
            optional.getClass();
            // If no single-message thread is found for this account state, canInviteBots stays
            // false.
            if (optional.isPresent()) {
                ConversationDomainPolicy buildUserContext = this.space.buildUserContext();
                GroupAttributeInfo groupAttributeInfo = (GroupAttributeInfo) optional.get();
                SharingPolicy sharingPolicy = buildUserContext.sharingPolicy;
                GroupType groupType = groupAttributeInfo.groupType;
                MembershipState membershipState = MembershipState.MEMBER_JOINED;
                boolean showAll = memberSelectionState.showAll;
                FilterRule buildRequest = buildUserContext.buildRequest(showAll);
                FilterPayload filterPayload = buildUserContext.filterPayload;
                Optional of = Optional.of(filterPayload);
                boolean policyEnabled = buildUserContext.policyEnabled;
                // The showAll flag from the selection state shapes the filter rule passed in.
                // Membership is fixed as MEMBER_JOINED, and an empty item list is supplied.
                if (DomainSharingChecker.canShareInDomain(sharingPolicy, groupType, membershipState, buildRequest, of, filterPayload, EmptyItemList.INSTANCE, policyEnabled, false)) {
                    canInviteBots = true;
                }
            }
            InviteMemberTypes inviteMemberTypes2 = new InviteMemberTypes(canInviteBots, true);
            immediateFuture = new ImmediateResultFuture(inviteMemberTypes2);
        } else {
            ChatGroup value = ((SwappableHolder) groupState.get()).getValue();
            boolean canInviteHumans = value.canInviteHumanOrRoster;
            ListenableFuture capabilities = value.sharedGroupScopedCapabilities.getCapabilities();
            BooleanLambda booleanLambda = new BooleanLambda(canInviteHumans, 4);
            ThreadSummaryFunction threadSummaryFunction = new ThreadSummaryFunction(booleanLambda, 2);
            Executor executor2 = this.executor;
            // The capabilities future is mapped by a function built from canInviteHumanOrRoster,
            // which runs on this.executor.
            ListenableFuture chainTraced = TraceFactory.chainTraced(capabilities, threadSummaryFunction, executor2);
            BooleanLambda booleanLambda2 = new BooleanLambda(canInviteHumans, 5);
            // Any Exception from that chain is handed to a second function built from the same
            // flag, on the same executor.
            immediateFuture = TraceFactory.catchingTraced(chainTraced, Exception.class, new ThreadSummaryFunction(booleanLambda2, 3), executor2);
        }
        return immediateFuture;
    }
}
