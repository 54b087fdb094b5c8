/*
 * Request key for one view model's unread messages in a group; equality and hashing use the
 * provider id, the group id, the timestamp and the message list.
 */
package unnamed;

public final class UnreadMessagesRequest {
  public final String uniqueViewModelProviderId;
  public final GroupId2 groupId;
  public final long unreadMessageTimestamp;
  public final chkd unreadMessages;

  public UnreadMessagesRequest(
      String uniqueViewModelProviderId,
      GroupId2 groupId,
      long unreadMessageTimestamp,
      chkd unreadMessages) {
    this.uniqueViewModelProviderId = uniqueViewModelProviderId;
    this.groupId = groupId;
    this.unreadMessageTimestamp = unreadMessageTimestamp;
    this.unreadMessages = unreadMessages;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (other != this) {
      if (other instanceof UnreadMessagesRequest) {
        UnreadMessagesRequest that = (UnreadMessagesRequest) other;
        // Fields are compared in order and the check stops at the first mismatch; the message
        // lists are compared with cgxp.ah rather than equals.
        result = uniqueViewModelProviderId.equals(that.uniqueViewModelProviderId)
            && groupId.equals(that.groupId)
            && unreadMessageTimestamp == that.unreadMessageTimestamp
            && cgxp.ah(unreadMessages, that.unreadMessages);
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int h = uniqueViewModelProviderId.hashCode();
    h ^= 0xf4243;
    h = h * 1000003 ^ groupId.hashCode();
    long ts = unreadMessageTimestamp;
    // The long timestamp is folded into an int by XORing its high and low halves, as Long.hashCode
    // does; for example, 0x1_00000002 gives 3.
    h = h * 1000003 ^ (int) (ts ^ (ts >>> 32));
    h = h * 1000003 ^ unreadMessages.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    String unreadMessagesStr = unreadMessages.toString();
    String groupIdStr = groupId.toString();
    String className = "Request";
    // The initial capacity adds the group and list string lengths to a fixed 140; the provider
    // id's length is not counted, and StringBuilder grows as needed.
    StringBuilder sb = new StringBuilder(className.length() + 140 + groupIdStr.length() + unreadMessagesStr.length());
    sb.append(className);
    sb.append("{uniqueViewModelProviderId=");
    sb.append(uniqueViewModelProviderId);
    sb.append(", groupId=");
    sb.append(groupIdStr);
    sb.append(", unreadMessageTimestamp=");
    sb.append(unreadMessageTimestamp);
    sb.append(", unreadMessages=");
    sb.append(unreadMessagesStr);
    sb.append("}");
    return sb.toString();
  }

  public UnreadMessagesRequest() {
    throw null;
  }
}
