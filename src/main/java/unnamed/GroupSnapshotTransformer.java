/*
 * Turns a resolved snapshot of a GroupModel into a snapshot of a GroupSnapshot. State 1 passes
 * through, state 3 keeps its throwable, and other unknown states become 4. For state 2, plain
 * flags are copied from the model. Organization, membership, history, labels, archive state and
 * participant metadata come from the optional legacy group data, and capability flags come from
 * its nested capability set, each with a fixed default when data is missing. The finished snapshot
 * is then linked back to its model under GroupSnapshot.LOCK.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Iterator;

public final class GroupSnapshotTransformer extends SnapshotTransformer {

    public GroupSnapshotTransformer(SnapshotSource source, SnapshotDependency dependency) {
        // The static helper runs ensureReady before the superclass constructor, since the super
        // call has to come first.
        super(readySource(source, dependency));
    }

    private static SnapshotSource readySource(SnapshotSource source, SnapshotDependency dependency) {
        dependency.ensureReady();
        return source;
    }

    @Override
    protected final Object transform(Object resolvedData) {
        EntitySnapshotItem snapshot = (EntitySnapshotItem) resolvedData;
        if (snapshot.state == 0) {
            // State 0 fails at once with a NullPointerException.
            throw null;
        }
        // Unlike the feature config transformer, the case labels match state values directly.
        switch (snapshot.state) {
            case 1:
                return EntitySnapshotItem.of(1, null, null);
            case 2:
                GroupModel newValue = (GroupModel) snapshot.entity;
                if (newValue == null) {
                    // A success state without a model is reported as state 4.
                    return EntitySnapshotItem.of(4, null, null);
                }
                GroupData groupData = newValue.legacyGroupData;
                Optional groupOptional = Optional.ofNullable(groupData);
                // Capabilities end up null if the legacy data, its capability info or the set
                // inside is absent; every capability flag below tests for that null.
                GroupScopedCapabilitiesSet capabilities = (GroupScopedCapabilitiesSet) groupOptional
                        .flatMap(data -> ((GroupData) data).capabilityInfo)
                        .flatMap(info -> ((GroupCapabilityInfo) info).groupScopedCapabilitiesSet)
                        .orElse(null);
                HistoryPolicy historyPolicy;
                if (groupData != null) {
                    historyPolicy = groupData.historySettings.historyPolicy;
                } else {
                    historyPolicy = HistoryPolicy.UNKNOWN;
                }
                // Threaded rooms can never toggle, and neither can groups whose policy is
                // ALWAYS_ON or ALWAYS_OFF. A non-threaded group with no legacy data has policy
                // UNKNOWN and so can toggle.
                boolean canToggleOffTheRecord =
                        newValue.groupAttributeInfo.groupType != GroupType.THREADED_ROOM && historyPolicy != HistoryPolicy.ALWAYS_ON && historyPolicy != HistoryPolicy.ALWAYS_OFF;
                boolean guestAccountUser;
                if (groupData != null) {
                    // True only when organization info is present and reports a consumer; absent
                    // info counts as false.
                    guestAccountUser = ((Boolean) groupData.organizationInfo
                            .map(info -> Boolean.valueOf(((OrganizationInfo) info).isConsumer())).orElse(Boolean.FALSE))
                            .booleanValue();
                } else {
                    guestAccountUser = false;
                }
                boolean inviteHumanOrRoster = false;
                // Requires a joined member in a space that is not an invite, plus either a
                // consumer organization or an account user not marked as a guest. A null guest
                // flag is not equal to TRUE, so it passes like FALSE. For example, a joined,
                // non-invite space with guest flag TRUE and a non-consumer organization gives
                // false.
                if (groupData != null &&
                        groupData.membership.membershipState == MembershipState.MEMBER_JOINED && newValue.isSpace && !newValue.isInvite && (guestAccountUser || !Objects.equals(newValue.isAccountUserGuestInGroup, Boolean.TRUE))) {

                    inviteHumanOrRoster = true;
                }
                // Inputs.
                GroupAttributeInfo dataGroupAttributeInfo = newValue.groupAttributeInfo;
                GroupIntegrationSettings dataGroupIntegrationSettings = newValue.groupIntegrationSettings;
                boolean dataIsGuestAccessEnabled = newValue.isGuestAccessEnabled;
                Optional groupOrganizationInfo;
                MembershipState groupMembershipState;
                // Without legacy data, the snapshot gets an empty Optional and MEMBER_UNKNOWN,
                // which satisfies GroupSnapshot's null checks.
                if (groupData == null) {
                    groupOrganizationInfo = Optional.empty();
                    groupMembershipState = MembershipState.MEMBER_UNKNOWN;
                } else {
                    groupOrganizationInfo = groupData.organizationInfo;
                    groupMembershipState = groupData.membership.membershipState;
                }
                Boolean groupIsAccountUserGuestInGroup = newValue.isAccountUserGuestInGroup;
                boolean groupIsDm = newValue.isDm;
                boolean groupIsFlat = newValue.isFlat;
                boolean groupIsGroupDm = newValue.isGroupDm;
                boolean groupIsBlocked = newValue.isBlocked;
                boolean groupIsInvite = newValue.isInvite;
                boolean groupIsInlineThreadingEnabled =
                        newValue.isInlineThreadingEnabled;
                boolean groupIsOneOnOneDm = newValue.isOneOnOneDm;
                boolean groupIsSpace = newValue.isSpace;
                boolean groupIsUnnamedSpace =
                        newValue.isUnnamedSpace;
                boolean groupIsBotDm = newValue.isBotDm;
                TopicKey groupNotificationsCardTopicId =
                        newValue.notificationsCardTopicId;
                UserId groupPrimaryDmPartnerUserId =
                        newValue.primaryDmPartnerUserId;
                boolean viewTasks = capabilities != null &&
                        capabilities.canViewTasks();
                boolean modifyChatBoard = capabilities != null &&
                        capabilities.canModifyChatBoard();
                boolean replyToMessages = capabilities != null &&
                        capabilities.canReplyToMessages();
                // The only capability that defaults to true: with no capability set, posting is
                // allowed, while the other flags default to false.
                boolean postMessages =
                        (capabilities == null || capabilities.canPostMessages());
                boolean reportMessages;
                GroupCapabilities capabilitiesProto;
                // Read from the raw capabilities proto: bit 0x100 must mark the field present and
                // the field must be true. A present false and an absent field both give false.
                if (capabilities != null && ((capabilitiesProto = capabilities.capabilitiesProto).bitField0 & 0x100) != 0
                        && capabilitiesProto.canReportMessages) {
                    reportMessages = true;
                } else {
                    reportMessages = false;
                }
                boolean reactToMessages = capabilities != null &&
                        capabilities.canReactToMessages();
                boolean viewOrUseCustomEmojis = capabilities != null &&
                        capabilities.canViewOrUseCustomEmojis();
                boolean addApps = capabilities != null &&
                        capabilities.canAddApps();
                boolean manageMembers = capabilities != null &&
                        capabilities.canManageMembers();
                boolean clientSideEncryptionEnabled = newValue.clientSideEncryptionEnabled;
                Boolean offTheRecord = newValue.isOffTheRecord;
                Long sessionEnablementTimestampMicros;
                chli labels;
                if (groupData == null) {
                    // Falls back to chqs.a so groupLabels is never null.
                    labels = chqs.a;
                    sessionEnablementTimestampMicros = null;
                } else {
                    sessionEnablementTimestampMicros = groupData.sessionEnablementTimestampMicros;
                    labels = groupData.groupLabels;
                }
                AllowedMessageReactions allowedMessageReactions =
                        newValue.allowedMessageReactions;
                ChatInMeetParticipantMetadata participantMetadata = null;
                if (groupData != null) {
                    // Only entries whose valueCase is 107 count; others are skipped and do not
                    // mark hasMetadataEntry.
                    Iterator it = groupData.metadataEntries
                            .iterator();
                    boolean hasAnyThreadState = false;
                    boolean canParticipate = false;
                    int participantType = 1;
                    boolean hasMetadataEntry = false;
                    while (it.hasNext()) {
                        GroupMetadataEntry item = (GroupMetadataEntry) it.next();
                        int valueCase = item.valueCase;
                        if (valueCase == 107) {
                            ChatInMeetMetadata threadFlags = valueCase == 107 ?
                                    (ChatInMeetMetadata) item.value : ChatInMeetMetadata.DEFAULT_INSTANCE;
                            // Thread state and participation are ORed across all matching entries,
                            // so one true entry is enough.
                            hasAnyThreadState |= threadFlags.hasThreadState;
                            canParticipate |= threadFlags.canParticipate;
                            int type = ProtoEnums.forParticipantType(threadFlags.participantType);
                            // A mapped type of 2 wins and sticks, because later entries change
                            // participantType only while it is still 1. For example, types 3 then
                            // 2 give 2, types 2 then 3 also give 2, and 3 alone gives 3.
                            if (type != 0 && type == 2) {
                                participantType = 2;
                            } else if (participantType == 1) {
                                int otherType = ProtoEnums.forParticipantType(threadFlags.participantType);
                                // A mapped type of 0 leaves participantType unchanged but still
                                // counts as a matching entry.
                                if (otherType == 0) {
                                    hasMetadataEntry = true;
                                    continue;
                                }
                                if (otherType != 1) {
                                    participantType = ProtoEnums.forParticipantType(threadFlags.participantType);
                                    if (participantType == 0) {
                                        participantType = 1;
                                    }
                                }
                            }
                            hasMetadataEntry = true;
                        }
                    }
                    // Metadata is created only when at least one matching entry was seen;
                    // otherwise it stays null.
                    if (hasMetadataEntry) {
                        participantMetadata = ChatInMeetParticipantMetadata.create(
                                hasAnyThreadState, canParticipate, participantType);
                    }
                }
                // Archived only when legacy data exists and its archiveState equals 3.
                boolean groupIsArchived = groupData != null && groupData.archiveState == 3;
                AbuseLabel abuseLabelForWarningBanner = newValue.abuseLabelForWarningBanner;
                boolean canViewGroupInviteBanner = capabilities != null &&
                        capabilities.canViewGroupInviteBanner();
                SegmentedMembershipCounts segmentedMembershipCounts =
                        newValue.segmentedMembershipCounts;
                boolean canViewRestrictedPostingUi = capabilities != null &&
                        capabilities.canViewRestrictedPostingUi();

                GroupSnapshot entity = new GroupSnapshot(dataGroupAttributeInfo, dataGroupIntegrationSettings, dataIsGuestAccessEnabled, groupOrganizationInfo, groupMembershipState, groupIsAccountUserGuestInGroup, groupIsDm, groupIsFlat, groupIsGroupDm, groupIsBlocked, groupIsInvite, groupIsInlineThreadingEnabled, groupIsOneOnOneDm, groupIsSpace, groupIsUnnamedSpace, groupIsBotDm, groupNotificationsCardTopicId, groupPrimaryDmPartnerUserId, viewTasks, modifyChatBoard, replyToMessages, postMessages, reportMessages, reactToMessages, viewOrUseCustomEmojis, addApps, manageMembers, inviteHumanOrRoster, clientSideEncryptionEnabled, offTheRecord, sessionEnablementTimestampMicros, labels, allowedMessageReactions, participantMetadata, canToggleOffTheRecord, groupIsArchived, abuseLabelForWarningBanner, canViewGroupInviteBanner, segmentedMembershipCounts, canViewRestrictedPostingUi);
                // source is set after construction, under the same lock that startRequest and
                // buildGroupInfo hold when they read it.
                synchronized (GroupSnapshot.LOCK) {
                    entity.source = newValue;
                }
                return EntitySnapshotItem.of(2, entity, null);
            case 3:
                // A failed snapshot must carry its throwable.
                Throwable reason = snapshot.throwable;
                if (reason == null) {
                    throw new IllegalStateException("Failed snapshot without a throwable.");
                }
                return EntitySnapshotItem.of(3, null, reason);
            default:
                break;
        }
        // Any state other than 1, 2 or 3 ends here as state 4.
        return EntitySnapshotItem.of(4, null, null);
    }
}
