/*
 * Immutable cache key for the initial-draft provider, made of the shared request data, a required
 * group id and an optional topic id. InitialDraftUiModelProvider reads topicId and groupId from it
 * to build the draft target. equals and hashCode cover all three fields.
 */
package unnamed;

public final class InitialDraftRequest {

  public final CommonRequestData commonRequestData;

  public final GroupId groupId;

  public final TopicId topicId;

  public InitialDraftRequest(CommonRequestData commonRequestData, GroupId groupId, TopicId topicId) {
    // Only groupId is rejected when null. A null topicId is allowed and makes the provider fall
    // back to a group-level draft target.
    this.commonRequestData = commonRequestData;
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    this.topicId = topicId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof InitialDraftRequest) {
        InitialDraftRequest other = (InitialDraftRequest) obj;
        if (this.commonRequestData.equals(other.commonRequestData)
            && this.groupId.equals(other.groupId)) {
          // Topic ids are compared null-safely, so two group-level requests with equal other
          // fields are equal.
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
    int hashCode = commonRequestData.hashCode();
    int hashCode2 = groupId.hashCode();
    TopicId topicId = this.topicId;
    // The field hashes are folded with XOR and a multiply by 1000003, and int overflow wraps. A
    // null topicId adds 0.
    return ((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003)
        ^ (topicId == null ? 0 : topicId.hashCode());
  }

  @Override
  public final String toString() {
    TopicId topicId = this.topicId;
    GroupId groupId = this.groupId;
    return "Request{commonRequestData="
        + commonRequestData.toString()
        + ", groupId="
        + groupId.toString()
        + ", topicId="
        + topicId
        + "}";
  }
}
