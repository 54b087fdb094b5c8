/*
 * Immutable key for one draft request, made of the shared request data, a required group id and an
 * optional topic id. equals and hashCode use all three fields, so two requests for the same group
 * and topic with equal shared data are interchangeable as keys.
 */
package unnamed;

public final class DraftProviderRequest {

  public final CommonRequestData commonRequestData;

  public final GroupId groupId;

  public final TopicId topicId;

  public DraftProviderRequest(
      CommonRequestData commonRequestData, GroupId groupId, TopicId topicId) {
    // Only groupId is rejected when null. commonRequestData and topicId are stored as given, and
    // equals, hashCode and toString all accept a null topicId.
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
      if (obj instanceof DraftProviderRequest) {
        DraftProviderRequest other = (DraftProviderRequest) obj;
        if (this.commonRequestData.equals(other.commonRequestData)
            && this.groupId.equals(other.groupId)) {
          // Two null topic ids count as equal; a null and a non-null one do not.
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
    // Each field's hash is XORed in and the running value is multiplied by 1000003. Int overflow
    // simply wraps, and a null topicId adds 0.
    int v = ((this.commonRequestData.hashCode() ^ 1000003) * 1000003) ^ this.groupId.hashCode();
    TopicId topicId = this.topicId;
    return (v * 1000003) ^ (topicId == null ? 0 : topicId.hashCode());
  }

  @Override
  public final String toString() {
    return "Request{commonRequestData=" + this.commonRequestData.toString() + ", groupId=" + this.groupId.toString() + ", topicId=" + this.topicId + "}";
  }
}
