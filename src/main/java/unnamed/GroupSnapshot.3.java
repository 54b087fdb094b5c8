/*
 * Immutable value that describes one group: type flags, membership, permission flags and several
 * optional attributes. GroupSnapshotTransformer builds it from a GroupModel. The constructor
 * rejects null for five fields and accepts null for all the rest. equals, hashCode and toString
 * cover every constructor field in declaration order, but not the mutable source link. That link
 * is written after construction under the class-wide LOCK. startRequest and buildGroupInfo read it
 * under the same lock and work from the live GroupModel rather than from the copied fields.
 */
package unnamed;

import j$.util.Optional;

public final class GroupSnapshot {
    /**
     * A single static monitor shared by every snapshot and by the transformer's write of source;
     * because the write and the reads all hold it, a reader sees the source that was attached
     * before it.
     */
    public static final chck LOCK = new chck();

    /**
     * Null checks run in parameter order, so the first null among groupAttributeInfo,
     * organizationInfo, membershipState, groupLabels and allowedMessageReactions throws a
     * NullPointerException naming its getter. For example, a null groupLabels fails only after the
     * earlier fields, including the Boolean and Long wrappers, have been assigned. Every other
     * parameter may be null.
     */
    public GroupSnapshot(GroupAttributeInfo groupAttributeInfo, GroupIntegrationSettings groupIntegrationSettings, boolean isGuestAccessEnabled, Optional organizationInfo, MembershipState membershipState, Boolean isAccountUserGuestInGroup, boolean isDm, boolean isFlat, boolean isGroupDm, boolean isBlocked, boolean isInvite, boolean isInlineThreadingEnabled, boolean isOneOnOneDm, boolean isSpace, boolean isUnnamedSpace, boolean isBotDm, TopicKey notificationsCardTopicId, UserId primaryDmPartnerUserId, boolean canViewTasks, boolean canModifyChatBoard, boolean canReplyToMessages, boolean canPostMessages, boolean canReportMessages, boolean canReactToMessages, boolean canViewOrUseCustomEmojis, boolean canAddApps, boolean canManageMembers, boolean canInviteHumanOrRoster, boolean clientSideEncryptionEnabled, Boolean isOffTheRecord, Long sessionEnablementTimestampMicros, chli groupLabels, AllowedMessageReactions allowedMessageReactions, ChatInMeetParticipantMetadata chatInMeetParticipantMetadata, boolean canToggleOffTheRecord, boolean isArchived, AbuseLabel abuseLabelForWarningBanner, boolean canViewGroupInviteBanner, SegmentedMembershipCounts segmentedMembershipCounts, boolean canViewRestrictedPostingUi) {
        if (groupAttributeInfo == null) {
            throw new NullPointerException("Null getGroupAttributeInfo");
        } else {
            this.groupAttributeInfo = groupAttributeInfo;
            // Stored unchecked, so equals treats a null here as equal only to null, and hashCode
            // counts it as 0.
            this.groupIntegrationSettings = groupIntegrationSettings;
            this.isGuestAccessEnabled = isGuestAccessEnabled;
            if (organizationInfo == null) {
                throw new NullPointerException("Null getOrganizationInfo");
            } else {
                this.organizationInfo = organizationInfo;
                if (membershipState == null) {
                    throw new NullPointerException("Null getMembershipState");
                } else {
                    this.membershipState = membershipState;
                    this.isAccountUserGuestInGroup = isAccountUserGuestInGroup;
                    this.isDm = isDm;
                    this.isFlat = isFlat;
                    this.isGroupDm = isGroupDm;
                    this.isBlocked = isBlocked;
                    this.isInvite = isInvite;
                    this.isInlineThreadingEnabled = isInlineThreadingEnabled;
                    this.isOneOnOneDm = isOneOnOneDm;
                    this.isSpace = isSpace;
                    this.isUnnamedSpace = isUnnamedSpace;
                    this.isBotDm = isBotDm;
                    this.notificationsCardTopicId = notificationsCardTopicId;
                    this.primaryDmPartnerUserId = primaryDmPartnerUserId;
                    this.canViewTasks = canViewTasks;
                    this.canModifyChatBoard = canModifyChatBoard;
                    this.canReplyToMessages = canReplyToMessages;
                    this.canPostMessages = canPostMessages;
                    this.canReportMessages = canReportMessages;
                    this.canReactToMessages = canReactToMessages;
                    this.canViewOrUseCustomEmojis = canViewOrUseCustomEmojis;
                    this.canAddApps = canAddApps;
                    this.canManageMembers = canManageMembers;
                    this.canInviteHumanOrRoster = canInviteHumanOrRoster;
                    this.clientSideEncryptionEnabled = clientSideEncryptionEnabled;
                    this.isOffTheRecord = isOffTheRecord;
                    this.sessionEnablementTimestampMicros = sessionEnablementTimestampMicros;
                    if (groupLabels == null) {
                        throw new NullPointerException("Null getGroupLabels");
                    } else {
                        this.groupLabels = groupLabels;
                        if (allowedMessageReactions == null) {
                            throw new NullPointerException("Null getAllowedMessageReactions");
                        } else {
                            this.allowedMessageReactions = allowedMessageReactions;
                            this.chatInMeetParticipantMetadata = chatInMeetParticipantMetadata;
                            this.canToggleOffTheRecord = canToggleOffTheRecord;
                            this.isArchived = isArchived;
                            this.abuseLabelForWarningBanner = abuseLabelForWarningBanner;
                            this.canViewGroupInviteBanner = canViewGroupInviteBanner;
                            this.segmentedMembershipCounts = segmentedMembershipCounts;
                            this.canViewRestrictedPostingUi = canViewRestrictedPostingUi;
                        }
                    }
                }
            }
        }
    }

