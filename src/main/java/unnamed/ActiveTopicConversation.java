/*
 * Value object implementing ActiveConversation that is keyed by a topic id. equals, hashCode and
 * toString all use only that id.
 */
package unnamed;

public final class ActiveTopicConversation implements ActiveConversation {
  public final TopicKey topicId;

  public ActiveTopicConversation(TopicKey topicId) {
    // No null check is made here, yet equals, hashCode and toString dereference topicId, so
    // callers must pass a non-null id.
    this.topicId = topicId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof ActiveTopicConversation) {
      ActiveTopicConversation that = (ActiveTopicConversation) obj;
      return this.topicId.equals(that.topicId);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.topicId.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "ActiveTopicConversation{topicId=" + this.topicId.toString() + "}";
  }

  public ActiveTopicConversation() {
    throw null;
  }
}
