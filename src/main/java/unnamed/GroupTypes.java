package unnamed;

/** Types related to GroupType. */
public final class GroupTypes {

  /**
   * sortableTypes leaves out session and threaded types; isNotifiableFor relies on it for
   * main-conversation-time sorting.
   */
  static final chli<GroupType> sortableTypes = chli.M(
      GroupType.ONE_TO_ONE_BOT_DM,
      GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM,
      GroupType.FLAT_ROOM,
      GroupType.MEETING_CHAT);

  public static final chli<GroupType> sessionTypes = chli.K(
      GroupType.SESSION_BOT_DM,
      GroupType.SESSION_IMMUTABLE_HUMAN_DM);

  static final chli<GroupType> flatMeetingThreadedTypes = chli.L(
      GroupType.FLAT_ROOM,
      GroupType.MEETING_CHAT,
      GroupType.THREADED_ROOM);

  static final chli<GroupType> dmTypes = chli.O(
      GroupType.ONE_TO_ONE_HUMAN_DM,
      GroupType.ONE_TO_ONE_BOT_DM,
      GroupType.SESSION_BOT_DM,
      GroupType.IMMUTABLE_MEMBERSHIP_GROUP_DM,
      GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM,
      GroupType.SESSION_IMMUTABLE_HUMAN_DM,
      new GroupType[0]);

  /** Compute the sort method from the known heuristics about a group. */
  static GroupSortType toSortMethod(
      GroupAttributeInfo groupType, Boolean dmFlag, Boolean namedFlag) {
    switch (groupType.groupType) {
      case ONE_TO_ONE_BOT_DM:
        return GroupSortType.BOT_DM;
      case FLAT_ROOM:
        // TRUE gives UNNAMED_FLAT_ROOM; false and null both give NAMED_FLAT_ROOM.
        return Boolean.TRUE.equals(namedFlag)
            ? GroupSortType.UNNAMED_FLAT_ROOM
            : GroupSortType.NAMED_FLAT_ROOM;
      case IMMUTABLE_MEMBERSHIP_HUMAN_DM:
        // Null means unknown and keeps the human-DM sort type. True gives ONE_TO_ONE_DM, false a
        // group DM.
        return dmFlag == null
            ? GroupSortType.IMMUTABLE_MEMBERSHIP_HUMAN_DM
            : dmFlag
                ? GroupSortType.ONE_TO_ONE_DM
                : GroupSortType.IMMUTABLE_MEMBERSHIP_GROUP_DM;
      case MEETING_CHAT:
        return GroupSortType.MEETING_CHAT;
      case THREADED_ROOM:
        return GroupSortType.THREADED_ROOM;
      case SESSION_BOT_DM:
        return GroupSortType.SESSION_BOT_DM;
      case SESSION_IMMUTABLE_HUMAN_DM:
        return GroupSortType.SESSION_IMMUTABLE_HUMAN_DM;
      // ONE_TO_ONE_HUMAN_DM, IMMUTABLE_MEMBERSHIP_GROUP_DM, SHORTCUT and the unspecified type all
      // land here.
      default:
        return GroupSortType.UNSUPPORTED_GROUP_TYPE;
    }
  }

  /** returns true if the group type is a bot group. */
  public static boolean isBotGroup(GroupAttributeInfo groupType) {
    return groupType.isAnyOf(
            GroupType.ONE_TO_ONE_BOT_DM, GroupType.SESSION_BOT_DM
        );
  }

  public static boolean isDm(GroupAttributeInfo groupType) {
    return groupType.isContainedIn(GroupTypes.dmTypes);
  }

  /** returns true if the group is flat or meeting. */
  public static boolean isFlatOrMeeting(GroupAttributeInfo groupType) {
    return groupType.isAnyOf(GroupType.FLAT_ROOM, GroupType.MEETING_CHAT);
  }

  /** Returns true if the GroupAttributeInfo is a sortable group. */
  public static boolean isSortable(GroupAttributeInfo info) {
    return info.isContainedIn(sortableTypes);
  }

  /**
   * Returns true if the group is flat, meeting or threaded and, when group checks are needed,
   * {@code isUnnamed} is set.
   */
  public static boolean isFlatEligible(
      GroupAttributeInfo groupType, boolean needsGroupChecks, boolean isUnnamed) {
    // For example, a FLAT_ROOM with needsGroupChecks true and isUnnamed false gives false. With
    // needsGroupChecks false, the type alone decides.
    return groupType.isContainedIn(flatMeetingThreadedTypes) &&
        (!needsGroupChecks || isUnnamed);
  }
}
