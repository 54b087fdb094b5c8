/*
 * Holds one chat group's state as final public fields, together with a ChatGroupChanges record of
 * which values differ from the previous snapshot. The update constructor takes the previous
 * ChatGroup, a new GroupState and a membership state. It derives each new value from the
 * GroupState, compares the previous snapshot with the new state to build the change flags, and
 * hands everything to the flag constructor. That constructor substitutes defaults for set bits
 * before the plain constructor stores the values. copy builds a variant of an existing snapshot
 * from bit masks, and resolveChanges returns either the stored change record or a fixed
 * mostly-true one. The remaining methods answer questions from the stored fields and the policy
 * objects the snapshot carries, and equals, hashCode and toString walk the fields one by one.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

/**
 * All fields are final and are assigned once, by the plain constructor near the end of the class;
 * no method here changes them afterwards, so a new state always means a new instance.
 */
public final class ChatGroup {
    /**
     * Private policy object that is not part of GroupState, so the update constructor carries it
     * over from the previous snapshot. Several predicates ask it isSupportedGroup, the update
     * constructor asks it isSessionEnabled, and hashCode dereferences it without a null check.
     */
    private final GroupNotificationPolicy groupAttributesInfoHelper;
    /**
     * The update constructor fills this from SingleMessageThreadResolver.getOptionsOrDefault, not
     * straight from the state, while the change flags compare this field of the previous snapshot
     * with the raw groupScopedCapabilities of the new state. isDm, isJoined and isWorkspace
     * delegate to it.
     */
    public final RoomPolicy sharedGroupScopedCapabilities;
    /**
     * May be null: getGroupType then answers DM, and hashCode hashes it as 0.
     */
    public final GroupId2 groupId;
    public final GroupAttributeInfo groupAttributeInfo;
    public final String groupName;
    public final boolean isSpamInvite;
    public final AvatarInfo avatarInfo;
    public final Optional groupDetails;
    /**
     * Scanned for an APP_SHORTCUT label by one of the predicates below; the flag constructor
     * replaces it with EmptyList3.INSTANCE when bit 256 of flags1 is set.
     */
    public final ItemList groupLabels;
    /**
     * Holds groupScopedCapabilities.getVersion() after an update. canJoinWithoutInvite rejects the
     * values 3 and 4, otrStateChanged compares it with the next state's version, and toString
     * prints it through ChatModelUtils.getRecordingModeName.
     */
    public final int groupOtrState;
    public final ItemList allowedGroupNotificationSetting;
    /**
     * True when either the human or the roster invite state is anything other than
     * InviteCapability.NONE.
     */
    public final boolean canInviteHumanOrRoster;
    public final long createTimeAtMicros;
    public final Optional failedToFetchDataReason;
    /**
     * Derived copies of the description and guidelines inside groupDetails; after an update both
     * are empty whenever groupDetails is empty.
     */
    public final Optional groupDetailsDescription;
    public final Optional groupDetailsGuidelines;
    public final Optional groupIntegrationSettings;
    public final GroupNotificationAndMuteSettings groupNotificationAndMuteSettings;
    /**
     * After an update this field, like lastViewedAtMicros, isInlineThreadingEnabled and starred,
     * is always present, because the update constructor wraps the state's plain value in
     * Optional.of.
     */
    public final Optional groupSupportLevel;
    public final Optional groupUnsupportedReason;
    public final Optional lastViewedAtMicros;
    /**
     * Filled from the state's markAsUnreadTimestamp.
     */
    public final Optional unreadTimeMicros;
    public final Optional notificationsCardTopicId;
    public final Optional numInvitedMembers;
    public final Optional numJoinedMembers;
    public final Optional numJoinedRosters;
    /**
     * Result of running segmentedMembershipCounts through an internal mapper; when the counts are
     * absent it is that same empty Optional.
     */
    public final Optional numPendingTrustMembers;
    public final Optional organizationInfo;
    public final MembershipState ownerMembershipState;
    public final Optional isAccountUserGuestInGroup;
    public final boolean isBlocked;
    public final boolean isBotDm;
    /**
     * Derived from the mapped rosterType and false when the roster type is absent or maps to null.
     */
    public final boolean isUnifiedRoster;
    /**
     * The update constructor always passes true. toSpaceSettings passes its two Optionals only
     * when this is set, canJoinWithoutInvite requires it, and the next update reports a change
     * whenever it was false.
     */
    public final boolean isGroupFullyInitialized;
    /**
     * Mapped from the state's recommended roster ids; hasAudienceSelection and
     * isPendingInviteOnly2 read it, and copy can replace it with a caller argument.
     */
    public final Optional recommendedAudiences;
    public final Optional selectedAudience;
    public final boolean isGuestAccessEnabled;
    public final boolean isHidden;
    public final boolean isArchived;
    public final Optional isInlineThreadingEnabled;
    public final Optional abuseLabel;
    public final boolean hasNotificationsOff;
    public final Optional isOffTheRecord;
    /**
     * Holds whether primaryDmPartnerUserId is present; after an update it is Optional.of(true) or
     * Optional.of(false), never empty.
     */
    public final Optional isOneOnOneDm;
    /**
     * From the state's isInvite; the helper's support check splits it between
     * isPendingInviteEligible and isMeetingChat, and a true value blocks canJoinWithoutInvite.
     */
    public final boolean isPendingInvite;
    public final Optional starred;
    /**
     * Read by isUnnamedOrRestricted and passed to getSortMethod by toSpaceSettings.
     */
    public final boolean isUnnamedSpace;
    /**
     * Its presence decides isOneOnOneDm and the partner flag that toSpaceSettings passes.
     */
    public final Optional primaryDmPartnerUserId;
    public final Optional rosterEmail;
    public final Optional rosterUrl;
    public final long sortTimeMicros;
    public final long defaultSortTimeMicros;
    /**
     * Filled from the state's lastHeadMessageCreateTimeMicros.
     */
    public final long snippetTimeMicros;
    public final boolean isUnread;
    public final boolean hasUnreadThreadInThreadSummary;
    public final int unreadFollowedThreadsCountInThreadSummary;
    /**
     * The flag constructor has no parameter for this. After an update it is
     * GROUP_UPDATE_TYPE_UNKNOWN, and only copy or the plain constructor can set another value.
     * equals compares it with ==.
     */
    public final GroupUpdateType groupUpdateType;
    public final UserId creatorId;
    /**
     * True only when integration settings are present and their inner settings, or the default
     * instance when those are null, have enabled set.
     */
    public final boolean isTasksServiceEnabledForSpace;
    public final boolean isDmCreatedByAdmin;
    public final Optional inviterEmail;
    public final UserId inviterUserId;
    public final Optional spacePermissions;
    public final Optional nameUsers;
    public final Optional roomAvatarUrl;
    public final boolean isHuddleActive;
    public final Optional huddleMeetingUrl;
    /**
     * Private; besides copy and the equality, hash and string methods, only dispatchLtrMigration
     * reads it.
     */
    private final Optional ltrMigrationStatus;
    /**
     * Revision timestamp of the current huddle. It is empty when the state has no huddle info, and
     * it holds RevisionTimestamp.DEFAULT_INSTANCE when the info carries none.
     */
    public final Optional callParticipantsRevisionTimestamp;
    /**
     * Scanned by hasOtrEnabled; the flag constructor substitutes EmptyList2.INSTANCE when bit 32
     * of flags3 is set.
     */
    public final ReadOnlyList spaceIntegrationPayloads;
    public final boolean isWorkflowNotificationsGroup;
    public final Optional spaceOrigin;
    public final Optional spaceAccess;
    public final boolean isSessionEnabled;
    public final boolean isClientSideEncryptionEnabled;
    /**
     * The GroupState this snapshot was built from by the update constructor. It may be null:
     * hashCode hashes it as 0, and hasUiGroupFlag and isPendingInviteOnly then answer false.
     */
    public final GroupState uiGroup;
    /**
     * Which values differ from the previous snapshot. equals includes it, so identical group data
     * with different change records compares unequal.
     */
    public final ChatGroupChanges chatGroupChanges;

