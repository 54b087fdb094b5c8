/*
 * Immutable value carrying what the reply-in-thread handler needs: the observer id used to route
 * effects, the message's topic key, the group attributes, the send status and the platform.
 * ReplyInThreadActionBuilder creates it, and ReplyInThreadVerbHandler casts incoming verb data
 * back to this type. Equality, hashing and toString cover all five fields.
 */
package unnamed;

public final class ReplyInThreadVerbData implements VerbData {
  public final String effectSyncObserverId;

  public final TopicKey topicId;

  public final GroupAttributeInfo groupAttributeInfo;

  public final SendStatus messageStatus;

  public final Platform platform;

  public ReplyInThreadVerbData() {
    throw null;
  }

  public ReplyInThreadVerbData(String effectSyncObserverId, TopicKey topicId, GroupAttributeInfo groupAttributeInfo, SendStatus messageStatus, Platform platform) {
    this.effectSyncObserverId = effectSyncObserverId;
    this.topicId = topicId;
    // Only groupAttributeInfo and messageStatus are checked for null here; equals and hashCode
    // still call methods on every field.
    if (groupAttributeInfo == null) {
      throw new NullPointerException("Null groupAttributeInfo");
    }
    this.groupAttributeInfo = groupAttributeInfo;
    if (messageStatus == null) {
      throw new NullPointerException("Null messageStatus");
    }
    this.messageStatus = messageStatus;
    this.platform = platform;
  }

  @Override
  public final String effectSyncObserverId() {
    return effectSyncObserverId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReplyInThreadVerbData) {
      ReplyInThreadVerbData other = (ReplyInThreadVerbData) o;
      return effectSyncObserverId.equals(other.effectSyncObserverId)
          && topicId.equals(other.topicId)
          && groupAttributeInfo.equals(other.groupAttributeInfo)
          && messageStatus.equals(other.messageStatus)
          && platform.equals(other.platform);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field's hash is XORed into a running value that is multiplied by 1000003 between
    // fields, starting from the first field's hash XOR 0xf4243. Reordering the fields therefore
    // changes the result.
    return ((((effectSyncObserverId.hashCode() ^ 0xf4243) * 1000003 ^ topicId.hashCode()) * 1000003
        ^ groupAttributeInfo.hashCode()) * 1000003 ^ messageStatus.hashCode()) * 1000003 ^ platform.hashCode();
  }

  @Override
  public final String toString() {
    Platform platform = this.platform;
    SendStatus messageStatus = this.messageStatus;
    GroupAttributeInfo groupAttributeInfo = this.groupAttributeInfo;
    String topicIdText = topicId.toString();
    String groupAttributeInfoText = String.valueOf(groupAttributeInfo);
    String messageStatusText = messageStatus.toString();
    String platformText = platform.toString();
    return "ReplyInThreadVerbData{effectSyncObserverId=" + effectSyncObserverId + ", topicId=" + topicIdText
        + ", groupAttributeInfo=" + groupAttributeInfoText + ", messageStatus=" + messageStatusText
        + ", platform=" + platformText + "}";
  }
}
