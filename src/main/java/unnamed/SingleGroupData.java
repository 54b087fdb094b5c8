/*
 * Builds and holds an immutable snapshot of one chat group, merging a GroupState with an optional
 * Group4 record. create copies values from the state into a SingleGroupDataBuilder and marks each
 * required primitive in the builder's setBits mask. Along the way it derives flags such as
 * one-on-one DM, named conversation, dynamic naming and the allowed message reactions. It then
 * either calls the all-fields constructor or throws with a list of what is missing. equals,
 * hashCode and toString work field by field, and isVisibleFor and hasAppShortcut read the kept
 * Group4 labels against a label filter built once in the static initializer.
 */
package unnamed;

import j$.util.Optional;

public final class SingleGroupData {

    /**
     * Used only by create, to warn when it receives a null Group4; construction still continues in
     * that case.
     */
    private static final Logger3 logger = new Logger3(SingleGroupData.class, LoggerContext.createDefault());

    /**
     * Shared placeholder that create installs in the builder first; it is replaced at once by the
     * capabilities from the GroupState, so it never reaches a built instance through create.
     */
    private static final RoomPolicy defaultCapabilities = new DefaultRoomCapabilities();
    public final GroupId2 groupId;
    /**
     * Taken from groupState.groupScopedCapabilities. create also casts this same object to read
     * the reactions setting, and equals and hashCode dereference it without a null check, so it
     * must be non-null.
     */
    @Deprecated
    public final RoomPolicy sharedGroupScopedCapabilities;
    /**
     * Copied as is from the GroupState and may be null; equals and hashCode treat null as a
     * distinct value.
     */
    public final GroupFeatureConfig featureConfig;
    /**
     * isBlocked, isInvite and isSpamInvite are copied straight from the GroupState's blocked,
     * isInvite and spamInvite flags and take builder bits 0x1, 0x4 and 0x2.
     */
    public final boolean isBlocked;
    public final boolean isInvite;
    public final boolean isSpamInvite;
    /**
     * Required: create throws NullPointerException when the GroupState has none.
     */
    private final GroupNotificationAndMuteSettings groupNotificationAndMuteSettings;
    public final boolean isInlineThreadingEnabled;
    public final boolean isFlat;
    /**
     * True when the state names a primary DM partner or the group's attribute type is one of the
     * four DM types tested in create.
     */
    public final boolean isOneOnOneDm;
    /**
     * Set only for space ids whose state is not marked as an unnamed space; for example, a space
     * id with unnamedSpace false gives true, and any non-space id gives false.
     */
    public final boolean isNamedConversation;
    public final boolean isUnnamedSpace;
    /**
     * Holds the result of ChatModelUtils.canDelete(groupState), not a test on the group id.
     */
    public final boolean isSpace;
    public final boolean isBotDm;
    /**
     * Taken from groupId.isDm(), while isBotDm and isGroupDm come from separate GroupState flags,
     * so they are not forced to agree.
     */
    public final boolean isDm;
    /**
     * Required; null makes create throw before the builder is finished.
     */
    public final String name;
    public final GroupAttributeInfo groupAttributeInfo;
    /**
     * Records only whether groupState.groupDetails is present; the details themselves are not
     * kept.
     */
    private final boolean hasFullGroupDetails;
    /**
     * Null when the state's optional count is absent; zero is a real count, not absence.
     */
    public final Integer numMembers;
    public final GroupIntegrationSettings groupIntegrationSettings;
    private final LtrMigrationStatus ltrMigrationStatus;
    /**
     * Filled only when the state's optional partner id is present; the same presence also makes
     * isOneOnOneDm true.
     */
    public final UserId primaryDmPartnerUserId;
    public final boolean isGroupDm;
    public final SegmentedMembershipCounts segmentedMembershipCounts;
    public final TopicKey notificationsCardTopicId;
    public final AvatarInfo avatarInfo;
    public final NameUserList nameUsers;
    public final String roomAvatarUrl;
    /**
     * The Group4 passed to create, possibly null; hasAppShortcut and the reactions list depend on
     * it.
     */
    public final Group4 legacyGroupData;
    /**
     * Copied as a primitive from the state; hashCode folds its high and low 32 bits together.
     */
    public final long lastViewedAtMicros;
    /**
     * Null unless the state supplies a mark-as-unread time.
     */
    public final Long markAsUnreadTimeMicros;
    public final Boolean isOffTheRecord;
    /**
     * Holds ChatModelUtils.hasAnyAttachment(groupState).
     */
    public final boolean isWorkflowNotificationGroup;
    public final boolean isHidden;
    public final boolean isUnread;
    /**
     * True if either the GroupState or the Group4 says the group is dynamically named; a null
     * Group4 counts as false.
     */
    public final boolean isDynamicallyNamed;
    public final long defaultSortTimeMicros;
    public final boolean isGuestAccessEnabled;
    /**
     * A long count copied from the state; it is folded like the time fields when hashing.
     */
    public final long unreadSubscribedTopicCount;
    /**
     * Set only when present in the state; equals compares it through ListEquality.listEquals.
     */
    public final ImmutableList recommendedAudienceRosterIds;
    public final RosterId selectedAudienceRosterId;
    private final SpaceAccess spaceAccess;
    public final UserId creatorId;
    public final UserId inviterUserId;
    /**
     * Comes from group.hasSummaryFlag(); it stays false when create receives no Group4.
     */
    public final boolean isClientSideEncryptionEnabled;
    /**
     * Derived in create from the reactions capability setting and, when restricted, from the
     * Group4 policies; never null on instances from create.
     */
    public final AllowedMessageReactions allowedMessageReactions;

