/*
 * Classifies a GroupAttributeInfo for sorting, backfill, following and notification options. It
 * does this mostly by checking the type against GroupTypes' fixed sets or against inline isAnyOf
 * lists. getOptionalDmFlag feeds getNotificationLevels and the followed-and-eligible checks.
 * isEligibleByMembers underlies the combined membership checks. The only instance state is
 * stateStore, and only getNotificationLevels reads it.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

/**
 * Defines logic involving the special handling of groups
 */
public final class GroupNotificationPolicy {
  /**
   * Static and shared by all instances. It is used only when isFlatGroupForSort receives an empty
   * optional.
   */
  private static final Logger3 logger =
      new Logger3(GroupNotificationPolicy.class,
          LogConfig.createDefault());

  public final FeatureFlags6 stateStore;

  /**
   * Creates the group policy.
   * @param stateStore the flag store implementation
   */
  public GroupNotificationPolicy(FeatureFlags6 stateStore) {
    this.stateStore = stateStore;
  }

  /**
   * @param sortType The Thread Mode / Sort Type
   * @return true if the provided {@code groupType} can be threaded / re-ordered within the requested {@code sortType}.
   */
  public static boolean isNotifiableFor(ThreadMode sortType,
      GroupAttributeInfo groupType) {
    // BY_THREADING accepts only THREADED_ROOM, and BY_MAIN_CONVERSATION_TIME accepts the sortable
    // set. Any other mode throws a RuntimeException.
    return switch (sortType) {
      case BY_THREADING -> groupType.isAnyOf(GroupType.THREADED_ROOM);
      case BY_MAIN_CONVERSATION_TIME -> groupType.isContainedIn(GroupTypes.sortableTypes);
      default -> throw new RuntimeException(null, null);
    };
  }

  public static boolean isBotOrDmType(GroupAttributeInfo groupType) {
    return groupType.isAnyOf(
      GroupType.ONE_TO_ONE_BOT_DM,
      GroupType.SESSION_BOT_DM,
      GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM,
      GroupType.SESSION_IMMUTABLE_HUMAN_DM,
      GroupType.FLAT_ROOM,
      GroupType.MEETING_CHAT,
      GroupType.THREADED_ROOM
    );
  }

  /** helper to expose a static getSortMethod. */
  public static GroupSortType getSortMethod(
      GroupAttributeInfo groupAttributeInfo,
      Optional<Boolean> oneToOne,
      Optional<Boolean> isUnnamed) {
    // Empty optionals become null. A null dm flag makes IMMUTABLE_MEMBERSHIP_HUMAN_DM sort as
    // itself, and a null named flag acts like false. For example, FLAT_ROOM with an empty
    // isUnnamed yields NAMED_FLAT_ROOM.
    return GroupTypes.toSortMethod(groupAttributeInfo, oneToOne.orElse(null), isUnnamed.orElse(null));
  }

  /** helper to expose a static isFlatGroupForSort. */
  public static boolean isFlatGroupForSort(Optional<GroupAttributeInfo> groupAttributeInfo) {
    if (groupAttributeInfo.isPresent()) {
      return groupAttributeInfo.get().isAnyOf(
          GroupType.FLAT_ROOM,
          GroupType.ONE_TO_ONE_HUMAN_DM,
          GroupType.ONE_TO_ONE_BOT_DM,
          GroupType.IMMUTABLE_MEMBERSHIP_GROUP_DM,
          GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM,
          GroupType.MEETING_CHAT,
          GroupType.SHORTCUT
      );
    } else {
      logger.atWarning().log("Checking sort method but groupAttributeInfo was missing, assuming to be a flat group");
      // Missing info counts as flat, so getSortOrderIndex returns 3 for it.
      return true;
    }
  }

  public GroupSortType sortMethodFor(
      GroupAttributeInfo groupAttributeInfo, boolean oneToOne, boolean isUnnamed) {
    return GroupTypes.toSortMethod(groupAttributeInfo, oneToOne, isUnnamed);
  }

  public Optional<Boolean> getOptionalDmFlag(GroupAttributeInfo info) {
    Optional<GroupAttributeInfo> optionalInfo = Optional.ofNullable(info);
    if (optionalInfo.isPresent()) {
      var nonNullInfo = optionalInfo.get();
      // The flag is true only for FLAT_ROOM or MEETING_CHAT. Null info yields empty rather than
      // false, and callers collapse that case with orElse(false).
      return Optional.of(GroupTypes.isFlatOrMeeting(nonNullInfo));
    }
    return Optional.empty();
  }

  public boolean isBackfillEligible(GroupAttributeInfo groupType) {
    return groupType.isAnyOf(
      GroupType.ONE_TO_ONE_BOT_DM,
      GroupType.SESSION_BOT_DM,
      GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM,
      GroupType.SESSION_IMMUTABLE_HUMAN_DM,
      GroupType.FLAT_ROOM,
      GroupType.THREADED_ROOM,
      GroupType.IMMUTABLE_MEMBERSHIP_GROUP_DM,
      GroupType.MEETING_CHAT
    );
  }