    /**
     * Builds the next snapshot from the previous one. Most values come from groupState,
     * failedToFetchDataReason and the policy helper are carried over from original, and
     * membershipState becomes ownerMembershipState. The change flags read many fields of original,
     * so original must be a snapshot whose compared fields and capabilities are set.
     */
    public ChatGroup(ChatGroup original, GroupState groupState, MembershipState membershipState) {
        // GroupState has no helper, so the previous one is reused; it is also asked
        // isSessionEnabled further down.
        GroupNotificationPolicy input = original.groupAttributesInfoHelper;
        // The stored capabilities come from the resolver with the state wrapped in an Optional;
        // the same call is made again below to read the invite states.
        RoomPolicy other = SingleMessageThreadResolver.getOptionsOrDefault(Optional.of(groupState));
        GroupId2 groupId = groupState.groupId;
        GroupAttributeInfo groupAttributeInfo = groupState.groupAttributeInfo;
        String groupName = groupState.name;
        boolean isSpamInvite = groupState.spamInvite;
        AvatarInfo avatarInfo = groupState.avatarInfo;
        Optional groupDetails = groupState.groupDetails;
        ItemList groupLabels = groupState.groupLabels;
        // The capabilities' version number; otrStateChanged compares the previous snapshot's value
        // with this same call on the new state.
        int groupOtrState = groupState.groupScopedCapabilities.getVersion();
        ItemList allowedGroupNotificationSetting = groupState.allowedGroupNotificationSettings;
        RoomPolicy capabilities = SingleMessageThreadResolver.getOptionsOrDefault(Optional.of(groupState));
        InviteCapability humanInviteState = capabilities.getHumanInviteState();
        InviteCapability none = InviteCapability.NONE;
        // Example: a human invite state of NONE with any other roster state gives true; only both
        // NONE gives false. Both are compared with == against the NONE constant.
        boolean canInviteHumanOrRoster = humanInviteState != none || capabilities.getRosterInviteState() != none;
        long createTimeAtMicros = groupState.createTimeAtMicros;
        // GroupState has no fetch-failure reason, so the previous value is kept.
        Optional failedToFetchDataReason = original.failedToFetchDataReason;
        Optional detailsForDescription = groupState.groupDetails;
        // The description is read only when details exist; without details the field becomes an
        // empty Optional rather than null.
        Optional groupDetailsDescription = detailsForDescription.isPresent()
                ? ((GroupDetails) detailsForDescription.get()).description : Optional.empty();
        Optional detailsForGuidelines = groupState.groupDetails;
        Optional groupDetailsGuidelines = detailsForGuidelines.isPresent()
                ? ((GroupDetails) detailsForGuidelines.get()).guidelines : Optional.empty();
        Optional groupIntegrationSettings = groupState.groupIntegrationSettings;
        GroupNotificationAndMuteSettings groupNotificationAndMuteSettings = groupState.groupNotificationAndMuteSettings;
        // Optional.of requires a non-null support level. Because the stored value is then always
        // present, supportLevelChanged on the next update compares real values instead of
        // reporting a change only because the value was empty.
        Optional groupSupportLevel = Optional.of(groupState.groupSupportLevel);
        Optional groupUnsupportedReason = groupState.groupUnsupportedReason;
        Optional lastViewedAtMicros = Optional.of(groupState.lastViewedAtMicros);
        Optional unreadTimeMicros = groupState.markAsUnreadTimestamp;
        Optional notificationsCardTopicId = groupState.notificationsCardTopicId;
        Optional numInvitedMembers = groupState.numInvitedMembers;
        Optional numJoinedMembers = groupState.numJoinedMembers;
        // The joined roster count is computed by GroupStateHelper rather than read from a field;
        // the same call feeds joinedRostersChanged below.
        Optional numJoinedRosters = GroupStateHelper.getNumJoinedRosters(groupState);
        Optional segmentedMembershipCounts = groupState.segmentedMembershipCounts;
        // The mapper comes from an internal dispatch table. Its invoke result is used directly as
        // numPendingTrustMembers and cast to Optional when the object is constructed, so the
        // mapping must return an Optional.
        DispatchFunction36 pendingTrustFunction = new DispatchFunction36(6);
        InvokerFunction2 pendingTrustCounter = new InvokerFunction2(pendingTrustFunction, 14);
        Object numPendingTrustMembers;
        // When the counts are absent, the empty Optional itself is reused, so the field is empty
        // rather than null.
        if (segmentedMembershipCounts.isPresent()) {
            Object counts = segmentedMembershipCounts.get();
            numPendingTrustMembers = pendingTrustCounter.function.invoke(counts);
        } else {
            numPendingTrustMembers = segmentedMembershipCounts;
        }
        Optional organizationInfo = groupState.organizationInfo;
        Optional isAccountUserGuestInGroup = groupState.isAccountUserGuestInGroup;
        boolean isBlocked = groupState.blocked;
        boolean isBotDm = groupState.botDm;
        Optional rosterType = groupState.rosterType;
        DispatchFunction36 unifiedRosterFunction = new DispatchFunction36(2);
        InvokerFunction2 unifiedRosterMapper = new InvokerFunction2(unifiedRosterFunction, 10);
        // An absent roster type stays empty. A present one is mapped and rewrapped with
        // ofNullable, so a null mapping also ends up empty.
        if (rosterType.isPresent()) {
            Object type = rosterType.get();
            rosterType = Optional.ofNullable(unifiedRosterMapper.function.invoke(type));
        }
        // An empty result falls back to Boolean.FALSE, and the cast expects the mapper to yield a
        // Boolean. Example: a state with no rosterType gives isUnifiedRoster false.
        Object unifiedRosterValue = OptionalUtils.getOrDefault(rosterType, Boolean.FALSE);
        boolean isUnifiedRoster = (Boolean) unifiedRosterValue;
        Optional recommendedAudiences = groupState.recommendedAudienceRosterIds;
        DispatchFunction36 audiencesFunction = new DispatchFunction36(3);
        InvokerFunction2 audiencesMapper = new InvokerFunction2(audiencesFunction, 11);
        // Present audience ids go through LambdaCalls.applyMapper; a null result leaves the field
        // empty rather than holding null.
        if (recommendedAudiences.isPresent()) {
            Object rosterIds = recommendedAudiences.get();
            recommendedAudiences = Optional.ofNullable(LambdaCalls.applyMapper(audiencesMapper.function, rosterIds));
        }
        Optional selectedAudience = groupState.selectedAudienceRosterId;
        DispatchFunction36 selectedAudienceFunction = new DispatchFunction36(4);
        InvokerFunction2 selectedAudienceMapper = new InvokerFunction2(selectedAudienceFunction, 12);
        // The selected audience is mapped the same way, but through invoke instead of applyMapper.
        if (selectedAudience.isPresent()) {
            Object rosterId = selectedAudience.get();
            selectedAudience = Optional.ofNullable(selectedAudienceMapper.function.invoke(rosterId));
        }
        boolean isGuestAccessEnabled = groupState.isGuestAccessEnabled;
        boolean isHidden = groupState.hidden;
        // Archived state comes from a method on GroupState, not a field; archivedChanged calls the
        // same method, so the flag and the stored value agree.
        boolean isArchived = groupState.isArchived();
        Optional isInlineThreadingEnabled = Optional.of(groupState.inlineThreadingEnabled);
        Optional abuseLabel = groupState.abuseLabelForWarningBanner;
        boolean hasNotificationsOff = groupState.hasNotificationsOff;
        Optional isOffTheRecord = groupState.isOffTheRecord;
        // Computed from the partner id rather than read from the state, so it always holds a
        // value. A present partner gives true and an absent one gives false.
        Optional isOneOnOneDm = Optional.of(groupState.primaryDmPartnerUserId.isPresent());
        boolean isPendingInvite = groupState.isInvite;
        Optional starred = Optional.of(groupState.starred);
        boolean isUnnamedSpace = groupState.unnamedSpace;
        Optional primaryDmPartnerUserId = groupState.primaryDmPartnerUserId;
        Optional rosterEmail = groupState.rosterEmail;
        Optional rosterUrl = groupState.rosterUrl;
        long sortTimeMicros = groupState.sortTimeMicros;
        long defaultSortTimeMicros = groupState.defaultSortTimeMicros;
        // The snippet time is the last head message's creation time.
        long snippetTimeMicros = groupState.lastHeadMessageCreateTimeMicros;
        boolean isUnread = groupState.unread;
        boolean hasUnreadThreadInThreadSummary = groupState.hasUnreadThreadInThreadSummary;
        int unreadFollowedThreadsCountInThreadSummary = groupState.unreadFollowedThreadsCountInThreadSummary;
        UserId creatorId = groupState.creatorId;
        boolean isTasksServiceEnabledForSpace;
        // With no integration settings the tasks flag is false. With settings present but their
        // inner settings null, the enabled value of IntegrationSettings.DEFAULT_INSTANCE is used.
        if (groupState.groupIntegrationSettings.isPresent()) {
            IntegrationSettings settings = ((GroupIntegrationSettings) groupState.groupIntegrationSettings.get()).settings;
            isTasksServiceEnabledForSpace = (settings == null ? IntegrationSettings.DEFAULT_INSTANCE : settings).enabled;
        } else {
            isTasksServiceEnabledForSpace = false;
        }

        // Change flags between the previous state and the new group state.
        boolean accountUserGuestChanged = !Equality.areEqual(original.isAccountUserGuestInGroup, groupState.isAccountUserGuestInGroup);
        boolean notificationSettingsChanged = !Equality.areEqual(original.allowedGroupNotificationSetting, groupState.allowedGroupNotificationSettings);
        boolean avatarChanged = !Equality.areEqual(original.avatarInfo, groupState.avatarInfo);
        // Previous and current values are read into locals here; they are compared only when the
        // change record is assembled further down.
        boolean previousBlocked = original.isBlocked;
        boolean currentBlocked = groupState.blocked;
        boolean previousCanPost = original.sharedGroupScopedCapabilities.canPostMessages();
        boolean currentCanPost = groupState.groupScopedCapabilities.canPostMessages();
        long previousCreateTime = original.createTimeAtMicros;
        long currentCreateTime = groupState.createTimeAtMicros;
        long previousDefaultSortTime = original.defaultSortTimeMicros;
        long currentDefaultSortTime = groupState.defaultSortTimeMicros;
        RoomPolicy previousCapabilities = original.sharedGroupScopedCapabilities;
        RoomPolicy currentCapabilities = groupState.groupScopedCapabilities;
        // True if either the name or the avatar capability differs. Example: the name capability
        // is unchanged while the avatar capability switches, which gives true; both unchanged
        // gives false.
        boolean nameOrAvatarCapabilityChanged = !(previousCapabilities.canUpdateName() == currentCapabilities.canUpdateName()
                && previousCapabilities.canUpdateAvatar() == currentCapabilities.canUpdateAvatar());
        boolean membersCapabilityChanged = original.sharedGroupScopedCapabilities.canManageMembers() != groupState.groupScopedCapabilities.canManageMembers();
        RoomPolicy previousSettingsCapabilities = original.sharedGroupScopedCapabilities;
        RoomPolicy currentSettingsCapabilities = groupState.groupScopedCapabilities;
        boolean settingsCapabilityChanged = !(previousSettingsCapabilities.canModifySettings() == currentSettingsCapabilities.canModifySettings());
        Optional previousDetails = original.groupDetails;
        Optional currentDetails = groupState.groupDetails;
        boolean descriptionSame;
        // Three-way rule: both details absent counts as the same, exactly one absent counts as
        // changed, and both present compares the description Optionals.
        if (!previousDetails.isPresent() && !currentDetails.isPresent()) {
            descriptionSame = true;
        } else if (previousDetails.isPresent() && currentDetails.isPresent()) {
            descriptionSame = Equality.areEqual(((GroupDetails) previousDetails.get()).description, ((GroupDetails) currentDetails.get()).description);
        } else {
            descriptionSame = false;
        }
        boolean descriptionChanged = !descriptionSame;
        Optional previousGuidelineDetails = original.groupDetails;
        Optional currentGuidelineDetails = groupState.groupDetails;
        boolean guidelinesSame;
        // Guidelines follow the same three-way rule as the description.
        if (!previousGuidelineDetails.isPresent() && !currentGuidelineDetails.isPresent()) {
            guidelinesSame = true;
        } else if (previousGuidelineDetails.isPresent() && currentGuidelineDetails.isPresent()) {
            guidelinesSame = Equality.areEqual(((GroupDetails) previousGuidelineDetails.get()).guidelines, ((GroupDetails) currentGuidelineDetails.get()).guidelines);
        } else {
            guidelinesSame = false;
        }
        boolean guidelinesChanged = !guidelinesSame;
        boolean muteSettingsChanged = !Equality.areEqual(original.groupNotificationAndMuteSettings, groupState.groupNotificationAndMuteSettings);
        boolean otrStateChanged = original.groupOtrState != groupState.groupScopedCapabilities.getVersion();
        boolean supportLevelChanged;
        // The value counts as unchanged only when the previous support level is present and == the
        // new one. An empty previous value always reports a change, and so do equal but distinct
        // objects.
        if (original.groupSupportLevel.isPresent() && original.groupSupportLevel.get() == groupState.groupSupportLevel) {
            supportLevelChanged = false;
        } else {
            supportLevelChanged = true;
        }
        // This is not a comparison; it is true whenever the previous snapshot was not fully
        // initialized. Every update sets the new snapshot's flag to true, so the flag is reported
        // once, on the first update after an uninitialized snapshot, and is false on later ones.
        boolean notFullyInitialized = !original.isGroupFullyInitialized;
        boolean notificationsOffChanged = original.hasNotificationsOff != groupState.hasNotificationsOff;
        boolean nameChanged = !Equality.areEqual(original.groupName, groupState.name);
        boolean topicChanged = !Equality.areEqual(original.notificationsCardTopicId, groupState.notificationsCardTopicId);
        // Member counts are compared as whole Optionals, so a count going from absent to present
        // counts as a change even before any number differs.
        boolean invitedMembersChanged = !Equality.areEqual(original.numInvitedMembers, groupState.numInvitedMembers);
        boolean joinedMembersChanged = !Equality.areEqual(original.numJoinedMembers, groupState.numJoinedMembers);
        // Uses the same GroupStateHelper call that fills the stored value, so the comparison
        // matches what is stored.
        boolean joinedRostersChanged = !Equality.areEqual(original.numJoinedRosters, GroupStateHelper.getNumJoinedRosters(groupState));
        boolean offTheRecordChanged = !Equality.areEqual(original.isOffTheRecord, groupState.isOffTheRecord);
        boolean organizationChanged = !Equality.areEqual(original.organizationInfo, groupState.organizationInfo);
        // Compares with the membershipState argument, which the new snapshot stores, not with a
        // GroupState field; == is used.
        boolean ownerMembershipChanged = original.ownerMembershipState != membershipState;
        boolean dmPartnerChanged = !Equality.areEqual(original.primaryDmPartnerUserId, groupState.primaryDmPartnerUserId);
        boolean pendingInviteChanged;
        if (original.isPendingInvite != groupState.isInvite) {
            pendingInviteChanged = true;
        } else {
            pendingInviteChanged = false;
        }
        // Comparing the unwrapped values gives the same answer as comparing the Optionals.
        boolean dmPartnerValueChanged = dmPartnerChanged;
        boolean sortTimeChanged;
        if (original.sortTimeMicros != groupState.sortTimeMicros) {
            sortTimeChanged = true;
        } else {
            sortTimeChanged = false;
        }
        boolean spamInviteChanged = original.isSpamInvite != groupState.spamInvite;
        // The new value is wrapped with Optional.of like the stored field, so an empty previous
        // value always counts as a change.
        boolean starredChanged = !Equality.areEqual(original.starred, Optional.of(groupState.starred));
        boolean unreadThreadChanged;
        if (original.hasUnreadThreadInThreadSummary != groupState.hasUnreadThreadInThreadSummary) {
            unreadThreadChanged = true;
        } else {
            unreadThreadChanged = false;
        }
        boolean unreadFollowedCountChanged = original.unreadFollowedThreadsCountInThreadSummary != groupState.unreadFollowedThreadsCountInThreadSummary;
        boolean unnamedSpaceChanged = original.isUnnamedSpace != groupState.unnamedSpace;
        // Reported only when the previous value is present; an empty previous value gives false
        // whatever the new value is. The unwrapped previous value is compared with the new plain
        // value.
        boolean inlineThreadingChanged = original.isInlineThreadingEnabled.isPresent()
                && !Equality.areEqual(original.isInlineThreadingEnabled.get(), groupState.inlineThreadingEnabled);
        // One-directional: true only when guest access goes from enabled to disabled; enabling it
        // gives false.
        boolean guestAccessRevoked = original.isGuestAccessEnabled && !groupState.isGuestAccessEnabled;
        boolean abuseLabelChanged = !Equality.areEqual(original.abuseLabel, groupState.abuseLabelForWarningBanner);
        boolean integrationsCapabilityChanged = !(original.sharedGroupScopedCapabilities.canUseIntegrations() == groupState.groupScopedCapabilities.canUseIntegrations());
        // Both this flag and the stored field use GroupStateHelper.isHuddleActive.
        boolean huddleActiveChanged = original.isHuddleActive != GroupStateHelper.isHuddleActive(groupState);
        boolean revisionTimestampChanged;
        // Reported only when the previous snapshot had a timestamp; an empty previous value gives
        // false. The new timestamp is derived exactly as the stored field is further down: the
        // default instance when huddle info lacks a timestamp, and null when there is no huddle
        // info.
        if (original.callParticipantsRevisionTimestamp.isPresent()) {
            Object previousTimestamp = original.callParticipantsRevisionTimestamp.get();
            HuddleInfo huddleInfo = GroupStateHelper.getHuddleInfo(groupState);
            RevisionTimestamp currentTimestamp;
            if (huddleInfo != null) {
                currentTimestamp = huddleInfo.revisionTimestamp;
                if (currentTimestamp == null) {
                    currentTimestamp = RevisionTimestamp.DEFAULT_INSTANCE;
                }
            } else {
                currentTimestamp = null;
            }
            if (!Equality.areEqual(previousTimestamp, currentTimestamp)) {
                revisionTimestampChanged = true;
            } else {
                revisionTimestampChanged = false;
            }
        } else {
            revisionTimestampChanged = false;
        }
        // These four flags use the locals captured earlier, not fresh reads.
        boolean defaultSortTimeChanged = previousDefaultSortTime != currentDefaultSortTime;
        boolean createTimeChanged = previousCreateTime != currentCreateTime;
        boolean postCapabilityChanged = previousCanPost != currentCanPost;
        boolean blockedChanged = previousBlocked != currentBlocked;
        // Access, permissions and room avatar url are compared as the raw Optionals from the
        // state, the same values that are stored below.
        boolean spaceAccessChanged = !Equality.areEqual(original.spaceAccess, groupState.spaceAccess);
        boolean spacePermissionsChanged = !Equality.areEqual(original.spacePermissions, groupState.spacePermissions);
        boolean roomAvatarChanged = !Equality.areEqual(original.roomAvatarUrl, groupState.roomAvatarUrl);
        boolean archivedChanged = original.isArchived != groupState.isArchived();
        boolean encryptionChanged = original.isClientSideEncryptionEnabled != groupState.clientSideEncryptionEnabled;
        // Arguments are positional. Positions 34 and 35 are always false after an update, and
        // dmPartnerChanged fills both positions 24 and 28. resolveChanges and the flag constructor
        // build their fixed record in the same layout.
        ChatGroupChanges chatGroupChanges = new ChatGroupChanges(accountUserGuestChanged, notificationSettingsChanged,
                avatarChanged, blockedChanged, postCapabilityChanged, createTimeChanged, defaultSortTimeChanged,
                nameOrAvatarCapabilityChanged, membersCapabilityChanged, settingsCapabilityChanged, descriptionChanged,
                guidelinesChanged, muteSettingsChanged, otrStateChanged, supportLevelChanged, notFullyInitialized,
                notificationsOffChanged, nameChanged, topicChanged, invitedMembersChanged, joinedMembersChanged,
                joinedRostersChanged, offTheRecordChanged, dmPartnerChanged, organizationChanged,
                ownerMembershipChanged, pendingInviteChanged, dmPartnerValueChanged, sortTimeChanged,
                spamInviteChanged, starredChanged, unreadThreadChanged, unreadFollowedCountChanged, false, false,
                unnamedSpaceChanged, inlineThreadingChanged, guestAccessRevoked, abuseLabelChanged,
                integrationsCapabilityChanged, huddleActiveChanged, revisionTimestampChanged, spaceAccessChanged,
                spacePermissionsChanged, roomAvatarChanged, archivedChanged, encryptionChanged);

        // The values from here on are read from groupState without a comparison.
        boolean isDmCreatedByAdmin = groupState.dmCreatedByAdmin;
        Optional inviterEmail = groupState.inviterEmail;
        UserId inviterUserId = groupState.inviterUserId;
        Optional spacePermissions = groupState.spacePermissions;
        Optional nameUsers = groupState.nameUsers;
        Optional roomAvatarUrl = groupState.roomAvatarUrl;
        boolean isHuddleActive = GroupStateHelper.isHuddleActive(groupState);
        // The helper may return a null url; ofNullable turns that into an empty Optional.
        Optional huddleMeetingUrl = Optional.ofNullable(GroupStateHelper.getHuddleMeetingUrl(groupState));
        Optional ltrMigrationStatus = groupState.ltrMigrationStatus;
        Optional spaceOrigin = groupState.spaceOriginType;
        DispatchFunction36 spaceOriginFunction = new DispatchFunction36(5);
        InvokerFunction2 spaceOriginMapper = new InvokerFunction2(spaceOriginFunction, 13);
        // The space origin type is mapped and rewrapped with ofNullable, like the audiences above.
        if (spaceOrigin.isPresent()) {
            Object originType = spaceOrigin.get();
            spaceOrigin = Optional.ofNullable(spaceOriginMapper.function.invoke(originType));
        }
        Optional spaceAccess = groupState.spaceAccess;
        // Same derivation as in the revision timestamp check above, so an unchanged huddle
        // produces equal values on the next update and no change is reported.
        HuddleInfo huddleInfo = GroupStateHelper.getHuddleInfo(groupState);
        RevisionTimestamp revisionTimestamp;
        if (huddleInfo != null) {
            revisionTimestamp = huddleInfo.revisionTimestamp;
            if (revisionTimestamp == null) {
                revisionTimestamp = RevisionTimestamp.DEFAULT_INSTANCE;
            }
        } else {
            revisionTimestamp = null;
        }
        Optional callParticipantsRevisionTimestamp = Optional.ofNullable(revisionTimestamp);
        ReadOnlyList spaceIntegrationPayloads = groupState.spaceIntegrationPayloads;
        // ChatModelUtils decides this from the whole state.
        boolean isWorkflowNotificationsGroup = ChatModelUtils.isWorkflowNotificationsGroup(groupState);
        // Asks the previous snapshot's helper about the new attribute info; the helper itself
        // moves into the new snapshot unchanged.
        boolean isSessionEnabled = original.groupAttributesInfoHelper.isSessionEnabled(groupState.groupAttributeInfo);
        boolean isClientSideEncryptionEnabled = groupState.clientSideEncryptionEnabled;
        // Delegates to the flag constructor with flags1 0, flags2 16777216 and flags3 0. 16777216
        // is bit 24 of flags2, which makes groupUpdateType GROUP_UPDATE_TYPE_UNKNOWN; no other bit
        // is set, so every other value passes through. isGroupFullyInitialized is passed as true,
        // and groupState becomes uiGroup.
        this(input, other, groupId, groupAttributeInfo, groupName, isSpamInvite, avatarInfo, groupDetails,
                groupLabels, groupOtrState, allowedGroupNotificationSetting, canInviteHumanOrRoster,
                createTimeAtMicros, failedToFetchDataReason, groupDetailsDescription, groupDetailsGuidelines,
                groupIntegrationSettings, groupNotificationAndMuteSettings, groupSupportLevel,
                groupUnsupportedReason, lastViewedAtMicros, unreadTimeMicros, notificationsCardTopicId,
                numInvitedMembers, numJoinedMembers, numJoinedRosters, (Optional) numPendingTrustMembers,
                organizationInfo, membershipState, isAccountUserGuestInGroup, isBlocked, isBotDm, isUnifiedRoster,
                true, recommendedAudiences, selectedAudience, isGuestAccessEnabled, isHidden, isArchived,
                isInlineThreadingEnabled, abuseLabel, hasNotificationsOff, isOffTheRecord, isOneOnOneDm,
                isPendingInvite, starred, isUnnamedSpace, primaryDmPartnerUserId, rosterEmail, rosterUrl,
                sortTimeMicros, defaultSortTimeMicros, snippetTimeMicros, isUnread, hasUnreadThreadInThreadSummary,
                unreadFollowedThreadsCountInThreadSummary, creatorId, isTasksServiceEnabledForSpace,
                isDmCreatedByAdmin, inviterEmail, inviterUserId, spacePermissions, nameUsers, roomAvatarUrl,
                isHuddleActive, huddleMeetingUrl, ltrMigrationStatus, callParticipantsRevisionTimestamp,
                spaceIntegrationPayloads, isWorkflowNotificationsGroup, spaceOrigin, spaceAccess, isSessionEnabled,
                isClientSideEncryptionEnabled, groupState, chatGroupChanges,
                0, 16777216, 0);
        // Repeats the off-the-record comparison after construction; the three strings it builds
        // are not kept, so the snapshot's fields do not depend on this block.
        if (!Equality.areEqual(original.isOffTheRecord, groupState.isOffTheRecord)) {
            Optional first = original.isOffTheRecord;
            Optional second = groupState.isOffTheRecord;
            GroupId2 third = groupState.groupId;

            // Leftover of stripped logging of the off-the-record change.
            Objects.toString(first);
            Objects.toString(second);
            Objects.toString(third);
        }
    }

