/*
 * The request key for ThreadReplySummaryUiModelProvider: a topic id plus an optional ReplyState.
 * When the ReplyState is present, the provider takes unread data from it instead of looking up the
 * topic.
 */
package unnamed;

public final class Request2 {

  public final TopicId topicId;

  /** May be null. */
  public final ReplyState replyState;

  public Request2(TopicId topicId, ReplyState replyState) {
    this.topicId = topicId;
    this.replyState = replyState;
  }

  @Override
  public String toString() {
    return "Request{topicId=" + topicId.toString() +
    ", replyState=" + replyState +
    "}";
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    else if (object instanceof Request2) {
      Request2 other = (Request2) object;
      // topicId must be non-null. Two null replyState values count as equal.
      return topicId.equals(other.topicId)
 && (replyState == null ? other.replyState == null : replyState.equals(other.replyState));
    }
    else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // A null replyState adds 0 after the topic hash is mixed.
    return ((topicId.hashCode() ^ 1000003)
 * 1000003) ^ (replyState == null ? 0 : replyState.hashCode());
  }

  public Request2() {
    throw null;
  }
}