  public boolean isSortableGroup(GroupAttributeInfo groupType) {
    return groupType.isContainedIn(GroupTypes.sortableTypes);
  }

  public boolean isFlatMeetingOrThreaded(GroupAttributeInfo groupType) {
    return groupType.isContainedIn(GroupTypes.flatMeetingThreadedTypes);
  }

  public boolean isSessionGroup(GroupAttributeInfo groupType) {
    return groupType.isContainedIn(GroupTypes.sessionTypes);
  }

  public boolean isUnnamedAndUnlinked(
      GroupAttributeInfo groupAttributeInfo, String name, Optional<?> link) {
    // requiresGroupChecks is true when cgxj.d(name) is false and no link is present. Because
    // isUnnamed is passed as false, the result is true only for flat, meeting or threaded types
    // when those checks are not required.
    boolean requiresGroupChecks = !cgxj.d(name) && link.isEmpty();
    return GroupTypes.isFlatEligible(groupAttributeInfo, requiresGroupChecks, /* isUnnamed= */ false);
  }

  public boolean isAutoFollowEligible(GroupAttributeInfo groupAttributeInfo, boolean autoFollow) {
    // Both conditions must hold: the caller's flag and a bot DM type, meaning one-to-one or
    // session.
    return autoFollow && GroupTypes.isBotGroup(groupAttributeInfo);
  }

  public boolean isMeetingChat(GroupAttributeInfo groupAttributeInfo) {
    return groupAttributeInfo.isAnyOf(GroupType.MEETING_CHAT);
  }

  public boolean isFlatOrThreadedType(GroupAttributeInfo info) {
    return info.isContainedIn(GroupTypes.flatMeetingThreadedTypes);
  }

  public boolean isDmOrAutoFollow(GroupAttributeInfo info, boolean autoFollow) {
    boolean isDm = GroupTypes.isFlatOrMeeting(info);
    // The four DM types qualify regardless of autoFollow. FLAT_ROOM and MEETING_CHAT qualify only
    // when autoFollow is set.
    return info.isAnyOf(
        GroupType.ONE_TO_ONE_BOT_DM,
        GroupType.SESSION_BOT_DM,
        GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM,
        GroupType.SESSION_IMMUTABLE_HUMAN_DM
    ) || (isDm && autoFollow);
  }

  public chli<RoomNotificationSetting> getNotificationLevels(GroupAttributeInfo info,
      boolean isUnnamed, boolean autoFollow) {
    // Threaded rooms add options in this order: NOTIFY_ALWAYS if autoFollow is set, then
    // NOTIFY_LESS, then NOTIFY_LESS_WITH_NEW_THREADS, then NOTIFY_NEVER. For example, with
    // autoFollow false the options are NOTIFY_LESS, NOTIFY_LESS_WITH_NEW_THREADS, NOTIFY_NEVER.
    if (info.isAnyOf(GroupType.THREADED_ROOM)) {
      var notificationSettings = new chlg<RoomNotificationSetting>();
      var isUnnamedBackgroundMembership = !isUnnamed &&
          info.isAnyOf(
              GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM,
              GroupType.SESSION_IMMUTABLE_HUMAN_DM);
      var isFollowable = getOptionalDmFlag(info).orElse(false) ||
          info.isAnyOf(GroupType.THREADED_ROOM);

      if (autoFollow) {
        notificationSettings.i(RoomNotificationSetting.NOTIFY_ALWAYS);
      }
      if (isUnnamedBackgroundMembership || isFollowable) {
        notificationSettings.i(RoomNotificationSetting.NOTIFY_LESS);
      }
      if (info.isAnyOf(GroupType.THREADED_ROOM)) {
        notificationSettings.i(RoomNotificationSetting.NOTIFY_LESS_WITH_NEW_THREADS);
      }
      // Always add Notify Never.
      notificationSettings.i(RoomNotificationSetting.NOTIFY_NEVER);
      return notificationSettings.g();
    }
    // For other types, autoFollow adds the two main-conversation options first and NOTIFY_NEVER is
    // always added last. For example, FLAT_ROOM without autoFollow gives NOTIFY_LESS,
    // NOTIFY_NEVER. ONE_TO_ONE_HUMAN_DM with the store flag off gives only NOTIFY_NEVER.
    var notificationSettings = new chlg<RoomNotificationSetting>();
    var isUnnamedBackgroundMembership = false;
    if (!isUnnamed) {
      if (info.isAnyOf(
          GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM,
          GroupType.SESSION_IMMUTABLE_HUMAN_DM)) {
        isUnnamedBackgroundMembership = true;
      }
    }

    // This matters only when stateStore.isDmNotifyLessEnabled() is true. In that case it adds
    // NOTIFY_LESS for one-to-one types, session bot DMs and unnamed immutable-membership human
    // DMs.
    var isCPBotInteraction = info.isAnyOf(
      GroupType.ONE_TO_ONE_HUMAN_DM,
      GroupType.ONE_TO_ONE_BOT_DM,
      GroupType.SESSION_BOT_DM
    ) || (
      isUnnamed &&
      info.isAnyOf(
          GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM,
          GroupType.SESSION_IMMUTABLE_HUMAN_DM));

    var isFollowable = getOptionalDmFlag(info);

    if (autoFollow) {
      notificationSettings.i(RoomNotificationSetting.NOTIFY_FOR_MAIN_CONVERSATIONS_WITH_AUTOFOLLOW);
      notificationSettings.i(RoomNotificationSetting.NOTIFY_FOR_MAIN_CONVERSATIONS);
    }

    if (isUnnamedBackgroundMembership || isFollowable.orElse(false) || (stateStore.isDmNotifyLessEnabled() && isCPBotInteraction)) {
      notificationSettings.i(RoomNotificationSetting.NOTIFY_LESS);
    }
    // Always add Notify Never.
    notificationSettings.i(RoomNotificationSetting.NOTIFY_NEVER);
    return notificationSettings.g();
  }