    /**
     * Builds a snapshot from original field by field. For each field a bit chooses between the
     * original's value and either a caller argument or a placeholder. Exactly seven fields can
     * take caller arguments: groupId, failedToFetchDataReason, ownerMembershipState,
     * recommendedAudiences, selectedAudience, groupUpdateType and chatGroupChanges.
     */
    public static ChatGroup copy(ChatGroup original, GroupId2 groupId, Optional failedToFetchDataReason, MembershipState ownerMembershipState, Optional recommendedAudiences, Optional selectedAudience, GroupUpdateType groupUpdateType, ChatGroupChanges chatGroupChanges, int flags1, int flags2, int flags3) {
        // A set bit keeps the original's value; a cleared bit takes the argument or an empty value.
        GroupNotificationPolicy groupAttributesInfoHelper = (flags1 & 1) != 0 ? original.groupAttributesInfoHelper : null;
        RoomPolicy sharedGroupScopedCapabilities = (flags1 & 2) != 0 ? original.sharedGroupScopedCapabilities : null;
        GroupId2 copiedGroupId = (flags1 & 4) != 0 ? original.groupId : groupId;
        GroupAttributeInfo groupAttributeInfo = (flags1 & 8) != 0 ? original.groupAttributeInfo : null;
        String groupName = (flags1 & 16) != 0 ? original.groupName : null;
        boolean isSpamInvite = (flags1 & 32) != 0 ? original.isSpamInvite : false;
        AvatarInfo avatarInfo = (flags1 & 64) != 0 ? original.avatarInfo : null;
        Optional groupDetails = (flags1 & 128) != 0 ? original.groupDetails : null;
        ItemList groupLabels = (flags1 & 256) != 0 ? original.groupLabels : null;
        int groupOtrState = (flags1 & 512) != 0 ? original.groupOtrState : 0;
        ItemList allowedGroupNotificationSetting = (flags1 & 1024) != 0 ? original.allowedGroupNotificationSetting : null;
        boolean canInviteHumanOrRoster = (flags1 & 2048) != 0 ? original.canInviteHumanOrRoster : false;
        long createTimeAtMicros = (flags1 & 4096) != 0 ? original.createTimeAtMicros : 0L;
        Optional copiedFailedToFetchDataReason = (flags1 & 8192) != 0 ? original.failedToFetchDataReason : failedToFetchDataReason;
        Optional groupDetailsDescription = (flags1 & 16384) != 0 ? original.groupDetailsDescription : null;
        Optional groupDetailsGuidelines = (flags1 & 32768) != 0 ? original.groupDetailsGuidelines : null;
        Optional groupIntegrationSettings = (flags1 & 65536) != 0 ? original.groupIntegrationSettings : null;
        GroupNotificationAndMuteSettings groupNotificationAndMuteSettings = (flags1 & 131072) != 0 ? original.groupNotificationAndMuteSettings : null;
        Optional groupSupportLevel = (flags1 & 262144) != 0 ? original.groupSupportLevel : null;
        Optional groupUnsupportedReason = (flags1 & 524288) != 0 ? original.groupUnsupportedReason : null;
        Optional lastViewedAtMicros = (flags1 & 1048576) != 0 ? original.lastViewedAtMicros : null;
        Optional unreadTimeMicros = (flags1 & 2097152) != 0 ? original.unreadTimeMicros : null;
        Optional notificationsCardTopicId = (flags1 & 4194304) != 0 ? original.notificationsCardTopicId : null;
        Optional numInvitedMembers = (flags1 & 8388608) != 0 ? original.numInvitedMembers : null;
        Optional numJoinedMembers = (flags1 & 16777216) != 0 ? original.numJoinedMembers : null;
        Optional numJoinedRosters = (flags1 & 33554432) != 0 ? original.numJoinedRosters : null;
        Optional numPendingTrustMembers = (flags1 & 67108864) != 0 ? original.numPendingTrustMembers : null;
        Optional organizationInfo = (flags1 & 134217728) != 0 ? original.organizationInfo : null;
        // Example: flags1 of 268435455 has bits 0 to 27 set and bit 28 clear, so the copy keeps
        // every flags1 field of the original and takes the ownerMembershipState argument. Bits 29
        // to 31 of flags1 are not read.
        MembershipState copiedOwnerMembershipState = (flags1 & 268435456) != 0 ? original.ownerMembershipState : ownerMembershipState;
        // These three fields ignore the flags and always come from original.
        Optional isAccountUserGuestInGroup = original.isAccountUserGuestInGroup;
        boolean isBlocked = original.isBlocked;
        boolean isBotDm = original.isBotDm;
        // The flags2 bits start again at 1 with isUnifiedRoster and run to bit 24; bits 25 to 31
        // are not read.
        boolean isUnifiedRoster = (flags2 & 1) != 0 ? original.isUnifiedRoster : false;
        boolean isGroupFullyInitialized = (flags2 & 2) != 0 ? original.isGroupFullyInitialized : false;
        Optional copiedRecommendedAudiences = (flags2 & 4) != 0 ? original.recommendedAudiences : recommendedAudiences;
        Optional copiedSelectedAudience = (flags2 & 8) != 0 ? original.selectedAudience : selectedAudience;
        boolean isGuestAccessEnabled = (flags2 & 16) != 0 ? original.isGuestAccessEnabled : false;
        boolean isHidden = (flags2 & 32) != 0 ? original.isHidden : false;
        boolean isArchived = (flags2 & 64) != 0 ? original.isArchived : false;
        Optional isInlineThreadingEnabled = (flags2 & 128) != 0 ? original.isInlineThreadingEnabled : null;
        Optional abuseLabel = (flags2 & 256) != 0 ? original.abuseLabel : null;
        boolean hasNotificationsOff = (flags2 & 512) != 0 ? original.hasNotificationsOff : false;
        Optional isOffTheRecord = (flags2 & 1024) != 0 ? original.isOffTheRecord : null;
        Optional isOneOnOneDm = (flags2 & 2048) != 0 ? original.isOneOnOneDm : null;
        boolean isPendingInvite = (flags2 & 4096) != 0 ? original.isPendingInvite : false;
        Optional starred = (flags2 & 8192) != 0 ? original.starred : null;
        boolean isUnnamedSpace = (flags2 & 16384) != 0 ? original.isUnnamedSpace : false;
        Optional primaryDmPartnerUserId = (flags2 & 32768) != 0 ? original.primaryDmPartnerUserId : null;
        Optional rosterEmail = (flags2 & 65536) != 0 ? original.rosterEmail : null;
        Optional rosterUrl = (flags2 & 131072) != 0 ? original.rosterUrl : null;
        long sortTimeMicros = (flags2 & 262144) != 0 ? original.sortTimeMicros : 0L;
        long defaultSortTimeMicros = (flags2 & 524288) != 0 ? original.defaultSortTimeMicros : 0L;
        long snippetTimeMicros = (flags2 & 1048576) != 0 ? original.snippetTimeMicros : 0L;
        boolean isUnread = (flags2 & 2097152) != 0 ? original.isUnread : false;
        boolean hasUnreadThreadInThreadSummary = (flags2 & 4194304) != 0 ? original.hasUnreadThreadInThreadSummary : false;
        int unreadFollowedThreadsCountInThreadSummary = (flags2 & 8388608) != 0 ? original.unreadFollowedThreadsCountInThreadSummary : 0;
        // With bit 24 (16777216) of flags2 set, the original's groupUpdateType is kept; with it
        // clear, the argument is used.
        GroupUpdateType copiedGroupUpdateType = (flags2 & 16777216) != 0 ? original.groupUpdateType : groupUpdateType;
        // creatorId through nameUsers ignore the flags and always come from original.
        UserId creatorId = original.creatorId;
        boolean isTasksServiceEnabledForSpace = original.isTasksServiceEnabledForSpace;
        boolean isDmCreatedByAdmin = original.isDmCreatedByAdmin;
        Optional inviterEmail = original.inviterEmail;
        UserId inviterUserId = original.inviterUserId;
        Optional spacePermissions = original.spacePermissions;
        Optional nameUsers = original.nameUsers;
        // flags3 uses bits 0 to 12, ending with 4096 for chatGroupChanges; bit 2048 clear leaves
        // uiGroup null.
        Optional roomAvatarUrl = (flags3 & 1) != 0 ? original.roomAvatarUrl : null;
        boolean isHuddleActive = (flags3 & 2) != 0 ? original.isHuddleActive : false;
        Optional huddleMeetingUrl = (flags3 & 4) != 0 ? original.huddleMeetingUrl : null;
        Optional ltrMigrationStatus = (flags3 & 8) != 0 ? original.ltrMigrationStatus : null;
        Optional callParticipantsRevisionTimestamp = (flags3 & 16) != 0 ? original.callParticipantsRevisionTimestamp : null;
        ReadOnlyList spaceIntegrationPayloads = (flags3 & 32) != 0 ? original.spaceIntegrationPayloads : null;
        boolean isWorkflowNotificationsGroup = (flags3 & 64) != 0 ? original.isWorkflowNotificationsGroup : false;
        Optional spaceOrigin = (flags3 & 128) != 0 ? original.spaceOrigin : null;
        Optional spaceAccess = (flags3 & 256) != 0 ? original.spaceAccess : null;
        boolean isSessionEnabled = (flags3 & 512) != 0 ? original.isSessionEnabled : false;
        boolean isClientSideEncryptionEnabled = (flags3 & 1024) != 0 ? original.isClientSideEncryptionEnabled : false;
        GroupState uiGroup = (flags3 & 2048) != 0 ? original.uiGroup : null;
        ChatGroupChanges copiedChatGroupChanges = (flags3 & 4096) != 0 ? original.chatGroupChanges : chatGroupChanges;
        // Uses the plain constructor, not the flag one, so no further defaults are applied.
        ChatGroup chatGroup = new ChatGroup(groupAttributesInfoHelper, sharedGroupScopedCapabilities, copiedGroupId,
                groupAttributeInfo, groupName, isSpamInvite, avatarInfo, groupDetails, groupLabels, groupOtrState,
                allowedGroupNotificationSetting, canInviteHumanOrRoster, createTimeAtMicros,
                copiedFailedToFetchDataReason, groupDetailsDescription, groupDetailsGuidelines,
                groupIntegrationSettings, groupNotificationAndMuteSettings, groupSupportLevel,
                groupUnsupportedReason, lastViewedAtMicros, unreadTimeMicros, notificationsCardTopicId,
                numInvitedMembers, numJoinedMembers, numJoinedRosters, numPendingTrustMembers, organizationInfo,
                copiedOwnerMembershipState, isAccountUserGuestInGroup, isBlocked, isBotDm, isUnifiedRoster,
                isGroupFullyInitialized, copiedRecommendedAudiences, copiedSelectedAudience, isGuestAccessEnabled,
                isHidden, isArchived, isInlineThreadingEnabled, abuseLabel, hasNotificationsOff, isOffTheRecord,
                isOneOnOneDm, isPendingInvite, starred, isUnnamedSpace, primaryDmPartnerUserId, rosterEmail,
                rosterUrl, sortTimeMicros, defaultSortTimeMicros, snippetTimeMicros, isUnread,
                hasUnreadThreadInThreadSummary, unreadFollowedThreadsCountInThreadSummary, copiedGroupUpdateType,
                creatorId, isTasksServiceEnabledForSpace, isDmCreatedByAdmin, inviterEmail, inviterUserId,
                spacePermissions, nameUsers, roomAvatarUrl, isHuddleActive, huddleMeetingUrl, ltrMigrationStatus,
                callParticipantsRevisionTimestamp, spaceIntegrationPayloads, isWorkflowNotificationsGroup,
                spaceOrigin, spaceAccess, isSessionEnabled, isClientSideEncryptionEnabled, uiGroup,
                copiedChatGroupChanges);
        return chatGroup;
    }

