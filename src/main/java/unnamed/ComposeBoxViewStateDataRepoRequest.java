/*
 * Key that identifies one compose box's view state: a view-model provider id and a group id, which
 * must be non-null, plus an optional topic and unsent message. Value-based equals and hashCode let
 * two requests built from the same four values find the same stored snapshot in
 * ComposeBoxViewStateDataRepo.
 */
package unnamed;

public final class ComposeBoxViewStateDataRepoRequest {
  private final String viewModelProviderId;
  private final GroupId2 groupId;
  private final TopicKey topicId;
  private final UnsentMessageId unsentMessageId;

  public ComposeBoxViewStateDataRepoRequest(
      String viewModelProviderId, GroupId2 groupId, TopicKey topicId, UnsentMessageId unsentMessageId) {
    if (viewModelProviderId == null) {
      throw new NullPointerException("Null viewModelProviderId");
    }
    this.viewModelProviderId = viewModelProviderId;
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    // topicId and unsentMessageId may be null; equals, hashCode and toString each handle null for
    // both.
    this.topicId = topicId;
    this.unsentMessageId = unsentMessageId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ComposeBoxViewStateDataRepoRequest)) {
      return false;
    }
    ComposeBoxViewStateDataRepoRequest other = (ComposeBoxViewStateDataRepoRequest) o;
    return viewModelProviderId.equals(other.viewModelProviderId)
        && groupId.equals(other.groupId)
        && (topicId == null ? other.topicId == null : topicId.equals(other.topicId))
        && (unsentMessageId == null
            ? other.unsentMessageId == null
            : unsentMessageId.equals(other.unsentMessageId));
  }

  @Override
  public final int hashCode() {
    // Each field hash is folded in by XOR followed by a multiply by 1000003; a null optional field
    // contributes 0.
    int h = (viewModelProviderId.hashCode() ^ 1000003) * 1000003 ^ groupId.hashCode();
    int h1 = (h * 1000003 ^ (topicId == null ? 0 : topicId.hashCode())) * 1000003;
    return h1 ^ (unsentMessageId != null ? unsentMessageId.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "Request{viewModelProviderId=" + viewModelProviderId
        + ", groupId=" + groupId.toString()
        + ", topicId=" + String.valueOf(topicId)
        + ", unsentMessageId=" + String.valueOf(unsentMessageId) + "}";
  }

  public ComposeBoxViewStateDataRepoRequest() {
    // Always throws NullPointerException, so instances come only from the four-argument
    // constructor.
    throw null;
  }
}
