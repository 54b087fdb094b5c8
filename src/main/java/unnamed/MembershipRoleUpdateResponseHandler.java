/*
 * Turns the fetched membership response of a role update into the next step. A failure bit in the
 * result becomes a SharedApiException carrying the server's failure reason. A joined membership
 * whose settings level is 1 and whose group id type is 1 becomes a group event: a
 * MEMBERSHIP_CHANGED entry, plus a MESSAGE_POSTED entry when a matching message update exists.
 * That event is sent through the handler's RosterSyncHelper. Any other membership is logged with
 * its state and role name and yields an INTERNAL_SERVER_ERROR exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class MembershipRoleUpdateResponseHandler implements cinl {
    public final MembershipRoleUpdateHandler action;

    public MembershipRoleUpdateResponseHandler(MembershipRoleUpdateHandler membershipRoleUpdateAction) {
        this.action = membershipRoleUpdateAction;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        Settings3 fetchMembershipServerResponse = (Settings3) obj;
        // The result is derived from the response's first list through cgxj.Q; its code, max and
        // detail drive everything below.
        Limit updateMessageServerResponse = (Limit) cgxj.Q(fetchMembershipServerResponse.first);
        // Bit 2 of code marks a server failure. For example, code 3 (binary 11) takes this branch
        // and code 1 does not.
        if ((updateMessageServerResponse.code & 2) != 0) {
            LoggingApi r = MembershipRoleUpdateHandler.LOGGER.api();
            // max holds the numeric failure reason. A number FailureReason does not recognize maps
            // to REASON_UNKNOWN, so name() is never called on null.
            FailureReason forNumber = FailureReason.forNumber(updateMessageServerResponse.max);
            if (forNumber == null) {
                forNumber = FailureReason.REASON_UNKNOWN;
            }
            r.log("Received failure from server. ".concat(String.valueOf(forNumber.name())));
            SyncSourceType syncSourceType = MembershipRoleUpdateOperation.eventType;
            FailureReason forNumber2 = FailureReason.forNumber(updateMessageServerResponse.max);
            if (forNumber2 == null) {
                forNumber2 = FailureReason.REASON_UNKNOWN;
            }
            // The exception is tagged with this operation's source type so callers can tell which
            // sync failed.
            return cflk.z(SharedApiException.fromSyncFailure(syncSourceType, forNumber2));
        }
        ProtoMetadata protoMetadata = updateMessageServerResponse.detail;
        // Every nested proto read below falls back to DEFAULT_INSTANCE when the field is null. The
        // chained reads therefore never dereference null; an unset message just reads as default
        // values.
        if (protoMetadata == null) {
            protoMetadata = ProtoMetadata.DEFAULT_INSTANCE;
        }
        MemberState forNumber3 = MemberState.forNumber(protoMetadata.rank);
        if (forNumber3 == null) {
            forNumber3 = MemberState.MEMBER_UNKNOWN;
        }
        // Only the nested case of MEMBER_JOINED, settings level 1 and group id type 1 produces an
        // update. Every other combination falls through to the log-and-fail path at the end.
        if (forNumber3 == MemberState.MEMBER_JOINED) {
            MembershipState membershipState = protoMetadata.state;
            if (membershipState == null) {
                membershipState = MembershipState.DEFAULT_INSTANCE;
            }
            MembershipSettings membershipSettings = membershipState.config;
            if (membershipSettings == null) {
                membershipSettings = MembershipSettings.DEFAULT_INSTANCE;
            }
            if (membershipSettings.level == 1) {
                MembershipState membershipState2 = protoMetadata.state;
                if (membershipState2 == null) {
                    membershipState2 = MembershipState.DEFAULT_INSTANCE;
                }
                GroupIdProto groupIdProto = membershipState2.payload;
                if (groupIdProto == null) {
                    groupIdProto = GroupIdProto.DEFAULT_INSTANCE;
                }
                if (groupIdProto.type == 1) {
                    MembershipState membershipState3 = protoMetadata.state;
                    if (membershipState3 == null) {
                        membershipState3 = MembershipState.DEFAULT_INSTANCE;
                    }
                    GroupIdProto groupIdProto2 = membershipState3.payload;
                    if (groupIdProto2 == null) {
                        groupIdProto2 = GroupIdProto.DEFAULT_INSTANCE;
                    }
                    MembershipRoleUpdateHandler membershipRoleUpdateAction = this.action;
                    // This group id is used both as the event's target and to pick the matching
                    // message update below.
                    GroupId2 groupId = GroupId2.fromProto(groupIdProto2);
                    // Reads index 0 of the first list directly, so that list must hold at least
                    // one element on this path.
                    ProtoMetadata firstDetail = ((Limit) fetchMembershipServerResponse.first.get(0)).detail;
                    if (firstDetail == null) {
                        firstDetail = ProtoMetadata.DEFAULT_INSTANCE;
                    }
                    MemberState memberState = MemberState.forNumber(firstDetail.rank);
                    if (memberState == null) {
                        memberState = MemberState.MEMBER_UNKNOWN;
                    }
                    // Builds a ProtoSummary that stores the first detail as metadata and that
                    // detail's member state value as offset. Each field sets its own bit in count:
                    // 1 for metadata and 2 for offset.
                    cnuh newBuilder = ProtoSummary.DEFAULT_INSTANCE.p();
                    newBuilder.aW();
                    ProtoSummary protoSummary = (ProtoSummary) newBuilder.b;
                    firstDetail.getClass();
                    protoSummary.metadata = firstDetail;
                    protoSummary.count |= 1;
                    newBuilder.aW();
                    ProtoSummary protoSummary2 = (ProtoSummary) newBuilder.b;
                    protoSummary2.offset = memberState.value;
                    protoSummary2.count |= 2;
                    ProtoSummary summary = (ProtoSummary) newBuilder.aT();
                    chjy eventsBuilder = new chjy(4);
                    cnun payloadDefault = ContentPayload.defaultInstance;
                    cnuh newBuilder2 = payloadDefault.p();
                    GroupEventType groupEventType = GroupEventType.MEMBERSHIP_CHANGED;
                    newBuilder2.aW();
                    ContentPayload contentPayload = (ContentPayload) newBuilder2.b;
                    // kind stores the event type's numeric value and sets bit 1 of bitField0.
                    // status 14 goes with the ProtoSummary body here, as status 6 goes with the
                    // MessageOptions body below.
                    contentPayload.kind = groupEventType.value;
                    contentPayload.bitField0 |= 1;
                    newBuilder2.aW();
                    ContentPayload contentPayload2 = (ContentPayload) newBuilder2.b;
                    summary.getClass();
                    contentPayload2.body = summary;
                    contentPayload2.status = 14;
                    eventsBuilder.i((ContentPayload) newBuilder2.aT());
                    // Takes the first message update accepted by GroupMatchPredicate for this
                    // group id, with argument 1. A match is then swapped for its message, using
                    // ChatItemProto.DEFAULT_INSTANCE when the message is null. So once a match is
                    // found, the Optional stays present.
                    Optional message = Collection$_EL.stream(fetchMembershipServerResponse.messageUpdates).filter(new GroupMatchPredicate(groupId, 1)).findFirst();
                    if (message.isPresent()) {
                        ChatItemProto chatItemProto = ((MessageUpdate) message.get()).message;
                        message = Optional.ofNullable(chatItemProto == null ? ChatItemProto.DEFAULT_INSTANCE : chatItemProto);
                    }
                    if (message.isPresent()) {
                        cnuh newBuilder3 = payloadDefault.p();
                        GroupEventType groupEventType2 = GroupEventType.MESSAGE_POSTED;
                        newBuilder3.aW();
                        ContentPayload contentPayload3 = (ContentPayload) newBuilder3.b;
                        contentPayload3.kind = groupEventType2.value;
                        contentPayload3.bitField0 |= 1;
                        cnuh newBuilder4 = MessageOptions.DEFAULT_INSTANCE.p();
                        ChatItemProto postedMessage = (ChatItemProto) message.get();
                        newBuilder4.aW();
                        MessageOptions messageOptions = (MessageOptions) newBuilder4.b;
                        // The message goes in as policy with bit 1, and enabled is set to true
                        // with bit 8.
                        messageOptions.policy = postedMessage;
                        messageOptions.bitField0_ |= 1;
                        newBuilder4.aW();
                        MessageOptions messageOptions2 = (MessageOptions) newBuilder4.b;
                        messageOptions2.bitField0_ |= 8;
                        messageOptions2.enabled = true;
                        newBuilder3.aW();
                        ContentPayload contentPayload4 = (ContentPayload) newBuilder3.b;
                        MessageOptions options = (MessageOptions) newBuilder4.aT();
                        options.getClass();
                        contentPayload4.body = options;
                        contentPayload4.status = 6;
                        eventsBuilder.i((ContentPayload) newBuilder3.aT());
                    }
                    chkd events = eventsBuilder.g();
                    // The revision comes from the owner of the second list's first entry, or a
                    // default SeenRecord when that owner is null. The second list must therefore
                    // be non-empty.
                    SeenRecord seenRecord = ((RevisionEntry) fetchMembershipServerResponse.second.get(0)).owner;
                    if (seenRecord == null) {
                        seenRecord = SeenRecord.DEFAULT_INSTANCE;
                    }
                    RosterSyncHelper rpcClient = membershipRoleUpdateAction.rpcClient;
                    WriteRevision revision = WriteRevision.create(seenRecord);
                    // The inner rpcClient must be a GroupEventFactory for this cast to succeed.
                    // The event built here bundles the group id, the one or two entries and the
                    // revision.
                    RevisionedGroupEvent groupEvent = ((GroupEventFactory) rpcClient.rpcClient).createGroupEvent(groupId, events, revision);
                    Optional empty = Optional.empty();
                    OperationType operationType = OperationType.RPC_UPDATE_MEMBERSHIP_ROLE;
                    // Sends with an empty Optional and an EventSource2 tagged
                    // RPC_UPDATE_MEMBERSHIP_ROLE. The future returned by sendRequest becomes this
                    // handler's result.
                    return rpcClient.sendRequest(groupEvent, empty, new EventSource2(3, null, operationType));
                }
            }
        }
        LoggingApi r2 = MembershipRoleUpdateHandler.LOGGER.api();
        MemberState forNumber5 = MemberState.forNumber(protoMetadata.rank);
        if (forNumber5 == null) {
            forNumber5 = MemberState.MEMBER_UNKNOWN;
        }
        String name = forNumber5.name();
        // Utils.getRole reduces status to an integer that is named only for this log line. 0 and 1
        // read ROLE_UNKNOWN, and 2 to 8 each have their own name, for example 7 reads ROLE_MANAGER
        // and 8 reads ROLE_MEET_INTEROP. Any other value, such as 9 or -1, reads
        // ROLE_PENDING_TRUST_CHECK.
        int role = Utils.getRole(protoMetadata.status);
        String str;
        if (role == 0 || role == 1) {
            str = "ROLE_UNKNOWN";
        } else if (role == 2) {
            str = "ROLE_NONE";
        } else if (role == 3) {
            str = "ROLE_INVITEE";
        } else if (role == 4) {
            str = "ROLE_MEMBER";
        } else if (role == 5) {
            str = "ROLE_OWNER";
        } else if (role == 6) {
            str = "ROLE_APP_OWNER";
        } else if (role != 7) {
            str = "ROLE_PENDING_TRUST_CHECK";
            if (role == 8) {
                str = "ROLE_MEET_INTEROP";
            }
        } else {
            str = "ROLE_MANAGER";
        }
        r2.logFormat("Received membership role update for invalid membership with membership state: %s and role: %s", name, str);
        return cflk.z(SharedApiException.newBuilder(ErrorCode8.INTERNAL_SERVER_ERROR).build());
    }
}
