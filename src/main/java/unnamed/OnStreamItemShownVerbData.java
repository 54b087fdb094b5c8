/*
 * Holds the page state that OnStreamItemShownVerbHandler reads when an item is shown: item ids in
 * display order, pagination flags, unread state, and the group or topic to mark read. The
 * constructor rejects a null observer id or item list. It allows null isUnread, groupId and
 * topicId, and equals, hashCode and toString handle those three as nullable.
 */
package unnamed;

/**
 * Data used to decide whether to paginate or mark stream items as read when a stream item is
 * shown.
 */
public final class OnStreamItemShownVerbData implements VerbData {
  public final String effectSyncObserverId;
  /**
   * The handler finds the shown item's index in this list and tests it against the first five
   * positions, the last five positions and the newest end.
   */
  public final ItemList streamItemIds;
  public final boolean hasNewerMessages;
  public final boolean hasOlderMessages;
  public final boolean isPaginatingDown;
  public final boolean isPaginatingUp;
  /**
   * Boxed so it can be null; the handler marks read only when this is exactly Boolean.TRUE, so
   * null and FALSE both skip marking read.
   */
  public final Boolean isUnread;
  public final boolean requestPaginateDown;
  public final boolean requestPaginateUp;
  /**
   * The handler's group mark-read path calls requireNonNull on this, so it must be set when that
   * path reaches the newest item.
   */
  public final GroupId2 groupId;
  /**
   * When null, the handler uses the group path even if sync is enabled.
   */
  public final TopicKey topicId;
  /**
   * Must be positive for any mark-read request; zero or a negative value skips it.
   */
  public final long latestStreamActivityTimeMicros;
  /**
   * Picks the newest end, index 0 when true and the last index when false, and also picks which
   * pagination rule the handler applies.
   */
  public final boolean sortDescending;

  public OnStreamItemShownVerbData(
      String effectSyncObserverId,
      ItemList streamItemIds,
      boolean hasNewerMessages,
      boolean hasOlderMessages,
      boolean isPaginatingDown,
      boolean isPaginatingUp,
      Boolean isUnread,
      boolean requestPaginateDown,
      boolean requestPaginateUp,
      GroupId2 groupId,
      TopicKey topicId,
      long latestStreamActivityTimeMicros,
      boolean sortDescending) {
    if (effectSyncObserverId == null) {
      throw new NullPointerException("Null getEffectSyncObserverId");
    }
    this.effectSyncObserverId = effectSyncObserverId;
    if (streamItemIds == null) {
      throw new NullPointerException("Null getStreamItemIds");
    }
    this.streamItemIds = streamItemIds;
    this.hasNewerMessages = hasNewerMessages;
    this.hasOlderMessages = hasOlderMessages;
    this.isPaginatingDown = isPaginatingDown;
    this.isPaginatingUp = isPaginatingUp;
    this.isUnread = isUnread;
    this.requestPaginateDown = requestPaginateDown;
    this.requestPaginateUp = requestPaginateUp;
    this.groupId = groupId;
    this.topicId = topicId;
    this.latestStreamActivityTimeMicros = latestStreamActivityTimeMicros;
    this.sortDescending = sortDescending;
  }

  @Override
  public final String getEffectSyncObserverId() {
    return effectSyncObserverId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnStreamItemShownVerbData) {
      OnStreamItemShownVerbData other = (OnStreamItemShownVerbData) o;
      // Item lists are compared element by element, and the three nullable fields are compared
      // null-safely.
      return effectSyncObserverId.equals(other.effectSyncObserverId)
          && IterableComparisons.elementsEqual(streamItemIds, other.streamItemIds)
          && hasNewerMessages == other.hasNewerMessages
          && hasOlderMessages == other.hasOlderMessages
          && isPaginatingDown == other.isPaginatingDown
          && isPaginatingUp == other.isPaginatingUp
          && (isUnread == null ? other.isUnread == null : isUnread.equals(other.isUnread))
          && requestPaginateDown == other.requestPaginateDown
          && requestPaginateUp == other.requestPaginateUp
          && (groupId == null ? other.groupId == null : groupId.equals(other.groupId))
          && (topicId == null ? other.topicId == null : topicId.equals(other.topicId))
          && latestStreamActivityTimeMicros == other.latestStreamActivityTimeMicros
          && sortDescending == other.sortDescending;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fields are chained in declaration order with the 1000003 multiplier; booleans add 1231 or
    // 1237, and nulls add 0.
    int h = (effectSyncObserverId.hashCode() ^ 1000003) * 1000003 ^ streamItemIds.hashCode();
    h = h * 1000003 ^ (hasNewerMessages ? 1231 : 1237);
    h = h * 1000003 ^ (hasOlderMessages ? 1231 : 1237);
    h = h * 1000003 ^ (isPaginatingDown ? 1231 : 1237);
    h = h * 1000003 ^ (isPaginatingUp ? 1231 : 1237);
    h = h * 1000003 ^ (isUnread == null ? 0 : isUnread.hashCode());
    h = h * 1000003 ^ (requestPaginateDown ? 1231 : 1237);
    h = h * 1000003 ^ (requestPaginateUp ? 1231 : 1237);
    h = h * 1000003 ^ (groupId == null ? 0 : groupId.hashCode());
    h = h * 1000003 ^ (topicId == null ? 0 : topicId.hashCode());
    long l = latestStreamActivityTimeMicros;
    // Folds the 64-bit time to 32 bits as Long.hashCode does; for 2^32+5, (1 ^ (2^32+5)) cast to
    // int gives 4.
    h = h * 1000003 ^ (int) (l >>> 32 ^ l);
    h = h * 1000003 ^ (sortDescending ? 1231 : 1237);
    return h;
  }

  @Override
  public final String toString() {
    return "OnStreamItemShownVerbData{getEffectSyncObserverId="
        + effectSyncObserverId
        + ", getStreamItemIds="
        + streamItemIds.toString()
        + ", hasNewerMessages="
        + hasNewerMessages
        + ", hasOlderMessages="
        + hasOlderMessages
        + ", isPaginatingDown="
        + isPaginatingDown
        + ", isPaginatingUp="
        + isPaginatingUp
        + ", isUnread="
        + isUnread
        + ", requestPaginateDown="
        + requestPaginateDown
        + ", requestPaginateUp="
        + requestPaginateUp
        + ", getGroupId="
        + String.valueOf(groupId)
        + ", getTopicId="
        + String.valueOf(topicId)
        + ", latestStreamActivityTimeMicros="
        + latestStreamActivityTimeMicros
        + ", sortDescending="
        + sortDescending
        + "}";
  }

  public OnStreamItemShownVerbData() {
    throw null;
  }
}
