/*
 * Immutable key for one integration menu: two compose-box requests, a group and an optional topic.
 * IntegrationMenuUiModelProvider resolves its inputs from these fields and also uses the whole
 * request as a HashMap key, so equals and hashCode cover all four.
 */
package unnamed;

public final class IntegrationMenuRequest {
  public final ComposeBoxRequest composeBoxActiveMessageDataRepoRequest;
  public final ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest;
  public final GroupId groupId;
  public final TopicId topicId;

  public IntegrationMenuRequest(
      ComposeBoxRequest composeBoxActiveMessageDataRepoRequest,
      ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest,
      GroupId groupId,
      TopicId topicId) {
    this.composeBoxActiveMessageDataRepoRequest = composeBoxActiveMessageDataRepoRequest;
    this.composeBoxViewStateDataRepoRequest = composeBoxViewStateDataRepoRequest;
    // Only groupId is rejected when null; topicId may be null, and two null topics compare equal.
    // equals and hashCode call methods on both compose-box requests, so those must be non-null.
    if (groupId == null) throw new NullPointerException("Null groupId");
    this.groupId = groupId;
    this.topicId = topicId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IntegrationMenuRequest) {
      IntegrationMenuRequest that = (IntegrationMenuRequest) o;
      return composeBoxActiveMessageDataRepoRequest.equals(that.composeBoxActiveMessageDataRepoRequest)
          && composeBoxViewStateDataRepoRequest.equals(that.composeBoxViewStateDataRepoRequest)
          && groupId.equals(that.groupId)
          && (topicId == null ? that.topicId == null : topicId.equals(that.topicId));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fields fold in declaration order, each step multiplying by 1000003 before the XOR; a null
    // topic contributes 0.
    int h = ((composeBoxActiveMessageDataRepoRequest.hashCode() ^ 1000003) * 1000003
            ^ composeBoxViewStateDataRepoRequest.hashCode()) * 1000003
        ^ groupId.hashCode();
    return h * 1000003 ^ (topicId == null ? 0 : topicId.hashCode());
  }

  @Override
  public final String toString() {
    return "Request{composeBoxActiveMessageDataRepoRequest=" + composeBoxActiveMessageDataRepoRequest
        + ", composeBoxViewStateDataRepoRequest=" + composeBoxViewStateDataRepoRequest
        + ", groupId=" + groupId.toString() + ", topicId=" + topicId + "}";
  }
}
