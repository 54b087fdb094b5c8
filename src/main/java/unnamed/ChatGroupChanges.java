/*
 * Immutable record of 47 boolean change flags for a chat group plus one int that is always 0.
 * Callers either set every flag through the 47-argument constructor or use the no-argument form,
 * where all flags are false. There are no setters, so callers read the public fields directly.
 * Value equality compares all 47 flags in declaration order. hashCode folds the flags and the int
 * with the multiply-by-31 scheme, and toString prints every field as name=value.
 */
package unnamed;

/**
 * Final, and every field is final and filled only from the constructor, so an instance never
 * changes after construction; a different combination of flags needs a new instance.
 */
public final class ChatGroupChanges {
    /**
     * Each public flag from here down is assigned once, from the constructor parameter of the same
     * name. None is derived from another, and callers test them by plain field access. This first
     * flag leads the order in equals, hashCode and toString.
     */
    public final boolean accountUserGuestValueChanged;
    public final boolean allowedGroupNotificationSettingValueChanged;
    public final boolean avatarInfoValueChanged;
    public final boolean blockedValueChanged;
    public final boolean canPostMessagesCapabilitiesChanged;
    public final boolean createTimeValueChanged;
    public final boolean defaultSortTimeMicrosValueChanged;
    public final boolean editDetailsCapabilitiesChanged;
    public final boolean editSpaceProfileCapabilitiesChanged;
    public final boolean modifyTargetAudienceCapabilitiesChanged;
    public final boolean groupDescriptionValueChanged;
    public final boolean groupGuidelinesValueChanged;
    public final boolean groupNotificationAndMuteSettingsValueChanged;
    public final boolean groupOtrStateValueChanged;
    public final boolean groupSupportLevelValueChanged;
    public final boolean isGroupFullyInitializedValueChanged;
    public final boolean notificationsOffValueChanged;
    public final boolean nameValueChanged;
    public final boolean notificationsCardTopicIdValueChanged;
    public final boolean numInvitedMembersValueChanged;
    public final boolean numJoinedMembersValueChanged;
    public final boolean numJoinedRostersValueChanged;
    public final boolean offTheRecordValueChanged;
    public final boolean oneOnOneValueChanged;
    public final boolean organizationInfoValueChanged;
    public final boolean ownerMembershipStateValueChanged;
    public final boolean pendingInviteValueChanged;
    public final boolean primaryDmPartnerUserIdValueChanged;
    public final boolean sortTimeMicrosValueChanged;
    public final boolean spamInviteValueChanged;
    public final boolean starredValueChanged;
    public final boolean hasUnreadThreadInThreadSummaryValueChanged;
    /**
     * Set independently of the count field below, so it can be true while that count still reads
     * 0; callers cannot infer a count from this flag.
     */
    public final boolean unreadFollowedThreadsCountInThreadSummaryChanged;
    /**
     * Not a constructor parameter, so every instance holds 0 here. It is read only by hashCode and
     * toString, and equals skips it. That stays consistent because all instances share the same
     * value.
     */
    private final int unreadFollowedThreadsCountInThreadSummary;
    /**
     * The remaining flags follow the count in declaration, hash and toString order, and they
     * follow the unreadFollowedThreadsCountInThreadSummaryChanged flag in the constructor.
     * Inserting a new flag anywhere shifts the position of every later argument in each
     * constructor call.
     */
    public final boolean recommendedAudiencesValueChanged;
    public final boolean selectedAudienceValueChanged;
    public final boolean isUnnamedSpaceValueChanged;
    public final boolean isInlineThreadingEnabledValueChanged;
    public final boolean isGuestAccessEnabledValueChanged;
    public final boolean isAbuseLabelsValueChanged;
    public final boolean settingToNotifyAllChanged;
    public final boolean isHuddleActiveStatusChanged;
    public final boolean isCallParticipantsRevisionTimestampChanged;
    public final boolean spaceAccessChanged;
    public final boolean spacePermissionsChanged;
    public final boolean roomAvatarUrlValueChanged;
    public final boolean archivedValueChanged;
    /**
     * Last field and last constructor parameter. A new flag must also be added by hand to equals,
     * hashCode, toString and the no-argument constructor, since none of them is built from the
     * field list.
     */
    public final boolean clientSideEncryptionEnabledValueChanged;

