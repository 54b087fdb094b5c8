/*
 * An immutable request value holding the message text, a session object id, an optional group and
 * topic, and an inline-thread flag, with equality, hashing and printing over all five fields.
 */
package unnamed;

public final class SmartComposeRequest {
  public final ChatGroupId groupId;
  public final TopicKey topicId;
  public final boolean isInlineThreadView;
  public final String requestMessage;
  public final String sessionObjectId;
  
  public SmartComposeRequest(String requestMessage, String sessionObjectId, ChatGroupId groupId, TopicKey topicId, boolean isInlineThreadView) {
    // Only sessionObjectId is null-checked. groupId and topicId may be null and hash as 0.
    // hashCode also calls requestMessage.hashCode(), so it needs a non-null message.
    sessionObjectId.getClass();
    this.requestMessage = requestMessage;
    this.sessionObjectId = sessionObjectId;
    this.groupId = groupId;
    this.topicId = topicId;
    this.isInlineThreadView = isInlineThreadView;
  }
  
  @Override
  public final boolean equals(Object other) {
    // Requests are equal only when all five fields match, with the object fields compared through
    // the null-safe Intrinsics.areEqual.
    return (this == other) || ((other instanceof SmartComposeRequest) && (Intrinsics.areEqual(this.requestMessage, ((SmartComposeRequest)other).requestMessage)) && (Intrinsics.areEqual(this.sessionObjectId, ((SmartComposeRequest)other).sessionObjectId)) && (Intrinsics.areEqual(this.groupId, ((SmartComposeRequest)other).groupId)) && (Intrinsics.areEqual(this.topicId, ((SmartComposeRequest)other).topicId)) && (this.isInlineThreadView == ((SmartComposeRequest)other).isInlineThreadView));
  }
  
  @Override
  public final int hashCode() {
    int i;
    // Combines the fields in declaration order with multiplier 31, and a null group or topic adds
    // 0. With both null the result is (((h(msg)*31 + h(sid))*31 + 0)*31 + 0)*31 +
    // hashBoolean(flag).
    int hashCode = this.requestMessage.hashCode();
    int i2 = hashCode * 31 + this.sessionObjectId.hashCode();
    ChatGroupId _groupId = this.groupId;
    if (_groupId == null) {
      i = 0;
    } else {
      i = _groupId.hashCode();
    }
    int hashCode2 = i2 * 31 + i;
    TopicKey _topicId = this.topicId;
    if (_topicId == null) {
      i = 0;
    } else {
      i = _topicId.hashCode();
    }
    return (hashCode2 * 31 + i) * 31 + Utils.hashBoolean(this.isInlineThreadView);
  }
  
  @Override
  public final String toString() {
    return "SmartComposeRequest(requestMessage=" + this.requestMessage + ", sessionObjectId=" + this.sessionObjectId + ", groupId=" + this.groupId + ", topicId=" + this.topicId + ", isInlineThreadView=" + this.isInlineThreadView + ")";
  }
}