    /**
     * With skipChecks false this returns the record computed when the snapshot was built. With
     * true it returns a new record with 43 of its 47 positions true. The four false positions are
     * the ones the update constructor fills with joinedRostersChanged, unnamedSpaceChanged,
     * abuseLabelChanged and roomAvatarChanged. The flag constructor uses the same literal for bit
     * 4096 of flags3.
     */
    public final ChatGroupChanges resolveChanges(boolean skipChecks) {
        if (skipChecks)
            return new ChatGroupChanges(true, true, true, true, true, true, true, true, true, true, true, true, true, true, true,
                    true, true, true, true, true, true, false, true, true, true, true, true, true, true, true, true, true,
                    true, true, true, false, true, true, false, true, true, true, true, true, false, true, true);
        return chatGroupChanges;
    }


    /**
     * Passes partner presence and the unnamed-space flag to GroupNotificationPolicy.getSortMethod
     * only once the snapshot is fully initialized; before that, both arguments are empty
     * Optionals.
     */
    public final GroupSortType toSpaceSettings() {
        Optional bool1 = Optional.empty();
        Optional bool2 = Optional.empty();

        if (this.isGroupFullyInitialized) {
            // getSortMethod receives the partner flag before the unnamed-space flag, the reverse
            // of the order in which they are assigned here.
            bool2 = Optional.of(this.primaryDmPartnerUserId.isPresent());
            bool1 = Optional.of(this.isUnnamedSpace);
        }

        return GroupNotificationPolicy.getSortMethod(this.groupAttributeInfo, bool2, bool1);
    }

