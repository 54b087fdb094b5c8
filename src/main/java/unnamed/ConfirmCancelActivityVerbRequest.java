/*
 * Immutable key made of a group id and an optional topic id, used to instantiate
 * CancelActivityButtonUiModelProvider nodes.
 */
package unnamed;

/**
 * Key to instantiate {@link CancelActivityButtonUiModelProvider} data nodes.
 */
public final class ConfirmCancelActivityVerbRequest {
  public final GroupId2 groupId;
  public final TopicKey topicId;

  public ConfirmCancelActivityVerbRequest(
      GroupId2 groupId, TopicKey topicId) {
    // groupId is rejected when null because equals, hashCode and toString dereference it; topicId
    // may be null.
    if (groupId == null) throw new NullPointerException("Null groupId");
    this.groupId = groupId;

    this.topicId = topicId;
  }

  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof ConfirmCancelActivityVerbRequest) {
        ConfirmCancelActivityVerbRequest request = (ConfirmCancelActivityVerbRequest) o;
        return this.groupId.equals(request.groupId)
            && (this.topicId == null ? request.topicId == null : this.topicId.equals(request.topicId));
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int h = this.groupId.hashCode() ^ 1000003;
    // For example, a request without a topic hashes to (groupId.hashCode() ^ 1000003) * 1000003 ^
    // 0.
    h = h * 1000003 ^ (this.topicId == null ? 0 : this.topicId.hashCode());
    return h;
  }

  public final String toString() {
    TopicKey topicId = this.topicId;
    // The prefix is "Request", not the class name, and a null topicId prints as "null".
    return "Request{groupId=" + this.groupId.toString() + ", topicId=" + topicId + "}";
  }

  public ConfirmCancelActivityVerbRequest() {
    throw null;
  }
}