    /**
     * A label with the app-shortcut enablement and a fixed secondary key; hasAppShortcut checks
     * for it with contains, so a match depends on GroupLabel equality over both values.
     */
    private static final GroupLabel appShortcutFilter;
    public final AbuseLabel abuseLabelForWarningBanner;

    /**
     * Null unless the state supplies the guest flag, so null means unknown rather than false.
     */
    public final Boolean isAccountUserGuestInGroup;

    static {
        // Runs once at class load, after logger and defaultCapabilities are set, so the filter is
        // ready before any instance is checked.
        final var builder = GroupLabel.builder();
        builder.setEnablement(GroupLabelType.APP_SHORTCUT.value);
        builder.secondaryKey = Optional.of("GEMINI");
        appShortcutFilter = builder.buildPlain();
    }

    /**
     * Throws NullPointerException for a null groupId, notification settings, name, attribute info,
     * avatar or creator, and IllegalStateException if a required value is still unmarked at the
     * end. A null group is allowed: it is logged and leaves encryption off, the reactions list
     * empty when restricted, and dynamic naming decided by the state alone.
     */
    public static SingleGroupData create(GroupState groupState, Group4 group) {
        boolean isClientSideEncryptionEnabled = false;
        if (group == null) {
            // Reads groupState.groupId before the null check below, so a null GroupState fails
            // here with a plain NullPointerException.
            logger.atWarning().log("Data model is null for group %s", groupState.groupId);
        } else {
            isClientSideEncryptionEnabled = group.hasSummaryFlag();
        }
        GroupId2 stableId = groupState.groupId;
        SingleGroupDataBuilder builder = new SingleGroupDataBuilder();
        // Seed values so the builder holds a non-null value early; both are overwritten later in
        // this method.
        builder.allowedMessageReactions = AllowedMessageReactions.allowAll();
        builder.setSharedGroupScopedCapabilities(defaultCapabilities);
        if (stableId == null) {
            throw new NullPointerException("Null groupId");
        }
        builder.groupId = stableId;
        // Kept in a local because the same object is cast below to read the reactions setting.
        RoomPolicy capabilities = groupState.groupScopedCapabilities;
        builder.setSharedGroupScopedCapabilities(capabilities);
        builder.featureConfig = groupState.featureConfig;
        builder.isBlocked = groupState.blocked;
        builder.isSpamInvite = groupState.spamInvite;
        builder.isInvite = groupState.isInvite;
        builder.isInlineThreadingEnabled = groupState.inlineThreadingEnabled;
        builder.isFlat = groupState.flat;
        // 0x1f marks the five flags set just above: bits 0x1 to 0x10 for blocked, spam invite,
        // invite, inline threading and flat.
        builder.setBits |= 0x1f;
        GroupNotificationAndMuteSettings notificationSettings = groupState.groupNotificationAndMuteSettings;
        if (notificationSettings == null) {
            throw new NullPointerException("Null groupNotificationAndMuteSettings");
        }
        builder.groupNotificationAndMuteSettings = notificationSettings;
        // Either source is enough: an empty partner id with a ONE_TO_ONE_BOT_DM type still yields
        // true.
        builder.isOneOnOneDm = groupState.primaryDmPartnerUserId.isPresent()
                || groupState.groupAttributeInfo.isAnyOf(GroupType.ONE_TO_ONE_HUMAN_DM,
                                                         GroupType.SESSION_IMMUTABLE_HUMAN_DM,
                                                         GroupType.ONE_TO_ONE_BOT_DM,
                                                         GroupType.SESSION_BOT_DM);
        // Each required primitive has its own bit, and setting it right after the value keeps the
        // final 0x3fffff test and the missing-property report in step.
        builder.setBits |= 0x20;
        builder.isNamedConversation = stableId.isSpace() && !groupState.unnamedSpace;
        builder.setBits |= 0x40;
        String name = groupState.name;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        builder.name = name;
        GroupAttributeInfo groupAttributeInfo = groupState.groupAttributeInfo;
        if (groupAttributeInfo == null) {
            throw new NullPointerException("Null groupAttributeInfo");
        }
        builder.groupAttributeInfo = groupAttributeInfo;
        builder.isUnnamedSpace = groupState.unnamedSpace;
        builder.setBits |= 0x80;
        builder.isDm = stableId.isDm();
        builder.isBotDm = groupState.botDm;
        // 0x600 marks isDm (0x200) and isBotDm (0x400) together.
        builder.setBits |= 0x600;
        builder.hasFullGroupDetails = groupState.groupDetails.isPresent();
        builder.isGroupDm = groupState.groupDm;
        // 0x1800 marks hasFullGroupDetails (0x800) and isGroupDm (0x1000).
        builder.setBits |= 0x1800;
        builder.isSpace = ChatModelUtils.canDelete(groupState);
        // 0x100 is isSpace's bit, set separately because its value is computed here rather than
        // copied.
        builder.setBits |= 0x100;
        AvatarInfo avatarInfo = groupState.avatarInfo;
        if (avatarInfo == null) {
            throw new NullPointerException("Null avatarInfo");
        }
        builder.avatarInfo = avatarInfo;
        builder.legacyGroupData = group;
        builder.lastViewedAtMicros = groupState.lastViewedAtMicros;
        // 0x2000 marks lastViewedAtMicros.
        builder.setBits |= 0x2000;
        builder.isWorkflowNotificationGroup = ChatModelUtils.hasAnyAttachment(groupState);
        builder.defaultSortTimeMicros = groupState.defaultSortTimeMicros;
        builder.isGuestAccessEnabled = groupState.isGuestAccessEnabled;
        // Logical OR with a null guard on group, so the state alone decides when there is no
        // Group4.
        builder.isDynamicallyNamed = groupState.isDynamicallyNamed || (group != null && group.isDynamicallyNamed);
        builder.isUnread = groupState.unread;
        builder.unreadSubscribedTopicCount = groupState.unreadSubscribedTopicCount;
        builder.isHidden = groupState.hidden;
        // 0x1fc000 covers seven bits, 0x4000 to 0x100000: workflow group, sort time, guest access,
        // dynamic naming, unread, unread topic count and hidden.
        builder.setBits |= 0x1fc000;
        UserId creatorId = groupState.creatorId;
        if (creatorId == null) {
            throw new NullPointerException("Null creatorId");
        }
        builder.creatorId = creatorId;
        builder.inviterUserId = groupState.inviterUserId;
        builder.clientSideEncryptionEnabled = isClientSideEncryptionEnabled;
        // 0x200000 is the last of the 22 bits and marks the encryption flag; together with the
        // earlier bits setBits now equals 0x3fffff.
        builder.setBits |= 0x200000;

        // Each optional below is copied only when present; when absent the builder field is not
        // touched here, and the constructor receives whatever the builder holds.
        if (groupState.abuseLabelForWarningBanner.isPresent()) {
            builder.abuseLabelForWarningBanner = (AbuseLabel) groupState.abuseLabelForWarningBanner.get();
        }
        if (groupState.isAccountUserGuestInGroup.isPresent()) {
            // Boxed values go through the builder's setters instead of direct field writes.
            builder.setIsAccountUserGuestInGroup((Boolean) groupState.isAccountUserGuestInGroup.get());
        }
        if (groupState.numMembers.isPresent()) {
            builder.setNumMembers((Integer) groupState.numMembers.get());
        }
        if (groupState.groupIntegrationSettings.isPresent()) {
            builder.groupIntegrationSettings = (GroupIntegrationSettings) groupState.groupIntegrationSettings.get();
        }
        if (groupState.ltrMigrationStatus.isPresent()) {
            builder.ltrMigrationStatus = (LtrMigrationStatus) groupState.ltrMigrationStatus.get();
        }
        if (groupState.primaryDmPartnerUserId.isPresent()) {
            builder.primaryDmPartnerUserId = (UserId) groupState.primaryDmPartnerUserId.get();
        }
        if (groupState.segmentedMembershipCounts.isPresent()) {
            builder.segmentedMembershipCounts = (SegmentedMembershipCounts) groupState.segmentedMembershipCounts.get();
        }
        if (groupState.notificationsCardTopicId.isPresent()) {
            builder.notificationsCardTopicId = (TopicKey) groupState.notificationsCardTopicId.get();
        }
        if (groupState.nameUsers.isPresent()) {
            builder.nameUsers = (NameUserList) groupState.nameUsers.get();
        }
        if (groupState.roomAvatarUrl.isPresent()) {
            builder.roomAvatarUrl = (String) groupState.roomAvatarUrl.get();
        }
        if (groupState.markAsUnreadTimeMicros.isPresent()) {
            builder.setMarkAsUnreadTimeMicros((Long) groupState.markAsUnreadTimeMicros.get());
        }
        if (groupState.isOffTheRecord.isPresent()) {
            builder.setIsOffTheRecord((Boolean) groupState.isOffTheRecord.get());
        }
        if (groupState.recommendedAudienceRosterIds.isPresent()) {
            builder.recommendedAudienceRosterIds = (ImmutableList) groupState.recommendedAudienceRosterIds.get();
        }
        if (groupState.selectedAudienceRosterId.isPresent()) {
            builder.selectedAudienceRosterId = (RosterId) groupState.selectedAudienceRosterId.get();
        }
        if (groupState.spaceAccess.isPresent()) {
            builder.spaceAccess = (SpaceAccess) groupState.spaceAccess.get();
        }

        // Reactions need the Group4 policies, which exist only when a Group4 was passed in.
        GroupPolicies groupPolicies;
        if (group != null) {
            groupPolicies = group.groupPolicies;
        } else {
            groupPolicies = null;
        }
        ((CapabilityAccessTracker) capabilities).recordAccess("canUseAllReactions");
        CapabilitySettings settings = ((GroupScopedCapabilities) capabilities).state.settings;
        AllowedMessageReactions allowedReactions;
        // Reactions are restricted when the setting is present and does not allow all reactions.
        if ((settings.presenceBits & 0x40) != 0 && !settings.canUseAllReactions) {
            // For example, with the setting present and false, a Group4 gives a restricted object
            // holding its allowedReactions list, while a null Group4 gives a restricted object
            // with an empty list.
            if (groupPolicies != null) {
                allowedReactions = new AllowedMessageReactions(false, groupPolicies.allowedReactions);
            } else {
                allowedReactions = new AllowedMessageReactions(false, ImmutableLists.EMPTY);
            }
        } else {
            // Both an absent setting (bit 0x40 clear) and an explicit true allow every reaction.
            allowedReactions = AllowedMessageReactions.allowAll();
        }
        builder.allowedMessageReactions = allowedReactions;

        // All 22 required primitive properties have been set.
        if (builder.setBits == 0x3fffff
                && builder.groupId != null
                && builder.sharedGroupScopedCapabilities != null
                && builder.groupNotificationAndMuteSettings != null
                && builder.name != null
                && builder.groupAttributeInfo != null
                && builder.avatarInfo != null
                && builder.creatorId != null
                && builder.allowedMessageReactions != null) {
            // Boxed and reference optionals may be null here; the argument order must match the
            // constructor's parameter order exactly, since several neighbours share a type.
            return new SingleGroupData(builder.abuseLabelForWarningBanner, builder.isAccountUserGuestInGroup,
                    builder.groupId, builder.sharedGroupScopedCapabilities, builder.featureConfig, builder.isBlocked,
                    builder.isSpamInvite, builder.isInvite, builder.isInlineThreadingEnabled, builder.isFlat,
                    builder.groupNotificationAndMuteSettings, builder.isOneOnOneDm, builder.isNamedConversation,
                    builder.name, builder.groupAttributeInfo, builder.isUnnamedSpace, builder.isSpace, builder.isDm,
                    builder.isBotDm, builder.numMembers, builder.hasFullGroupDetails, builder.groupIntegrationSettings,
                    builder.ltrMigrationStatus, builder.primaryDmPartnerUserId, builder.isGroupDm,
                    builder.segmentedMembershipCounts, builder.notificationsCardTopicId, builder.avatarInfo,
                    builder.nameUsers, builder.roomAvatarUrl, builder.legacyGroupData, builder.lastViewedAtMicros,
                    builder.markAsUnreadTimeMicros, builder.isOffTheRecord, builder.isWorkflowNotificationGroup,
                    builder.defaultSortTimeMicros, builder.isGuestAccessEnabled, builder.isDynamicallyNamed,
                    builder.isUnread, builder.unreadSubscribedTopicCount, builder.isHidden,
                    builder.recommendedAudienceRosterIds, builder.selectedAudienceRosterId, builder.spaceAccess,
                    builder.creatorId, builder.inviterUserId, builder.clientSideEncryptionEnabled,
                    builder.allowedMessageReactions);
        }
        // Names are listed in declaration order, each with a leading space. For example, a null
        // name and an unset isHidden bit give "Missing required properties: name isHidden".
        // Optional fields are never listed.
        StringBuilder missing = new StringBuilder();
        if (builder.groupId == null) {
            missing.append(" groupId");
        }
        if (builder.sharedGroupScopedCapabilities == null) {
            missing.append(" sharedGroupScopedCapabilities");
        }
        // Each bit tested below matches the bit set next to that value in the building steps
        // above, so renumbering one side alone would report the wrong names.
        if ((builder.setBits & 1) == 0) {
            missing.append(" isBlocked");
        }
        if ((builder.setBits & 2) == 0) {
            missing.append(" isSpamInvite");
        }
        if ((builder.setBits & 4) == 0) {
            missing.append(" isInvite");
        }
        if ((builder.setBits & 8) == 0) {
            missing.append(" isInlineThreadingEnabled");
        }
        if ((builder.setBits & 0x10) == 0) {
            missing.append(" isFlat");
        }
        if (builder.groupNotificationAndMuteSettings == null) {
            missing.append(" groupNotificationAndMuteSettings");
        }
        if ((builder.setBits & 0x20) == 0) {
            missing.append(" isOneOnOneDm");
        }
        if ((builder.setBits & 0x40) == 0) {
            missing.append(" isNamedConversation");
        }
        if (builder.name == null) {
            missing.append(" name");
        }
        if (builder.groupAttributeInfo == null) {
            missing.append(" groupAttributeInfo");
        }
        if ((builder.setBits & 0x80) == 0) {
            missing.append(" isUnnamedSpace");
        }
        if ((builder.setBits & 0x100) == 0) {
            missing.append(" isSpace");
        }
        if ((builder.setBits & 0x200) == 0) {
            missing.append(" isDm");
        }
        if ((builder.setBits & 0x400) == 0) {
            missing.append(" isBotDm");
        }
        if ((builder.setBits & 0x800) == 0) {
            missing.append(" hasFullGroupDetails");
        }
        if ((builder.setBits & 0x1000) == 0) {
            missing.append(" isGroupDm");
        }
        if (builder.avatarInfo == null) {
            missing.append(" avatarInfo");
        }
        if ((builder.setBits & 0x2000) == 0) {
            missing.append(" lastViewedAtMicros");
        }
        if ((builder.setBits & 0x4000) == 0) {
            missing.append(" isWorkflowNotificationGroup");
        }
        if ((builder.setBits & 0x8000) == 0) {
            missing.append(" defaultSortTimeMicros");
        }
        if ((builder.setBits & 0x10000) == 0) {
            missing.append(" isGuestAccessEnabled");
        }
        if ((builder.setBits & 0x20000) == 0) {
            missing.append(" isDynamicallyNamed");
        }
        if ((builder.setBits & 0x40000) == 0) {
            missing.append(" isUnread");
        }
        if ((builder.setBits & 0x80000) == 0) {
            missing.append(" unreadSubscribedTopicCount");
        }
        if ((builder.setBits & 0x100000) == 0) {
            missing.append(" isHidden");
        }
        if (builder.creatorId == null) {
            missing.append(" creatorId");
        }
        if ((builder.setBits & 0x200000) == 0) {
            missing.append(" clientSideEncryptionEnabled");
        }
        if (builder.allowedMessageReactions == null) {
            missing.append(" allowedMessageReactions");
        }
        // String.concat adds the collected names to the fixed prefix, and the exception ends
        // create without building an instance.
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    /**
     * Any app shortcut label hides the group. Otherwise a bot DM is visible for any topic, and a
     * session-bot group only when currentTopicOrNull is null. For example, a session-bot group
     * viewed with a topic selected returns false unless isBotDm is also true.
     */
    public final boolean isVisibleFor(TopicKey currentTopicOrNull) {
        return !hasAppShortcut() && (isBotDm || (groupAttributeInfo.isSessionBot() && currentTopicOrNull == null));
    }

    /**
     * False whenever no Group4 was kept; otherwise true only if its labels contain a label equal
     * to appShortcutFilter.
     */
    public final boolean hasAppShortcut() {
        return legacyGroupData != null && legacyGroupData.groupLabels.contains(appShortcutFilter);
    }

    /**
     * Plain field assignment with no checks. Callers that bypass create must still pass non-null
     * groupId, capabilities, notification settings, name, attribute info, avatar, creator and
     * allowed reactions, because equals and hashCode dereference them directly.
     */
    public SingleGroupData(AbuseLabel abuseLabelForWarningBanner, Boolean isAccountUserGuestInGroup, GroupId2 groupId, RoomPolicy sharedGroupScopedCapabilities, GroupFeatureConfig featureConfig, boolean isBlocked, boolean isSpamInvite, boolean isInvite, boolean isInlineThreadingEnabled, boolean isFlat, GroupNotificationAndMuteSettings groupNotificationAndMuteSettings, boolean isOneOnOneDm, boolean isNamedConversation, String name, GroupAttributeInfo groupAttributeInfo, boolean isUnnamedSpace, boolean isSpace, boolean isDm, boolean isBotDm, Integer numMembers, boolean hasFullGroupDetails, GroupIntegrationSettings groupIntegrationSettings, LtrMigrationStatus ltrMigrationStatus, UserId primaryDmPartnerUserId, boolean isGroupDm, SegmentedMembershipCounts segmentedMembershipCounts, TopicKey notificationsCardTopicId, AvatarInfo avatarInfo, NameUserList nameUsers, String roomAvatarUrl, Group4 legacyGroupData, long lastViewedAtMicros, Long markAsUnreadTimeMicros, Boolean isOffTheRecord, boolean isWorkflowNotificationGroup, long defaultSortTimeMicros, boolean isGuestAccessEnabled, boolean isDynamicallyNamed, boolean isUnread, long unreadSubscribedTopicCount, boolean isHidden, ImmutableList recommendedAudienceRosterIds, RosterId selectedAudienceRosterId, SpaceAccess spaceAccess, UserId creatorId, UserId inviterUserId, boolean isClientSideEncryptionEnabled, AllowedMessageReactions allowedMessageReactions) {
        this.abuseLabelForWarningBanner = abuseLabelForWarningBanner;
        this.isAccountUserGuestInGroup = isAccountUserGuestInGroup;
        this.groupId = groupId;
        this.sharedGroupScopedCapabilities = sharedGroupScopedCapabilities;
        this.featureConfig = featureConfig;
        this.isBlocked = isBlocked;
        this.isSpamInvite = isSpamInvite;
        this.isInvite = isInvite;
        this.isInlineThreadingEnabled = isInlineThreadingEnabled;
        this.isFlat = isFlat;
        this.groupNotificationAndMuteSettings = groupNotificationAndMuteSettings;
        this.isOneOnOneDm = isOneOnOneDm;
        this.isNamedConversation = isNamedConversation;
        this.name = name;
        this.groupAttributeInfo = groupAttributeInfo;
        this.isUnnamedSpace = isUnnamedSpace;
        this.isSpace = isSpace;
        this.isDm = isDm;
        this.isBotDm = isBotDm;
        this.numMembers = numMembers;
        this.hasFullGroupDetails = hasFullGroupDetails;
        this.groupIntegrationSettings = groupIntegrationSettings;
        this.ltrMigrationStatus = ltrMigrationStatus;
        this.primaryDmPartnerUserId = primaryDmPartnerUserId;
        this.isGroupDm = isGroupDm;
        this.segmentedMembershipCounts = segmentedMembershipCounts;
        this.notificationsCardTopicId = notificationsCardTopicId;
        this.avatarInfo = avatarInfo;
        this.nameUsers = nameUsers;
        this.roomAvatarUrl = roomAvatarUrl;
        this.legacyGroupData = legacyGroupData;
        this.lastViewedAtMicros = lastViewedAtMicros;
        this.markAsUnreadTimeMicros = markAsUnreadTimeMicros;
        this.isOffTheRecord = isOffTheRecord;
        this.isWorkflowNotificationGroup = isWorkflowNotificationGroup;
        this.defaultSortTimeMicros = defaultSortTimeMicros;
        this.isGuestAccessEnabled = isGuestAccessEnabled;
        this.isDynamicallyNamed = isDynamicallyNamed;
        this.isUnread = isUnread;
        this.unreadSubscribedTopicCount = unreadSubscribedTopicCount;
        this.isHidden = isHidden;
        this.recommendedAudienceRosterIds = recommendedAudienceRosterIds;
        this.selectedAudienceRosterId = selectedAudienceRosterId;
        this.spaceAccess = spaceAccess;
        this.creatorId = creatorId;
        this.inviterUserId = inviterUserId;
        this.isClientSideEncryptionEnabled = isClientSideEncryptionEnabled;
        this.allowedMessageReactions = allowedMessageReactions;
    }

    /**
     * Checks run in field declaration order and stop at the first mismatch. Nullable fields use a
     * null-safe comparison where two nulls match; required fields are compared with equals
     * directly, and primitives with ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SingleGroupData) {
            SingleGroupData that = (SingleGroupData) o;
            AbuseLabel abuseLabel = this.abuseLabelForWarningBanner;
            if (abuseLabel == null ? that.abuseLabelForWarningBanner == null : abuseLabel.equals(that.abuseLabelForWarningBanner)) {
                Boolean bool = this.isAccountUserGuestInGroup;
                if (bool == null ? that.isAccountUserGuestInGroup == null : bool.equals(that.isAccountUserGuestInGroup)) {
                    if (this.groupId.equals(that.groupId) && this.sharedGroupScopedCapabilities.equals(that.sharedGroupScopedCapabilities)) {
                        GroupFeatureConfig groupFeatureConfig = this.featureConfig;
                        if (groupFeatureConfig == null ? that.featureConfig == null : groupFeatureConfig.equals(that.featureConfig)) {
                            if (this.isBlocked == that.isBlocked && this.isSpamInvite == that.isSpamInvite && this.isInvite == that.isInvite && this.isInlineThreadingEnabled == that.isInlineThreadingEnabled && this.isFlat == that.isFlat && this.groupNotificationAndMuteSettings.equals(that.groupNotificationAndMuteSettings) && this.isOneOnOneDm == that.isOneOnOneDm && this.isNamedConversation == that.isNamedConversation && this.name.equals(that.name) && this.groupAttributeInfo.equals(that.groupAttributeInfo) && this.isUnnamedSpace == that.isUnnamedSpace && this.isSpace == that.isSpace && this.isDm == that.isDm && this.isBotDm == that.isBotDm) {
                                Integer num = this.numMembers;
                                if (num == null ? that.numMembers == null : num.equals(that.numMembers)) {
                                    if (this.hasFullGroupDetails == that.hasFullGroupDetails) {
                                        GroupIntegrationSettings groupIntegrationSettings = this.groupIntegrationSettings;
                                        if (groupIntegrationSettings == null ? that.groupIntegrationSettings == null : groupIntegrationSettings.equals(that.groupIntegrationSettings)) {
                                            LtrMigrationStatus ltrMigrationStatus = this.ltrMigrationStatus;
                                            if (ltrMigrationStatus == null ? that.ltrMigrationStatus == null : ltrMigrationStatus.equals(that.ltrMigrationStatus)) {
                                                UserId userId = this.primaryDmPartnerUserId;
                                                if (userId == null ? that.primaryDmPartnerUserId == null : userId.equals(that.primaryDmPartnerUserId)) {
                                                    if (this.isGroupDm == that.isGroupDm) {
                                                        SegmentedMembershipCounts segmentedMembershipCounts = this.segmentedMembershipCounts;
                                                        if (segmentedMembershipCounts == null ? that.segmentedMembershipCounts == null : segmentedMembershipCounts.equals(that.segmentedMembershipCounts)) {
                                                            TopicKey topicKey = this.notificationsCardTopicId;
                                                            if (topicKey == null ? that.notificationsCardTopicId == null : topicKey.equals(that.notificationsCardTopicId)) {
                                                                if (this.avatarInfo.equals(that.avatarInfo)) {
                                                                    NameUserList nameUserList = this.nameUsers;
                                                                    if (nameUserList == null ? that.nameUsers == null : nameUserList.equals(that.nameUsers)) {
                                                                        String str = this.roomAvatarUrl;
                                                                        if (str == null ? that.roomAvatarUrl == null : str.equals(that.roomAvatarUrl)) {
                                                                            Group4 group4 = this.legacyGroupData;
                                                                            if (group4 == null ? that.legacyGroupData == null : group4.equals(that.legacyGroupData)) {
                                                                                if (this.lastViewedAtMicros == that.lastViewedAtMicros) {
                                                                                    Long l = this.markAsUnreadTimeMicros;
                                                                                    if (l == null ? that.markAsUnreadTimeMicros == null : l.equals(that.markAsUnreadTimeMicros)) {
                                                                                        Boolean bool2 = this.isOffTheRecord;
                                                                                        if (bool2 == null ? that.isOffTheRecord == null : bool2.equals(that.isOffTheRecord)) {
                                                                                            if (this.isWorkflowNotificationGroup == that.isWorkflowNotificationGroup && this.defaultSortTimeMicros == that.defaultSortTimeMicros && this.isGuestAccessEnabled == that.isGuestAccessEnabled && this.isDynamicallyNamed == that.isDynamicallyNamed && this.isUnread == that.isUnread && this.unreadSubscribedTopicCount == that.unreadSubscribedTopicCount && this.isHidden == that.isHidden) {
                                                                                                ImmutableList immutableList = this.recommendedAudienceRosterIds;
                                                                                                // The roster list is compared element-wise through
                                                                                                // ListEquality.listEquals instead of the list's own
                                                                                                // equals.
                                                                                                if (immutableList == null ? that.recommendedAudienceRosterIds == null : ListEquality.listEquals(immutableList, that.recommendedAudienceRosterIds)) {
                                                                                                    RosterId rosterId = this.selectedAudienceRosterId;
                                                                                                    if (rosterId == null ? that.selectedAudienceRosterId == null : rosterId.equals(that.selectedAudienceRosterId)) {
                                                                                                        SpaceAccess spaceAccess = this.spaceAccess;
                                                                                                        // creatorId is required, so it is compared without a
                                                                                                        // null guard, and the same holds for
                                                                                                        // allowedMessageReactions below.
                                                                                                        if ((spaceAccess == null ? that.spaceAccess == null : spaceAccess.equals(that.spaceAccess)) && this.creatorId.equals(that.creatorId)) {
                                                                                                            UserId userId2 = this.inviterUserId;
                                                                                                            if ((userId2 == null ? that.inviterUserId == null : userId2.equals(that.inviterUserId)) && this.isClientSideEncryptionEnabled == that.isClientSideEncryptionEnabled && this.allowedMessageReactions.equals(that.allowedMessageReactions)) {
                                                                                                                return true;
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
        return false;
    }

    /**
     * Combines fields in the same order equals checks them: multiply by 1000003, then XOR the next
     * field's hash. A null maps to 0, booleans map to 1231 or 1237 as Boolean.hashCode does, and
     * longs are folded to an int.
     */
    @Override
    public final int hashCode() {
        AbuseLabel abuseLabel = this.abuseLabelForWarningBanner;
        int h$ = 1000003 ^ (abuseLabel == null ? 0 : abuseLabel.hashCode());
        Boolean bool = this.isAccountUserGuestInGroup;
        h$ = (h$ * 1000003) ^ (bool == null ? 0 : bool.hashCode());
        h$ = (h$ * 1000003) ^ this.groupId.hashCode();
        h$ = (h$ * 1000003) ^ this.sharedGroupScopedCapabilities.hashCode();
        GroupFeatureConfig groupFeatureConfig = this.featureConfig;
        h$ = (h$ * 1000003) ^ (groupFeatureConfig == null ? 0 : groupFeatureConfig.hashCode());
        h$ = (h$ * 1000003) ^ (this.isBlocked ? 1231 : 1237);
        h$ = (h$ * 1000003) ^ (this.isSpamInvite ? 1231 : 1237);
        h$ = (h$ * 1000003) ^ (this.isInvite ? 1231 : 1237);
        h$ = (h$ * 1000003) ^ (this.isInlineThreadingEnabled ? 1231 : 1237);
        h$ = (h$ * 1000003) ^ (this.isFlat ? 1231 : 1237);
        h$ = (h$ * 1000003) ^ this.groupNotificationAndMuteSettings.hashCode();
        h$ = (h$ * 1000003) ^ (this.isOneOnOneDm ? 1231 : 1237);
        h$ = (h$ * 1000003) ^ (this.isNamedConversation ? 1231 : 1237);
        h$ = (h$ * 1000003) ^ this.name.hashCode();
        h$ = (h$ * 1000003) ^ this.groupAttributeInfo.hashCode();
        h$ = (h$ * 1000003) ^ (this.isUnnamedSpace ? 1231 : 1237);
        h$ = (h$ * 1000003) ^ (this.isSpace ? 1231 : 1237);
        h$ = (h$ * 1000003) ^ (this.isDm ? 1231 : 1237);
        h$ = (h$ * 1000003) ^ (this.isBotDm ? 1231 : 1237);
        Integer num = this.numMembers;
        h$ = (h$ * 1000003) ^ (num == null ? 0 : num.hashCode());
        h$ = (h$ * 1000003) ^ (this.hasFullGroupDetails ? 1231 : 1237);
        GroupIntegrationSettings groupIntegrationSettings = this.groupIntegrationSettings;
        h$ = (h$ * 1000003) ^ (groupIntegrationSettings == null ? 0 : groupIntegrationSettings.hashCode());
        LtrMigrationStatus ltrMigrationStatus = this.ltrMigrationStatus;
        h$ = (h$ * 1000003) ^ (ltrMigrationStatus == null ? 0 : ltrMigrationStatus.hashCode());
        UserId primaryDmPartner = this.primaryDmPartnerUserId;
        h$ = (h$ * 1000003) ^ (primaryDmPartner == null ? 0 : primaryDmPartner.hashCode());
        h$ = (h$ * 1000003) ^ (this.isGroupDm ? 1231 : 1237);
        SegmentedMembershipCounts membershipCounts = this.segmentedMembershipCounts;
        h$ = (h$ * 1000003) ^ (membershipCounts == null ? 0 : membershipCounts.hashCode());
        TopicKey topicKey = this.notificationsCardTopicId;
        h$ = (h$ * 1000003) ^ (topicKey == null ? 0 : topicKey.hashCode());
        h$ = (h$ * 1000003) ^ this.avatarInfo.hashCode();
        NameUserList nameUserList = this.nameUsers;
        h$ = (h$ * 1000003) ^ (nameUserList == null ? 0 : nameUserList.hashCode());
        String avatarUrl = this.roomAvatarUrl;
        h$ = (h$ * 1000003) ^ (avatarUrl == null ? 0 : avatarUrl.hashCode());
        Group4 group4 = this.legacyGroupData;
        h$ = (h$ * 1000003) ^ (group4 == null ? 0 : group4.hashCode());
        // Folding XORs the high 32 bits into the low ones. For example, 0x100000002 gives 1 ^
        // 0x100000002, which casts to the int 3.
        h$ = (h$ * 1000003) ^ (int) ((lastViewedAtMicros >>> 32) ^ lastViewedAtMicros);
        Long markAsUnread = this.markAsUnreadTimeMicros;
        h$ = (h$ * 1000003) ^ (markAsUnread == null ? 0 : markAsUnread.hashCode());
        Boolean bool2 = this.isOffTheRecord;
        h$ = (h$ * 1000003) ^ (bool2 == null ? 0 : bool2.hashCode());
        h$ = (h$ * 1000003) ^ (this.isWorkflowNotificationGroup ? 1231 : 1237);
        h$ = (h$ * 1000003) ^ (int) ((defaultSortTimeMicros >>> 32) ^ defaultSortTimeMicros);
        h$ = (h$ * 1000003) ^ (this.isGuestAccessEnabled ? 1231 : 1237);
        h$ = (h$ * 1000003) ^ (this.isDynamicallyNamed ? 1231 : 1237);
        h$ = (h$ * 1000003) ^ (this.isUnread ? 1231 : 1237);
        h$ = (h$ * 1000003) ^ (int) ((unreadSubscribedTopicCount >>> 32) ^ unreadSubscribedTopicCount);
        h$ = (h$ * 1000003) ^ (this.isHidden ? 1231 : 1237);
        ImmutableList immutableList = this.recommendedAudienceRosterIds;
        h$ = (h$ * 1000003) ^ (immutableList == null ? 0 : immutableList.hashCode());
        RosterId rosterId = this.selectedAudienceRosterId;
        h$ = (h$ * 1000003) ^ (rosterId == null ? 0 : rosterId.hashCode());
        SpaceAccess access = this.spaceAccess;
        h$ = (h$ * 1000003) ^ (access == null ? 0 : access.hashCode());
        h$ = (h$ * 1000003) ^ this.creatorId.hashCode();
        UserId inviter = this.inviterUserId;
        h$ = (h$ * 1000003) ^ (inviter == null ? 0 : inviter.hashCode());
        h$ = (h$ * 1000003) ^ (this.isClientSideEncryptionEnabled ? 1231 : 1237);
        // The last multiply and XOR are returned directly instead of being stored first.
        return (h$ * 1000003) ^ this.allowedMessageReactions.hashCode();
    }

    /**
     * Lists every field as name=value inside braces; nulls print as "null", and the encryption
     * flag's label drops the is prefix.
     */
    @Override
    public final String toString() {
        return "SingleGroupData{abuseLabelForWarningBanner=" + this.abuseLabelForWarningBanner + ", isAccountUserGuestInGroup=" + this.isAccountUserGuestInGroup + ", groupId=" + this.groupId + ", sharedGroupScopedCapabilities=" + this.sharedGroupScopedCapabilities + ", featureConfig=" + this.featureConfig + ", isBlocked=" + this.isBlocked + ", isSpamInvite=" + this.isSpamInvite + ", isInvite=" + this.isInvite + ", isInlineThreadingEnabled=" + this.isInlineThreadingEnabled + ", isFlat=" + this.isFlat + ", groupNotificationAndMuteSettings=" + this.groupNotificationAndMuteSettings + ", isOneOnOneDm=" + this.isOneOnOneDm + ", isNamedConversation=" + this.isNamedConversation + ", name=" + this.name + ", groupAttributeInfo=" + this.groupAttributeInfo + ", isUnnamedSpace=" + this.isUnnamedSpace + ", isSpace=" + this.isSpace + ", isDm=" + this.isDm + ", isBotDm=" + this.isBotDm + ", numMembers=" + this.numMembers + ", hasFullGroupDetails=" + this.hasFullGroupDetails + ", groupIntegrationSettings=" + this.groupIntegrationSettings + ", ltrMigrationStatus=" + this.ltrMigrationStatus + ", primaryDmPartnerUserId=" + this.primaryDmPartnerUserId + ", isGroupDm=" + this.isGroupDm + ", segmentedMembershipCounts=" + this.segmentedMembershipCounts + ", notificationsCardTopicId=" + this.notificationsCardTopicId + ", avatarInfo=" + this.avatarInfo + ", nameUsers=" + this.nameUsers + ", roomAvatarUrl=" + this.roomAvatarUrl + ", legacyGroupData=" + this.legacyGroupData + ", lastViewedAtMicros=" + this.lastViewedAtMicros + ", markAsUnreadTimeMicros=" + this.markAsUnreadTimeMicros + ", isOffTheRecord=" + this.isOffTheRecord + ", isWorkflowNotificationGroup=" + this.isWorkflowNotificationGroup + ", defaultSortTimeMicros=" + this.defaultSortTimeMicros + ", isGuestAccessEnabled=" + this.isGuestAccessEnabled + ", isDynamicallyNamed=" + this.isDynamicallyNamed + ", isUnread=" + this.isUnread + ", unreadSubscribedTopicCount=" + this.unreadSubscribedTopicCount + ", isHidden=" + this.isHidden + ", recommendedAudienceRosterIds=" + this.recommendedAudienceRosterIds + ", selectedAudienceRosterId=" + this.selectedAudienceRosterId + ", spaceAccess=" + this.spaceAccess + ", creatorId=" + this.creatorId + ", inviterUserId=" + this.inviterUserId + ", clientSideEncryptionEnabled=" + this.isClientSideEncryptionEnabled + ", allowedMessageReactions=" + this.allowedMessageReactions + "}";
    }

    // Not meant to be called; instances come from create().
    public SingleGroupData() {
        // throw null raises a NullPointerException, so this constructor never returns an object.
        throw null;
    }
}
