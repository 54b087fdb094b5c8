/*
 * Holds the four inputs of an attribution lookup (author user id, message id, group id and whether
 * the quoted message is wanted) in final fields. Equality, hashing and the string form accept null
 * ids, so requests with equal field values compare and hash alike.
 */
package unnamed;

/** Request for {@link AttributionDisplayUiModelProvider}. */
public final class AttributionDisplayUiModelProviderRequest {
  public final UserId userId;

  public final MessageId messageId;

  public final GroupId2 groupId;

  public final boolean isQuotedMessage;

  public AttributionDisplayUiModelProviderRequest(
      UserId userId, MessageId messageId, GroupId2 groupId, boolean isQuotedMessage) {
    this.userId = userId;
    this.messageId = messageId;
    this.groupId = groupId;
    this.isQuotedMessage = isQuotedMessage;
  }

  public static RequestBuilder builder() {
    RequestBuilder builder = new RequestBuilder();
    // The builder starts with isQuotedMessage set to false, so a caller that never sets it gets a
    // request for the message itself.
    builder.setIsQuotedMessage(false);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttributionDisplayUiModelProviderRequest) {
      AttributionDisplayUiModelProviderRequest that = (AttributionDisplayUiModelProviderRequest) o;
      // Each id matches when both sides are null or equals holds, and the boolean is compared
      // directly.
      return (userId == null ? that.userId == null : userId.equals(that.userId))
          && (messageId == null ? that.messageId == null : messageId.equals(that.messageId))
          && (groupId == null ? that.groupId == null : groupId.equals(that.groupId))
          && isQuotedMessage == that.isQuotedMessage;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int userIdHash = userId == null ? 0 : userId.hashCode();
    int messageIdHash = messageId == null ? 0 : messageId.hashCode();
    int groupIdHash = groupId != null ? groupId.hashCode() : 0;
    // Folds the fields in the same order as equals. Each step XORs in a field hash and multiplies
    // by 1000003, with int overflow wrapping. A null id contributes 0, and the boolean contributes
    // 1231 or 1237, the values Boolean.hashCode uses.
    return (((userIdHash ^ 1000003) * 1000003 ^ messageIdHash) * 1000003 ^ groupIdHash) * 1000003
        ^ (isQuotedMessage ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "AttributionDisplayUiModelProviderRequest{userId=" + userId + ", messageId=" + messageId
        + ", groupId=" + groupId + ", isQuotedMessage=" + isQuotedMessage + "}";
  }

  public AttributionDisplayUiModelProviderRequest() {
    // throw null raises a NullPointerException, so this constructor never yields an instance.
    throw null;
  }
}
