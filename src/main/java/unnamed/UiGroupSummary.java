/*
 * Holds one group's summary data as a value object with 61 final fields: identity and attributes,
 * many boolean flags, long microsecond timestamps, raw Optionals, notification settings, unread
 * counters, int-coded archive and badge states, and three nullable navigation and attribution
 * objects. The constructor takes every field by position and stores it as given, and the
 * GroupSummary accessors read a few of those fields back. equals, hashCode and toString all walk
 * the fields in declaration order. So two summaries built from equal inputs compare equal and hash
 * alike, and the printed form lists every field with the int codes turned into text. Every
 * reference field except navigateToSessionsVerb, navigateToGeminiVerb and
 * attributionDisplayUiModel is dereferenced with no null check, so those must be non-null.
 */
package unnamed;

import j$.util.Optional;

/**
 * Private fields such as hidden, lastViewedAtMicros or archiveState have no accessor in this
 * class. Outside it they show up only through equals, hashCode and toString, so changing them
 * still changes equality and hashing.
 */
public final class UiGroupSummary implements GroupSummary {
    public final GroupId groupId;
    public final GroupAttributeInfo groupAttributeInfo;
    public final GroupSupportLevel groupSupportLevel;
    public final RoomPolicy groupScopedCapabilities;
    /**
     * Like every Optional field here, it is declared with the raw type. The compiler does not
     * check what it holds, so the code that builds and the code that reads a summary must agree on
     * the element type.
     */
    private final Optional groupUnsupportedReason;
    public final String name;
    public final boolean blocked;
    private final boolean hidden;
    public final boolean unread;
    public final boolean starred;
    public final boolean hasNotificationsOff;
    public final boolean flat;
    public final boolean botDm;
    public final boolean unnamedSpace;
    /**
     * The only private flag that leaves the class through an accessor: isEnabled() returns it.
     */
    private final boolean groupDm;
    public final Optional primaryDmPartnerUserId;
    /**
     * The long timestamps are compared with == in equals. In hashCode they are folded into an int
     * by xoring the high and low 32 bits.
     */
    public final long defaultSortTimeMicros;
    private final long lastViewedAtMicros;
    private final long lastHeadMessageCreateTimeMicros;
    public final boolean isGuestAccessEnabled;
    private final Optional organizationInfo;
    private final Optional isAccountUserGuestInGroup;
    private final boolean spamInvite;
    private final boolean isInvite;
    private final Optional meetInvitationId;
    public final GroupNotificationAndMuteSettings groupNotificationAndMuteSettings;
    /**
     * The two chli fields are compared with their own equals. The two chkd fields are compared
     * through cgxp.ah.
     */
    public final chli allowedGroupNotificationSettings;
    public final Optional roomAvatarUrl;
    public final AvatarInfo avatarInfo;
    /**
     * Returned by getParticipants() and compared in equals through cgxp.ah rather than its own
     * equals.
     */
    private final chkd spaceIntegrationPayloads;
    public final Optional nameUsers;
    private final Optional groupIntegrationSettings;
    private final WarningOverride upgradeFlowOtrWarning;
    public final boolean inlineThreadingEnabled;
    private final chkd activeBackendGroupExperimentsForLoggingList;
    public final boolean dmCreatedByAdmin;
    public final Optional numJoinedMembers;
    private final Optional ltrMigrationStatus;
    private final Optional markAsUnreadTimeMicros;
    public final chli groupLabels;
    private final Optional spaceOriginType;
    /**
     * Int code for the archive state. toString prints 0 as null and any other value minus 2.
     * equals and hashCode use the raw int, so 0 is an ordinary value there.
     */
    private final int archiveState;
    public final boolean clientSideEncryptionEnabled;
    /**
     * sortTimeMicros is private, while stableSortTimeMicros and defaultSortTimeMicros are public.
     * All three take part in equals and hashCode, so two summaries that differ only in a sort time
     * are unequal and will usually hash differently.
     */
    private final long sortTimeMicros;
    public final long stableSortTimeMicros;
    public final long unreadSubscribedTopicCount;
    public final int unreadFollowedThreadsCountInThreadSummary;
    public final boolean hasUnreadThreadInThreadSummary;
    public final boolean boldByUnreadFollowedThreadOnly;
    public final Optional dmUserIds;
    public final Optional botDmUser;
    public final Optional snippet;
    public final Optional uiDraft;
    public final Optional numJoinedRosters;
    public final boolean hasUnreadMentionMessage;
    public final boolean hasUnreadMentionAndAllAreThreadMention;
    public final boolean suppressed;
    /**
     * Int code for the badge type. toString names the values 1 to 6. equals throws
     * NullPointerException when this object's value is 0 and every earlier field matched, so a
     * stored 0 must not reach a comparison.
     */
    private final int rosterBadgeType;
    /**
     * This field and the two after it are the only reference fields allowed to be null. equals
     * treats two nulls as equal, hashCode counts null as 0, and toString prints null.
     */
    private final TopicMessagesQueryHandler navigateToSessionsVerb;
    public final DefaultVerbExecutor navigateToGeminiVerb;
    public final AttributionDisplayUiModel attributionDisplayUiModel;

