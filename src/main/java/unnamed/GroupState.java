/*
 * Holds one snapshot of a group's display, membership and notification state in public final
 * fields, all set once by the constructor, and hands a few of them to callers through the UiGroup
 * accessors. equals, hashCode and toString walk the same fields in declaration order, so adding,
 * removing or reordering a field means changing the constructor and all three methods together.
 * Two int fields, archiveState and emailDeliverySetting, treat 0 as unset, print their other
 * values shifted down by two, and feed isArchived. equals and hashCode tolerate null only in
 * inviterUserId and featureConfig; any other null reference field makes them throw
 * NullPointerException.
 */
package unnamed;

import j$.util.Optional;

/**
 * Final, so the instanceof test in equals cannot let in a subclass that carries extra state.
 */
public final class GroupState implements UiGroup {
    /**
     * getGroupId returns this unchanged, and equals checks it first, so states of different groups
     * fail on the first comparison.
     */
    public final GroupId2 groupId;
    public final GroupAttributeInfo groupAttributeInfo;
    public final GroupSupportLevel groupSupportLevel;
    public final RoomPolicy groupScopedCapabilities;
    /**
     * Like every Optional field, compared with equals and hashed with hashCode directly, so it
     * must hold an Optional (empty or not) and never null.
     */
    public final Optional groupUnsupportedReason;
    public final String name;
    /**
     * Each boolean field is hashed as 1231 for true and 1237 for false and compared with ==.
     */
    public final boolean blocked;
    public final boolean hidden;
    public final boolean unread;
    public final boolean starred;
    public final boolean hasNotificationsOff;
    public final boolean flat;
    public final boolean botDm;
    public final boolean unnamedSpace;
    /**
     * isEnabled returns this flag as is, so whatever is passed here is what UiGroup callers see as
     * enabled.
     */
    public final boolean groupDm;
    public final Optional primaryDmPartnerUserId;
    /**
     * The four microsecond timestamps here are longs, compared with == and each folded to an int
     * for hashing, so a difference only in the high 32 bits still changes the hash.
     */
    public final long sortTimeMicros;
    public final long defaultSortTimeMicros;
    public final long lastViewedAtMicros;
    public final long lastHeadMessageCreateTimeMicros;
    public final boolean isGuestAccessEnabled;
    public final Optional organizationInfo;
    public final Optional isAccountUserGuestInGroup;
    public final boolean spamInvite;
    public final boolean isInvite;
    public final Optional meetInvitationId;
    public final GroupNotificationAndMuteSettings groupNotificationAndMuteSettings;
    /**
     * This chli field and groupLabels use their own equals and hashCode, unlike the two chkd
     * fields, which equals compares through cgxp.ah.
     */
    public final chli allowedGroupNotificationSettings;
    public final Optional roomAvatarUrl;
    public final AvatarInfo avatarInfo;
    /**
     * getParticipants returns this field unchanged; equals compares it through cgxp.ah while
     * hashCode uses its own hashCode.
     */
    public final chkd spaceIntegrationPayloads;
    /**
     * getDescription returns this raw Optional unchanged, so callers must expect it to be empty.
     */
    public final Optional nameUsers;
    public final Optional groupIntegrationSettings;
    public final WarningOverride upgradeFlowOtrWarning;
    public final boolean inlineThreadingEnabled;
    /**
     * The second chkd field; like spaceIntegrationPayloads, equals compares it through cgxp.ah and
     * hashCode uses its own hashCode.
     */
    public final chkd activeBackendGroupExperimentsForLoggingList;
    public final boolean dmCreatedByAdmin;
    public final Optional numJoinedMembers;
    public final Optional ltrMigrationStatus;
    public final Optional markAsUnreadTimeMicros;
    /**
     * getSummaryData returns this unchanged.
     */
    public final chli groupLabels;
    public final Optional spaceOriginType;
    /**
     * 0 means unset and toString prints it as null; any other value prints as the value minus two,
     * and isArchived is true only for 3, which prints as 1.
     */
    public final int archiveState;
    public final boolean clientSideEncryptionEnabled;
    /**
     * Dereferenced directly by equals and hashCode, so it must be non-null, unlike inviterUserId.
     */
    public final UserId creatorId;
    /**
     * Long, so hashCode folds it through e just like the timestamps above.
     */
    public final long createTimeAtMicros;
    public final Optional isOffTheRecord;
    public final Optional rosterEmail;
    public final Optional numInvitedMembers;
    public final Optional markAsUnreadTimestamp;
    public final boolean notificationCardShownInStream;
    public final Optional notificationsCardTopicId;
    public final Optional groupDetails;
    public final boolean hasUnreadThreadInThreadSummary;
    /**
     * An int, so hashCode mixes it in directly with no folding.
     */
    public final int unreadFollowedThreadsCountInThreadSummary;
    /**
     * A long count, folded through f in hashCode the same way as the timestamps.
     */
    public final long unreadSubscribedTopicCount;
    public final boolean dynamicallyNamed;
    public final Optional recommendedAudienceRosterIds;
    public final Optional selectedAudienceRosterId;
    public final Optional abuseLabelForWarningBanner;
    public final Optional inviterEmail;
    /**
     * May be null: equals treats two nulls as equal and hashCode adds 0 for null.
     */
    public final UserId inviterUserId;
    public final Optional segmentedMembershipCounts;
    public final Optional spacePermissions;
    public final Optional spaceAccess;
    public final Optional rosterType;
    public final Optional rosterUrl;
    /**
     * Same encoding as archiveState: 0 prints as null and any other value prints minus two, so 4
     * prints as 2.
     */
    public final int emailDeliverySetting;
    /**
     * May be null; equals and hashCode handle null here the same way they do for inviterUserId.
     */
    public final GroupFeatureConfig featureConfig;

