/*
 * Builds the display state of a chat group from a GroupDraftValue, which carries the group, an
 * optional draft topic and optional DM user ids. createGroupBuilder first gathers derived values
 * from the collaborators kept in the fields: read state, notification-policy checks, the title and
 * a membership session. It then fills the builder in two passes: defaults first, then overwrites
 * taken from the group. Last come the optional room-guest flag, membership counts and attribution
 * display. Required values are null-checked as they are copied, with a NullPointerException naming
 * the missing one, and buildGroup simply builds the result.
 */
package unnamed;

import j$.util.Optional;

public final class GroupInfoFactory {
  /**
   * The fields are typed Object, but createGroupBuilder casts them to the collaborator types taken
   * by the first constructor, so it needs fields assigned that way.
   */
  public final Object accessPolicy;
  public final Object groupPermissions;
  public final Object groupLookup;
  public final Object sessionHolder;
  public final Object featureFlags;
  public final Object roleResolver;
  public final Object nameFormatter;
  public final Object roomConverter;
  public final Object botResolver;

  public GroupInfoFactory(
      GuestStatusChecker accessPolicy,
      GroupNotificationPolicy groupPermissions,
      GroupStateCalculator groupLookup,
      SessionHolder sessionHolder,
      FeatureFlags featureFlags,
      MembershipSessionFactory roleResolver,
      DisplayNameBuilder nameFormatter,
      ActionPresenter roomConverter,
      PrefetchController botResolver) {
    this.accessPolicy = accessPolicy;
    this.groupPermissions = groupPermissions;
    this.groupLookup = groupLookup;
    this.sessionHolder = sessionHolder;
    this.featureFlags = featureFlags;
    this.roleResolver = roleResolver;
    this.nameFormatter = nameFormatter;
    this.roomConverter = roomConverter;
    this.botResolver = botResolver;
  }

  /**
   * Any NullPointerException thrown by createGroupBuilder for a missing required value propagates
   * unchanged.
   */
  public final UiGroupSummary buildGroup(GroupDraftValue groupDraftValue) {
    GroupStateBuilder result = createGroupBuilder(groupDraftValue);
    return result.build();
  }

