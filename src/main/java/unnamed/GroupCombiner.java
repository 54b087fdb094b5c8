/*
 * Builds the UI result of a group creation once the synced group is ready; the two other arguments
 * are cast to Void and not used. It creates group state from the joined-membership list, turns
 * each raw membership record into a MembershipResult, and packs group, state, results and the
 * response's enabled flag together. The list builder, raw records and response are captured by
 * GroupCreateStep, which fills the builder before this runs.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class GroupCombiner implements TriFunction {
    public final ImmutableListBuilder stateBuilder;
    public final Canvas2 response;
    public final RequestRunner context;
    public final List inputMemberships;

    public GroupCombiner(RequestRunner context, ImmutableListBuilder stateBuilder, List inputMemberships, Canvas2 response) {
        this.context = context;
        this.stateBuilder = stateBuilder;
        this.inputMemberships = inputMemberships;
        this.response = response;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        Group4 group = (Group4) p0;
        Void ignoredArgSecond = (Void) p1;
        Void ignoredArgThird = (Void) p2;

        ImmutableListBuilder stateBuilder = this.stateBuilder;
        // The builder's elements are always passed as a present optional, even when the list is
        // empty.
        Optional of = Optional.of(((EmptyList2) stateBuilder.build()).elements);

        Object groupStateFactory = context.groupStateFactory;
        GroupState groupState = ((GroupStateFactory) groupStateFactory).createGroupState(group, of);

        ImmutableListBuilder memberships = new ImmutableListBuilder(4);
        List inputMemberships = this.inputMemberships;

        for (Object next : inputMemberships) {
            Relay relay = (Relay) next;

            Optional membershipOpt;
            int arg1 = relay.count;
            // Bit 1 of count marks a metadata record; when it is set but the tag is null, the
            // default metadata is used, so the membership is still present.
            if ((arg1 & 1) != 0) {
                ProtoMetadata justMetadata = relay.tag;
                if (justMetadata == null) {
                    justMetadata = ProtoMetadata.DEFAULT_INSTANCE;
                }
                membershipOpt = Optional.of(Membership.fromProto(justMetadata));
            } else {
                membershipOpt = Optional.empty();
            }

            Optional changeReasonOpt;
            // Bit 2 marks a change reason; an unrecognised number becomes REASON_UNKNOWN instead
            // of leaving the reason empty.
            if ((relay.count & 2) != 0) {
                int value = relay.size;
                ChangeReason reason = ChangeReason.forNumber(value);
                if (reason == null) {
                    reason = ChangeReason.REASON_UNKNOWN;
                }
                changeReasonOpt = Optional.of(reason);
            } else {
                changeReasonOpt = Optional.empty();
            }

            ImmutableList ints = ImmutableList.copyOf(new ProtoIterable(relay.valueList, Relay.VALUE_LIST_CONVERTER));

            Optional authorId;
            // The author id is only looked up when a reason exists; without one, the author stays
            // empty and the reason is passed as null.
            if (changeReasonOpt.isEmpty()) {
                authorId = Optional.empty();
            } else {
                authorId = Optional.of(((PushHandler) SharedApiException.fromSyncFailure(SyncSource.SHARED_SYNC_MEMBERSHIP_UPDATED_PUSH_HANDLER, (ChangeReason) changeReasonOpt.get())).authorId);
            }
            ChangeReason changeReason = (ChangeReason) changeReasonOpt.orElse(null);

            MembershipResult membershipResult = new MembershipResult(membershipOpt, authorId, changeReason, ints);

            memberships.add(membershipResult);
        }

        Canvas2 response = this.response;
        ImmutableList memberships2 = memberships.build();
        Optional of2 = Optional.of(group);
        // The response's enabled flag becomes the result's noMessagesToLoad value.
        boolean noMessagesToLoad = response.enabled;
        UiGroupCreationResult uiGroupCreationResult = new UiGroupCreationResult(of2, groupState, memberships2, noMessagesToLoad);
        return uiGroupCreationResult;
    }
}