    /**
     * Assigns each argument to the field of the same name, with no checks or defaults. Parameter
     * order matches field order, and many neighbours share a type (raw Optionals, booleans,
     * longs), so swapping two arguments still compiles; callers must keep positions straight.
     * Nulls go in unchecked and surface only later, when equals or hashCode touches a field other
     * than inviterUserId or featureConfig.
     */
    public GroupState(
        GroupId2 groupId,
        GroupAttributeInfo groupAttributeInfo,
        GroupSupportLevel groupSupportLevel,
        RoomPolicy groupScopedCapabilities,
        Optional groupUnsupportedReason,
        String name,
        boolean blocked,
        boolean hidden,
        boolean unread,
        boolean starred,
        boolean hasNotificationsOff,
        boolean flat,
        boolean botDm,
        boolean unnamedSpace,
        boolean groupDm,
        Optional primaryDmPartnerUserId,
        long sortTimeMicros,
        long defaultSortTimeMicros,
        long lastViewedAtMicros,
        long lastHeadMessageCreateTimeMicros,
        boolean isGuestAccessEnabled,
        Optional organizationInfo,
        Optional isAccountUserGuestInGroup,
        boolean spamInvite,
        boolean isInvite,
        Optional meetInvitationId,
        GroupNotificationAndMuteSettings groupNotificationAndMuteSettings,
        chli allowedGroupNotificationSettings,
        Optional roomAvatarUrl,
        AvatarInfo avatarInfo,
        chkd spaceIntegrationPayloads,
        Optional nameUsers,
        Optional groupIntegrationSettings,
        WarningOverride upgradeFlowOtrWarning,
        boolean inlineThreadingEnabled,
        chkd activeBackendGroupExperimentsForLoggingList,
        boolean dmCreatedByAdmin,
        Optional numJoinedMembers,
        Optional ltrMigrationStatus,
        Optional markAsUnreadTimeMicros,
        chli groupLabels,
        Optional spaceOriginType,
        int archiveState,
        boolean clientSideEncryptionEnabled,
        UserId creatorId,
        long createTimeAtMicros,
        Optional isOffTheRecord,
        Optional rosterEmail,
        Optional numInvitedMembers,
        Optional markAsUnreadTimestamp,
        boolean notificationCardShownInStream,
        Optional notificationsCardTopicId,
        Optional groupDetails,
        boolean hasUnreadThreadInThreadSummary,
        int unreadFollowedThreadsCountInThreadSummary,
        long unreadSubscribedTopicCount,
        boolean dynamicallyNamed,
        Optional recommendedAudienceRosterIds,
        Optional selectedAudienceRosterId,
        Optional abuseLabelForWarningBanner,
        Optional inviterEmail,
        UserId inviterUserId,
        Optional segmentedMembershipCounts,
        Optional spacePermissions,
        Optional spaceAccess,
        Optional rosterType,
        Optional rosterUrl,
        int emailDeliverySetting,
        GroupFeatureConfig featureConfig
    ) {
        this.groupId = groupId;
        this.groupAttributeInfo = groupAttributeInfo;
        this.groupSupportLevel = groupSupportLevel;
        this.groupScopedCapabilities = groupScopedCapabilities;
        this.groupUnsupportedReason = groupUnsupportedReason;
        this.name = name;
        this.blocked = blocked;
        this.hidden = hidden;
        this.unread = unread;
        this.starred = starred;
        this.hasNotificationsOff = hasNotificationsOff;
        this.flat = flat;
        this.botDm = botDm;
        this.unnamedSpace = unnamedSpace;
        this.groupDm = groupDm;
        this.primaryDmPartnerUserId = primaryDmPartnerUserId;
        this.sortTimeMicros = sortTimeMicros;
        this.defaultSortTimeMicros = defaultSortTimeMicros;
        this.lastViewedAtMicros = lastViewedAtMicros;
        this.lastHeadMessageCreateTimeMicros = lastHeadMessageCreateTimeMicros;
        this.isGuestAccessEnabled = isGuestAccessEnabled;
        this.organizationInfo = organizationInfo;
        this.isAccountUserGuestInGroup = isAccountUserGuestInGroup;
        this.spamInvite = spamInvite;
        this.isInvite = isInvite;
        this.meetInvitationId = meetInvitationId;
        this.groupNotificationAndMuteSettings = groupNotificationAndMuteSettings;
        this.allowedGroupNotificationSettings = allowedGroupNotificationSettings;
        this.roomAvatarUrl = roomAvatarUrl;
        this.avatarInfo = avatarInfo;
        this.spaceIntegrationPayloads = spaceIntegrationPayloads;
        this.nameUsers = nameUsers;
        this.groupIntegrationSettings = groupIntegrationSettings;
        this.upgradeFlowOtrWarning = upgradeFlowOtrWarning;
        this.inlineThreadingEnabled = inlineThreadingEnabled;
        this.activeBackendGroupExperimentsForLoggingList = activeBackendGroupExperimentsForLoggingList;
        this.dmCreatedByAdmin = dmCreatedByAdmin;
        this.numJoinedMembers = numJoinedMembers;
        this.ltrMigrationStatus = ltrMigrationStatus;
        this.markAsUnreadTimeMicros = markAsUnreadTimeMicros;
        this.groupLabels = groupLabels;
        this.spaceOriginType = spaceOriginType;
        this.archiveState = archiveState;
        this.clientSideEncryptionEnabled = clientSideEncryptionEnabled;
        this.creatorId = creatorId;
        this.createTimeAtMicros = createTimeAtMicros;
        this.isOffTheRecord = isOffTheRecord;
        this.rosterEmail = rosterEmail;
        this.numInvitedMembers = numInvitedMembers;
        this.markAsUnreadTimestamp = markAsUnreadTimestamp;
        this.notificationCardShownInStream = notificationCardShownInStream;
        this.notificationsCardTopicId = notificationsCardTopicId;
        this.groupDetails = groupDetails;
        this.hasUnreadThreadInThreadSummary = hasUnreadThreadInThreadSummary;
        this.unreadFollowedThreadsCountInThreadSummary = unreadFollowedThreadsCountInThreadSummary;
        this.unreadSubscribedTopicCount = unreadSubscribedTopicCount;
        this.dynamicallyNamed = dynamicallyNamed;
        this.recommendedAudienceRosterIds = recommendedAudienceRosterIds;
        this.selectedAudienceRosterId = selectedAudienceRosterId;
        this.abuseLabelForWarningBanner = abuseLabelForWarningBanner;
        this.inviterEmail = inviterEmail;
        this.inviterUserId = inviterUserId;
        this.segmentedMembershipCounts = segmentedMembershipCounts;
        this.spacePermissions = spacePermissions;
        this.spaceAccess = spaceAccess;
        this.rosterType = rosterType;
        this.rosterUrl = rosterUrl;
        this.emailDeliverySetting = emailDeliverySetting;
        this.featureConfig = featureConfig;
    }

