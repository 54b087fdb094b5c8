/*
 * Key naming a view model by provider id, group and optional topic;
 * IntegrationMenuViewStateDataRepo receives it in createValue. equals, hashCode and toString use
 * all three fields. Only topicId may be null, since viewModelProviderId and groupId are
 * dereferenced directly.
 */
package unnamed;

public final class ViewModelRequestKey {
  private final String viewModelProviderId;
  private final GroupId2 groupId;
  private final TopicKey topicId;

  public ViewModelRequestKey(String viewModelProviderId, GroupId2 groupId, TopicKey topicId) {
    this.viewModelProviderId = viewModelProviderId;
    this.groupId = groupId;
    this.topicId = topicId;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ViewModelRequestKey)) {
      return false;
    }
    ViewModelRequestKey viewModelRequestKey = (ViewModelRequestKey) obj;
    // Provider id and group must match first; the topics then match when both are null or are
    // equal by equals.
    if (this.viewModelProviderId.equals(viewModelRequestKey.viewModelProviderId) && this.groupId.equals(viewModelRequestKey.groupId)) {
      TopicKey topicId = this.topicId;
      if (topicId != null) {
        if (topicId.equals(viewModelRequestKey.topicId)) {
          return true;
        }
      } else if (viewModelRequestKey.topicId == null) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    // Uses the same multiply-by-1000003 and XOR scheme, with a null topic contributing 0.
    int hashCode = ((this.viewModelProviderId.hashCode() ^ 1000003) * 1000003) ^ this.groupId.hashCode();
    TopicKey topicId = this.topicId;
    return (hashCode * 1000003) ^ (topicId == null ? 0 : topicId.hashCode());
  }

  public final String toString() {
    TopicKey topicId = this.topicId;
    return "Request{viewModelProviderId=" + this.viewModelProviderId + ", groupId=" + String.valueOf(this.groupId) + ", topicId=" + String.valueOf(topicId) + "}";
  }

  public ViewModelRequestKey() {
    throw null;
  }
}
