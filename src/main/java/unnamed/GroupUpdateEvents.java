/*
 * Holds a fixed set of twelve event types covering group, user-status, roster-section and
 * world-refresh updates, plus the scope and feature flags each instance is built with.
 */
package unnamed;

public final class GroupUpdateEvents {

  public static final ImmutableIdSet GROUP_UPDATE_EVENTS =
      ImmutableIdSet.of(
          EventType4.GROUP_STARRED,
          EventType4.GROUP_DEFAULT_SORT_ORDER_UPDATED,
          EventType4.STRING_SORT_ORDER_UPDATED,
          EventType4.BADGE_COUNT_UPDATED,
          EventType4.GROUP_HIDE_CHANGED,
          EventType4.USER_STATUS_UPDATED,
          EventType4.USER_WORKING_HOURS_UPDATED,
          EventType4.USER_RECURRING_DND_SETTINGS_UPDATED,
          EventType4.ROSTER_SECTION_CREATED,
          EventType4.ROSTER_SECTION_UPDATED,
          EventType4.ROSTER_SECTION_DELETED,
          EventType4.WORLD_REFRESHED);
  private final ScopeType source;
  public final FeatureFlags6 featureFlags;

  public GroupUpdateEvents(ScopeType source, FeatureFlags6 featureFlags) {
    this.source = source;
    this.featureFlags = featureFlags;
  }

  /**
   * Compares the constructor's scope with EMBEDDED_STREAM; any other scope yields false.
   */
  public final boolean isEmbeddedStream() {
    return source.equals(ScopeType.EMBEDDED_STREAM);
  }
}