    /**
     * The parameters are positional and all boolean, so swapping two arguments still compiles and
     * silently sets the wrong flags. Their order follows the field declarations, skipping the int
     * count, and every caller must match it exactly.
     */
    public ChatGroupChanges(final boolean accountUserGuestValueChanged, final boolean allowedGroupNotificationSettingValueChanged, final boolean avatarInfoValueChanged, final boolean blockedValueChanged, final boolean canPostMessagesCapabilitiesChanged, final boolean createTimeValueChanged, final boolean defaultSortTimeMicrosValueChanged, final boolean editDetailsCapabilitiesChanged, final boolean editSpaceProfileCapabilitiesChanged, final boolean modifyTargetAudienceCapabilitiesChanged, final boolean groupDescriptionValueChanged, final boolean groupGuidelinesValueChanged, final boolean groupNotificationAndMuteSettingsValueChanged, final boolean groupOtrStateValueChanged, final boolean groupSupportLevelValueChanged, final boolean isGroupFullyInitializedValueChanged, final boolean notificationsOffValueChanged, final boolean nameValueChanged, final boolean notificationsCardTopicIdValueChanged, final boolean numInvitedMembersValueChanged, final boolean numJoinedMembersValueChanged, final boolean numJoinedRostersValueChanged, final boolean offTheRecordValueChanged, final boolean oneOnOneValueChanged, final boolean organizationInfoValueChanged, final boolean ownerMembershipStateValueChanged, final boolean pendingInviteValueChanged, final boolean primaryDmPartnerUserIdValueChanged, final boolean sortTimeMicrosValueChanged, final boolean spamInviteValueChanged, final boolean starredValueChanged, final boolean hasUnreadThreadInThreadSummaryValueChanged, final boolean unreadFollowedThreadsCountInThreadSummaryChanged, final boolean recommendedAudiencesValueChanged, final boolean selectedAudienceValueChanged, final boolean isUnnamedSpaceValueChanged, final boolean isInlineThreadingEnabledValueChanged, final boolean isGuestAccessEnabledValueChanged, final boolean isAbuseLabelsValueChanged, final boolean settingToNotifyAllChanged, final boolean isHuddleActiveStatusChanged, final boolean isCallParticipantsRevisionTimestampChanged, final boolean spaceAccessChanged, final boolean spacePermissionsChanged, final boolean roomAvatarUrlValueChanged, final boolean archivedValueChanged, final boolean clientSideEncryptionEnabledValueChanged) {
        // Each assignment copies one parameter into its field and none reads another field, so the
        // order of these lines carries no meaning.
        this.accountUserGuestValueChanged = accountUserGuestValueChanged;
        this.allowedGroupNotificationSettingValueChanged = allowedGroupNotificationSettingValueChanged;
        this.avatarInfoValueChanged = avatarInfoValueChanged;
        this.blockedValueChanged = blockedValueChanged;
        this.canPostMessagesCapabilitiesChanged = canPostMessagesCapabilitiesChanged;
        this.createTimeValueChanged = createTimeValueChanged;
        this.defaultSortTimeMicrosValueChanged = defaultSortTimeMicrosValueChanged;
        this.editDetailsCapabilitiesChanged = editDetailsCapabilitiesChanged;
        this.editSpaceProfileCapabilitiesChanged = editSpaceProfileCapabilitiesChanged;
        this.modifyTargetAudienceCapabilitiesChanged = modifyTargetAudienceCapabilitiesChanged;
        this.groupDescriptionValueChanged = groupDescriptionValueChanged;
        this.groupGuidelinesValueChanged = groupGuidelinesValueChanged;
        this.groupNotificationAndMuteSettingsValueChanged = groupNotificationAndMuteSettingsValueChanged;
        this.groupOtrStateValueChanged = groupOtrStateValueChanged;
        this.groupSupportLevelValueChanged = groupSupportLevelValueChanged;
        this.isGroupFullyInitializedValueChanged = isGroupFullyInitializedValueChanged;
        this.notificationsOffValueChanged = notificationsOffValueChanged;
        this.nameValueChanged = nameValueChanged;
        this.notificationsCardTopicIdValueChanged = notificationsCardTopicIdValueChanged;
        this.numInvitedMembersValueChanged = numInvitedMembersValueChanged;
        this.numJoinedMembersValueChanged = numJoinedMembersValueChanged;
        this.numJoinedRostersValueChanged = numJoinedRostersValueChanged;
        this.offTheRecordValueChanged = offTheRecordValueChanged;
        this.oneOnOneValueChanged = oneOnOneValueChanged;
        this.organizationInfoValueChanged = organizationInfoValueChanged;
        this.ownerMembershipStateValueChanged = ownerMembershipStateValueChanged;
        this.pendingInviteValueChanged = pendingInviteValueChanged;
        this.primaryDmPartnerUserIdValueChanged = primaryDmPartnerUserIdValueChanged;
        this.sortTimeMicrosValueChanged = sortTimeMicrosValueChanged;
        this.spamInviteValueChanged = spamInviteValueChanged;
        this.starredValueChanged = starredValueChanged;
        this.hasUnreadThreadInThreadSummaryValueChanged = hasUnreadThreadInThreadSummaryValueChanged;
        this.unreadFollowedThreadsCountInThreadSummaryChanged = unreadFollowedThreadsCountInThreadSummaryChanged;
        // Fixed at 0 rather than taken from a parameter; the flag assigned just above is the only
        // change signal for the count.
        this.unreadFollowedThreadsCountInThreadSummary = 0;
        this.recommendedAudiencesValueChanged = recommendedAudiencesValueChanged;
        this.selectedAudienceValueChanged = selectedAudienceValueChanged;
        this.isUnnamedSpaceValueChanged = isUnnamedSpaceValueChanged;
        this.isInlineThreadingEnabledValueChanged = isInlineThreadingEnabledValueChanged;
        this.isGuestAccessEnabledValueChanged = isGuestAccessEnabledValueChanged;
        this.isAbuseLabelsValueChanged = isAbuseLabelsValueChanged;
        this.settingToNotifyAllChanged = settingToNotifyAllChanged;
        this.isHuddleActiveStatusChanged = isHuddleActiveStatusChanged;
        this.isCallParticipantsRevisionTimestampChanged = isCallParticipantsRevisionTimestampChanged;
        this.spaceAccessChanged = spaceAccessChanged;
        this.spacePermissionsChanged = spacePermissionsChanged;
        this.roomAvatarUrlValueChanged = roomAvatarUrlValueChanged;
        this.archivedValueChanged = archivedValueChanged;
        this.clientSideEncryptionEnabledValueChanged = clientSideEncryptionEnabledValueChanged;
    }