    /**
     * A null groupId is reported as GroupType.DM; otherwise the id's own type is returned.
     */
    public final GroupType getGroupType() {
        GroupId2 localGroupId = this.groupId;
        return localGroupId != null ? localGroupId.getType() : GroupType.DM;
    }

    /**
     * Delegates to the stored capabilities; primaryDmPartnerUserId and isOneOnOneDm play no part
     * here.
     */
    public final boolean isDm() {
        return this.sharedGroupScopedCapabilities.isDm();
    }

    public final boolean isJoined() {
        return this.sharedGroupScopedCapabilities.isJoined();
    }

    /**
     * Identity returns true at once. Otherwise every field must match: references through
     * Equality.areEqual, and primitives, groupUpdateType and ownerMembershipState with ==. Because
     * uiGroup and chatGroupChanges are included, snapshots with the same group data but different
     * source states or change records are unequal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ChatGroup)
                    || !Equality.areEqual(this.groupAttributesInfoHelper, ((ChatGroup) object).groupAttributesInfoHelper)
                    || !Equality.areEqual(this.sharedGroupScopedCapabilities, ((ChatGroup) object).sharedGroupScopedCapabilities)
                    || !Equality.areEqual(this.groupId, ((ChatGroup) object).groupId)
                    || !Equality.areEqual(this.groupAttributeInfo, ((ChatGroup) object).groupAttributeInfo)
                    || !Equality.areEqual(this.groupName, ((ChatGroup) object).groupName)
                    || this.isSpamInvite != ((ChatGroup) object).isSpamInvite
                    || !Equality.areEqual(this.avatarInfo, ((ChatGroup) object).avatarInfo)
                    || !Equality.areEqual(this.groupDetails, ((ChatGroup) object).groupDetails)
                    || !Equality.areEqual(this.groupLabels, ((ChatGroup) object).groupLabels)
                    || this.groupOtrState != ((ChatGroup) object).groupOtrState
                    || !Equality.areEqual(this.allowedGroupNotificationSetting, ((ChatGroup) object).allowedGroupNotificationSetting)
                    || this.canInviteHumanOrRoster != ((ChatGroup) object).canInviteHumanOrRoster
                    || !(this.createTimeAtMicros == ((ChatGroup) object).createTimeAtMicros)
                    || !Equality.areEqual(this.failedToFetchDataReason, ((ChatGroup) object).failedToFetchDataReason)
                    || !Equality.areEqual(this.groupDetailsDescription, ((ChatGroup) object).groupDetailsDescription)
                    || !Equality.areEqual(this.groupDetailsGuidelines, ((ChatGroup) object).groupDetailsGuidelines)
                    || !Equality.areEqual(this.groupIntegrationSettings, ((ChatGroup) object).groupIntegrationSettings)
                    || !Equality.areEqual(this.groupNotificationAndMuteSettings, ((ChatGroup) object).groupNotificationAndMuteSettings)
                    || !Equality.areEqual(this.groupSupportLevel, ((ChatGroup) object).groupSupportLevel)
                    || !Equality.areEqual(this.groupUnsupportedReason, ((ChatGroup) object).groupUnsupportedReason)
                    || !Equality.areEqual(this.lastViewedAtMicros, ((ChatGroup) object).lastViewedAtMicros)
                    || !Equality.areEqual(this.unreadTimeMicros, ((ChatGroup) object).unreadTimeMicros)
                    || !Equality.areEqual(this.notificationsCardTopicId, ((ChatGroup) object).notificationsCardTopicId)
                    || !Equality.areEqual(this.numInvitedMembers, ((ChatGroup) object).numInvitedMembers)
                    || !Equality.areEqual(this.numJoinedMembers, ((ChatGroup) object).numJoinedMembers)
                    || !Equality.areEqual(this.numJoinedRosters, ((ChatGroup) object).numJoinedRosters)
                    || !Equality.areEqual(this.numPendingTrustMembers, ((ChatGroup) object).numPendingTrustMembers)
                    || !Equality.areEqual(this.organizationInfo, ((ChatGroup) object).organizationInfo)
                    || this.ownerMembershipState != ((ChatGroup) object).ownerMembershipState
                    || !Equality.areEqual(this.isAccountUserGuestInGroup, ((ChatGroup) object).isAccountUserGuestInGroup)
                    || this.isBlocked != ((ChatGroup) object).isBlocked
                    || this.isBotDm != ((ChatGroup) object).isBotDm
                    || this.isUnifiedRoster != ((ChatGroup) object).isUnifiedRoster
                    || this.isGroupFullyInitialized != ((ChatGroup) object).isGroupFullyInitialized
                    || !Equality.areEqual(this.recommendedAudiences, ((ChatGroup) object).recommendedAudiences)
                    || !Equality.areEqual(this.selectedAudience, ((ChatGroup) object).selectedAudience)
                    || this.isGuestAccessEnabled != ((ChatGroup) object).isGuestAccessEnabled
                    || this.isHidden != ((ChatGroup) object).isHidden
                    || this.isArchived != ((ChatGroup) object).isArchived
                    || !Equality.areEqual(this.isInlineThreadingEnabled, ((ChatGroup) object).isInlineThreadingEnabled)
                    || !Equality.areEqual(this.abuseLabel, ((ChatGroup) object).abuseLabel)
                    || this.hasNotificationsOff != ((ChatGroup) object).hasNotificationsOff
                    || !Equality.areEqual(this.isOffTheRecord, ((ChatGroup) object).isOffTheRecord)
                    || !Equality.areEqual(this.isOneOnOneDm, ((ChatGroup) object).isOneOnOneDm)
                    || this.isPendingInvite != ((ChatGroup) object).isPendingInvite
                    || !Equality.areEqual(this.starred, ((ChatGroup) object).starred)
                    || this.isUnnamedSpace != ((ChatGroup) object).isUnnamedSpace
                    || !Equality.areEqual(this.primaryDmPartnerUserId, ((ChatGroup) object).primaryDmPartnerUserId)
                    || !Equality.areEqual(this.rosterEmail, ((ChatGroup) object).rosterEmail)
                    || !Equality.areEqual(this.rosterUrl, ((ChatGroup) object).rosterUrl)
                    || !(this.sortTimeMicros == ((ChatGroup) object).sortTimeMicros)
                    || !(this.defaultSortTimeMicros == ((ChatGroup) object).defaultSortTimeMicros)
                    || !(this.snippetTimeMicros == ((ChatGroup) object).snippetTimeMicros)
                    || this.isUnread != ((ChatGroup) object).isUnread
                    || this.hasUnreadThreadInThreadSummary != ((ChatGroup) object).hasUnreadThreadInThreadSummary
                    || this.unreadFollowedThreadsCountInThreadSummary != ((ChatGroup) object).unreadFollowedThreadsCountInThreadSummary
                    || this.groupUpdateType != ((ChatGroup) object).groupUpdateType
                    || !Equality.areEqual(this.creatorId, ((ChatGroup) object).creatorId)
                    || this.isTasksServiceEnabledForSpace != ((ChatGroup) object).isTasksServiceEnabledForSpace
                    || this.isDmCreatedByAdmin != ((ChatGroup) object).isDmCreatedByAdmin
                    || !Equality.areEqual(this.inviterEmail, ((ChatGroup) object).inviterEmail)
                    || !Equality.areEqual(this.inviterUserId, ((ChatGroup) object).inviterUserId)
                    || !Equality.areEqual(this.spacePermissions, ((ChatGroup) object).spacePermissions)
                    || !Equality.areEqual(this.nameUsers, ((ChatGroup) object).nameUsers)
                    || !Equality.areEqual(this.roomAvatarUrl, ((ChatGroup) object).roomAvatarUrl)
                    || this.isHuddleActive != ((ChatGroup) object).isHuddleActive
                    || !Equality.areEqual(this.huddleMeetingUrl, ((ChatGroup) object).huddleMeetingUrl)
                    || !Equality.areEqual(this.ltrMigrationStatus, ((ChatGroup) object).ltrMigrationStatus)
                    || !Equality.areEqual(this.callParticipantsRevisionTimestamp, ((ChatGroup) object).callParticipantsRevisionTimestamp)
                    || !Equality.areEqual(this.spaceIntegrationPayloads, ((ChatGroup) object).spaceIntegrationPayloads)
                    || this.isWorkflowNotificationsGroup != ((ChatGroup) object).isWorkflowNotificationsGroup
                    || !Equality.areEqual(this.spaceOrigin, ((ChatGroup) object).spaceOrigin)
                    || !Equality.areEqual(this.spaceAccess, ((ChatGroup) object).spaceAccess)
                    || this.isSessionEnabled != ((ChatGroup) object).isSessionEnabled
                    || this.isClientSideEncryptionEnabled != ((ChatGroup) object).isClientSideEncryptionEnabled
                    || !Equality.areEqual(this.uiGroup, ((ChatGroup) object).uiGroup)
                    ||

                    !Equality.areEqual(this.chatGroupChanges, ((ChatGroup) object).chatGroupChanges)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only when uiGroup is non-null, its groupDm flag is set and its pendingInviteOnly flag
     * is set. hasUiGroupFlag already returns false for a null uiGroup, so the null test here never
     * decides the result.
     */
    public final boolean isPendingInviteOnly() {
        if (this.hasUiGroupFlag()) {
            GroupState groupState = this.uiGroup;
            if (groupState == null || groupState.pendingInviteOnly) {
                return true;
            }
        }
        return false;
    }
    /**
     * Runs the recommended audiences through an internal predicate; an absent list or a null
     * result counts as false. A present selected audience is enough for true on its own.
     */
    public final boolean hasAudienceSelection() {
        DispatchFunction36 audienceFunction = new DispatchFunction36(1);
        InvokerFunction2 audienceCheck = new InvokerFunction2(audienceFunction, 8);
        Optional audiences = this.recommendedAudiences;
        if (audiences.isPresent()) {
            Object value = audiences.get();
            audiences = Optional.ofNullable(LambdaCalls.applyPredicate(audienceCheck.function, value));
        }
        return ((Boolean) OptionalUtils.getOrDefault(audiences, Boolean.FALSE)).booleanValue() || this.selectedAudience.isPresent();
    }

    /**
     * Asks the policy class whether the attribute info is notifiable for the given thread mode;
     * canJoinWithoutInvite uses it with SINGLE_MESSAGE_THREADS.
     */
    public final boolean hasFeature(ThreadMode threadMode) {
        return GroupNotificationPolicy.isNotifiableFor(threadMode, this.groupAttributeInfo);
    }

