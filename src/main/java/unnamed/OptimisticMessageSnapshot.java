/*
 * Immutable value holding the pendingOrFailedHeadMessageIds list, a chkf of reply ids by topic,
 * and the firstPendingReplyMessageIdsByTopic and entriesById maps. OptimisticMessageViewStateRepo
 * returns EMPTY as its default for every request. equals, hashCode and toString cover the same
 * four fields, so equal snapshots hash alike.
 */
package unnamed;

/**
 * Data class describing the unsent messages, and the status of those messages.
 */
public final class OptimisticMessageSnapshot {
  public static final OptimisticMessageSnapshot EMPTY = new OptimisticMessageSnapshot(
      chqj.a, null, chid.a, chqo.b,
      chqo.b);

  private final ImmutableList pendingOrFailedHeadMessageIds;

  private final MessageId firstPendingHeadMessageId;

  private final chkf pendingOrFailedReplyMessageIdsByTopic;

  private final ImmutableMap firstPendingReplyMessageIdsByTopic;

  private final ImmutableMap entriesById;

  public OptimisticMessageSnapshot(ImmutableList pendingOrFailedHeadMessageIds, MessageId firstPendingHeadMessageId,
      chkf pendingOrFailedReplyMessageIdsByTopic, ImmutableMap firstPendingReplyMessageIdsByTopic, ImmutableMap entriesById) {
    // Only the head id list is null-checked here; the other fields are stored as given.
    if (pendingOrFailedHeadMessageIds == null) {
      throw new NullPointerException("Null pendingOrFailedHeadMessageIds");
    }
    this.pendingOrFailedHeadMessageIds = pendingOrFailedHeadMessageIds;
    this.firstPendingHeadMessageId = null;
    this.pendingOrFailedReplyMessageIdsByTopic = pendingOrFailedReplyMessageIdsByTopic;
    this.firstPendingReplyMessageIdsByTopic = firstPendingReplyMessageIdsByTopic;
    this.entriesById = entriesById;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof OptimisticMessageSnapshot) {
        OptimisticMessageSnapshot other = (OptimisticMessageSnapshot) o;
        // Equality compares the same four fields that hashCode mixes, through cgxp.ah for the list
        // and cgxp.V for the two maps.
        if (cgxp.ah(pendingOrFailedHeadMessageIds, other.pendingOrFailedHeadMessageIds)
            && pendingOrFailedReplyMessageIdsByTopic.equals(other.pendingOrFailedReplyMessageIdsByTopic)
            && cgxp.V(firstPendingReplyMessageIdsByTopic, other.firstPendingReplyMessageIdsByTopic)
            && cgxp.V(entriesById, other.entriesById)) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // 1000003 is 0xf4243, and -721379959 is 1000003 squared wrapped to 32 bits, so the head list's
    // term is folded as if one more field with hash 0 followed it.
    return (((pendingOrFailedHeadMessageIds.hashCode() ^ 0xf4243) * -721379959 ^ pendingOrFailedReplyMessageIdsByTopic.hashCode())
        * 1000003 ^ firstPendingReplyMessageIdsByTopic.hashCode()) * 1000003
        ^ entriesById.hashCode();
  }

  @Override
  public final String toString() {
    return "OptimisticMessageSnapshot{pendingOrFailedHeadMessageIds=" + pendingOrFailedHeadMessageIds.toString()
        + ", firstPendingHeadMessageId=null, pendingOrFailedReplyMessageIdsByTopic=" + pendingOrFailedReplyMessageIdsByTopic.toString()
        + ", firstPendingReplyMessageIdsByTopic=" + firstPendingReplyMessageIdsByTopic + ", entriesById=" + entriesById + "}";
  }

  public OptimisticMessageSnapshot() {
    throw null;
  }
}
