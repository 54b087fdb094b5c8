package unnamed;

public abstract class MessageFilter2 {
  /**
   * Accepts named states whose name users or DM users include all given participants.
   */
  public static final MessageFilter2 CONTAINS_ALL_PARTICIPANTS = new ParticipantsFilter();
  /**
   * Accepts named states that have a DM partner user id.
   */
  public static final MessageFilter2 HAS_METADATA = new MetadataFilter();

  /**
   * False if either argument is null. An empty second string matches any non-null first, so the
   * filters use it as a non-null check.
   */
  public static boolean containsIgnoreCase(String first, String second) {
    return first != null && second != null && first.toLowerCase().contains(second.toLowerCase());
  }

  /**
   * Returns whether the summary passes this filter for the given participants.
   */
  public abstract boolean matches(UiGroupSummary summary, chkd participants);
}
