/*
 * Value key saying where smart replies belong: a required group, an optional topic and an optional
 * last message id of a stream. The factories take the group from the topic, and equals and
 * hashCode treat a null topic or stream id as a value of its own.
 */
package unnamed;

public final class SmartReplyId {
  public final GroupId groupId;
  public final TopicId topicId;
  public final MessageId streamLastMessageId;

  public SmartReplyId(GroupId groupId, TopicId topicId, MessageId streamLastMessageId) {
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    this.topicId = topicId;
    this.streamLastMessageId = streamLastMessageId;
  }

  /**
   * Uses the topic's own groupId, so keys built here never disagree with their topic about the
   * group; forTopic leaves the stream id null.
   */
  public static SmartReplyId forTopic(TopicId topicKey) {
    return new SmartReplyId(topicKey.groupId, topicKey, null);
  }

  public static SmartReplyId forTopicInStream(TopicId topicKey, MessageId streamLastMessageId) {
    return new SmartReplyId(topicKey.groupId, topicKey, streamLastMessageId);
  }

  /**
   * Null-aware comparison: forTopic(t) and forTopicInStream(t, m) with a non-null m are unequal,
   * because null only matches null.
   */
  public final boolean equals(Object object) {
    boolean equal = true;
    if (object != this) {
      if (object instanceof SmartReplyId) {
        SmartReplyId replyId = (SmartReplyId) object;
        if (this.groupId.equals(replyId.groupId)) {
          TopicId topicId = this.topicId;
          if (topicId != null ? topicId.equals(replyId.topicId) : replyId.topicId == null) {
            MessageId streamLastMessageId = this.streamLastMessageId;
            if (streamLastMessageId != null ? streamLastMessageId.equals(replyId.streamLastMessageId) : replyId.streamLastMessageId == null) {
              return equal;
            }
          }
        }
      }
      equal = false;
    }
    return equal;
  }

  /**
   * A null topic or stream id hashes as 0, consistent with the null handling in equals.
   */
  public final int hashCode() {
    TopicId topicKey = this.topicId;
    int topicHash;
    if (topicKey == null) {
      topicHash = 0;
    } else {
      topicHash = topicKey.hashCode();
    }
    MessageId streamLastMessageId = this.streamLastMessageId;
    return (((this.groupId.hashCode() ^ 1000003) * 1000003 ^ topicHash) * 1000003 ^ (streamLastMessageId != null ? streamLastMessageId.hashCode() : 0));
  }

  public final String toString() {
    MessageId streamLastMessageId = this.streamLastMessageId;
    String valueOf = String.valueOf(this.topicId);
    GroupId groupId = this.groupId;
    String str = groupId.toString();
    StringBuilder sb = new StringBuilder(str.length() + 42 + valueOf.length() + String.valueOf(streamLastMessageId).length());
    sb.append("SmartReplyId{groupId=");
    sb.append(str);
    sb.append(", topicId=");
    sb.append(valueOf);
    sb.append(", streamLastMessageId=");
    // Appending the MessageId as an object prints null when the stream id is missing.
    sb.append(streamLastMessageId);
    sb.append("}");
    return sb.toString();
  }

  public SmartReplyId() {
    throw null;
  }

}
