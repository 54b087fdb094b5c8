/*
 * Maps one value to another using a transformation chosen by an integer case id, covering chat
 * settings, notification and presence protos, membership maps and message lists. Proto-backed
 * cases read presence bits from bit fields and fall back to default instances when submessages are
 * null. Cases that end in break return result at the end, so a case that never assigns it yields
 * null; the rest return directly.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class ModelConverter implements chal {
    /**
     * Chooses the branch in apply; 0 to 19 are explicit, and any other value decodes a membership
     * state in the default branch.
     */
    private final int caseId;

    public ModelConverter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        int kind = caseId;
        String label = null;
        Object result = null;
        int index = 0;
        Optional optional;
        switch (kind) {
            case 0:
                result = ((Goblet) input).ticket;
                if (result == null) {
                    // A missing ticket becomes the default annotation instead of null.
                    result = ChatAnnotation.DEFAULT_INSTANCE;
                }
                break;
            case 1:
                Boolean flag = (Boolean) input;
                // The Boolean input is ignored, and this case returns null.
                break;
            case 2:
                result = ChatModelUtils.combineMemberLists((chkk) input);
                break;
            case 3:
                result = ChatModelUtils.fromChatSettings((ChatSettings) input);
                break;
            case 4:
                result = ProtoUtils.toDndState((UserStatus) input);
                break;
            case 5:
                AutocompletionResponse source = (AutocompletionResponse) input;
                chkd items = (chkd) Collection$_EL.stream(source.items).map(new MultiFunction5(12)).collect(chgr.a);
                // Null items or a null query fail fast with a NullPointerException naming the
                // missing field.
                if (items == null) {
                    throw new NullPointerException("Null autocompletionItems");
                }
                String query = source.query;
                if (query == null) {
                    throw new NullPointerException("Null query");
                }
                result = new AutocompletionResult(items, query);
                break;
            case 6:
                result = ChatModelUtils.fromChatSettings((ChatSettings) input);
                break;
            case 7:
                // get() throws NoSuchElementException if the settings hold no notifications value;
                // cases 7 and 8 return the same value.
                result = (DomainPolicies) ((UserSettings2) input).getNotificationsEnabled().get();
                break;
            case 8:
                UserSettings2 settings = (UserSettings2) input;
                int defaultId = AppFilterResolver.DEFAULT_ID;
                return (DomainPolicies) settings.getNotificationsEnabled().get();
            case 9:
                // An absent domain name likewise throws on get().
                return ((UserSettings2) input).getDomainName().get();
            case 10:
                PresenceStatus status = (PresenceStatus) input;
                CreationLinkInfo lastSeen = status.lastSeen;
                if (lastSeen == null) {
                    lastSeen = CreationLinkInfo.DEFAULT_INSTANCE;
                }
                chjy inviteeBuilder = new chjy(4);
                InviteeList invitees = lastSeen.invitees;
                if (invitees == null) {
                    invitees = InviteeList.defaultInstance;
                }
                for (InviteeInfo invitee : (Iterable<InviteeInfo>) invitees.extras) {
                    int bitField = invitee.bitField0;
                    boolean hasEntry = (bitField & 1) != 0;
                    // Both bits 0x1 and 0x2 of bitField0 must be set; the combined condition and
                    // its message are passed to cgxp.c.
                    cgxp.c(hasEntry && (bitField & 2) != 0, "InviteeInfo must have both a user ID and email.");
                    ContentMessage userProto = invitee.userId;
                    if (userProto == null) {
                        userProto = ContentMessage.DEFAULT_INSTANCE;
                    }
                    UserId userId = UserId.fromProto(userProto);
                    String email = invitee.email;
                    inviteeBuilder.i(new ParticipantUser(userId, email));
                }
                chjy labelBuilder = new chjy(4);
                // The label and draft annotations come from status only when bit 0x2 of stage is
                // set. Otherwise the label stays null and nothing is added to the annotation
                // builder.
                if ((lastSeen.stage & 2) != 0) {
                    State2 status2 = lastSeen.status;
                    if (status2 == null) {
                        status2 = State2.defaultInstance;
                    }
                    label = status2.label;
                    result = label;
                    State2 status3 = lastSeen.status;
                    if (status3 == null) {
                        status3 = State2.defaultInstance;
                    }
                    labelBuilder.k(status3.extras);
                }
                chkd participants = inviteeBuilder.g();
                chkd draftAnnotations = labelBuilder.g();
                return new UiDmCreationLinkParams(participants, label, draftAnnotations);
            case 11:
                FlaggedMessage flagged = (FlaggedMessage) input;
                UrlRecord record;
                if (flagged.items.size() > 0) {
                    record = (UrlRecord) flagged.items.get(0);
                } else {
                    record = UrlRecord.DEFAULT_INSTANCE;
                }
                boolean hasRecord = (flagged.count & 2) != 0;
                // index doubles as the flag: it is 1 only when bit 0x2 of count is set and flag is
                // true, and it is later turned into the boolean Optional.
                if (hasRecord && flagged.flag) {
                    index = 1;
                }
                Optional.empty();
                Optional.empty();
                Optional.empty();
                Optional.empty();
                Optional.empty();
                Optional.empty();
                // Bits 0x1, 0x2, 0x4, 0x8 and 0x10 of record.count each gate one field. For count
                // 0x5, only title and limit are present and the others are empty.
                Optional optionalTitle = (record.count & 1) != 0 ? Optional.of(record.title) : Optional.empty();
                Optional optionalUrl = (record.count & 2) != 0 ? Optional.of(record.url) : Optional.empty();
                Optional optionalLimit;
                if ((record.count & 4) != 0) {
                    EmailDeliverySetting setting = EmailDeliverySetting.forNumber(record.limit);
                    // A delivery number with no known enum value maps to
                    // EMAIL_DELIVERY_SETTING_UNSPECIFIED instead of null.
                    if (setting == null) {
                        setting = EmailDeliverySetting.EMAIL_DELIVERY_SETTING_UNSPECIFIED;
                    }
                    optionalLimit = Optional.of(setting);
                } else {
                    optionalLimit = Optional.empty();
                }
                Optional optionalLabel = (record.count & 8) != 0 ? Optional.of(record.label) : Optional.empty();
                Optional optionalWindow;
                if ((record.count & 0x10) != 0) {
                    EmptyMessage12 window = record.window;
                    if (window == null) {
                        window = EmptyMessage12.DEFAULT_INSTANCE;
                    }
                    optionalWindow = Optional.of(window);
                } else {
                    optionalWindow = Optional.empty();
                }
                // Unlike the other fields, this one is always present, holding true or false.
                Optional optionalFlag = Optional.of(index != 0);
                return new NotificationSettings(optionalTitle, optionalUrl, optionalLimit, optionalLabel, optionalWindow, optionalFlag);
            case 12:
                MembersByState multimap = (MembersByState) input;
                MembershipState joined = MembershipState.MEMBER_JOINED;
                chkd joinedMembers = multimap.get(joined);
                MembershipState invited = MembershipState.MEMBER_INVITED;
                // Keeps only the joined and invited entries, in that order, dropping every other
                // state.
                return chkk.p(joined, joinedMembers, invited, multimap.get(invited));
            case 13:
                MembersByState listMultimap2 = (MembersByState) input;
                MembershipState state2 = MembershipState.MEMBER_JOINED;
                return listMultimap2.get(state2);
            case 14:
                UiGroupWithMembershipState2 groupState = (UiGroupWithMembershipState2) input;
                groupState.getClass();
                return new UiGroupWithMembershipState(groupState);
            case 15:
                Optional optional2 = ((Group4) ((GroupSnapshot) input).group.get()).segmentedMembershipCounts;
                result = optional2;
                // When counts exist, the joined human count is returned; otherwise result holds
                // the empty Optional, and that is returned after the break.
                if (true == optional2.isPresent()) {
                    return ((SegmentedMembershipCounts) optional2.get()).getJoinedHumanUserCount();
                }
                break;
            case 16:
                optional = (Optional) input;
                result = optional;
                // Returns the input Optional unchanged only if the group is present, its
                // membership is not MEMBER_NOT_A_MEMBER, and both the non-world metadata and its
                // capabilities set are present. A present group failing any check gives
                // Optional.empty, and an empty input is returned as is.
                if (true == optional.isPresent()) {
                    Group4 group = (Group4) optional.get();
                    if (group.membership.state != MembershipState.MEMBER_NOT_A_MEMBER) {
                        Optional nonWorld = group.nonWorldMetadata;
                        if (true == nonWorld.isPresent()) {
                            // nonWorld is reused to hold the capabilities set, so the check below
                            // tests that set when metadata exists and the absent metadata
                            // otherwise.
                            nonWorld = ((NonWorldMetadata) nonWorld.get()).groupScopedCapabilitiesSet;
                            nonWorld.getClass();
                        }
                        if (nonWorld.isPresent()) {
                            break;
                        }
                    }
                    return Optional.empty();
                }
                break;
            case 17:
                TargetPayload payload = (TargetPayload) input;
                // Bit 0x1 marks a target, whose group id is expected to be a DM and is cast to
                // DmId; a payload without a target gives Optional.empty.
                if ((payload.bitField0 & 1) != 0) {
                    TargetInfo targetMsg = payload.target;
                    if (targetMsg == null) {
                        targetMsg = TargetInfo.defaultInstance;
                    }
                    GroupIdProto dataRecord = targetMsg.dataRecord;
                    if (dataRecord == null) {
                        dataRecord = GroupIdProto.DEFAULT_INSTANCE;
                    }
                    GroupId2 groupId = GroupId2.fromProto(dataRecord);
                    cgxp.q(groupId.isDm());
                    return Optional.of((DmId) groupId);
                }
                return Optional.empty();
            case 18:
                Throwable error = (Throwable) input;
                // Any error is turned into an empty Optional.
                return Optional.empty();
            case 19:
                List list = (chkd) input;
                chjy builder = new chjy(4);
                List others = new ArrayList();
                int size = list.size();
                // Server-confirmed messages first, the rest after them in their original order.
                for (; index < size; index++) {
                    Message4 message = (Message4) list.get(index);
                    // Example: unconfirmed A, confirmed B and confirmed C become B, C, A; order
                    // within each group is kept.
                    if (message.isServerConfirmed) {
                        builder.i(message);
                    } else {
                        others.add(message);
                    }
                }
                builder.k(others);
                return builder.g();
            default:
                EmptyMessage10 emptyMessage = (EmptyMessage10) input;
                // With no entries, the member is treated as not a member.
                if (emptyMessage.unknownFields.size() == 0) {
                    return MembershipState.MEMBER_NOT_A_MEMBER;
                }
                // Only the first entry's rank is read; a number with no known enum value falls
                // back to MEMBER_UNKNOWN before conversion.
                MembershipStateProto protoEnum = MembershipStateProto.forNumber(((ProtoMetadata) emptyMessage.unknownFields.get(0)).rank);
                result = MembershipState.fromProtoEnum(protoEnum == null ? MembershipStateProto.MEMBER_UNKNOWN : protoEnum);
                break;
        }
        return result;
    }

}