    /**
     * Stores each argument directly in the field of the same position, with no null checks, copies
     * or validation. Neighbouring parameters often share a type (runs of booleans, longs and raw
     * Optionals), so swapping two of them still compiles. Some parameters are renamed on the way
     * in: optional, optional2, optional3 and opotionalInt become groupUnsupportedReason,
     * organizationInfo, isAccountUserGuestInGroup and meetInvitationId, and labels becomes
     * groupLabels.
     */
    public UiGroupSummary(GroupId groupId, GroupAttributeInfo groupAttributeInfo, GroupSupportLevel groupSupportLevel, RoomPolicy groupScopedCapabilities, Optional optional, String name, boolean blocked, boolean hidden, boolean unread, boolean starred, boolean hasNotificationsOff, boolean flat, boolean bot_dm, boolean unnamed_space, boolean group_dm, Optional primaryDmPartnerUserId, long defaultSortTimeMicros, long lastViewedAtMicros, long last_head_message_create_time_micros, boolean isGuestAccessEnabled, Optional optional2, Optional optional3, boolean spamInvite, boolean isInvite, Optional opotionalInt, GroupNotificationAndMuteSettings groupNotificationAndMuteSettings, chli allowedGroupNotificationSettings, Optional roomAvatarUrl, AvatarInfo avatarInfo, chkd spaceIntegrationPayloads, Optional nameUsers, Optional groupIntegrationSettings, WarningOverride upgradeFlowOtrWarning, boolean inlineThreadingEnabled, chkd activeBackendGroupExperimentsForLoggingList, boolean dmCreatedByAdmin, Optional numJoinedMembers, Optional ltrMigrationStatus, Optional mark_as_unread_time_micros, chli labels, Optional spaceOriginType, int archiveState, boolean clientSideEncryptionEnabled, long sortTimeMicros, long stableSortTimeMicros, long unreadSubscribedTopicCount, int unreadFollowedThreadsCountInThreadSummary, boolean hasUnreadThreadInThreadSummary, boolean boldByUnreadFollowedThreadOnly, Optional dmUserIds, Optional botDmUser, Optional snippet, Optional uiDraft, Optional numJoinedRosters, boolean hasUnreadMentionMessage, boolean hasUnreadMentionAndAllAreThreadMention, boolean suppressed, int rosterBadgeType, TopicMessagesQueryHandler navigateToSessionsVerb, DefaultVerbExecutor navigateToGeminiVerb, AttributionDisplayUiModel attributionDisplayUiModel) {
        this.groupId = groupId;
        this.groupAttributeInfo = groupAttributeInfo;
        this.groupSupportLevel = groupSupportLevel;
        this.groupScopedCapabilities = groupScopedCapabilities;
        this.groupUnsupportedReason = optional;
        this.name = name;
        this.blocked = blocked;
        this.hidden = hidden;
        this.unread = unread;
        this.starred = starred;
        this.hasNotificationsOff = hasNotificationsOff;
        this.flat = flat;
        this.botDm = bot_dm;
        this.unnamedSpace = unnamed_space;
        this.groupDm = group_dm;
        this.primaryDmPartnerUserId = primaryDmPartnerUserId;
        this.defaultSortTimeMicros = defaultSortTimeMicros;
        this.lastViewedAtMicros = lastViewedAtMicros;
        this.lastHeadMessageCreateTimeMicros = last_head_message_create_time_micros;
        this.isGuestAccessEnabled = isGuestAccessEnabled;
        this.organizationInfo = optional2;
        this.isAccountUserGuestInGroup = optional3;
        this.spamInvite = spamInvite;
        this.isInvite = isInvite;
        this.meetInvitationId = opotionalInt;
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
        this.markAsUnreadTimeMicros = mark_as_unread_time_micros;
        this.groupLabels = labels;
        this.spaceOriginType = spaceOriginType;
        this.archiveState = archiveState;
        this.clientSideEncryptionEnabled = clientSideEncryptionEnabled;
        this.sortTimeMicros = sortTimeMicros;
        this.stableSortTimeMicros = stableSortTimeMicros;
        this.unreadSubscribedTopicCount = unreadSubscribedTopicCount;
        this.unreadFollowedThreadsCountInThreadSummary = unreadFollowedThreadsCountInThreadSummary;
        this.hasUnreadThreadInThreadSummary = hasUnreadThreadInThreadSummary;
        this.boldByUnreadFollowedThreadOnly = boldByUnreadFollowedThreadOnly;
        this.dmUserIds = dmUserIds;
        this.botDmUser = botDmUser;
        this.snippet = snippet;
        this.uiDraft = uiDraft;
        this.numJoinedRosters = numJoinedRosters;
        this.hasUnreadMentionMessage = hasUnreadMentionMessage;
        this.hasUnreadMentionAndAllAreThreadMention = hasUnreadMentionAndAllAreThreadMention;
        this.suppressed = suppressed;
        this.rosterBadgeType = rosterBadgeType;
        this.navigateToSessionsVerb = navigateToSessionsVerb;
        this.navigateToGeminiVerb = navigateToGeminiVerb;
        this.attributionDisplayUiModel = attributionDisplayUiModel;
    }