    // UiGroup interface
    @Override
    public final GroupId2 getGroupId() {
        return groupId;
    }

    /**
     * Hands out spaceIntegrationPayloads unchanged; no participant data is computed here.
     */
    @Override
    public final chkd getParticipants() {
        return spaceIntegrationPayloads;
    }

    /**
     * Hands out groupLabels unchanged.
     */
    @Override
    public final chli getSummaryData() {
        return groupLabels;
    }

    /**
     * Hands out the nameUsers Optional unchanged.
     */
    @Override
    public final Optional getDescription() {
        return nameUsers;
    }

    /**
     * Reports the groupDm flag; no other field affects the result.
     */
    @Override
    public final boolean isEnabled() {
        return groupDm;
    }

    /**
     * True only when archiveState is exactly 3; the unset 0 and every other code give false. A
     * state with archiveState 3 shows archiveState=1 in toString.
     */
    public final boolean isArchived() {
        return archiveState == 3;
    }

    // equals/hashCode
    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: an object equals itself without walking its many fields.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(obj instanceof GroupState)) {
            return false;
        }
        GroupState o = (GroupState) obj;
        // Compares every field in declaration order with &&, stopping at the first mismatch.
        // Primitives, including the long timestamps and counts, use ==; reference fields call
        // equals on this side's value, so a null there throws unless the field is inviterUserId or
        // featureConfig, which get explicit null checks. The archiveState and emailDeliverySetting
        // ternaries give the same result as plain ==: when this side is 0 the other side must be
        // 0, otherwise the two values must match.
        return groupId.equals(o.groupId)
            && groupAttributeInfo.equals(o.groupAttributeInfo)
            && groupSupportLevel.equals(o.groupSupportLevel)
            && groupScopedCapabilities.equals(o.groupScopedCapabilities)
            && groupUnsupportedReason.equals(o.groupUnsupportedReason)
            && name.equals(o.name)
            && blocked == o.blocked
            && hidden == o.hidden
            && unread == o.unread
            && starred == o.starred
            && hasNotificationsOff == o.hasNotificationsOff
            && flat == o.flat
            && botDm == o.botDm
            && unnamedSpace == o.unnamedSpace
            && groupDm == o.groupDm
            && primaryDmPartnerUserId.equals(o.primaryDmPartnerUserId)
            && sortTimeMicros == o.sortTimeMicros
            && defaultSortTimeMicros == o.defaultSortTimeMicros
            && lastViewedAtMicros == o.lastViewedAtMicros
            && lastHeadMessageCreateTimeMicros == o.lastHeadMessageCreateTimeMicros
            && isGuestAccessEnabled == o.isGuestAccessEnabled
            && organizationInfo.equals(o.organizationInfo)
            && isAccountUserGuestInGroup.equals(o.isAccountUserGuestInGroup)
            && spamInvite == o.spamInvite
            && isInvite == o.isInvite
            && meetInvitationId.equals(o.meetInvitationId)
            && groupNotificationAndMuteSettings.equals(o.groupNotificationAndMuteSettings)
            && allowedGroupNotificationSettings.equals(o.allowedGroupNotificationSettings)
            && roomAvatarUrl.equals(o.roomAvatarUrl)
            && avatarInfo.equals(o.avatarInfo)
            && cgxp.ah(spaceIntegrationPayloads, o.spaceIntegrationPayloads)
            && nameUsers.equals(o.nameUsers)
            && groupIntegrationSettings.equals(o.groupIntegrationSettings)
            && upgradeFlowOtrWarning.equals(o.upgradeFlowOtrWarning)
            && inlineThreadingEnabled == o.inlineThreadingEnabled
            && cgxp.ah(activeBackendGroupExperimentsForLoggingList, o.activeBackendGroupExperimentsForLoggingList)
            && dmCreatedByAdmin == o.dmCreatedByAdmin
            && numJoinedMembers.equals(o.numJoinedMembers)
            && ltrMigrationStatus.equals(o.ltrMigrationStatus)
            && markAsUnreadTimeMicros.equals(o.markAsUnreadTimeMicros)
            && groupLabels.equals(o.groupLabels)
            && spaceOriginType.equals(o.spaceOriginType)
            && (archiveState == 0
                ? o.archiveState == 0
                : archiveState == o.archiveState)
            && clientSideEncryptionEnabled == o.clientSideEncryptionEnabled
            && creatorId.equals(o.creatorId)
            && createTimeAtMicros == o.createTimeAtMicros
            && isOffTheRecord.equals(o.isOffTheRecord)
            && rosterEmail.equals(o.rosterEmail)
            && numInvitedMembers.equals(o.numInvitedMembers)
            && markAsUnreadTimestamp.equals(o.markAsUnreadTimestamp)
            && notificationCardShownInStream == o.notificationCardShownInStream
            && notificationsCardTopicId.equals(o.notificationsCardTopicId)
            && groupDetails.equals(o.groupDetails)
            && hasUnreadThreadInThreadSummary == o.hasUnreadThreadInThreadSummary
            && unreadFollowedThreadsCountInThreadSummary == o.unreadFollowedThreadsCountInThreadSummary
            && unreadSubscribedTopicCount == o.unreadSubscribedTopicCount
            && dynamicallyNamed == o.dynamicallyNamed
            && recommendedAudienceRosterIds.equals(o.recommendedAudienceRosterIds)
            && selectedAudienceRosterId.equals(o.selectedAudienceRosterId)
            && abuseLabelForWarningBanner.equals(o.abuseLabelForWarningBanner)
            && inviterEmail.equals(o.inviterEmail)
            && (inviterUserId == null
                ? o.inviterUserId == null
                : inviterUserId.equals(o.inviterUserId))
            && segmentedMembershipCounts.equals(o.segmentedMembershipCounts)
            && spacePermissions.equals(o.spacePermissions)
            && spaceAccess.equals(o.spaceAccess)
            && rosterType.equals(o.rosterType)
            && rosterUrl.equals(o.rosterUrl)
            && (emailDeliverySetting == 0
                ? o.emailDeliverySetting == 0
                : emailDeliverySetting == o.emailDeliverySetting)
            && (featureConfig == null
                ? o.featureConfig == null
                : featureConfig.equals(o.featureConfig));
    }

    /**
     * Mixes the same fields as equals, in the same order: starting from 1, each step multiplies
     * the running value by 1000003 and XORs in the field's hash, letting int overflow wrap. Equal
     * objects get equal hashes as long as the fields' own hashCode agrees with how equals compares
     * them, including the two chkd fields compared through cgxp.ah.
     */
    @Override
    public final int hashCode() {
        // Holders for the long fields (five timestamps and the topic count), each folded to an int
        // before mixing.
        long a, b, c, d, e, f;
        int h = 1;
        // Order matters: moving a step changes every hash value, though equality is unaffected.
        h = h * 1000003 ^ groupId.hashCode();
        h = h * 1000003 ^ groupAttributeInfo.hashCode();
        h = h * 1000003 ^ groupSupportLevel.hashCode();
        h = h * 1000003 ^ groupScopedCapabilities.hashCode();
        h = h * 1000003 ^ groupUnsupportedReason.hashCode();
        h = h * 1000003 ^ name.hashCode();
        // 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
        h = h * 1000003 ^ (blocked ? 1231 : 1237);
        h = h * 1000003 ^ (hidden ? 1231 : 1237);
        h = h * 1000003 ^ (unread ? 1231 : 1237);
        h = h * 1000003 ^ (starred ? 1231 : 1237);
        h = h * 1000003 ^ (hasNotificationsOff ? 1231 : 1237);
        h = h * 1000003 ^ (flat ? 1231 : 1237);
        h = h * 1000003 ^ (botDm ? 1231 : 1237);
        h = h * 1000003 ^ (unnamedSpace ? 1231 : 1237);
        h = h * 1000003 ^ (groupDm ? 1231 : 1237);
        h = h * 1000003 ^ primaryDmPartnerUserId.hashCode();
        a = sortTimeMicros;
        // Folds the long into an int: for 0x0000000100000002 the high half 1 XOR the low half 2
        // gives 3 after the cast, the same as Long.hashCode.
        h = h * 1000003 ^ (int) (a >>> 32 ^ a);
        b = defaultSortTimeMicros;
        h = h * 1000003 ^ (int) (b >>> 32 ^ b);
        c = lastViewedAtMicros;
        h = h * 1000003 ^ (int) (c >>> 32 ^ c);
        d = lastHeadMessageCreateTimeMicros;
        h = h * 1000003 ^ (int) (d >>> 32 ^ d);
        h = h * 1000003 ^ (isGuestAccessEnabled ? 1231 : 1237);
        h = h * 1000003 ^ organizationInfo.hashCode();
        h = h * 1000003 ^ isAccountUserGuestInGroup.hashCode();
        h = h * 1000003 ^ (spamInvite ? 1231 : 1237);
        h = h * 1000003 ^ (isInvite ? 1231 : 1237);
        h = h * 1000003 ^ meetInvitationId.hashCode();
        h = h * 1000003 ^ groupNotificationAndMuteSettings.hashCode();
        h = h * 1000003 ^ allowedGroupNotificationSettings.hashCode();
        h = h * 1000003 ^ roomAvatarUrl.hashCode();
        h = h * 1000003 ^ avatarInfo.hashCode();
        h = h * 1000003 ^ spaceIntegrationPayloads.hashCode();
        h = h * 1000003 ^ nameUsers.hashCode();
        h = h * 1000003 ^ groupIntegrationSettings.hashCode();
        h = h * 1000003 ^ upgradeFlowOtrWarning.hashCode();
        h = h * 1000003 ^ (inlineThreadingEnabled ? 1231 : 1237);
        h = h * 1000003 ^ activeBackendGroupExperimentsForLoggingList.hashCode();
        h = h * 1000003 ^ (dmCreatedByAdmin ? 1231 : 1237);
        h = h * 1000003 ^ numJoinedMembers.hashCode();
        h = h * 1000003 ^ ltrMigrationStatus.hashCode();
        h = h * 1000003 ^ markAsUnreadTimeMicros.hashCode();
        h = h * 1000003 ^ groupLabels.hashCode();
        h = h * 1000003 ^ spaceOriginType.hashCode();
        // Adds archiveState itself; the 0 branch also yields 0, so equal codes always hash alike.
        h = h * 1000003 ^ (archiveState == 0 ? 0 : archiveState);
        h = h * 1000003 ^ (clientSideEncryptionEnabled ? 1231 : 1237);
        h = h * 1000003 ^ creatorId.hashCode();
        e = createTimeAtMicros;
        h = h * 1000003 ^ (int) (e >>> 32 ^ e);
        h = h * 1000003 ^ isOffTheRecord.hashCode();
        h = h * 1000003 ^ rosterEmail.hashCode();
        h = h * 1000003 ^ numInvitedMembers.hashCode();
        h = h * 1000003 ^ markAsUnreadTimestamp.hashCode();
        h = h * 1000003 ^ (notificationCardShownInStream ? 1231 : 1237);
        h = h * 1000003 ^ notificationsCardTopicId.hashCode();
        h = h * 1000003 ^ groupDetails.hashCode();
        h = h * 1000003 ^ (hasUnreadThreadInThreadSummary ? 1231 : 1237);
        // The int counter goes in as is, with no folding.
        h = h * 1000003 ^ unreadFollowedThreadsCountInThreadSummary;
        f = unreadSubscribedTopicCount;
        h = h * 1000003 ^ (int) (f >>> 32 ^ f);
        h = h * 1000003 ^ (dynamicallyNamed ? 1231 : 1237);
        h = h * 1000003 ^ recommendedAudienceRosterIds.hashCode();
        h = h * 1000003 ^ selectedAudienceRosterId.hashCode();
        h = h * 1000003 ^ abuseLabelForWarningBanner.hashCode();
        h = h * 1000003 ^ inviterEmail.hashCode();
        // A null inviterUserId contributes 0, which matches equals treating two nulls as equal.
        h = h * 1000003 ^ (inviterUserId == null ? 0 : inviterUserId.hashCode());
        h = h * 1000003 ^ segmentedMembershipCounts.hashCode();
        h = h * 1000003 ^ spacePermissions.hashCode();
        h = h * 1000003 ^ spaceAccess.hashCode();
        h = h * 1000003 ^ rosterType.hashCode();
        h = h * 1000003 ^ rosterUrl.hashCode();
        // Same handling as archiveState: 0 gives 0, anything else gives the value itself.
        h = h * 1000003 ^ (emailDeliverySetting == 0 ? 0 : emailDeliverySetting);
        // A null featureConfig contributes 0.
        h = h * 1000003 ^ (featureConfig == null ? 0 : featureConfig.hashCode());
        return h;
    }

    /**
     * Builds a one-line dump of every field labelled UiGroupImpl rather than GroupState, so
     * searches in logs must use that label. Each field prints through its own toString, and string
     * concatenation prints a null inviterUserId or featureConfig as null instead of throwing.
     */
    @Override
    public final String toString() {
        String archiveStateStr;
        int as = archiveState;
        // 0 prints as the word null; any other code prints shifted down by two, so 3 prints as 1
        // and 2 prints as 0.
        if (as == 0) {
            archiveStateStr = "null";
        } else {
            archiveStateStr = Integer.toString(as - 2);
        }
        String emailDeliverySettingStr;
        int eds = emailDeliverySetting;
        // Same shift for emailDeliverySetting: 5 prints as 3, and 0 prints as null.
        if (eds == 0) {
            emailDeliverySettingStr = "null";
        } else {
            emailDeliverySettingStr = Integer.toString(eds - 2);
        }
        // Only archiveState and emailDeliverySetting use the converted strings built above; every
        // other field prints its raw value, in declaration order.
        return "UiGroupImpl{"
            + "groupId=" + groupId
            + ", groupAttributeInfo=" + groupAttributeInfo
            + ", groupSupportLevel=" + groupSupportLevel
            + ", groupScopedCapabilities=" + groupScopedCapabilities
            + ", groupUnsupportedReason=" + groupUnsupportedReason
            + ", name=" + name
            + ", blocked=" + blocked
            + ", hidden=" + hidden
            + ", unread=" + unread
            + ", starred=" + starred
            + ", hasNotificationsOff=" + hasNotificationsOff
            + ", flat=" + flat
            + ", botDm=" + botDm
            + ", unnamedSpace=" + unnamedSpace
            + ", groupDm=" + groupDm
            + ", primaryDmPartnerUserId=" + primaryDmPartnerUserId
            + ", sortTimeMicros=" + sortTimeMicros
            + ", defaultSortTimeMicros=" + defaultSortTimeMicros
            + ", lastViewedAtMicros=" + lastViewedAtMicros
            + ", lastHeadMessageCreateTimeMicros=" + lastHeadMessageCreateTimeMicros
            + ", isGuestAccessEnabled=" + isGuestAccessEnabled
            + ", organizationInfo=" + organizationInfo
            + ", isAccountUserGuestInGroup=" + isAccountUserGuestInGroup
            + ", spamInvite=" + spamInvite
            + ", isInvite=" + isInvite
            + ", meetInvitationId=" + meetInvitationId
            + ", groupNotificationAndMuteSettings=" + groupNotificationAndMuteSettings
            + ", allowedGroupNotificationSettings=" + allowedGroupNotificationSettings
            + ", roomAvatarUrl=" + roomAvatarUrl
            + ", avatarInfo=" + avatarInfo
            + ", spaceIntegrationPayloads=" + spaceIntegrationPayloads
            + ", nameUsers=" + nameUsers
            + ", groupIntegrationSettings=" + groupIntegrationSettings
            + ", upgradeFlowOtrWarning=" + upgradeFlowOtrWarning
            + ", inlineThreadingEnabled=" + inlineThreadingEnabled
            + ", activeBackendGroupExperimentsForLoggingList=" + activeBackendGroupExperimentsForLoggingList
            + ", dmCreatedByAdmin=" + dmCreatedByAdmin
            + ", numJoinedMembers=" + numJoinedMembers
            + ", ltrMigrationStatus=" + ltrMigrationStatus
            + ", markAsUnreadTimeMicros=" + markAsUnreadTimeMicros
            + ", groupLabels=" + groupLabels
            + ", spaceOriginType=" + spaceOriginType
            + ", archiveState=" + archiveStateStr
            + ", clientSideEncryptionEnabled=" + clientSideEncryptionEnabled
            + ", creatorId=" + creatorId
            + ", createTimeAtMicros=" + createTimeAtMicros
            + ", isOffTheRecord=" + isOffTheRecord
            + ", rosterEmail=" + rosterEmail
            + ", numInvitedMembers=" + numInvitedMembers
            + ", markAsUnreadTimestamp=" + markAsUnreadTimestamp
            + ", notificationCardShownInStream=" + notificationCardShownInStream
            + ", notificationsCardTopicId=" + notificationsCardTopicId
            + ", groupDetails=" + groupDetails
            + ", hasUnreadThreadInThreadSummary=" + hasUnreadThreadInThreadSummary
            + ", unreadFollowedThreadsCountInThreadSummary=" + unreadFollowedThreadsCountInThreadSummary
            + ", unreadSubscribedTopicCount=" + unreadSubscribedTopicCount
            + ", dynamicallyNamed=" + dynamicallyNamed
            + ", recommendedAudienceRosterIds=" + recommendedAudienceRosterIds
            + ", selectedAudienceRosterId=" + selectedAudienceRosterId
            + ", abuseLabelForWarningBanner=" + abuseLabelForWarningBanner
            + ", inviterEmail=" + inviterEmail
            + ", inviterUserId=" + inviterUserId
            + ", segmentedMembershipCounts=" + segmentedMembershipCounts
            + ", spacePermissions=" + spacePermissions
            + ", spaceAccess=" + spaceAccess
            + ", rosterType=" + rosterType
            + ", rosterUrl=" + rosterUrl
            + ", emailDeliverySetting=" + emailDeliverySettingStr
            + ", featureConfig=" + featureConfig
            + "}";
    }

    /**
     * throw null raises a NullPointerException, so this constructor never returns; every instance
     * comes from the full constructor.
     */
    public GroupState() {
        throw null;
    }
}