  public boolean isEligibleByMembers(
      GroupAttributeInfo groupType,
      Optional<?> memberIds,
      Optional<chli> roomMetadataOptional) {
    // If memberIds is present, any flat, meeting or threaded type qualifies. If memberIds is
    // empty, a room metadata entry must also match MatchPredicate(3, 0). An empty metadata
    // optional falls back to chqs.a.
    return GroupTypes.isFlatEligible(groupType,
          memberIds.isEmpty(),
          Collection$_EL.stream(roomMetadataOptional.orElse(chqs.a)).anyMatch(new MatchPredicate(3, 0)));
  }

  public int getSortOrderIndex(Optional<GroupAttributeInfo> groupAttributeInfo) {
    if (isFlatGroupForSort(groupAttributeInfo)) {
      // Flat-for-sort groups, including missing info, get 3. All other groups get 2.
      return 3;
    } else {
      return 2;
    }
  }

  public boolean isFollowedAndEligible(
      GroupAttributeInfo groupType,
      Optional<?> memberIds,
      Optional<chli> roomMetadataOptional) {
    // The follow flag is true only for flat or meeting types, so this method and
    // isFollowedAndNotEligible split those groups by member eligibility. Each returns false for
    // other types.
    return getOptionalDmFlag(groupType).orElse(false) &&
           isEligibleByMembers(groupType, memberIds, roomMetadataOptional);
  }

  public boolean isFollowedAndNotEligible(
      GroupAttributeInfo groupType,
      Optional<?> memberIds,
      Optional<chli> roomMetadataOptional) {
    return getOptionalDmFlag(groupType).orElse(false) &&
           !isEligibleByMembers(groupType, memberIds, roomMetadataOptional);
  }

  public boolean isEligibleAndFlagged(
      GroupAttributeInfo groupType,
      boolean hasFlaggedMember,
      Optional<?> memberIds,
      Optional<chli> roomMetadataOptional) {
    return isEligibleByMembers(groupType, memberIds, roomMetadataOptional) &&
            hasFlaggedMember;
  }

  public boolean isFlatMeetingOrThreadedRoom(GroupAttributeInfo groupType) {
    return groupType.isAnyOf(
        GroupType.FLAT_ROOM, GroupType.MEETING_CHAT, GroupType.THREADED_ROOM);
  }

  public boolean hasNoMatchingFlatMember(
      GroupAttributeInfo groupType,
      chli flatMembershipGroups,
      Optional<?> memberIds) {
    // The && chain short-circuits, so eligibility and the stream are evaluated only for FLAT_ROOM.
    // Because FLAT_ROOM is a flat type, ineligibility here means memberIds is empty and no entry
    // matches MatchPredicate(3, 0). The final step also requires that no entry matches
    // FilterPredicate(17).
    return groupType.isAnyOf(GroupType.FLAT_ROOM) &&
            !isEligibleByMembers(groupType, memberIds, Optional.of(flatMembershipGroups)) &&
            Collection$_EL.stream(flatMembershipGroups).noneMatch(new FilterPredicate(17));
  }

  public boolean hasNoMatchingFlatRoom(
      GroupAttributeInfo groupType,
      chli flatRooms,
      Optional<?> memberIds) {
    // Follows the same steps as hasNoMatchingFlatMember but filters the given rooms with
    // FilterPredicate(18).
    return groupType.isAnyOf(GroupType.FLAT_ROOM) &&
            !isEligibleByMembers(groupType, memberIds, Optional.of(flatRooms)) &&
            Collection$_EL.stream(flatRooms).noneMatch(new FilterPredicate(18));
  }

}
