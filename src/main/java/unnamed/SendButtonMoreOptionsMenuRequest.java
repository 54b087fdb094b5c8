/*
 * Immutable cache key for the send button's more-options menu, made of the shared request data, a
 * group id and an optional topic id. equals and hashCode cover all three fields.
 */
package unnamed;

public final class SendButtonMoreOptionsMenuRequest {

  public final CommonRequestData commonRequestData;

  public final GroupId groupId;

  public final TopicId topicId;

  public SendButtonMoreOptionsMenuRequest(
      CommonRequestData commonRequestData, GroupId groupId, TopicId topicId) {
    // No argument is checked here. A null topicId is handled null-safely by equals and hashCode.
    this.commonRequestData = commonRequestData;
    this.groupId = groupId;
    this.topicId = topicId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof SendButtonMoreOptionsMenuRequest) {
        SendButtonMoreOptionsMenuRequest other = (SendButtonMoreOptionsMenuRequest) obj;
        if (this.commonRequestData.equals(other.commonRequestData)
            && this.groupId.equals(other.groupId)) {
          // Two null topic ids count as equal.
          TopicId topicId = this.topicId;
          TopicId topicId2 = other.topicId;
          if (topicId == null) {
            return topicId2 == null;
          }
          return topicId.equals(topicId2);
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The field hashes are folded with XOR and a multiply by 1000003, and int overflow wraps. A
    // null topicId adds 0.
    int v = ((this.commonRequestData.hashCode() ^ 1000003) * 1000003) ^ this.groupId.hashCode();
    TopicId topicId = this.topicId;
    return (v * 1000003) ^ (topicId == null ? 0 : topicId.hashCode());
  }

  @Override
  public final String toString() {
    return "Request{commonRequestData=" + this.commonRequestData.toString() + ", groupId=" + this.groupId.toString() + ", topicId=" + this.topicId + "}";
  }
}