    @Override
    public final GroupId getGroupId() {
        return this.groupId;
    }

    /**
     * Returns the spaceIntegrationPayloads field, the thirtieth constructor argument. No other
     * field is reachable under this accessor.
     */
    @Override
    public final chkd getParticipants() {
        return this.spaceIntegrationPayloads;
    }

    /**
     * Returns the groupLabels field, the same object the public field exposes, filled from the
     * constructor's labels parameter.
     */
    @Override
    public final chli getSummaryData() {
        return this.groupLabels;
    }

    /**
     * Returns the nameUsers Optional, the same object as the public nameUsers field.
     */
    @Override
    public final Optional getDescription() {
        return this.nameUsers;
    }

    /**
     * Returns the private groupDm flag, the fifteenth constructor argument.
     */
    @Override
    public final boolean isEnabled() {
        return this.groupDm;
    }

    /**
     * Compares all 61 fields in declaration order and returns false at the first mismatch.
     * Reference fields other than the last three are compared by calling equals (or cgxp.ah) on
     * this object's value, so a null there throws instead of giving false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        // The identity check comes first, so an object always equals itself without touching any
        // field, even when its rosterBadgeType is 0.
        if (obj != this) {
            if (obj instanceof UiGroupSummary) {
                UiGroupSummary uiGroupSummary = (UiGroupSummary) obj;
                // The checks are joined with &&, so after the first differing field no later
                // equals call runs. The order here matches hashCode and toString, which keeps the
                // three methods easy to update together when a field is added.
                if (this.groupId.equals(uiGroupSummary.groupId) && this.groupAttributeInfo.equals(uiGroupSummary.groupAttributeInfo) && this.groupSupportLevel.equals(uiGroupSummary.groupSupportLevel) && this.groupScopedCapabilities.equals(uiGroupSummary.groupScopedCapabilities) && this.groupUnsupportedReason.equals(uiGroupSummary.groupUnsupportedReason) && this.name.equals(uiGroupSummary.name) && this.blocked == uiGroupSummary.blocked && this.hidden == uiGroupSummary.hidden && this.unread == uiGroupSummary.unread && this.starred == uiGroupSummary.starred && this.hasNotificationsOff == uiGroupSummary.hasNotificationsOff && this.flat == uiGroupSummary.flat && this.botDm == uiGroupSummary.botDm && this.unnamedSpace == uiGroupSummary.unnamedSpace && this.groupDm == uiGroupSummary.groupDm && this.primaryDmPartnerUserId.equals(uiGroupSummary.primaryDmPartnerUserId) && this.defaultSortTimeMicros == uiGroupSummary.defaultSortTimeMicros && this.lastViewedAtMicros == uiGroupSummary.lastViewedAtMicros && this.lastHeadMessageCreateTimeMicros == uiGroupSummary.lastHeadMessageCreateTimeMicros && this.isGuestAccessEnabled == uiGroupSummary.isGuestAccessEnabled && this.organizationInfo.equals(uiGroupSummary.organizationInfo) && this.isAccountUserGuestInGroup.equals(uiGroupSummary.isAccountUserGuestInGroup) && this.spamInvite == uiGroupSummary.spamInvite && this.isInvite == uiGroupSummary.isInvite && this.meetInvitationId.equals(uiGroupSummary.meetInvitationId) && this.groupNotificationAndMuteSettings.equals(uiGroupSummary.groupNotificationAndMuteSettings) && this.allowedGroupNotificationSettings.equals(uiGroupSummary.allowedGroupNotificationSettings) && this.roomAvatarUrl.equals(uiGroupSummary.roomAvatarUrl) && this.avatarInfo.equals(uiGroupSummary.avatarInfo) && cgxp.ah(this.spaceIntegrationPayloads, uiGroupSummary.spaceIntegrationPayloads) && this.nameUsers.equals(uiGroupSummary.nameUsers) && this.groupIntegrationSettings.equals(uiGroupSummary.groupIntegrationSettings) && this.upgradeFlowOtrWarning.equals(uiGroupSummary.upgradeFlowOtrWarning) && this.inlineThreadingEnabled == uiGroupSummary.inlineThreadingEnabled && cgxp.ah(this.activeBackendGroupExperimentsForLoggingList, uiGroupSummary.activeBackendGroupExperimentsForLoggingList) && this.dmCreatedByAdmin == uiGroupSummary.dmCreatedByAdmin && this.numJoinedMembers.equals(uiGroupSummary.numJoinedMembers) && this.ltrMigrationStatus.equals(uiGroupSummary.ltrMigrationStatus) && this.markAsUnreadTimeMicros.equals(uiGroupSummary.markAsUnreadTimeMicros) && this.groupLabels.equals(uiGroupSummary.groupLabels) && this.spaceOriginType.equals(uiGroupSummary.spaceOriginType)) {
                    int i = this.archiveState;
                    int i2 = uiGroupSummary.archiveState;
                    // The expression (i == 0 ? i2 == 0 : i == i2) is true exactly when the two
                    // ints are equal, so an archiveState of 0 is compared like any other value,
                    // unlike rosterBadgeType below.
                    if ((i == 0 ? i2 == 0 : i == i2) && this.clientSideEncryptionEnabled == uiGroupSummary.clientSideEncryptionEnabled && this.sortTimeMicros == uiGroupSummary.sortTimeMicros && this.stableSortTimeMicros == uiGroupSummary.stableSortTimeMicros && this.unreadSubscribedTopicCount == uiGroupSummary.unreadSubscribedTopicCount && this.unreadFollowedThreadsCountInThreadSummary == uiGroupSummary.unreadFollowedThreadsCountInThreadSummary && this.hasUnreadThreadInThreadSummary == uiGroupSummary.hasUnreadThreadInThreadSummary && this.boldByUnreadFollowedThreadOnly == uiGroupSummary.boldByUnreadFollowedThreadOnly && this.dmUserIds.equals(uiGroupSummary.dmUserIds) && this.botDmUser.equals(uiGroupSummary.botDmUser) && this.snippet.equals(uiGroupSummary.snippet) && this.uiDraft.equals(uiGroupSummary.uiDraft) && this.numJoinedRosters.equals(uiGroupSummary.numJoinedRosters) && this.hasUnreadMentionMessage == uiGroupSummary.hasUnreadMentionMessage && this.hasUnreadMentionAndAllAreThreadMention == uiGroupSummary.hasUnreadMentionAndAllAreThreadMention && this.suppressed == uiGroupSummary.suppressed) {
                        int i3 = this.rosterBadgeType;
                        int i4 = uiGroupSummary.rosterBadgeType;
                        if (i3 == 0) {
                            // throw null raises NullPointerException when this summary's
                            // rosterBadgeType is 0. It is reached only after the 57 fields before
                            // it have matched. If only the other object holds 0, the != check
                            // below simply leads to false.
                            throw null;
                        } else if (i3 == i4) {
                            TopicMessagesQueryHandler topicMessagesQueryHandler = this.navigateToSessionsVerb;
                            TopicMessagesQueryHandler topicMessagesQueryHandler2 = uiGroupSummary.navigateToSessionsVerb;
                            // Null-safe comparison: two nulls count as equal, and a null against a
                            // non-null does not.
                            if (topicMessagesQueryHandler == null ? topicMessagesQueryHandler2 == null : topicMessagesQueryHandler.equals(topicMessagesQueryHandler2)) {
                                DefaultVerbExecutor defaultVerbExecutor = this.navigateToGeminiVerb;
                                DefaultVerbExecutor defaultVerbExecutor2 = uiGroupSummary.navigateToGeminiVerb;
                                if (defaultVerbExecutor == null ? defaultVerbExecutor2 == null : defaultVerbExecutor.equals(defaultVerbExecutor2)) {
                                    AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
                                    AttributionDisplayUiModel attributionDisplayUiModel2 = uiGroupSummary.attributionDisplayUiModel;
                                    // The last field's comparison is the result, since reaching
                                    // this line means all 60 earlier fields matched.
                                    return attributionDisplayUiModel == null ? attributionDisplayUiModel2 == null : attributionDisplayUiModel.equals(attributionDisplayUiModel2);
                                }
                            }
                        }
                    }
                }
            }
            // Reached when obj is null or not a UiGroupSummary, or when any field check above
            // failed.
            z = false;
        }
        return z;
    }

    /**
     * Starts from groupId.hashCode() ^ 1000003 and folds in each later field as hash = (hash *
     * 1000003) ^ fieldHash, with int overflow wrapping silently. Booleans contribute 1231 for true
     * and 1237 for false, as Boolean.hashCode does. Longs contribute (int)(v ^ (v >>> 32)), as
     * Long.hashCode does. A field whose value differs between two equal objects would break
     * hash-based collections.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.groupAttributeInfo.hashCode();
        hashCode = (hashCode * 1000003) ^ this.groupSupportLevel.hashCode();
        hashCode = (hashCode * 1000003) ^ this.groupScopedCapabilities.hashCode();
        hashCode = (hashCode * 1000003) ^ this.groupUnsupportedReason.hashCode();
        hashCode = (hashCode * 1000003) ^ this.name.hashCode();
        hashCode = (hashCode * 1000003) ^ (!this.blocked ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ (!this.hidden ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ (!this.unread ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ (!this.starred ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ (!this.hasNotificationsOff ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ (!this.flat ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ (!this.botDm ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ (!this.unnamedSpace ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ (!this.groupDm ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ this.primaryDmPartnerUserId.hashCode();
        // Worked example: for a value of 0x0000000100000002, v >>> 32 is 1, and v ^ 1 has a low
        // word of 3. So the cast contributes 3.
        hashCode = (hashCode * 1000003) ^ ((int) (this.defaultSortTimeMicros ^ (this.defaultSortTimeMicros >>> 32)));
        hashCode = (hashCode * 1000003) ^ ((int) (this.lastViewedAtMicros ^ (this.lastViewedAtMicros >>> 32)));
        hashCode = (hashCode * 1000003) ^ ((int) (this.lastHeadMessageCreateTimeMicros ^ (this.lastHeadMessageCreateTimeMicros >>> 32)));
        hashCode = (hashCode * 1000003) ^ (!this.isGuestAccessEnabled ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ this.organizationInfo.hashCode();
        hashCode = (hashCode * 1000003) ^ this.isAccountUserGuestInGroup.hashCode();
        hashCode = (hashCode * 1000003) ^ (!this.spamInvite ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ (!this.isInvite ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ this.meetInvitationId.hashCode();
        hashCode = (hashCode * 1000003) ^ this.groupNotificationAndMuteSettings.hashCode();
        hashCode = (hashCode * 1000003) ^ this.allowedGroupNotificationSettings.hashCode();
        hashCode = (hashCode * 1000003) ^ this.roomAvatarUrl.hashCode();
        hashCode = (hashCode * 1000003) ^ this.avatarInfo.hashCode();
        hashCode = (hashCode * 1000003) ^ this.spaceIntegrationPayloads.hashCode();
        hashCode = (hashCode * 1000003) ^ this.nameUsers.hashCode();
        hashCode = (hashCode * 1000003) ^ this.groupIntegrationSettings.hashCode();
        hashCode = (hashCode * 1000003) ^ this.upgradeFlowOtrWarning.hashCode();
        hashCode = (hashCode * 1000003) ^ (!this.inlineThreadingEnabled ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ this.activeBackendGroupExperimentsForLoggingList.hashCode();
        hashCode = (hashCode * 1000003) ^ (!this.dmCreatedByAdmin ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ this.numJoinedMembers.hashCode();
        hashCode = (hashCode * 1000003) ^ this.ltrMigrationStatus.hashCode();
        hashCode = (hashCode * 1000003) ^ this.markAsUnreadTimeMicros.hashCode();
        hashCode = (hashCode * 1000003) ^ this.groupLabels.hashCode();
        hashCode = (hashCode * 1000003) ^ this.spaceOriginType.hashCode();
        // Contributes archiveState unchanged. The 0 branch yields 0, the same as the value itself.
        hashCode = (hashCode * 1000003) ^ (this.archiveState == 0 ? 0 : this.archiveState);
        hashCode = (hashCode * 1000003) ^ (!this.clientSideEncryptionEnabled ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ ((int) (this.sortTimeMicros ^ (this.sortTimeMicros >>> 32)));
        hashCode = (hashCode * 1000003) ^ ((int) (this.stableSortTimeMicros ^ (this.stableSortTimeMicros >>> 32)));
        hashCode = (hashCode * 1000003) ^ ((int) (this.unreadSubscribedTopicCount ^ (this.unreadSubscribedTopicCount >>> 32)));
        // The int count is mixed in as its raw value, negative values included.
        hashCode = (hashCode * 1000003) ^ this.unreadFollowedThreadsCountInThreadSummary;
        hashCode = (hashCode * 1000003) ^ (!this.hasUnreadThreadInThreadSummary ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ (!this.boldByUnreadFollowedThreadOnly ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ this.dmUserIds.hashCode();
        hashCode = (hashCode * 1000003) ^ this.botDmUser.hashCode();
        hashCode = (hashCode * 1000003) ^ this.snippet.hashCode();
        hashCode = (hashCode * 1000003) ^ this.uiDraft.hashCode();
        hashCode = (hashCode * 1000003) ^ this.numJoinedRosters.hashCode();
        hashCode = (hashCode * 1000003) ^ (!this.hasUnreadMentionMessage ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ (!this.hasUnreadMentionAndAllAreThreadMention ? 1237 : 1231);
        hashCode = (hashCode * 1000003) ^ (!this.suppressed ? 1237 : 1231);
        int i5 = this.rosterBadgeType;
        // rosterBadgeType is passed to Utils.checkEnumValue before being mixed in. The raw int,
        // not a derived value, is what enters the hash.
        Utils.checkEnumValue(i5);
        hashCode = (hashCode * 1000003) ^ i5;
        TopicMessagesQueryHandler topicMessagesQueryHandler = this.navigateToSessionsVerb;
        // A null in any of the three nullable fields contributes 0. This agrees with equals, which
        // treats two nulls as equal.
        hashCode = (hashCode * 1000003) ^ (topicMessagesQueryHandler == null ? 0 : topicMessagesQueryHandler.hashCode());
        DefaultVerbExecutor defaultVerbExecutor = this.navigateToGeminiVerb;
        hashCode = (hashCode * 1000003) ^ (defaultVerbExecutor == null ? 0 : defaultVerbExecutor.hashCode());
        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        return (hashCode * 1000003) ^ (attributionDisplayUiModel == null ? 0 : attributionDisplayUiModel.hashCode());
    }

    /**
     * Produces one line listing every field in declaration order, with each value read into a
     * local first and appended afterwards. Object and Optional fields go through String.valueOf,
     * so a null reference prints as null instead of throwing. The two int codes are turned into
     * text. The output begins with UiGroupSummaryImpl{, not with this class's own name.
     */
    @Override
    public final String toString() {
        String str;
        // archiveState is copied into a local because the branch below shifts that local; the
        // field itself is never changed.
        int i = this.archiveState;
        String valueOf = String.valueOf(this.groupId);
        String valueOf2 = String.valueOf(this.groupAttributeInfo);
        String valueOf3 = String.valueOf(this.groupSupportLevel);
        String valueOf4 = String.valueOf(this.groupScopedCapabilities);
        String valueOf5 = String.valueOf(this.groupUnsupportedReason);
        String valueOf6 = String.valueOf(this.primaryDmPartnerUserId);
        String valueOf8 = String.valueOf(this.organizationInfo);
        String valueOf9 = String.valueOf(this.isAccountUserGuestInGroup);
        String valueOf10 = String.valueOf(this.meetInvitationId);
        String valueOf11 = String.valueOf(this.groupNotificationAndMuteSettings);
        String valueOf12 = String.valueOf(this.allowedGroupNotificationSettings);
        String valueOf13 = String.valueOf(this.roomAvatarUrl);
        String valueOf14 = String.valueOf(this.avatarInfo);
        String valueOf15 = String.valueOf(this.spaceIntegrationPayloads);
        String valueOf16 = String.valueOf(this.nameUsers);
        String valueOf17 = String.valueOf(this.groupIntegrationSettings);
        String valueOf18 = String.valueOf(this.upgradeFlowOtrWarning);
        String valueOf19 = String.valueOf(this.activeBackendGroupExperimentsForLoggingList);
        String valueOf20 = String.valueOf(this.numJoinedMembers);
        String valueOf21 = String.valueOf(this.ltrMigrationStatus);
        String valueOf22 = String.valueOf(this.markAsUnreadTimeMicros);
        String valueOf23 = String.valueOf(this.groupLabels);
        String valueOf24 = String.valueOf(this.spaceOriginType);
        // str2 starts as the text null and serves twice. It is the archiveState text when that
        // code is 0, and it is the rosterBadgeType text when the switch matches no case.
        String str2 = "null";
        if (i != 0) {
            // A nonzero code prints as the code minus 2. A stored 3 prints as 1, a stored 2 as 0,
            // and a stored 1 as -1.
            i -= 2;
            str = Integer.toString(i);
        } else {
            // str takes str2 here, before the switch below reassigns it, so an archiveState of 0
            // still prints null even when rosterBadgeType has a name.
            str = str2;
        }
        Optional optional = this.dmUserIds;
        Optional optional2 = this.botDmUser;
        Optional optional3 = this.snippet;
        Optional optional4 = this.uiDraft;
        Optional optional5 = this.numJoinedRosters;
        int i2 = this.rosterBadgeType;
        String valueOf25 = String.valueOf(optional);
        String valueOf26 = String.valueOf(optional2);
        String valueOf27 = String.valueOf(optional3);
        String valueOf28 = String.valueOf(optional4);
        String valueOf29 = String.valueOf(optional5);
        // Codes 1 to 6 map to fixed names. 0 or any value outside that range leaves str2 as null,
        // so printing an unknown badge type does not throw.
        switch (i2) {
            case 1:
                str2 = "DRAFT";
                break;
            case 2:
                str2 = "FOLLOWED_THREAD";
                break;
            case 3:
                str2 = "HUDDLE";
                break;
            case 4:
                str2 = "MEETING";
                break;
            case 5:
                str2 = "MENTION";
                break;
            case 6:
                str2 = "NONE";
                break;
        }
        boolean z = this.isInvite;
        boolean z2 = this.spamInvite;
        boolean z3 = this.isGuestAccessEnabled;
        long j = this.lastHeadMessageCreateTimeMicros;
        long j2 = this.lastViewedAtMicros;
        long j3 = this.defaultSortTimeMicros;
        boolean z4 = this.groupDm;
        boolean z5 = this.unnamedSpace;
        boolean z6 = this.botDm;
        boolean z7 = this.flat;
        boolean z8 = this.hasNotificationsOff;
        boolean z9 = this.starred;
        boolean z10 = this.unread;
        boolean z11 = this.hidden;
        boolean z12 = this.blocked;
        String str3 = this.name;
        TopicMessagesQueryHandler topicMessagesQueryHandler = this.navigateToSessionsVerb;
        DefaultVerbExecutor defaultVerbExecutor = this.navigateToGeminiVerb;
        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        String valueOf30 = String.valueOf(topicMessagesQueryHandler);
        String valueOf31 = String.valueOf(defaultVerbExecutor);
        String valueOf32 = String.valueOf(attributionDisplayUiModel);
        boolean z13 = this.suppressed;
        boolean z14 = this.hasUnreadMentionAndAllAreThreadMention;
        boolean z15 = this.hasUnreadMentionMessage;
        boolean z16 = this.boldByUnreadFollowedThreadOnly;
        boolean z17 = this.hasUnreadThreadInThreadSummary;
        int i3 = this.unreadFollowedThreadsCountInThreadSummary;
        long j4 = this.unreadSubscribedTopicCount;
        long j5 = this.stableSortTimeMicros;
        long j6 = this.sortTimeMicros;
        boolean z18 = this.clientSideEncryptionEnabled;
        boolean z19 = this.dmCreatedByAdmin;
        // The starting text already holds the class label and the first field name, and the
        // builder grows as the other fields are appended.
        StringBuilder stringBuilder = new StringBuilder("UiGroupSummaryImpl{groupId=");
        stringBuilder.append(valueOf);
        stringBuilder.append(", groupAttributeInfo=");
        stringBuilder.append(valueOf2);
        stringBuilder.append(", groupSupportLevel=");
        stringBuilder.append(valueOf3);
        stringBuilder.append(", groupScopedCapabilities=");
        stringBuilder.append(valueOf4);
        stringBuilder.append(", groupUnsupportedReason=");
        stringBuilder.append(valueOf5);
        stringBuilder.append(", name=");
        stringBuilder.append(str3);
        stringBuilder.append(", blocked=");
        stringBuilder.append(z12);
        stringBuilder.append(", hidden=");
        stringBuilder.append(z11);
        stringBuilder.append(", unread=");
        stringBuilder.append(z10);
        stringBuilder.append(", starred=");
        stringBuilder.append(z9);
        stringBuilder.append(", hasNotificationsOff=");
        stringBuilder.append(z8);
        stringBuilder.append(", flat=");
        stringBuilder.append(z7);
        stringBuilder.append(", botDm=");
        stringBuilder.append(z6);
        stringBuilder.append(", unnamedSpace=");
        stringBuilder.append(z5);
        stringBuilder.append(", groupDm=");
        stringBuilder.append(z4);
        stringBuilder.append(", primaryDmPartnerUserId=");
        stringBuilder.append(valueOf6);
        stringBuilder.append(", defaultSortTimeMicros=");
        stringBuilder.append(j3);
        stringBuilder.append(", lastViewedAtMicros=");
        stringBuilder.append(j2);
        stringBuilder.append(", lastHeadMessageCreateTimeMicros=");
        stringBuilder.append(j);
        stringBuilder.append(", isGuestAccessEnabled=");
        stringBuilder.append(z3);
        stringBuilder.append(", organizationInfo=");
        stringBuilder.append(valueOf8);
        stringBuilder.append(", isAccountUserGuestInGroup=");
        stringBuilder.append(valueOf9);
        stringBuilder.append(", spamInvite=");
        stringBuilder.append(z2);
        stringBuilder.append(", isInvite=");
        stringBuilder.append(z);
        stringBuilder.append(", meetInvitationId=");
        stringBuilder.append(valueOf10);
        stringBuilder.append(", groupNotificationAndMuteSettings=");
        stringBuilder.append(valueOf11);
        stringBuilder.append(", allowedGroupNotificationSettings=");
        stringBuilder.append(valueOf12);
        stringBuilder.append(", roomAvatarUrl=");
        stringBuilder.append(valueOf13);
        stringBuilder.append(", avatarInfo=");
        stringBuilder.append(valueOf14);
        stringBuilder.append(", spaceIntegrationPayloads=");
        stringBuilder.append(valueOf15);
        stringBuilder.append(", nameUsers=");
        stringBuilder.append(valueOf16);
        stringBuilder.append(", groupIntegrationSettings=");
        stringBuilder.append(valueOf17);
        stringBuilder.append(", upgradeFlowOtrWarning=");
        stringBuilder.append(valueOf18);
        stringBuilder.append(", inlineThreadingEnabled=");
        // inlineThreadingEnabled is read straight from the field rather than through a local; the
        // output is the same either way.
        stringBuilder.append(this.inlineThreadingEnabled);
        stringBuilder.append(", activeBackendGroupExperimentsForLoggingList=");
        stringBuilder.append(valueOf19);
        stringBuilder.append(", dmCreatedByAdmin=");
        stringBuilder.append(z19);
        stringBuilder.append(", numJoinedMembers=");
        stringBuilder.append(valueOf20);
        stringBuilder.append(", ltrMigrationStatus=");
        stringBuilder.append(valueOf21);
        stringBuilder.append(", markAsUnreadTimeMicros=");
        stringBuilder.append(valueOf22);
        stringBuilder.append(", groupLabels=");
        stringBuilder.append(valueOf23);
        stringBuilder.append(", spaceOriginType=");
        stringBuilder.append(valueOf24);
        stringBuilder.append(", archiveState=");
        stringBuilder.append(str);
        stringBuilder.append(", clientSideEncryptionEnabled=");
        stringBuilder.append(z18);
        stringBuilder.append(", sortTimeMicros=");
        stringBuilder.append(j6);
        stringBuilder.append(", stableSortTimeMicros=");
        stringBuilder.append(j5);
        stringBuilder.append(", unreadSubscribedTopicCount=");
        stringBuilder.append(j4);
        stringBuilder.append(", unreadFollowedThreadsCountInThreadSummary=");
        stringBuilder.append(i3);
        stringBuilder.append(", hasUnreadThreadInThreadSummary=");
        stringBuilder.append(z17);
        stringBuilder.append(", boldByUnreadFollowedThreadOnly=");
        stringBuilder.append(z16);
        stringBuilder.append(", dmUserIds=");
        stringBuilder.append(valueOf25);
        stringBuilder.append(", botDmUser=");
        stringBuilder.append(valueOf26);
        stringBuilder.append(", snippet=");
        stringBuilder.append(valueOf27);
        stringBuilder.append(", uiDraft=");
        stringBuilder.append(valueOf28);
        stringBuilder.append(", numJoinedRosters=");
        stringBuilder.append(valueOf29);
        stringBuilder.append(", hasUnreadMentionMessage=");
        stringBuilder.append(z15);
        stringBuilder.append(", hasUnreadMentionAndAllAreThreadMention=");
        stringBuilder.append(z14);
        stringBuilder.append(", suppressed=");
        stringBuilder.append(z13);
        stringBuilder.append(", rosterBadgeType=");
        stringBuilder.append(str2);
        stringBuilder.append(", navigateToSessionsVerb=");
        stringBuilder.append(valueOf30);
        stringBuilder.append(", navigateToGeminiVerb=");
        stringBuilder.append(valueOf31);
        stringBuilder.append(", attributionDisplayUiModel=");
        stringBuilder.append(valueOf32);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * The no-argument constructor always throws NullPointerException through throw null, so every
     * instance must come from the full constructor.
     */
    public UiGroupSummary() {
        throw null;
    }
}
