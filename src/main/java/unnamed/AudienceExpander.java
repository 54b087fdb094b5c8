package unnamed;

/** Helper class for expanding a {@link MembershipEntry}.  */
public final class AudienceExpander {
  public static final Logger3 logger = new Logger3(AudienceExpander.class,
      LoggerBackend.createDefault());

  private AudienceExpander() {}

  /**
   * Expands a MembershipEntry from a single record to a list of records with one for each
   * qualifying type.
   *
   * @param membershipObjects The {@link MembershipEntry} objects.
   * @param audienceSpecified A {@link AudienceState} object. Specify if the client is only
   *     interested in a particular type.
   * @return The expanded list of {@link MembershipEntry}.
   */
  public static chkd expandAudiences(
      Iterable<MembershipEntry> membershipObjects, AudienceState audienceSpecified) {
    chjy builder = new chjy(4);
    for (MembershipEntry object : membershipObjects) {
      // Only SELECTED_AND_RECOMMENDED entries are rewritten. All others pass through unchanged
      // whatever audienceSpecified is, and input order is kept.
      if (object.audienceType.equals(
          AudienceState.SELECTED_AND_RECOMMENDED_AUDIENCE)) {
        // When the combined type is requested, each combined entry becomes two: the selected one
        // first, then the recommended one.
        if (audienceSpecified.equals(AudienceState.SELECTED_AND_RECOMMENDED_AUDIENCE)) {
          // Create SelectedAudience MemberObject.
          MembershipEntry selectedAudienceObject = withAudience(object, AudienceState.SELECTED_AUDIENCE);
          builder.i(selectedAudienceObject);
          // Create RecommendedAudience MemberObject.
          MembershipEntry recommendedAudienceObject = withAudience(object,
              AudienceState.RECOMMENDED_AUDIENCE);
          builder.i(recommendedAudienceObject);
        } else {
          MembershipEntry audienceSpecificObject = withAudience(object, audienceSpecified);
          builder.i(audienceSpecificObject);
        }
      } else {
        builder.i(object);
      }
    }
    return builder.g();
  }

  private static MembershipEntry withAudience(MembershipEntry object, AudienceState newAudienceType) {
    // The recommended sort order is kept only for recommended or combined audiences. A selected
    // audience gets 0.
    boolean isRecommendedAudience = newAudienceType.equals(AudienceState.RECOMMENDED_AUDIENCE) || newAudienceType.equals(AudienceState.SELECTED_AND_RECOMMENDED_AUDIENCE);
    // The member id must have a roster id, or get() throws.
    return MembershipEntry.create(
        object.groupId,
        (RosterId) object.memberId.getRosterId().get(),
        newAudienceType,
        isRecommendedAudience ? object.recommendedAudienceSortOrder : 0);
  }
}