    /**
     * Required; equals compares it first, and its hash seeds hashCode.
     */
    public final GroupAttributeInfo groupAttributeInfo;

    public final GroupIntegrationSettings groupIntegrationSettings;

    public final boolean isGuestAccessEnabled;

    /**
     * Never null once constructed, but it may be empty; the transformer passes an empty Optional
     * when the group has no legacy data.
     */
    public final Optional organizationInfo;

    /**
     * Required; the transformer supplies MEMBER_UNKNOWN when legacy group data is missing.
     */
    public final MembershipState membershipState;

    /**
     * Three-valued (null, TRUE or FALSE) and compared null-safely in equals.
     */
    public final Boolean isAccountUserGuestInGroup;

    public final boolean isDm;

    public final boolean isFlat;

    public final boolean isGroupDm;

    public final boolean isBlocked;

    public final boolean isInvite;

    public final boolean isInlineThreadingEnabled;

    public final boolean isOneOnOneDm;

    public final boolean isSpace;

    public final boolean isUnnamedSpace;

    public final boolean isBotDm;

    /**
     * Nullable; copied unchanged from the model.
     */
    public final TopicKey notificationsCardTopicId;

    /**
     * Nullable; copied unchanged from the model.
     */
    public final UserId primaryDmPartnerUserId;

    /**
     * The transformer takes the flags from canViewTasks through canManageMembers from the group's
     * capability set. When that set is absent, canPostMessages defaults to true and the others to
     * false.
     */
    public final boolean canViewTasks;

    public final boolean canModifyChatBoard;

    public final boolean canReplyToMessages;

    public final boolean canPostMessages;

    public final boolean canReportMessages;

    public final boolean canReactToMessages;

    public final boolean canViewOrUseCustomEmojis;

    public final boolean canAddApps;

    public final boolean canManageMembers;

    /**
     * The transformer derives this from membership, space, invite and guest flags, not from the
     * capability set.
     */
    public final boolean canInviteHumanOrRoster;

    public final boolean clientSideEncryptionEnabled;

    /**
     * Nullable wrapper, compared null-safely.
     */
    public final Boolean isOffTheRecord;

    /**
     * Nullable; always null when the snapshot was built without legacy group data.
     */
    public final Long sessionEnablementTimestampMicros;

    /**
     * Required and never null; the transformer falls back to chqs.a when legacy data is missing.
     */
    public final chli groupLabels;