    /**
     * Multiply-by-31 hash over the same fields as equals, in the same order, with booleans and
     * longs passed through SideInputOwnerState helpers. Only groupId, creatorId, inviterUserId and
     * uiGroup are null-checked, so every other reference field must be non-null for this method to
     * return.
     */
    @Override
    public final int hashCode() {
        int base = (this.groupAttributesInfoHelper.hashCode() * 31) + this.sharedGroupScopedCapabilities.hashCode();
        GroupId2 groupId = this.groupId;
        int hashCode = (base * 31) + (groupId == null ? 0 : groupId.hashCode());
        int hashCode2 = hashCode * 31;
        hashCode2 =
        (hashCode2
        + this.groupAttributeInfo.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.groupName.hashCode()) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashBoolean(this.isSpamInvite)) * 31;
        hashCode2 = (hashCode2 + this.avatarInfo.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.groupDetails.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.groupLabels.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.groupOtrState) * 31;
        hashCode2 = (hashCode2 + this.allowedGroupNotificationSetting.hashCode()) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashBoolean(this.canInviteHumanOrRoster)) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashLong(this.createTimeAtMicros)) * 31;
        hashCode2 =
        (hashCode2
        + this.failedToFetchDataReason
        .hashCode()) * 31;
        hashCode2 = (hashCode2 + this.groupDetailsDescription.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.groupDetailsGuidelines.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.groupIntegrationSettings.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.groupNotificationAndMuteSettings.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.groupSupportLevel.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.groupUnsupportedReason.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.lastViewedAtMicros.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.unreadTimeMicros.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.notificationsCardTopicId.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.numInvitedMembers.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.numJoinedMembers.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.numJoinedRosters.hashCode()) * 31;
        hashCode2 =
        (hashCode2
        + this.numPendingTrustMembers.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.organizationInfo.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.ownerMembershipState.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.isAccountUserGuestInGroup.hashCode()) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashBoolean(this.isBlocked)) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashBoolean(this.isBotDm)) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashBoolean(this.isUnifiedRoster)) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashBoolean(this.isGroupFullyInitialized)) * 31;
        hashCode2 = (hashCode2 + this.recommendedAudiences.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.selectedAudience.hashCode()) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashBoolean(this.isGuestAccessEnabled)) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashBoolean(this.isHidden)) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashBoolean(this.isArchived)) * 31;
        hashCode2 = (hashCode2 + this.isInlineThreadingEnabled.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.abuseLabel.hashCode()) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashBoolean(this.hasNotificationsOff)) * 31;
        hashCode2 = (hashCode2 + this.isOffTheRecord.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.isOneOnOneDm.hashCode()) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashBoolean(this.isPendingInvite)) * 31;
        hashCode2 =
        (hashCode2
        + this.starred.hashCode()) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashBoolean(this.isUnnamedSpace)) * 31;
        hashCode2 = (hashCode2 + this.primaryDmPartnerUserId.hashCode()) * 31;
        hashCode2 = (hashCode2 + this.rosterEmail.hashCode()) * 31;
        hashCode2 =
        (hashCode2
        + this.rosterUrl.hashCode()) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashLong(this.sortTimeMicros)) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashLong(this.defaultSortTimeMicros)) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashLong(this.snippetTimeMicros)) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashBoolean(this.isUnread)) * 31;
        hashCode2 = (hashCode2 + SideInputOwnerState.hashBoolean(this.hasUnreadThreadInThreadSummary)) * 31;
        hashCode2 = (hashCode2 + this.unreadFollowedThreadsCountInThreadSummary) * 31;
        hashCode2 = (hashCode2 + this.groupUpdateType.hashCode()) * 31;
        // From here the multiply by 31 moves to the start of each step. This gives the same
        // sequence as the earlier pattern, with creatorId hashed as 0 when null.
        hashCode2 =
        (hashCode2
        +
        (this.creatorId == null ? 0 : this.creatorId.hashCode()));
        hashCode2 = (hashCode2 * 31) + SideInputOwnerState.hashBoolean(this.isTasksServiceEnabledForSpace);
        hashCode2 = (hashCode2 * 31) + SideInputOwnerState.hashBoolean(this.isDmCreatedByAdmin);
        hashCode2 = (hashCode2 * 31) + this.inviterEmail.hashCode();
        hashCode2 = (hashCode2 * 31) + (this.inviterUserId == null ? 0 : this.inviterUserId.hashCode());
        hashCode2 = (hashCode2 * 31) + this.spacePermissions.hashCode();
        hashCode2 = (hashCode2 * 31) + this.nameUsers.hashCode();
        hashCode2 = (hashCode2 * 31) + this.roomAvatarUrl.hashCode();
        hashCode2 = (hashCode2 * 31) + SideInputOwnerState.hashBoolean(this.isHuddleActive);
        hashCode2 = (hashCode2 * 31) + this.huddleMeetingUrl.hashCode();
        hashCode2 = (hashCode2 * 31) + this.ltrMigrationStatus.hashCode();
        hashCode2 = (hashCode2 * 31) + this.callParticipantsRevisionTimestamp.hashCode();
        hashCode2 = (hashCode2 * 31) + this.spaceIntegrationPayloads.hashCode();
        hashCode2 = (hashCode2 * 31) + SideInputOwnerState.hashBoolean(this.isWorkflowNotificationsGroup);
        hashCode2 = (hashCode2 * 31) + this.spaceOrigin.hashCode();
        hashCode2 = (hashCode2 * 31) + this.spaceAccess.hashCode();
        hashCode2 = (hashCode2 * 31) + SideInputOwnerState.hashBoolean(this.isSessionEnabled);
        hashCode2 = (hashCode2 * 31) + SideInputOwnerState.hashBoolean(this.isClientSideEncryptionEnabled);
        hashCode2 = (hashCode2 * 31) + (this.uiGroup != null ? this.uiGroup.hashCode() : 0);
        return (hashCode2 * 31) + this.chatGroupChanges.hashCode();
    }

    /**
     * Walks the labels and returns at the first APP_SHORTCUT label whose secondary key is present
     * and equals the fixed string exactly, with case counting. An empty label list, or no match,
     * gives false.
     */
    public final boolean hasGeminiShortcut() {
        ItemList itemList = this.groupLabels;
        if (!itemList.isEmpty()) {
            Iterator it = itemList.iterator();
            while (it.hasNext()) {
                GroupLabel groupLabel = (GroupLabel) it.next();
                if (groupLabel.getLabelType() == GroupLabelType.APP_SHORTCUT) {
                    Optional secondaryKey = groupLabel.labelSecondaryKey;
                    if (secondaryKey.isPresent()
                            && ((String) secondaryKey.get()).equals("GEMINI")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    public final boolean isWorkspace() {
        return this.sharedGroupScopedCapabilities.isWorkspace();
    }
    /**
     * True for an unnamed space, or for any group whose attribute info the helper does not report
     * as supported.
     */
    public final boolean isUnnamedOrRestricted() {
        return this.isUnnamedSpace || !this.groupAttributesInfoHelper.isSupportedGroup(this.groupAttributeInfo);
    }

    /**
     * Reads the groupDm flag of the state this snapshot was built from. It is false when uiGroup
     * is null, as after copy with bit 2048 of flags3 clear or after the flag constructor with that
     * bit set.
     */
    public final boolean hasUiGroupFlag() {
        GroupState groupState = this.uiGroup;
        return groupState != null ? groupState.groupDm : false;
    }
    /**
     * True only for a pending invite in a group the helper does not support; isMeetingChat below
     * covers the supported case.
     */
    public final boolean isPendingInviteEligible() {
        return !this.groupAttributesInfoHelper.isSupportedGroup(this.groupAttributeInfo) && this.isPendingInvite;
    }

    /**
     * Wraps MEETING_CHAT in a one-element set and asks the attribute info whether it has every
     * attribute in that set.
     */
    public final boolean hasMeetingChatAttribute() {
        GroupAttribute attribute = GroupAttribute.MEETING_CHAT;
        SingleItemSet attributes = new SingleItemSet(attribute);
        return this.groupAttributeInfo.hasAttributes(attributes);
    }

    /**
     * Walks the integration payloads and returns at the first match; an empty list gives false.
     */
    public final boolean hasOtrEnabled() {
        ReadOnlyList payloads = this.spaceIntegrationPayloads;
        if (!payloads.isEmpty()) {
            Iterator it = payloads.iterator();
            while (it.hasNext()) {
                ThreadState2 threadState2 = (ThreadState2) it.next();
                int payloadCase = threadState2.bitField;
                // Looks for an integration payload (case 107) whose status number is 2.
                if (payloadCase == 107) {
                    // Inside this branch payloadCase is already 107, so the ternary always takes
                    // the payload cast. SideInputOwnerState.resolveFlag turns the payload flags
                    // into the status number.
                    int status = SideInputOwnerState.resolveFlag(
                            (payloadCase == 107 ? (IntegrationPayload) threadState2.payload : IntegrationPayload.DEFAULT_INSTANCE).flags);
                    if (status != 0 && status == 2) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True only for a pending invite in a group the helper supports.
     */
    public final boolean isMeetingChat() {
        return this.groupAttributesInfoHelper.isSupportedGroup(this.groupAttributeInfo) && this.isPendingInvite;
    }

    /**
     * Absent recommended audiences count as an empty collection. Example: two recommended
     * audiences and no selection give true; any selection, or no audiences at all, gives false.
     */
    public final boolean isPendingInviteOnly2() {
        return !((Collection) OptionalUtils.getOrDefault(this.recommendedAudiences, EmptyCollections.EMPTY)).isEmpty()
                && !this.selectedAudience.isPresent();
    }
    public final boolean canJoinWithoutInvite() {
        // Because && binds tighter than ||, the type test reads as DM, or as SPACE with
        // single-message threads. A null groupId counts as DM through getGroupType. The snapshot
        // must also be unblocked, not a pending invite, and fully initialized.
        if (!this.isBlocked && !this.isPendingInvite && this.isGroupFullyInitialized && (getGroupType() == GroupType.DM || getGroupType() == GroupType.SPACE && hasFeature(ThreadMode.SINGLE_MESSAGE_THREADS))) {
            int groupOtrState = this.groupOtrState;
            // Versions 3 and 4 are rejected. Any other value passes, including the 0 that copy
            // stores when bit 512 of flags1 is clear.
            if (groupOtrState != 4 && groupOtrState != 3) {
                return true;
            }
        }

        return false;
    }

    /**
     * Runs the migration status through an internal function when it is present. Nothing is stored
     * or returned, so any effect comes from the invoke call itself.
     */
    public final void dispatchLtrMigration() {
        DispatchFunction36 dispatchFunction36 = new DispatchFunction36(0);
        InvokerFunction2 invokerFunction2 = new InvokerFunction2(dispatchFunction36, 9);
        Optional optional =
                this.ltrMigrationStatus;
        if (optional.isPresent()) {
            Object obj = optional.get();
            Optional.ofNullable(invokerFunction2.function.invoke(obj));
        }
    }

    /**
     * Prints every field as name=value in declaration order. groupOtrState is shown through
     * ChatModelUtils.getRecordingModeName, and starred appears under the label isStarred.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChatGroup(groupAttributesInfoHelper=");
        sb.append(String.valueOf(this.groupAttributesInfoHelper));
        sb.append(", sharedGroupScopedCapabilities=");
        sb.append(String.valueOf(this.sharedGroupScopedCapabilities));
        sb.append(", groupId=");
        sb.append(String.valueOf(this.groupId));
        sb.append(", groupAttributeInfo=");
        sb.append(String.valueOf(this.groupAttributeInfo));
        sb.append(", groupName=");
        // groupName, uiGroup and chatGroupChanges are appended without String.valueOf;
        // StringBuilder prints a null reference as "null" either way.
        sb.append(this.groupName);
        sb.append(", isSpamInvite=");
        sb.append(this.isSpamInvite);
        sb.append(", avatarInfo=");
        sb.append(String.valueOf(this.avatarInfo));
        sb.append(", groupDetails=");
        sb.append(String.valueOf(this.groupDetails));
        sb.append(", groupLabels=");
        sb.append(String.valueOf(this.groupLabels));
        sb.append(", groupOtrState=");
        sb.append(String.valueOf(ChatModelUtils.getRecordingModeName(this.groupOtrState)));
        sb.append(", allowedGroupNotificationSetting=");
        sb.append(String.valueOf(this.allowedGroupNotificationSetting));
        sb.append(", canInviteHumanOrRoster=");
        sb.append(this.canInviteHumanOrRoster);
        sb.append(", createTimeAtMicros=");
        sb.append(this.createTimeAtMicros);
        sb.append(", failedToFetchDataReason=");
        sb.append(String.valueOf(this.failedToFetchDataReason));
        sb.append(", groupDetailsDescription=");
        sb.append(String.valueOf(this.groupDetailsDescription));
        sb.append(", groupDetailsGuidelines=");
        sb.append(String.valueOf(this.groupDetailsGuidelines));
        sb.append(", groupIntegrationSettings=");
        sb.append(String.valueOf(this.groupIntegrationSettings));
        sb.append(", groupNotificationAndMuteSettings=");
        sb.append(String.valueOf(this.groupNotificationAndMuteSettings));
        sb.append(", groupSupportLevel=");
        sb.append(String.valueOf(this.groupSupportLevel));
        sb.append(", groupUnsupportedReason=");
        sb.append(String.valueOf(this.groupUnsupportedReason));
        sb.append(", lastViewedAtMicros=");
        sb.append(String.valueOf(this.lastViewedAtMicros));
        sb.append(", unreadTimeMicros=");
        sb.append(String.valueOf(this.unreadTimeMicros));
        sb.append(", notificationsCardTopicId=");
        sb.append(String.valueOf(this.notificationsCardTopicId));
        sb.append(", numInvitedMembers=");
        sb.append(String.valueOf(this.numInvitedMembers));
        sb.append(", numJoinedMembers=");
        sb.append(String.valueOf(this.numJoinedMembers));
        sb.append(", numJoinedRosters=");
        sb.append(String.valueOf(this.numJoinedRosters));
        sb.append(", numPendingTrustMembers=");
        sb.append(String.valueOf(this.numPendingTrustMembers));
        sb.append(", organizationInfo=");
        sb.append(String.valueOf(this.organizationInfo));
        sb.append(", ownerMembershipState=");
        sb.append(String.valueOf(this.ownerMembershipState));
        sb.append(", isAccountUserGuestInGroup=");
        sb.append(String.valueOf(this.isAccountUserGuestInGroup));
        sb.append(", isBlocked=");
        sb.append(this.isBlocked);
        sb.append(", isBotDm=");
        sb.append(this.isBotDm);
        sb.append(", isUnifiedRoster=");
        sb.append(this.isUnifiedRoster);
        sb.append(", isGroupFullyInitialized=");
        sb.append(this.isGroupFullyInitialized);
        sb.append(", recommendedAudiences=");
        sb.append(String.valueOf(this.recommendedAudiences));
        sb.append(", selectedAudience=");
        sb.append(String.valueOf(this.selectedAudience));
        sb.append(", isGuestAccessEnabled=");
        sb.append(this.isGuestAccessEnabled);
        sb.append(", isHidden=");
        sb.append(this.isHidden);
        sb.append(", isArchived=");
        sb.append(this.isArchived);
        sb.append(", isInlineThreadingEnabled=");
        sb.append(String.valueOf(this.isInlineThreadingEnabled));
        sb.append(", abuseLabel=");
        sb.append(String.valueOf(this.abuseLabel));
        sb.append(", hasNotificationsOff=");
        sb.append(this.hasNotificationsOff);
        sb.append(", isOffTheRecord=");
        sb.append(String.valueOf(this.isOffTheRecord));
        sb.append(", isOneOnOneDm=");
        sb.append(String.valueOf(this.isOneOnOneDm));
        sb.append(", isPendingInvite=");
        sb.append(this.isPendingInvite);
        sb.append(", isStarred=");
        sb.append(String.valueOf(this.starred));
        sb.append(", isUnnamedSpace=");
        sb.append(this.isUnnamedSpace);
        sb.append(", primaryDmPartnerUserId=");
        sb.append(String.valueOf(this.primaryDmPartnerUserId));
        sb.append(", rosterEmail=");
        sb.append(String.valueOf(this.rosterEmail));
        sb.append(", rosterUrl=");
        sb.append(String.valueOf(this.rosterUrl));
        sb.append(", sortTimeMicros=");
        sb.append(this.sortTimeMicros);
        sb.append(", defaultSortTimeMicros=");
        sb.append(this.defaultSortTimeMicros);
        sb.append(", snippetTimeMicros=");
        sb.append(this.snippetTimeMicros);
        sb.append(", isUnread=");
        sb.append(this.isUnread);
        sb.append(", hasUnreadThreadInThreadSummary=");
        sb.append(this.hasUnreadThreadInThreadSummary);
        sb.append(", unreadFollowedThreadsCountInThreadSummary=");
        sb.append(this.unreadFollowedThreadsCountInThreadSummary);
        sb.append(", groupUpdateType=");
        sb.append(String.valueOf(this.groupUpdateType));
        sb.append(", creatorId=");
        sb.append(String.valueOf(this.creatorId));
        sb.append(", isTasksServiceEnabledForSpace=");
        sb.append(this.isTasksServiceEnabledForSpace);
        sb.append(", isDmCreatedByAdmin=");
        sb.append(this.isDmCreatedByAdmin);
        sb.append(", inviterEmail=");
        sb.append(String.valueOf(this.inviterEmail));
        sb.append(", inviterUserId=");
        sb.append(String.valueOf(this.inviterUserId));
        sb.append(", spacePermissions=");
        sb.append(String.valueOf(this.spacePermissions));
        sb.append(", nameUsers=");
        sb.append(String.valueOf(this.nameUsers));
        sb.append(", roomAvatarUrl=");
        sb.append(String.valueOf(this.roomAvatarUrl));
        sb.append(", isHuddleActive=");
        sb.append(this.isHuddleActive);
        sb.append(", huddleMeetingUrl=");
        sb.append(String.valueOf(this.huddleMeetingUrl));
        sb.append(", ltrMigrationStatus=");
        sb.append(String.valueOf(this.ltrMigrationStatus));
        sb.append(", callParticipantsRevisionTimestamp=");
        sb.append(String.valueOf(this.callParticipantsRevisionTimestamp));
        sb.append(", spaceIntegrationPayloads=");
        sb.append(String.valueOf(this.spaceIntegrationPayloads));
        sb.append(", isWorkflowNotificationsGroup=");
        sb.append(this.isWorkflowNotificationsGroup);
        sb.append(", spaceOrigin=");
        sb.append(String.valueOf(this.spaceOrigin));
        sb.append(", spaceAccess=");
        sb.append(String.valueOf(this.spaceAccess));
        sb.append(", isSessionEnabled=");
        sb.append(this.isSessionEnabled);
        sb.append(", isClientSideEncryptionEnabled=");
        sb.append(this.isClientSideEncryptionEnabled);
        sb.append(", uiGroup=");
        sb.append(this.uiGroup);
        sb.append(", chatGroupChanges=");
        sb.append(this.chatGroupChanges);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no checks or defaults; the flag constructor and copy
     * both end here, so any null passed in is kept.
     */
    public ChatGroup(GroupNotificationPolicy groupAttributesInfoHelper, RoomPolicy sharedGroupScopedCapabilities, GroupId2 groupId, GroupAttributeInfo groupAttributeInfo, String groupName,
            boolean isSpamInvite, AvatarInfo avatarInfo, Optional groupDetails, ItemList groupLabels, int groupOtrState, ItemList allowedGroupNotificationSetting,
            boolean canInviteHumanOrRoster, long createTimeAtMicros, Optional failedToFetchDataReason, Optional groupDetailsDescription, Optional groupDetailsGuidelines, Optional groupIntegrationSettings, GroupNotificationAndMuteSettings groupNotificationAndMuteSettings,
            Optional groupSupportLevel, Optional groupUnsupportedReason, Optional lastViewedAtMicros, Optional unreadTimeMicros, Optional notificationsCardTopicId, Optional numInvitedMembers, Optional numJoinedMembers, Optional numJoinedRosters,
            Optional numPendingTrustMembers, Optional organizationInfo, MembershipState ownerMembershipState, Optional isAccountUserGuestInGroup, boolean isBlocked, boolean isBotDm, boolean isUnifiedRoster, boolean isGroupFullyInitialized,
            Optional recommendedAudiences, Optional selectedAudience, boolean isGuestAccessEnabled, boolean isHidden, boolean isArchived, Optional isInlineThreadingEnabled, Optional abuseLabel, boolean hasNotificationsOff,
            Optional isOffTheRecord, Optional isOneOnOneDm, boolean isPendingInvite, Optional starred, boolean isUnnamedSpace, Optional primaryDmPartnerUserId, Optional rosterEmail, Optional rosterUrl,
            long sortTimeMicros, long defaultSortTimeMicros, long snippetTimeMicros, boolean isUnread, boolean hasUnreadThreadInThreadSummary, int unreadFollowedThreadsCountInThreadSummary, GroupUpdateType groupUpdateType, UserId creatorId, boolean isTasksServiceEnabledForSpace,
            boolean isDmCreatedByAdmin, Optional inviterEmail, UserId inviterUserId, Optional spacePermissions, Optional nameUsers, Optional roomAvatarUrl, boolean isHuddleActive, Optional huddleMeetingUrl, Optional ltrMigrationStatus,
            Optional callParticipantsRevisionTimestamp, ReadOnlyList spaceIntegrationPayloads, boolean isWorkflowNotificationsGroup, Optional spaceOrigin, Optional spaceAccess, boolean isSessionEnabled, boolean isClientSideEncryptionEnabled, GroupState uiGroup,
            ChatGroupChanges chatGroupChanges) {
        this.groupAttributesInfoHelper = groupAttributesInfoHelper;
        this.sharedGroupScopedCapabilities = sharedGroupScopedCapabilities;
        this.groupId = groupId;
        this.groupAttributeInfo = groupAttributeInfo;
        this.groupName = groupName;
        this.isSpamInvite = isSpamInvite;
        this.avatarInfo = avatarInfo;
        this.groupDetails = groupDetails;
        this.groupLabels = groupLabels;
        this.groupOtrState = groupOtrState;
        this.allowedGroupNotificationSetting = allowedGroupNotificationSetting;
        this.canInviteHumanOrRoster = canInviteHumanOrRoster;
        this.createTimeAtMicros = createTimeAtMicros;
        this.failedToFetchDataReason = failedToFetchDataReason;
        this.groupDetailsDescription = groupDetailsDescription;
        this.groupDetailsGuidelines = groupDetailsGuidelines;
        this.groupIntegrationSettings = groupIntegrationSettings;
        this.groupNotificationAndMuteSettings = groupNotificationAndMuteSettings;
        this.groupSupportLevel = groupSupportLevel;
        this.groupUnsupportedReason = groupUnsupportedReason;
        this.lastViewedAtMicros = lastViewedAtMicros;
        this.unreadTimeMicros = unreadTimeMicros;
        this.notificationsCardTopicId = notificationsCardTopicId;
        this.numInvitedMembers = numInvitedMembers;
        this.numJoinedMembers = numJoinedMembers;
        this.numJoinedRosters = numJoinedRosters;
        this.numPendingTrustMembers = numPendingTrustMembers;
        this.organizationInfo = organizationInfo;
        this.ownerMembershipState = ownerMembershipState;
        this.isAccountUserGuestInGroup = isAccountUserGuestInGroup;
        this.isBlocked = isBlocked;
        this.isBotDm = isBotDm;
        this.isUnifiedRoster = isUnifiedRoster;
        this.isGroupFullyInitialized = isGroupFullyInitialized;
        this.recommendedAudiences = recommendedAudiences;
        this.selectedAudience = selectedAudience;
        this.isGuestAccessEnabled = isGuestAccessEnabled;
        this.isHidden = isHidden;
        this.isArchived = isArchived;
        this.isInlineThreadingEnabled = isInlineThreadingEnabled;
        this.abuseLabel = abuseLabel;
        this.hasNotificationsOff = hasNotificationsOff;
        this.isOffTheRecord = isOffTheRecord;
        this.isOneOnOneDm = isOneOnOneDm;
        this.isPendingInvite = isPendingInvite;
        this.starred = starred;
        this.isUnnamedSpace = isUnnamedSpace;
        this.primaryDmPartnerUserId = primaryDmPartnerUserId;
        this.rosterEmail = rosterEmail;
        this.rosterUrl = rosterUrl;
        this.sortTimeMicros = sortTimeMicros;
        this.defaultSortTimeMicros = defaultSortTimeMicros;
        this.snippetTimeMicros = snippetTimeMicros;
        this.isUnread = isUnread;
        this.hasUnreadThreadInThreadSummary = hasUnreadThreadInThreadSummary;
        this.unreadFollowedThreadsCountInThreadSummary = unreadFollowedThreadsCountInThreadSummary;
        this.groupUpdateType = groupUpdateType;
        this.creatorId = creatorId;
        this.isTasksServiceEnabledForSpace = isTasksServiceEnabledForSpace;
        this.isDmCreatedByAdmin = isDmCreatedByAdmin;
        this.inviterEmail = inviterEmail;
        this.inviterUserId = inviterUserId;
        this.spacePermissions = spacePermissions;
        this.nameUsers = nameUsers;
        this.roomAvatarUrl = roomAvatarUrl;
        this.isHuddleActive = isHuddleActive;
        this.huddleMeetingUrl = huddleMeetingUrl;
        this.ltrMigrationStatus = ltrMigrationStatus;
        this.callParticipantsRevisionTimestamp = callParticipantsRevisionTimestamp;
        this.spaceIntegrationPayloads = spaceIntegrationPayloads;
        this.isWorkflowNotificationsGroup = isWorkflowNotificationsGroup;
        this.spaceOrigin = spaceOrigin;
        this.spaceAccess = spaceAccess;
        this.isSessionEnabled = isSessionEnabled;
        this.isClientSideEncryptionEnabled = isClientSideEncryptionEnabled;
        this.uiGroup = uiGroup;
        this.chatGroupChanges = chatGroupChanges;
    }

    // Each set bit in the flags replaces the matching argument by its default value.
    public ChatGroup(GroupNotificationPolicy groupAttributesInfoHelper, RoomPolicy sharedGroupScopedCapabilities, GroupId2 groupId, GroupAttributeInfo groupAttributeInfo, String groupName, boolean isSpamInvite, AvatarInfo avatarInfo, Optional groupDetails,
            ItemList groupLabels, int groupOtrState, ItemList allowedGroupNotificationSetting, boolean canInviteHumanOrRoster, long createTimeAtMicros, Optional failedToFetchDataReason, Optional groupDetailsDescription, Optional groupDetailsGuidelines, Optional groupIntegrationSettings, GroupNotificationAndMuteSettings groupNotificationAndMuteSettings, Optional groupSupportLevel,
            Optional groupUnsupportedReason, Optional lastViewedAtMicros, Optional unreadTimeMicros, Optional notificationsCardTopicId, Optional numInvitedMembers, Optional numJoinedMembers, Optional numJoinedRosters, Optional numPendingTrustMembers,
            Optional organizationInfo, MembershipState ownerMembershipState, Optional isAccountUserGuestInGroup, boolean isBlocked, boolean isBotDm, boolean isUnifiedRoster, boolean isGroupFullyInitialized, Optional recommendedAudiences, Optional selectedAudience, boolean isGuestAccessEnabled, boolean isHidden, boolean isArchived, Optional isInlineThreadingEnabled,
            Optional abuseLabel, boolean hasNotificationsOff, Optional isOffTheRecord, Optional isOneOnOneDm, boolean isPendingInvite, Optional starred, boolean isUnnamedSpace, Optional primaryDmPartnerUserId, Optional rosterEmail, Optional rosterUrl,
            long sortTimeMicros, long defaultSortTimeMicros, long snippetTimeMicros, boolean isUnread, boolean hasUnreadThreadInThreadSummary, int unreadFollowedThreadsCountInThreadSummary, UserId creatorId, boolean isTasksServiceEnabledForSpace, boolean isDmCreatedByAdmin, Optional inviterEmail, UserId inviterUserId, Optional spacePermissions, Optional nameUsers, Optional roomAvatarUrl, boolean isHuddleActive, Optional huddleMeetingUrl,
            Optional ltrMigrationStatus, Optional callParticipantsRevisionTimestamp, ReadOnlyList spaceIntegrationPayloads, boolean isWorkflowNotificationsGroup, Optional spaceOrigin, Optional spaceAccess, boolean isSessionEnabled, boolean isClientSideEncryptionEnabled, GroupState uiGroup, ChatGroupChanges chatGroupChanges,
            int flags1, int flags2, int flags3) {
        // Bits 1 to 128 and 512 of flags1 are not read, so those arguments always pass through
        // unchanged. Set bits give: empty lists for labels, notification settings and payloads;
        // Optional.empty() for optional fields; false or zero for primitives; null for creatorId,
        // inviterUserId and uiGroup; MEMBER_UNKNOWN for membership; unmuted NOTIFY_ALWAYS mute
        // settings; and for chatGroupChanges the same mostly-true record that resolveChanges(true)
        // returns. groupUpdateType has no argument: bit 24 of flags2 gives
        // GROUP_UPDATE_TYPE_UNKNOWN, and otherwise it is null.
        this(groupAttributesInfoHelper,
        sharedGroupScopedCapabilities,
        groupId,
        groupAttributeInfo,
        groupName,
        isSpamInvite,
        avatarInfo,
        groupDetails,
        (flags1 & 256) != 0 ? (ItemList) EmptyList3.INSTANCE :
        groupLabels,
        groupOtrState,
        (flags1 & 1024) != 0 ? (ItemList) EmptyList3.INSTANCE :
        allowedGroupNotificationSetting,
        (2048 & flags1) == 0 && canInviteHumanOrRoster,
        (flags1 & 4096) != 0 ? 0L :
        createTimeAtMicros,
        (flags1 & 8192) != 0 ? Optional.empty() :
        failedToFetchDataReason,
        (flags1 & 16384) != 0 ? Optional.empty() :
        groupDetailsDescription,
        (flags1 & 32768) != 0 ? Optional.empty() :
        groupDetailsGuidelines,
        (65536 & flags1) != 0 ? Optional.empty() :
        groupIntegrationSettings,
        (flags1 & 131072) != 0 ? GroupNotificationAndMuteSettings.create(GroupMuteState.GROUP_MUTE_STATE_UNMUTED, null, RoomNotificationSetting.NOTIFY_ALWAYS) :
        groupNotificationAndMuteSettings,
        (flags1 & 262144) != 0 ? Optional.empty() :
        groupSupportLevel,
        (flags1 & 524288) != 0 ? Optional.empty() :
        groupUnsupportedReason,
        (flags1 & 1048576) != 0 ? Optional.empty() :
        lastViewedAtMicros,
        (flags1 & 2097152) != 0 ? Optional.empty() :
        unreadTimeMicros,
        (flags1 & 4194304) != 0 ? Optional.empty() :
        notificationsCardTopicId,
        (flags1 & 8388608) != 0 ? Optional.empty() :
        numInvitedMembers,
        (flags1 & 16777216) != 0 ? Optional.empty() :
        numJoinedMembers,
        (flags1 & 33554432) != 0 ? Optional.empty() :
        numJoinedRosters,
        (flags1 & 67108864) != 0 ? Optional.empty() :
        numPendingTrustMembers,
        (134217728 & flags1) != 0 ? Optional.empty() :
        organizationInfo,
        (flags1 & 268435456) != 0 ? MembershipState.MEMBER_UNKNOWN :
        ownerMembershipState,
        (flags1 & 536870912) != 0 ? Optional.empty() :
        isAccountUserGuestInGroup,
        (flags1 & 1073741824) == 0 && isBlocked,
        (Integer.MIN_VALUE & flags1) == 0 && isBotDm,
        (flags2 & 1) == 0 && isUnifiedRoster,
        (flags2 & 2) == 0 && isGroupFullyInitialized,
        (flags2 & 4) != 0 ? Optional.empty() :
        recommendedAudiences,
        (flags2 & 8) != 0 ? Optional.empty() :
        selectedAudience,
        (flags2 & 16) == 0 && isGuestAccessEnabled,
        (flags2 & 32) == 0 && isHidden,
        (flags2 & 64) == 0 && isArchived,
        (flags2 & 128) != 0 ? Optional.empty() :
        isInlineThreadingEnabled,
        (flags2 & 256) != 0 ? Optional.empty() :
        abuseLabel,
        (flags2 & 512) == 0 && hasNotificationsOff,
        (flags2 & 1024) != 0 ? Optional.empty() :
        isOffTheRecord,
        (flags2 & 2048) != 0 ? Optional.empty() :
        isOneOnOneDm,
        (flags2 & 4096) == 0 && isPendingInvite,
        (flags2 & 8192) != 0 ? Optional.empty() :
        starred,
        (flags2 & 16384) == 0 && isUnnamedSpace,
        (flags2 & 32768) != 0 ? Optional.empty() :
        primaryDmPartnerUserId,
        (flags2 & 65536) != 0 ? Optional.empty() :
        rosterEmail,
        (flags2 & 131072) != 0 ? Optional.empty() :
        rosterUrl,
        (flags2 & 262144) != 0 ? 0L :
        sortTimeMicros,
        (flags2 & 524288) != 0 ? 0L :
        defaultSortTimeMicros,
        (flags2 & 1048576) != 0 ? 0L :
        snippetTimeMicros,
        (flags2 & 2097152) == 0 && isUnread,
        (flags2 & 4194304) == 0 && hasUnreadThreadInThreadSummary,
        (flags2 & 8388608) != 0 ? 0 :
        unreadFollowedThreadsCountInThreadSummary,
        (flags2 & 16777216) != 0 ? GroupUpdateType.GROUP_UPDATE_TYPE_UNKNOWN :
        null,
        (flags2 & 33554432) != 0 ? null :
        creatorId,
        (flags2 & 67108864) == 0 && isTasksServiceEnabledForSpace,
        (flags2 & 134217728) == 0 && isDmCreatedByAdmin,
        (flags2 & 268435456) != 0 ? Optional.empty() :
        inviterEmail,
        (flags2 & 536870912) != 0 ? null :
        inviterUserId,
        (flags2 & 1073741824) != 0 ? Optional.empty() :
        spacePermissions,
        (flags2 & Integer.MIN_VALUE) != 0 ? Optional.empty() :
        nameUsers,
        (flags3 & 1) != 0 ? Optional.empty() :
        roomAvatarUrl,
        (flags3 & 2) == 0 && isHuddleActive,
        (flags3 & 4) != 0 ? Optional.empty() :
        huddleMeetingUrl,
        (flags3 & 8) != 0 ? Optional.empty() :
        ltrMigrationStatus,
        (flags3 & 16) != 0 ? Optional.empty() :
        callParticipantsRevisionTimestamp,
        (flags3 & 32) != 0 ? (ReadOnlyList) EmptyList2.INSTANCE :
        spaceIntegrationPayloads,
        (flags3 & 64) == 0 && isWorkflowNotificationsGroup,
        (flags3 & 128) != 0 ? Optional.empty() :
        spaceOrigin,
        (flags3 & 256) != 0 ? Optional.empty() :
        spaceAccess,
        (flags3 & 512) == 0 && isSessionEnabled,
        (flags3 & 1024) == 0 && isClientSideEncryptionEnabled,
        (flags3 & 2048) != 0 ? null :
        uiGroup,
        (flags3 & 4096) != 0 ? new ChatGroupChanges(true, true, true, true, true, true, true, true, true, true, true, true, true, true, true,
                true, true, true, true, true, true, false, true, true, true, true, true, true, true, true, true, true,
                true, true, true, false, true, true, false, true, true, true, true, true, false, true, true) :
        chatGroupChanges);
    }

}
