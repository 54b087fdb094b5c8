package unnamed;

import j$.util.Optional;

/**
 * Stores the required group properties required to determine the read state.
 */
public final class GroupReadStateDetails {
  /**
   * Whether the group has unread head message or thread reply.
   */
  public final boolean hasUnreadHeadMessageOrTopicReply;
  /**
   * Whether the group has unread head message.
   */
  public final boolean hasUnreadHeadMessage;
  /**
   * The number of unread subscribed topics.
   */
  public final long unreadSubscribedTopicCount;
  /**
   * The group mark as unread timesatmp.
   */
  public final Optional<Long> markAsUnreadTimeMicros;
  /**
   * Whether the stream has unread mentions.
   */
  public final boolean hasUnreadMentionMessage;

  /**
   * True iff the stream has unread mentions & all unread mentions are in a thread (topic).
   */
  public final boolean hasUnreadMentionAndAllAreThreadMention;

  /**
   * True iff the stream has unread head message mentions
   */
  public final boolean hasUnreadHeadMention;

  /**
   * This is a value class: equals, hashCode and toString cover all seven fields, so a new field
   * must be added to all three.
   */
  public GroupReadStateDetails(
      boolean hasUnreadHeadMessageOrTopicReply,
      boolean hasUnreadHeadMessage,
      long unreadSubscribedTopicCount,
      Optional<Long> markAsUnreadTimeMicros,
      boolean hasUnreadMentionMessage,
      boolean hasUnreadMentionAndAllAreThreadMention,
      boolean hasUnreadHeadMention) {
    this.hasUnreadHeadMessageOrTopicReply = hasUnreadHeadMessageOrTopicReply;
    this.hasUnreadHeadMessage = hasUnreadHeadMessage;
    this.unreadSubscribedTopicCount = unreadSubscribedTopicCount;
    // Only the Optional can be null. It is rejected here because equals, hashCode and toString
    // call it without checks. An empty Optional is allowed.
    if (markAsUnreadTimeMicros == null) {
      throw new NullPointerException("Null getMarkAsUnreadTimeMicros");
    }
    this.markAsUnreadTimeMicros = markAsUnreadTimeMicros;
    this.hasUnreadMentionMessage = hasUnreadMentionMessage;
    this.hasUnreadMentionAndAllAreThreadMention = hasUnreadMentionAndAllAreThreadMention;
    this.hasUnreadHeadMention = hasUnreadHeadMention;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupReadStateDetails) {
      GroupReadStateDetails that = (GroupReadStateDetails) o;
      // The timestamp is compared with Optional.equals, so two empty timestamps are equal.
      return hasUnreadHeadMessageOrTopicReply == that.hasUnreadHeadMessageOrTopicReply
          && hasUnreadHeadMessage == that.hasUnreadHeadMessage
          && unreadSubscribedTopicCount == that.unreadSubscribedTopicCount
          && markAsUnreadTimeMicros.equals(that.markAsUnreadTimeMicros)
          && hasUnreadMentionMessage == that.hasUnreadMentionMessage
          && hasUnreadMentionAndAllAreThreadMention == that.hasUnreadMentionAndAllAreThreadMention
          && hasUnreadHeadMention == that.hasUnreadHeadMention;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each field is mixed
    // in by multiplying by 1000003 and then xoring.
    h ^= hasUnreadHeadMessageOrTopicReply ? 1231 : 1237;
    h *= 1000003;
    h ^= hasUnreadHeadMessage ? 1231 : 1237;
    h *= 1000003;
    // This folds the long the way Long.hashCode does: a count of 5 gives 5, and 4294967296 (high
    // word 1, low word 0) gives 1.
    h ^= (int) ((unreadSubscribedTopicCount >>> 32) ^ unreadSubscribedTopicCount);
    h *= 1000003;
    h ^= markAsUnreadTimeMicros.hashCode();
    h *= 1000003;
    h ^= hasUnreadMentionMessage ? 1231 : 1237;
    h *= 1000003;
    h ^= hasUnreadMentionAndAllAreThreadMention ? 1231 : 1237;
    h *= 1000003;
    h ^= hasUnreadHeadMention ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    return "GroupReadStateDetails{hasUnreadHeadMessageOrTopicReply=" + hasUnreadHeadMessageOrTopicReply
        + ", hasUnreadHeadMessage=" + hasUnreadHeadMessage
        + ", getUnreadSubscribedTopicCount=" + unreadSubscribedTopicCount
        + ", getMarkAsUnreadTimeMicros=" + markAsUnreadTimeMicros.toString()
        + ", hasUnreadMentionMessage=" + hasUnreadMentionMessage
        + ", hasUnreadMentionAndAllAreThreadMention=" + hasUnreadMentionAndAllAreThreadMention
        + ", hasUnreadHeadMention=" + hasUnreadHeadMention + "}";
  }
}
