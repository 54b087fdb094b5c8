/*
 * Value event bundling two chkd collections, pending message ids and failed messages, with a chkk
 * map from pending ids to unsent ids. Fields are stored without null checks. equals compares them
 * through cgxp helpers, while hashCode uses each field's own hashCode.
 */
package unnamed;

public final class MessageDeliveryEvent {

  public final chkd pendingMessageIds;

  public final chkd failedMessages;
  public final chkk pendingMessageIdsToUnsentMessageIdsMap;

  public MessageDeliveryEvent(
      chkd pendingMessageIds,
      chkd failedMessages,
      chkk pendingMessageIdsToUnsentMessageIdsMap) {
    // No null checks: hashCode calls hashCode on all three fields, so each must be non-null before
    // the event is hashed.
    this.pendingMessageIds = pendingMessageIds;
    this.failedMessages = failedMessages;
    this.pendingMessageIdsToUnsentMessageIdsMap = pendingMessageIdsToUnsentMessageIdsMap;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageDeliveryEvent) {
      MessageDeliveryEvent other = (MessageDeliveryEvent) o;
      // The chkd fields go through cgxp.ah and the map through cgxp.V instead of their own equals.
      // Any change here must keep equal events producing equal hashCode values.
      return cgxp.ah(pendingMessageIds, other.pendingMessageIds)
          && cgxp.ah(failedMessages, other.failedMessages)
          && cgxp.V(pendingMessageIdsToUnsentMessageIdsMap, other.pendingMessageIdsToUnsentMessageIdsMap);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ((pendingMessageIds.hashCode() ^ 1000003) * 1000003 ^ failedMessages.hashCode()) * 1000003
        ^ pendingMessageIdsToUnsentMessageIdsMap.hashCode();
  }

  @Override
  public final String toString() {
    return "MessageDeliveryEvent{pendingMessageIds=" + pendingMessageIds
        + ", failedMessages=" + failedMessages
        + ", pendingMessageIdsToUnsentMessageIdsMap=" + pendingMessageIdsToUnsentMessageIdsMap + "}";
  }

  public MessageDeliveryEvent() {
    throw null;
  }
}