    /**
     * Passes exactly 47 false literals, one per boolean parameter (three rows of 15 plus 2),
     * giving an instance with no flag set. Adding a parameter to the main constructor means adding
     * a literal here, or this call stops compiling.
     */
    public ChatGroupChanges() {
        this(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false);
    }

    //
    // Equality, hashing, and toString
    //

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut: an instance equals itself without walking the 47 comparisons.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can make this check asymmetric.
        if (!(o instanceof ChatGroupChanges)) return false;

        ChatGroupChanges other = (ChatGroupChanges) o;

        // Comparisons run in field declaration order and stop at the first differing flag. Two
        // instances that differ only in the last flag pass 46 checks and fail on the 47th.
        if (accountUserGuestValueChanged != other.accountUserGuestValueChanged) return false;
        if (allowedGroupNotificationSettingValueChanged != other.allowedGroupNotificationSettingValueChanged) return false;
        if (avatarInfoValueChanged != other.avatarInfoValueChanged) return false;
        if (blockedValueChanged != other.blockedValueChanged) return false;
        if (canPostMessagesCapabilitiesChanged != other.canPostMessagesCapabilitiesChanged) return false;
        if (createTimeValueChanged != other.createTimeValueChanged) return false;
        if (defaultSortTimeMicrosValueChanged != other.defaultSortTimeMicrosValueChanged) return false;
        if (editDetailsCapabilitiesChanged != other.editDetailsCapabilitiesChanged) return false;
        // The this. prefix reads the same field as the unprefixed comparisons around it.
        if (this.editSpaceProfileCapabilitiesChanged != other.editSpaceProfileCapabilitiesChanged) return false;
        if (modifyTargetAudienceCapabilitiesChanged != other.modifyTargetAudienceCapabilitiesChanged) return false;
        if (groupDescriptionValueChanged != other.groupDescriptionValueChanged) return false;
        if (groupGuidelinesValueChanged != other.groupGuidelinesValueChanged) return false;
        if (groupNotificationAndMuteSettingsValueChanged != other.groupNotificationAndMuteSettingsValueChanged) return false;
        if (groupOtrStateValueChanged != other.groupOtrStateValueChanged) return false;
        if (this.groupSupportLevelValueChanged != other.groupSupportLevelValueChanged) return false;
        if (isGroupFullyInitializedValueChanged != other.isGroupFullyInitializedValueChanged) return false;
        if (notificationsOffValueChanged != other.notificationsOffValueChanged) return false;
        if (nameValueChanged != other.nameValueChanged) return false;
        if (notificationsCardTopicIdValueChanged != other.notificationsCardTopicIdValueChanged) return false;
        if (numInvitedMembersValueChanged != other.numInvitedMembersValueChanged) return false;
        if (numJoinedMembersValueChanged != other.numJoinedMembersValueChanged) return false;
        if (numJoinedRostersValueChanged != other.numJoinedRostersValueChanged) return false;
        if (offTheRecordValueChanged != other.offTheRecordValueChanged) return false;
        if (oneOnOneValueChanged != other.oneOnOneValueChanged) return false;
        if (organizationInfoValueChanged != other.organizationInfoValueChanged) return false;
        if (this.ownerMembershipStateValueChanged != other.ownerMembershipStateValueChanged) return false;
        if (pendingInviteValueChanged != other.pendingInviteValueChanged) return false;
        if (primaryDmPartnerUserIdValueChanged != other.primaryDmPartnerUserIdValueChanged) return false;
        if (sortTimeMicrosValueChanged != other.sortTimeMicrosValueChanged) return false;
        if (spamInviteValueChanged != other.spamInviteValueChanged) return false;
        if (starredValueChanged != other.starredValueChanged) return false;
        if (hasUnreadThreadInThreadSummaryValueChanged != other.hasUnreadThreadInThreadSummaryValueChanged) return false;
        // The flag is compared but the int count is not. Since the count is always 0, equal
        // instances still produce equal hash codes.
        if (unreadFollowedThreadsCountInThreadSummaryChanged != other.unreadFollowedThreadsCountInThreadSummaryChanged) return false;
        if (recommendedAudiencesValueChanged != other.recommendedAudiencesValueChanged) return false;
        if (selectedAudienceValueChanged != other.selectedAudienceValueChanged) return false;
        if (isUnnamedSpaceValueChanged != other.isUnnamedSpaceValueChanged) return false;
        if (isInlineThreadingEnabledValueChanged != other.isInlineThreadingEnabledValueChanged) return false;
        if (isGuestAccessEnabledValueChanged != other.isGuestAccessEnabledValueChanged) return false;
        if (isAbuseLabelsValueChanged != other.isAbuseLabelsValueChanged) return false;
        if (settingToNotifyAllChanged != other.settingToNotifyAllChanged) return false;
        if (isHuddleActiveStatusChanged != other.isHuddleActiveStatusChanged) return false;
        if (isCallParticipantsRevisionTimestampChanged != other.isCallParticipantsRevisionTimestampChanged) return false;
        if (spaceAccessChanged != other.spaceAccessChanged) return false;
        if (spacePermissionsChanged != other.spacePermissionsChanged) return false;
        if (roomAvatarUrlValueChanged != other.roomAvatarUrlValueChanged) return false;
        if (archivedValueChanged != other.archivedValueChanged) return false;
        // Last check; reaching the return below means all 47 flags match.
        if (clientSideEncryptionEnabledValueChanged != other.clientSideEncryptionEnabledValueChanged) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0, so the first step contributes only hashBoolean of the first flag. Each
        // later step computes 31 * result + next, so for two flags a then b the value is 31 * h(a)
        // + h(b). Setting a different flag therefore normally changes the hash even when the
        // number of true flags is the same.
        int result = 0;
        result = 31 * result + Utils.hashBoolean(accountUserGuestValueChanged);
        result = 31 * result + Utils.hashBoolean(allowedGroupNotificationSettingValueChanged);
        result = 31 * result + Utils.hashBoolean(avatarInfoValueChanged);
        result = 31 * result + Utils.hashBoolean(blockedValueChanged);
        result = 31 * result + Utils.hashBoolean(canPostMessagesCapabilitiesChanged);
        result = 31 * result + Utils.hashBoolean(createTimeValueChanged);
        result = 31 * result + Utils.hashBoolean(defaultSortTimeMicrosValueChanged);
        result = 31 * result + Utils.hashBoolean(editDetailsCapabilitiesChanged);
        result = 31 * result + Utils.hashBoolean(editSpaceProfileCapabilitiesChanged);
        result = 31 * result + Utils.hashBoolean(modifyTargetAudienceCapabilitiesChanged);
        result = 31 * result + Utils.hashBoolean(groupDescriptionValueChanged);
        result = 31 * result + Utils.hashBoolean(groupGuidelinesValueChanged);
        result = 31 * result + Utils.hashBoolean(groupNotificationAndMuteSettingsValueChanged);
        result = 31 * result + Utils.hashBoolean(groupOtrStateValueChanged);
        result = 31 * result + Utils.hashBoolean(groupSupportLevelValueChanged);
        result = 31 * result + Utils.hashBoolean(isGroupFullyInitializedValueChanged);
        result = 31 * result + Utils.hashBoolean(notificationsOffValueChanged);
        result = 31 * result + Utils.hashBoolean(nameValueChanged);
        result = 31 * result + Utils.hashBoolean(notificationsCardTopicIdValueChanged);
        result = 31 * result + Utils.hashBoolean(numInvitedMembersValueChanged);
        result = 31 * result + Utils.hashBoolean(numJoinedMembersValueChanged);
        result = 31 * result + Utils.hashBoolean(numJoinedRostersValueChanged);
        result = 31 * result + Utils.hashBoolean(offTheRecordValueChanged);
        result = 31 * result + Utils.hashBoolean(oneOnOneValueChanged);
        result = 31 * result + Utils.hashBoolean(organizationInfoValueChanged);
        result = 31 * result + Utils.hashBoolean(ownerMembershipStateValueChanged);
        result = 31 * result + Utils.hashBoolean(pendingInviteValueChanged);
        result = 31 * result + Utils.hashBoolean(primaryDmPartnerUserIdValueChanged);
        result = 31 * result + Utils.hashBoolean(sortTimeMicrosValueChanged);
        result = 31 * result + Utils.hashBoolean(spamInviteValueChanged);
        result = 31 * result + Utils.hashBoolean(starredValueChanged);
        result = 31 * result + Utils.hashBoolean(hasUnreadThreadInThreadSummaryValueChanged);
        result = 31 * result + Utils.hashBoolean(unreadFollowedThreadsCountInThreadSummaryChanged);
        // Adds the int directly rather than through hashBoolean. With the value always 0, this
        // step only multiplies the running result by 31 before the next flag.
        result = 31 * result + unreadFollowedThreadsCountInThreadSummary;
        result = 31 * result + Utils.hashBoolean(recommendedAudiencesValueChanged);
        result = 31 * result + Utils.hashBoolean(selectedAudienceValueChanged);
        result = 31 * result + Utils.hashBoolean(isUnnamedSpaceValueChanged);
        result = 31 * result + Utils.hashBoolean(isInlineThreadingEnabledValueChanged);
        result = 31 * result + Utils.hashBoolean(isGuestAccessEnabledValueChanged);
        result = 31 * result + Utils.hashBoolean(isAbuseLabelsValueChanged);
        result = 31 * result + Utils.hashBoolean(settingToNotifyAllChanged);
        result = 31 * result + Utils.hashBoolean(isHuddleActiveStatusChanged);
        result = 31 * result + Utils.hashBoolean(isCallParticipantsRevisionTimestampChanged);
        result = 31 * result + Utils.hashBoolean(spaceAccessChanged);
        result = 31 * result + Utils.hashBoolean(spacePermissionsChanged);
        result = 31 * result + Utils.hashBoolean(roomAvatarUrlValueChanged);
        result = 31 * result + Utils.hashBoolean(archivedValueChanged);
        // After 48 multiply-and-add steps the value overflows and wraps, as Java int arithmetic
        // does. The hash only has to be repeatable and agree with equals, and it does because
        // every compared flag is folded in here.
        result = 31 * result + Utils.hashBoolean(clientSideEncryptionEnabledValueChanged);