    /**
     * Required and private; within this class, only equals, hashCode and toString read it.
     */
    private final AllowedMessageReactions allowedMessageReactions;

    /**
     * Null unless the legacy data held at least one matching metadata entry.
     */
    public final ChatInMeetParticipantMetadata chatInMeetParticipantMetadata;

    /**
     * The transformer computes this from the group type and the history policy.
     */
    public final boolean canToggleOffTheRecord;

    /**
     * True only when legacy data exists and its archive state equals 3.
     */
    public final boolean isArchived;

    public final AbuseLabel abuseLabelForWarningBanner;

    public final boolean canViewGroupInviteBanner;

    /**
     * Nullable; copied unchanged from the model.
     */
    public final SegmentedMembershipCounts segmentedMembershipCounts;

    public final boolean canViewRestrictedPostingUi;

    /**
     * Mutable back-reference to the model this snapshot was built from. It is not final and is
     * left out of equality, hash and string form, and it is read and written under LOCK. It stays
     * null until the transformer attaches it, and both methods below then throw.
     */
    public GroupModel source;

    /**
     * Forwards all arguments to the source model's shared capabilities, holding LOCK for the whole
     * call so the read of source is ordered with the transformer's locked write.
     */
    public final MemberUpdateRequest startRequest(UserId memberId, MessagePermission addMemberPermission, MessagePermission removeMemberPermission, SendStatus sendStatus, chkd defaultAudienceRosterIds) {
        synchronized (LOCK) {
            GroupModel checkNotNull = source;
            // getClass() acts as a null check: an unattached snapshot fails here with a
            // NullPointerException before any delegation.
            checkNotNull.getClass();
            return checkNotNull.sharedGroupScopedCapabilities.startRequest(memberId, addMemberPermission, removeMemberPermission, sendStatus, defaultAudienceRosterIds);
        }
    }

