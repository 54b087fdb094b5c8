package unnamed;

/** States for members to progress through prior to fetching. */
public enum MemberFetchState {
  /**
   * Order matters: MemberResolver takes the first constant as the state failed members re-enter.
   */
  GET_MEMBERS,
  MISSING_MEMBERS_FOR_GROUP,
  MISSING_MEMBERS_NO_GROUP,
  OUTDATED_MEMBERS,
  LIMITED_PROFILE_MEMBERS;
}
