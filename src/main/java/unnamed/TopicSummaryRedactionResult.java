/*
 * Immutable result of redacting topic summaries: the summaries, a pagination-invalidation flag,
 * the group Revision and an Optional user revision, with equals, hashCode and toString computed
 * from all four values.
 */
package unnamed;

import j$.util.Optional;

public final class TopicSummaryRedactionResult {
  public final chkd topicSummaries;
  public final boolean invalidatePaginationFlags;
  public final Revision groupRevision;
  public final Optional userRevision;

  public TopicSummaryRedactionResult(chkd topicSummaries, boolean invalidatePaginationFlags, Revision groupRevision, Optional userRevision)
  {
    // Only topicSummaries is rejected when null, and the message uses the getTopicSummaries label
    // that toString also prints.
    if (topicSummaries == null)
      throw new NullPointerException("Null getTopicSummaries");
    this.topicSummaries = topicSummaries;
    this.invalidatePaginationFlags = invalidatePaginationFlags;
    this.groupRevision = groupRevision;
    this.userRevision = userRevision;
  }

  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
      if (o != this) {
        if (o instanceof TopicSummaryRedactionResult) {
          TopicSummaryRedactionResult other = (TopicSummaryRedactionResult) o;
          // Summaries are compared through cgxp.ah, the flag with == and both revisions with
          // equals; all four must match.
          if (cgxp.ah(topicSummaries, other.topicSummaries) && invalidatePaginationFlags == other.invalidatePaginationFlags && groupRevision.equals(other.groupRevision) && userRevision.equals(other.userRevision))
            ;
          else
            result = false;
          return result;
        }
        result = false;
      }
    return result;
  }

  @Override
  public final int hashCode()
  {
      // Each field is folded in as h * 1000003 ^ hash, seeded with 0xf4243 (1000003);
      // invalidatePaginationFlags adds 1231 when true and 1237 when false.
      return ((((topicSummaries.hashCode() ^ 0xf4243) * 1000003 ^ (true != invalidatePaginationFlags ? 1237 : 1231)) * 1000003 ^ groupRevision.hashCode()) * 1000003 ^ userRevision.hashCode());
  }

  @Override
  public final String toString()
  {
    Optional userRevision = this.userRevision;
    Revision groupRevision = this.groupRevision;
    String topicSummariesString = topicSummaries.toString();
    String groupRevisionString = groupRevision.toString();
    String userRevisionString = userRevision.toString();
    // Labels carry get prefixes for the summaries and revisions but not for the flag, so the
    // output labels differ from the field names.
    return "TopicSummaryRedactionResult{getTopicSummaries=" + topicSummariesString + ", invalidatePaginationFlags=" + invalidatePaginationFlags + ", getGroupRevision=" + groupRevisionString + ", getUserRevision=" + userRevisionString + "}";
  }

  public TopicSummaryRedactionResult()
  {
    throw null;
  }
}