  public final GroupStateBuilder createGroupBuilder(GroupDraftValue groupDraftValue) {
    Group group = groupDraftValue.group;
    GroupId groupId = group.groupId;

    // This read state supplies the unread subscribed-topic count, the head-or-reply and mention
    // flags, and the mark-as-unread time that are copied into the builder below.
    ReadStateSnapshot readState =
        ((GroupStateCalculator) groupLookup).computeReadState(group);
    long unreadSubscribedTopicCount = readState.unreadSubscribedTopicCount;
    boolean hasUnreadHeadOrTopicReply = readState.hasUnreadHeadOrTopicReply;
    GroupAttributeInfo groupAttributeInfo = group.groupAttributeInfo;
    GroupNotificationPolicy notificationPolicy = (GroupNotificationPolicy) groupPermissions;
    boolean sortableGroup = notificationPolicy.isSortableGroup(groupAttributeInfo);
    ReadOnlySet allowedGroupNotificationSettings = group.allowedGroupNotificationSettings;
    Optional groupSettings = group.groupSettings;
    // This result is used only to choose the title passed to getGroupTitle.
    boolean followedAndEligible =
        notificationPolicy.isFollowedAndEligible(
            groupAttributeInfo,
            groupSettings,
            Optional.of(allowedGroupNotificationSettings));
    String name =
        ((DisplayNameBuilder) nameFormatter)
            .getGroupTitle(followedAndEligible, group);
    GroupUserState groupUserState = group.groupUserState;
    // isSpamInvite is consulted only for invited users, because of the short-circuit on isInvite.
    boolean isInvite = groupUserState.membershipState.equals(MembershipState.MEMBER_INVITED);
    groupId.isDm();
    boolean spamInvite = isInvite && groupUserState.isSpamInvite();
    Optional draftTopic = groupDraftValue.draftTopic;
    boolean hasDraftTopic = draftTopic.isPresent();
    FeatureFlags sessionFeatureFlags =
        (FeatureFlags) ((SessionHolder) sessionHolder).featureFlags;
    // A room group is always visible; any other group is hidden when isHiddenGroup is true, or
    // when the draft feature is on and a draft topic exists. For example, a non-room, non-hidden
    // group with a draft and the feature on ends with visible set to false.
    boolean suppressedIfFeatureActive =
        sessionFeatureFlags.isDraftFeatureEnabled() && hasDraftTopic;
    boolean updatedSuppressed =
        !group.isRoomGroup() && (group.isHiddenGroup() || suppressedIfFeatureActive);
    RoomPolicy roomPolicy =
        ((MembershipSessionFactory) roleResolver).createSession(group);
    // True when an explicit mark-as-unread timestamp exists or the last head message is newer than
    // the last view. For example, with head 2000 and viewed 1500 it is true, so
    // hasUnreadSubscribedTopic is false even with a count of 3.
    boolean lastViewedAtValid =
        groupUserState.markAsUnreadTimestampMicros.isPresent()
            || group.lastHeadMessageCreateTimeMicros
                > groupUserState.lastViewedAtMicros;
    boolean hasUnreadSubscribedTopic =
        groupUserState.unreadSubscribedTopicCount > 0L && !lastViewedAtValid;
    hasDraftTopic = draftTopic.isPresent();
    sessionFeatureFlags.isUiDraftEnabled();
    boolean botDm = group.botDm;
    long sortTimeMicros = group.sortTimeMicros;
    long lastViewedAtMicros = groupUserState.lastViewedAtMicros;

    // First pass: many properties get placeholder values here (false, empty Optionals, EMPTY
    // collections, zero), and several of them are overwritten from the group further down.
    GroupStateBuilder builder = new GroupStateBuilder(null);
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    builder.groupId = groupId;
    if (groupAttributeInfo == null) {
      throw new NullPointerException("Null groupAttributeInfo");
    }
    builder.groupAttributeInfo = groupAttributeInfo;
    builder.roomPolicy = roomPolicy;
    GroupSupportLevel groupSupportLevel = group.groupSupportLevel;
    if (groupSupportLevel == null) {
      throw new NullPointerException("Null groupSupportLevel");
    }
    builder.groupSupportLevel = groupSupportLevel;
    Optional unsupportedReason = group.unsupportedReason;
    if (unsupportedReason == null) {
      throw new NullPointerException("Null groupUnsupportedReason");
    }
    builder.unsupportedReason = unsupportedReason;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    builder.name = name;
    builder.blocked = groupUserState.blocked;
    builder.hidden = groupUserState.hidden;
    builder.visible = !updatedSuppressed;
    builder.starred = groupUserState.starred;
    builder.hasUnreadHeadOrTopicReply = hasUnreadHeadOrTopicReply;
    builder.notificationsOff = groupUserState.notificationsOff;
    builder.botDm = botDm;
    // Marks which builder properties have been assigned.
    builder.setFlags |= 0x400005f;
    builder.setUnnamedSpace(false);
    builder.setGroupDm(false);
    builder.unreadSubscribedTopicCount = unreadSubscribedTopicCount;
    builder.setFlags |= 0x100000;
    builder.setFlat(false);
    builder.sortTimeMicros = sortTimeMicros;
    builder.defaultSortTimeMicros = groupUserState.defaultSortTimeMicros;
    // The effective sort time is the later of the group's sort time and the last view; for
    // example, sort 100 and viewed 250 give 250.
    builder.effectiveSortTimeMicros = Math.max(sortTimeMicros, lastViewedAtMicros);
    builder.lastHeadMessageCreateTimeMicros = group.lastHeadMessageCreateTimeMicros;
    builder.setFlags |= 0xc0a00;
    builder.markAsUnreadTimeMicros = readState.markAsUnreadTimeMicros;
    builder.setIsGuestAccessEnabled(false);
    builder.setOrganizationInfo(Optional.empty());
    builder.spamInvite = spamInvite;
    builder.invite = isInvite;
    builder.setFlags |= 0x6000;
    builder.setPrimaryDmPartnerUserId(Optional.empty());
    NotificationAndMuteSettings notificationAndMuteSettings =
        groupUserState.notificationAndMuteSettings;
    if (notificationAndMuteSettings == null) {
      throw new NullPointerException("Null groupNotificationAndMuteSettings");
    }
    AvatarInfo avatarInfo = group.avatarInfo;
    builder.notificationAndMuteSettings = notificationAndMuteSettings;
    RegularReadOnlySet emptySet = RegularReadOnlySet.EMPTY;
    builder.setAllowedGroupNotificationSettings(emptySet);
    if (avatarInfo == null) {
      throw new NullPointerException("Null avatarInfo");
    }
    builder.avatarInfo = avatarInfo;
    ReadOnlyList emptyList = RegularReadOnlyList.EMPTY;
    builder.setSpaceIntegrationPayloads(emptyList);
    builder.setNameUsers(Optional.empty());
    builder.setGroupIntegrationSettings(Optional.empty());
    builder.setInlineThreadingEnabled(false);
    builder.setActiveBackendGroupExperimentsForLoggingList(emptyList);
    builder.warningOverride = WarningOverride.UNSPECIFIED;
    builder.setUiDraft(Optional.empty());
    builder.setDmCreatedByAdmin(false);
    builder.setLtrMigrationStatus(Optional.empty());
    builder.setGroupLabels(emptySet);
    builder.setSpaceOriginType(Optional.empty());
    // This 0 is a placeholder; the real lastViewedAtMicros from the user state is set later.
    builder.setLastViewedAtMicros(0L);
    builder.hasUnreadThreadInThreadSummary = groupUserState.hasUnreadThreadInThreadSummary;
    builder.unreadFollowedThreadsCountInThreadSummary =
        groupUserState.unreadFollowedThreadsCountInThreadSummary;
    builder.hasUnreadSubscribedTopic = hasUnreadSubscribedTopic;
    builder.hasUnreadMention = readState.hasUnreadMention;
    builder.hasUnreadThreadMention = readState.hasUnreadThreadMention;
    builder.setFlags |= 0x3e00000;
    builder.groupMetadata = null;
    builder.groupExtras = null;
    // displayMode is assigned 6 twice and sortOrder starts at 0; only sortOrder is replaced later,
    // by group.sortOrder at the end.
    builder.displayMode = 6;
    builder.sortOrder = 0;
    builder.setClientSideEncryptionEnabled(false);
    builder.displayMode = 6;
    Optional dmUserIds = groupDraftValue.dmUserIds;
    if (dmUserIds == null) {
      throw new NullPointerException("Null dmUserIds");
    }
    builder.dmUserIds = dmUserIds;
    // Second pass: these calls replace the earlier defaults with the group's own values.
    builder.setFlat(sortableGroup);
    builder.setIsGuestAccessEnabled(group.isGuestAccessEnabled());
    builder.setOrganizationInfo(group.organizationInfo);
    builder.setSpaceIntegrationPayloads(group.spaceIntegrationPayloads);
    builder.setGroupIntegrationSettings(group.groupIntegrationSettings);
    builder.setLtrMigrationStatus(group.ltrMigrationStatus);
    builder.setLastViewedAtMicros(lastViewedAtMicros);
    builder.setSpaceOriginType(group.spaceOriginType);

    GuestStatusChecker guestStatusChecker = (GuestStatusChecker) accessPolicy;
    // An empty Optional leaves the room-guest property untouched. Only the target of the case-7
    // consumer is used here, and it is the builder itself.
    Optional roomGuest = guestStatusChecker.isRoomGuest(group);
    GroupBuilderConsumer roomGuestConsumer = new GroupBuilderConsumer(builder, 7);
    if (roomGuest.isPresent()) {
      boolean isRoomGuest = (Boolean) roomGuest.get();
      ((GroupStateBuilder) roomGuestConsumer.target).setRoomGuest(isRoomGuest);
    }

    Optional meetInvitationId = group.meetInvitationId;
    if (meetInvitationId == null) {
      throw new NullPointerException("Null meetInvitationId");
    }
    builder.meetInvitationId = meetInvitationId;
    Optional primaryDmPartnerUserId = group.primaryDmPartnerUserId;
    builder.setPrimaryDmPartnerUserId(primaryDmPartnerUserId);
    // The current time in milliseconds is scaled to microseconds for the cutoff; for example, 5000
    // ms becomes 5,000,000 µs.
    long nowMillis = new TimeInstant().millis;
    Optional snippetOpt = group.snippet;
    MicrosTimestamp cutoff = new MicrosTimestamp(nowMillis * 1000L, 2);

    Optional snippet;
    // An absent snippet maps to false through orElse, and a present one maps to true only when its
    // window does not contain the cutoff. builder.snippet is assigned only in the true case.
    if (!snippetOpt.isPresent()) {
      snippet = snippetOpt;
    } else {
      snippet =
          Optional.ofNullable(!((TimeWindowFilter) snippetOpt.get()).isWithin(cutoff.micros));
    }

    if ((Boolean) snippet.orElse(Boolean.FALSE)) {
      if (snippetOpt == null) {
        throw new NullPointerException("Null snippet");
      }
      builder.snippet = snippetOpt;
    }
    Optional roomAvatarUrl = group.roomAvatarUrl;
    if (roomAvatarUrl == null) {
      throw new NullPointerException("Null roomAvatarUrl");
    }
    builder.roomAvatarUrl = roomAvatarUrl;
    boolean hasPrimaryDmPartner = primaryDmPartnerUserId.isPresent();
    Optional.of(allowedGroupNotificationSettings);
    // The levels depend on the attribute info and on whether a primary DM partner exists, with the
    // last argument fixed to false.
    builder.setAllowedGroupNotificationSettings(
        notificationPolicy.getNotificationLevels(
            groupAttributeInfo,
            hasPrimaryDmPartner,
            false));

    // unnamedSpace and groupDm receive results of the same isEligibleByMembers call with identical
    // arguments.
    builder.setUnnamedSpace(
        notificationPolicy.isEligibleByMembers(
            groupAttributeInfo,
            groupSettings,
            Optional.of(allowedGroupNotificationSettings)));
    builder.setGroupDm(
        notificationPolicy.isEligibleByMembers(
            groupAttributeInfo,
            groupSettings,
            Optional.of(allowedGroupNotificationSettings)));
    builder.setNameUsers(groupSettings);
    builder.setInlineThreadingEnabled(group.inlineThreadingEnabled);
    builder.setActiveBackendGroupExperimentsForLoggingList(
        group.activeBackendExperimentsForLoggingList);
    // A present draft topic is converted through ActionPresenter.fromDraftTopic, and a null
    // conversion becomes an empty Optional; an absent draft passes through as empty.
    builder.setUiDraft(
        !draftTopic.isPresent()
            ? draftTopic
            : Optional.ofNullable(
                ActionPresenter.fromDraftTopic((DraftTopic) draftTopic.get())));
    builder.setDmCreatedByAdmin(group.dmCreatedByAdmin);
    Optional membershipCountsOpt = group.membershipCounts;
    GroupBuilderConsumer consumer = new GroupBuilderConsumer(builder, 8);

    // Without membership counts, neither joined count is assigned here. The case-8 consumer is
    // used only to reach the builder through its target.
    if (membershipCountsOpt.isPresent()) {
      SegmentedMembershipCounts membershipCounts =
          (SegmentedMembershipCounts) membershipCountsOpt.get();
      Optional joinedCount = membershipCounts.getJoinedCount(MemberType.HUMAN_USER);
      GroupStateBuilder countsTarget = (GroupStateBuilder) consumer.target;
      countsTarget.joinedHumanUserCount = joinedCount;
      countsTarget.joinedRosterMemberCount =
          membershipCounts.getJoinedCount(MemberType.ROSTER_MEMBER);
    }

    // The group labels are taken from the group's allowed notification settings set.
    builder.setGroupLabels(allowedGroupNotificationSettings);
    AttributionDisplayUiModel attributionDisplay = null;
    // With the flag off, attributionDisplay stays null.
    if (((FeatureFlags) featureFlags).isAttributionEnabled()) {
      Boolean isGroupGuest = (Boolean) guestStatusChecker.isGroupGuest(group).orElse(null);
      UserId userId = (UserId) primaryDmPartnerUserId.orElse(null);
      AttributionDisplayUiModel attributionDisplayUiModel;
      if (userId != null) {
        // The partner user is looked up by id and may be null. In that case botInfo, account state
        // and external status stay null, hasA2AgentProfile is false, and the type is HUMAN only
        // when both botDm and isBotLike are false.
        User user = ((PrefetchController) botResolver).getEntityState(userId);
        BotInfo botInfo = user != null ? (BotInfo) user.botInfo.orElse(null) : null;
        // Without a user record the type is guessed from the DM and the id.
        UserType userType =
            user != null
                ? user.type
                : !botDm && !userId.isBotLike() ? UserType.HUMAN : UserType.BOT;
        boolean hasA2AProfile = user != null && user.a2AgentProfile != null;
        EvaluationInputBuilder inputBuilder = EvaluationInput.newBuilder();
        inputBuilder.userId = userId;
        inputBuilder.userType = userType;
        inputBuilder.setHasA2AgentProfile(hasA2AProfile);
        inputBuilder.userAccountState = user != null ? user.userAccountState : null;
        inputBuilder.userExternalStatus = user != null ? guestStatusChecker.classifyUser(user) : null;
        inputBuilder.botInfo = botInfo;
        inputBuilder.setGroupLabels(allowedGroupNotificationSettings.toList());
        inputBuilder.isGroupGuest = isGroupGuest;
        attributionDisplayUiModel = ChatModelUtils.buildMessageDisplay(inputBuilder.build());
      } else {
        // Without a partner user id, the evaluation input carries only the group labels and the
        // guest flag.
        EvaluationInputBuilder inputBuilder = EvaluationInput.newBuilder();
        inputBuilder.setGroupLabels(allowedGroupNotificationSettings.toList());
        inputBuilder.isGroupGuest = isGroupGuest;
        attributionDisplayUiModel = ChatModelUtils.buildMessageDisplay(inputBuilder.build());
      }
      // A displayType of 0 throws, 1 leaves attributionDisplay null, and any other value stores
      // the model.
      int displayType = attributionDisplayUiModel.displayType;
      if (displayType == 0) {
        throw new NullPointerException();
      }
      if (displayType != 1) {
        attributionDisplay = attributionDisplayUiModel;
      }
    }
    builder.attributionDisplay = attributionDisplay;

    builder.sortOrder = group.sortOrder;
    builder.setClientSideEncryptionEnabled(group.isClientSideEncryptionEnabled());
    return builder;
  }

  /**
   * The same fields hold DependencyProvider objects when this constructor is used.
   */
  public GroupInfoFactory(
      DependencyProvider featureFlags,
      DependencyProvider groupPermissions,
      DependencyProvider groupLookup,
      DependencyProvider roleResolver,
      DependencyProvider botResolver,
      DependencyProvider accessPolicy,
      DependencyProvider roomConverter,
      DependencyProvider sessionHolder,
      DependencyProvider nameFormatter) {
    this.featureFlags = featureFlags;
    this.groupPermissions = groupPermissions;
    this.groupLookup = groupLookup;
    this.roleResolver = roleResolver;
    this.botResolver = botResolver;
    this.accessPolicy = accessPolicy;
    this.roomConverter = roomConverter;
    this.sessionHolder = sessionHolder;
    this.nameFormatter = nameFormatter;
  }
}