        return result;
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order as name=value, using Java's true/false text for
        // booleans and ", " between pairs. The private count is included, so an all-false instance
        // starts "ChatGroupChanges(accountUserGuestValueChanged=false, " and shows the count as 0.
        return "ChatGroupChanges(" +
               "accountUserGuestValueChanged=" + accountUserGuestValueChanged + ", " +
               "allowedGroupNotificationSettingValueChanged=" + allowedGroupNotificationSettingValueChanged + ", " +
               "avatarInfoValueChanged=" + avatarInfoValueChanged + ", " +
               "blockedValueChanged=" + blockedValueChanged + ", " +
               "canPostMessagesCapabilitiesChanged=" + canPostMessagesCapabilitiesChanged + ", " +
               "createTimeValueChanged=" + createTimeValueChanged + ", " +
               "defaultSortTimeMicrosValueChanged=" + defaultSortTimeMicrosValueChanged + ", " +
               "editDetailsCapabilitiesChanged=" + editDetailsCapabilitiesChanged + ", " +
               "editSpaceProfileCapabilitiesChanged=" + editSpaceProfileCapabilitiesChanged + ", " +
               "modifyTargetAudienceCapabilitiesChanged=" + modifyTargetAudienceCapabilitiesChanged + ", " +
               "groupDescriptionValueChanged=" + groupDescriptionValueChanged + ", " +
               "groupGuidelinesValueChanged=" + groupGuidelinesValueChanged + ", " +
               "groupNotificationAndMuteSettingsValueChanged=" + groupNotificationAndMuteSettingsValueChanged + ", " +
               "groupOtrStateValueChanged=" + groupOtrStateValueChanged + ", " +
               "groupSupportLevelValueChanged=" + groupSupportLevelValueChanged + ", " +
               "isGroupFullyInitializedValueChanged=" + isGroupFullyInitializedValueChanged + ", " +
               "notificationsOffValueChanged=" + notificationsOffValueChanged + ", " +
               "nameValueChanged=" + nameValueChanged + ", " +
               "notificationsCardTopicIdValueChanged=" + notificationsCardTopicIdValueChanged + ", " +
               "numInvitedMembersValueChanged=" + numInvitedMembersValueChanged + ", " +
               "numJoinedMembersValueChanged=" + numJoinedMembersValueChanged + ", " +
               "numJoinedRostersValueChanged=" + numJoinedRostersValueChanged + ", " +
               "offTheRecordValueChanged=" + offTheRecordValueChanged + ", " +
               "oneOnOneValueChanged=" + oneOnOneValueChanged + ", " +
               "organizationInfoValueChanged=" + organizationInfoValueChanged + ", " +
               "ownerMembershipStateValueChanged=" + ownerMembershipStateValueChanged + ", " +
               "pendingInviteValueChanged=" + pendingInviteValueChanged + ", " +
               "primaryDmPartnerUserIdValueChanged=" + primaryDmPartnerUserIdValueChanged + ", " +
               "sortTimeMicrosValueChanged=" + sortTimeMicrosValueChanged + ", " +
               "spamInviteValueChanged=" + spamInviteValueChanged + ", " +
               "starredValueChanged=" + starredValueChanged + ", " +
               "hasUnreadThreadInThreadSummaryValueChanged=" + hasUnreadThreadInThreadSummaryValueChanged + ", " +
               "unreadFollowedThreadsCountInThreadSummaryChanged=" + unreadFollowedThreadsCountInThreadSummaryChanged + ", " +
               "unreadFollowedThreadsCountInThreadSummary=" + unreadFollowedThreadsCountInThreadSummary + ", " +
               "recommendedAudiencesValueChanged=" + recommendedAudiencesValueChanged + ", " +
               "selectedAudienceValueChanged=" + selectedAudienceValueChanged + ", " +
               "isUnnamedSpaceValueChanged=" + isUnnamedSpaceValueChanged + ", " +
               "isInlineThreadingEnabledValueChanged=" + isInlineThreadingEnabledValueChanged + ", " +
               "isGuestAccessEnabledValueChanged=" + isGuestAccessEnabledValueChanged + ", " +
               "isAbuseLabelsValueChanged=" + isAbuseLabelsValueChanged + ", " +
               "settingToNotifyAllChanged=" + settingToNotifyAllChanged + ", " +
               "isHuddleActiveStatusChanged=" + isHuddleActiveStatusChanged + ", " +
               "isCallParticipantsRevisionTimestampChanged=" + isCallParticipantsRevisionTimestampChanged + ", " +
               "spaceAccessChanged=" + spaceAccessChanged + ", " +
               "spacePermissionsChanged=" + spacePermissionsChanged + ", " +
               "roomAvatarUrlValueChanged=" + roomAvatarUrlValueChanged + ", " +
               "archivedValueChanged=" + archivedValueChanged + ", " +
               "clientSideEncryptionEnabledValueChanged=" + clientSideEncryptionEnabledValueChanged +
               ")";
    }
}