    /**
     * Builds a GroupInfo from the live source model, not from this snapshot's copied fields. Name,
     * avatar and guest access therefore follow the model.
     */
    public final GroupInfo buildGroupInfo() {
        synchronized (LOCK) {
            GroupModel checkNotNull = source;
            checkNotNull.getClass();
            // A dynamically named group gets an empty name, so only explicit names reach the
            // builder; true != flag reads as "flag is false".
            GroupInfoBuilder name = GroupInfo.builder(true != checkNotNull.isDynamicallyNamed ? checkNotNull.name : "", checkNotNull.groupAttributeInfo);

            UserId primaryDmPartnerUserId = checkNotNull.primaryDmPartnerUserId;
            // Each optional model field below is copied only when it is non-null, so the builder
            // keeps its own value otherwise.
            if (primaryDmPartnerUserId != null) {
                name.primaryDmPartnerUserId = primaryDmPartnerUserId;
            }

            NameUsers nameUsers = checkNotNull.nameUsers;
            if (nameUsers != null) {
                name.nameUserIds = nameUsers.nameUserIds;
                // An empty hasMoreNameUsers counts as false.
                name.hasMoreNameUsers = (Boolean) nameUsers.hasMoreNameUsers.orElse(Boolean.FALSE);
            }

            String roomAvatarUrl = checkNotNull.roomAvatarUrl;
            if (roomAvatarUrl != null) {
                name.avatarUrl = roomAvatarUrl;
            }

            AvatarInfo avatarInfo = checkNotNull.avatarInfo;
            if (avatarInfo != null) {
                name.avatarInfo = avatarInfo;
            }
            // Guest access is encoded as 2 when enabled and 1 when not; like the name, it is read
            // from source rather than from this snapshot's field.
            int guestAccess = true == checkNotNull.isGuestAccessEnabled ? 2 : 1;
            name.guestAccessState = new GuestAccessState(guestAccess);
            return name.build();
        }
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Nullable references are
     * compared null-safely, required ones with equals directly, and primitives with ==. source is
     * ignored, so snapshots of two different models with identical fields are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof GroupSnapshot) {
            GroupSnapshot other2 = (GroupSnapshot) other;
            if (this.groupAttributeInfo.equals(other2.groupAttributeInfo)) {
                cnun cnun2 = this.groupIntegrationSettings;
                if ((cnun2 == null ? other2.groupIntegrationSettings == null : cnun2.equals(other2.groupIntegrationSettings))) {
                    if (this.isGuestAccessEnabled == other2.isGuestAccessEnabled && this.organizationInfo.equals(other2.organizationInfo) && this.membershipState.equals(other2.membershipState)) {
                        Boolean bool = this.isAccountUserGuestInGroup;
                        if ((bool == null ? other2.isAccountUserGuestInGroup == null : bool.equals(other2.isAccountUserGuestInGroup)) && this.isDm == other2.isDm && this.isFlat == other2.isFlat) {
                            if (this.isGroupDm == other2.isGroupDm && this.isBlocked == other2.isBlocked && this.isInvite == other2.isInvite && this.isInlineThreadingEnabled == other2.isInlineThreadingEnabled && this.isOneOnOneDm == other2.isOneOnOneDm) {
                                if (this.isSpace == other2.isSpace && this.isUnnamedSpace == other2.isUnnamedSpace && this.isBotDm == other2.isBotDm) {
                                    TopicKey topicKey = this.notificationsCardTopicId;
                                    if ((topicKey == null ? other2.notificationsCardTopicId == null : topicKey.equals(other2.notificationsCardTopicId))) {
                                        UserId userId = this.primaryDmPartnerUserId;
                                        if ((userId == null ? other2.primaryDmPartnerUserId == null : userId.equals(other2.primaryDmPartnerUserId))) {
                                            if (this.canViewTasks == other2.canViewTasks && this.canModifyChatBoard == other2.canModifyChatBoard && this.canReplyToMessages == other2.canReplyToMessages && this.canPostMessages == other2.canPostMessages && this.canReportMessages == other2.canReportMessages && this.canReactToMessages == other2.canReactToMessages && this.canViewOrUseCustomEmojis == other2.canViewOrUseCustomEmojis && this.canAddApps == other2.canAddApps && this.canManageMembers == other2.canManageMembers && this.canInviteHumanOrRoster == other2.canInviteHumanOrRoster && this.clientSideEncryptionEnabled == other2.clientSideEncryptionEnabled) {
                                                Boolean bool2 = this.isOffTheRecord;
                                                if ((bool2 == null ? other2.isOffTheRecord == null : bool2.equals(other2.isOffTheRecord))) {
                                                    Long l = this.sessionEnablementTimestampMicros;
                                                    if ((l == null ? other2.sessionEnablementTimestampMicros == null : l.equals(other2.sessionEnablementTimestampMicros)) && this.groupLabels.equals(other2.groupLabels) && this.allowedMessageReactions.equals(other2.allowedMessageReactions)) {
                                                        ChatInMeetParticipantMetadata chatInMeetParticipantMetadata = this.chatInMeetParticipantMetadata;
                                                        if ((chatInMeetParticipantMetadata == null ? other2.chatInMeetParticipantMetadata == null : chatInMeetParticipantMetadata.equals(other2.chatInMeetParticipantMetadata))) {
                                                            if (this.canToggleOffTheRecord == other2.canToggleOffTheRecord && this.isArchived == other2.isArchived) {
                                                                AbuseLabel abuseLabel = this.abuseLabelForWarningBanner;
                                                                if ((abuseLabel == null ? other2.abuseLabelForWarningBanner == null : abuseLabel.equals(other2.abuseLabelForWarningBanner))) {
                                                                    if (this.canViewGroupInviteBanner == other2.canViewGroupInviteBanner) {
                                                                        SegmentedMembershipCounts segmentedMembershipCounts = this.segmentedMembershipCounts;
                                                                        if ((segmentedMembershipCounts == null ? other2.segmentedMembershipCounts == null : segmentedMembershipCounts.equals(other2.segmentedMembershipCounts))) {
                                                                            // Reached only when every earlier field matched, so
                                                                            // the last flag decides.
                                                                            return this.canViewRestrictedPostingUi == other2.canViewRestrictedPostingUi;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any failed comparison above falls through to here.
            return false;
        }
        return false;
    }

    /**
     * Folds the same fields in the same order as equals. It starts from groupAttributeInfo's hash
     * XOR 1000003; for each later field it multiplies by 1000003 and XORs in that field's hash.
     * Booleans contribute 1231 or 1237, matching Boolean.hashCode, and null references contribute
     * 0. Equal snapshots therefore hash alike.
     */
    @Override
    public final int hashCode() {
        cnun cnun2 = this.groupIntegrationSettings;
        boolean z = this.isGuestAccessEnabled;
        Boolean bool = this.isAccountUserGuestInGroup;
        TopicKey topicKey = this.notificationsCardTopicId;
        UserId userId = this.primaryDmPartnerUserId;
        Boolean bool2 = this.isOffTheRecord;
        Long l = this.sessionEnablementTimestampMicros;
        ChatInMeetParticipantMetadata chatInMeetParticipantMetadata = this.chatInMeetParticipantMetadata;
        AbuseLabel abuseLabel = this.abuseLabelForWarningBanner;
        SegmentedMembershipCounts segmentedMembershipCounts = this.segmentedMembershipCounts;
        // The int multiplication overflows and wraps. For example, with a first hash of 0, 1000003
        // * 1000003 = 1000006000009 wraps to -721379959 before the next XOR.
        return (((((((((((((((((((((((((((((((((((((((this.groupAttributeInfo.hashCode() ^ 1000003) * 1000003
                ^ (cnun2 == null ? 0 : cnun2.hashCode())) * 1000003
                ^ (true != z ? 1237 : 1231)) * 1000003
                ^ this.organizationInfo.hashCode()) * 1000003
                ^ this.membershipState.hashCode()) * 1000003
                ^ (bool == null ? 0 : bool.hashCode())) * 1000003
                ^ (true != this.isDm ? 1237 : 1231)) * 1000003
                ^ (true != this.isFlat ? 1237 : 1231)) * 1000003
                ^ (true != this.isGroupDm ? 1237 : 1231)) * 1000003
                ^ (true != this.isBlocked ? 1237 : 1231)) * 1000003
                ^ (true != this.isInvite ? 1237 : 1231)) * 1000003
                ^ (true != this.isInlineThreadingEnabled ? 1237 : 1231)) * 1000003
                ^ (true != this.isOneOnOneDm ? 1237 : 1231)) * 1000003
                ^ (true != this.isSpace ? 1237 : 1231)) * 1000003
                ^ (true != this.isUnnamedSpace ? 1237 : 1231)) * 1000003
                ^ (true != this.isBotDm ? 1237 : 1231)) * 1000003
                ^ (topicKey == null ? 0 : topicKey.hashCode())) * 1000003
                ^ (userId == null ? 0 : userId.hashCode())) * 1000003
                ^ (true != this.canViewTasks ? 1237 : 1231)) * 1000003
                ^ (true != this.canModifyChatBoard ? 1237 : 1231)) * 1000003
                ^ (true != this.canReplyToMessages ? 1237 : 1231)) * 1000003
                ^ (true != this.canPostMessages ? 1237 : 1231)) * 1000003
                ^ (true != this.canReportMessages ? 1237 : 1231)) * 1000003
                ^ (true != this.canReactToMessages ? 1237 : 1231)) * 1000003
                ^ (true != this.canViewOrUseCustomEmojis ? 1237 : 1231)) * 1000003
                ^ (true != this.canAddApps ? 1237 : 1231)) * 1000003
                ^ (true != this.canManageMembers ? 1237 : 1231)) * 1000003
                ^ (true != this.canInviteHumanOrRoster ? 1237 : 1231)) * 1000003
                ^ (true != this.clientSideEncryptionEnabled ? 1237 : 1231)) * 1000003
                ^ (bool2 == null ? 0 : bool2.hashCode())) * 1000003
                ^ (l == null ? 0 : l.hashCode())) * 1000003
                ^ this.groupLabels.hashCode()) * 1000003
                ^ this.allowedMessageReactions.hashCode()) * 1000003
                ^ (chatInMeetParticipantMetadata == null ? 0 : chatInMeetParticipantMetadata.hashCode())) * 1000003
                ^ (true != this.canToggleOffTheRecord ? 1237 : 1231)) * 1000003
                ^ (true != this.isArchived ? 1237 : 1231)) * 1000003
                ^ (abuseLabel == null ? 0 : abuseLabel.hashCode())) * 1000003
                ^ (true != this.canViewGroupInviteBanner ? 1237 : 1231)) * 1000003
                ^ (segmentedMembershipCounts == null ? 0 : segmentedMembershipCounts.hashCode())) * 1000003
                ^ (true != this.canViewRestrictedPostingUi ? 1237 : 1231);
    }

    /**
     * Labels mirror getter names. String.valueOf prints "null" for absent values, while
     * membershipState is required, so its toString is called directly. source is left out.
     */
    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.segmentedMembershipCounts);
        String valueOf2 = String.valueOf(this.abuseLabelForWarningBanner);
        String valueOf3 = String.valueOf(this.chatInMeetParticipantMetadata);
        String valueOf4 = String.valueOf(this.allowedMessageReactions);
        String valueOf5 = String.valueOf(this.groupLabels);
        String valueOf6 = String.valueOf(this.primaryDmPartnerUserId);
        String valueOf7 = String.valueOf(this.notificationsCardTopicId);
        String valueOf8 = String.valueOf(this.organizationInfo);
        return "Snapshot{getGroupAttributeInfo=" + String.valueOf(this.groupAttributeInfo) + ", getGroupIntegrationSettings=" + String.valueOf(this.groupIntegrationSettings) + ", getIsGuestAccessEnabled=" + this.isGuestAccessEnabled + ", getOrganizationInfo=" + valueOf8 + ", getMembershipState=" + this.membershipState.toString() + ", getIsAccountUserGuestInGroup=" + String.valueOf(this.isAccountUserGuestInGroup) + ", getIsDm=" + this.isDm + ", getIsFlat=" + this.isFlat + ", getIsGroupDm=" + this.isGroupDm + ", getIsBlocked=" + this.isBlocked + ", getIsInvite=" + this.isInvite + ", getIsInlineThreadingEnabled=" + this.isInlineThreadingEnabled + ", getIsOneOnOneDm=" + this.isOneOnOneDm + ", getIsSpace=" + this.isSpace + ", getIsUnnamedSpace=" + this.isUnnamedSpace + ", getIsBotDm=" + this.isBotDm + ", getNotificationsCardTopicId=" + valueOf7 + ", getPrimaryDmPartnerUserId=" + valueOf6 + ", canViewTasks=" + this.canViewTasks + ", canModifyChatBoard=" + this.canModifyChatBoard + ", canReplyToMessages=" + this.canReplyToMessages + ", canPostMessages=" + this.canPostMessages + ", canReportMessages=" + this.canReportMessages + ", canReactToMessages=" + this.canReactToMessages + ", canViewOrUseCustomEmojis=" + this.canViewOrUseCustomEmojis + ", canAddApps=" + this.canAddApps + ", canManageMembers=" + this.canManageMembers + ", canInviteHumanOrRoster=" + this.canInviteHumanOrRoster + ", getClientSideEncryptionEnabled=" + this.clientSideEncryptionEnabled + ", getIsOffTheRecord=" + String.valueOf(this.isOffTheRecord) + ", getSessionEnablementTimestampMicros=" + String.valueOf(this.sessionEnablementTimestampMicros) + ", getGroupLabels=" + valueOf5 + ", getAllowedMessageReactions=" + valueOf4 + ", getChatInMeetParticipantMetadata=" + valueOf3 + ", canToggleOffTheRecord=" + this.canToggleOffTheRecord + ", getIsArchived=" + this.isArchived + ", getAbuseLabelForWarningBanner=" + valueOf2 + ", canViewGroupInviteBanner=" + this.canViewGroupInviteBanner + ", getSegmentedMembershipCounts=" + valueOf + ", canViewRestrictedPostingUi=" + this.canViewRestrictedPostingUi + "}";
    }

    public GroupSnapshot() {
        // The no-argument constructor always fails with a NullPointerException.
        throw null;
    }
}
