/*
 * Immutable value that pairs an event type and a group id with fourteen optional event payload
 * slots, so a group event can be carried and compared as one object. The type is exposed through
 * getSmartReplyConfig for the SmartReplyConfigSource interface. equals, hashCode and toString all
 * walk the same sixteen fields in declaration order. A new field must be added to all three and to
 * the constructor, or equal objects could hash differently or print incompletely. No field is
 * checked on construction, and nothing here limits how many slots are present at once.
 */
package unnamed;

import j$.util.Optional;

// Body of a group event, with one optional field per kind of group event.
public final class GroupEventBody implements SmartReplyConfigSource {
  /**
   * Returned as the smart-reply config value; equals and hashCode call methods on it directly, so
   * it must not be null.
   */
  public final EventType4 eventBodyType;
  public final GroupId2 groupId;
  /**
   * Each Optional slot must itself be non-null. equals and hashCode call methods on it directly,
   * so a null here throws NullPointerException; use Optional.empty() for an absent event.
   */
  public final Optional groupNoOpEvent;
  public final Optional groupSortTimestampChangedEvent;
  public final Optional groupUpdatedEvent;
  public final Optional membershipChangedEvent;
  public final Optional messageDeletedEvent;
  public final Optional messageEvent;
  public final Optional messageReactionEvent;
  public final Optional messageLabelEvent;
  public final Optional messageReactionSummaryEvent;
  public final Optional readReceiptChangedEvent;
  public final Optional retentionSettingsUpdatedEvent;
  public final Optional topicCreatedEvent;
  public final Optional topicUpdatedEvent;
  public final Optional streamingMessageUpdatedEvent;

  /**
   * Stores every argument as given, with no null checks and no copying, so callers must pass
   * Optional.empty() rather than null for absent events.
   */
  public GroupEventBody(EventType4 eventBodyType, GroupId2 groupId,
      Optional groupNoOpEvent, Optional groupSortTimestampChangedEvent,
      Optional groupUpdatedEvent, Optional membershipChangedEvent,
      Optional messageDeletedEvent, Optional messageEvent,
      Optional messageReactionEvent, Optional messageLabelEvent,
      Optional messageReactionSummaryEvent, Optional readReceiptChangedEvent,
      Optional retentionSettingsUpdatedEvent, Optional topicCreatedEvent,
      Optional topicUpdatedEvent, Optional streamingMessageUpdatedEvent) {
    this.eventBodyType = eventBodyType;
    this.groupId = groupId;
    this.groupNoOpEvent = groupNoOpEvent;
    this.groupSortTimestampChangedEvent = groupSortTimestampChangedEvent;
    this.groupUpdatedEvent = groupUpdatedEvent;
    this.membershipChangedEvent = membershipChangedEvent;
    this.messageDeletedEvent = messageDeletedEvent;
    this.messageEvent = messageEvent;
    this.messageReactionEvent = messageReactionEvent;
    this.messageLabelEvent = messageLabelEvent;
    this.messageReactionSummaryEvent = messageReactionSummaryEvent;
    this.readReceiptChangedEvent = readReceiptChangedEvent;
    this.retentionSettingsUpdatedEvent = retentionSettingsUpdatedEvent;
    this.topicCreatedEvent = topicCreatedEvent;
    this.topicUpdatedEvent = topicUpdatedEvent;
    this.streamingMessageUpdatedEvent = streamingMessageUpdatedEvent;
  }

  /**
   * Reports the event body type as this object's smart-reply configuration; no other state is
   * consulted.
   */
  @Override
  public final EventType4 getSmartReplyConfig() {
    return this.eventBodyType;
  }

  /**
   * Two bodies are equal only when all sixteen fields are equal. Optional equality compares the
   * contained values, so two empty slots match and an empty slot never matches a present one.
   */
  public final boolean equals(Object object) {
    boolean result = true;
    // The same reference short-circuits to true without touching any field. A non-GroupEventBody,
    // including null, returns false before the cast.
    if (object != this) {
      if (!(object instanceof GroupEventBody)) return false;
      GroupEventBody other = (GroupEventBody) object;
      // The && chain stops at the first differing field, so later fields are not evaluated once a
      // mismatch is found.
      result = this.eventBodyType.equals(other.eventBodyType)
          && this.groupId.equals(other.groupId)
          && this.groupNoOpEvent.equals(other.groupNoOpEvent)
          && this.groupSortTimestampChangedEvent.equals(other.groupSortTimestampChangedEvent)
          && this.groupUpdatedEvent.equals(other.groupUpdatedEvent)
          && this.membershipChangedEvent.equals(other.membershipChangedEvent)
          && this.messageDeletedEvent.equals(other.messageDeletedEvent)
          && this.messageEvent.equals(other.messageEvent)
          && this.messageReactionEvent.equals(other.messageReactionEvent)
          && this.messageLabelEvent.equals(other.messageLabelEvent)
          && this.messageReactionSummaryEvent.equals(other.messageReactionSummaryEvent)
          && this.readReceiptChangedEvent.equals(other.readReceiptChangedEvent)
          && this.retentionSettingsUpdatedEvent.equals(other.retentionSettingsUpdatedEvent)
          && this.topicCreatedEvent.equals(other.topicCreatedEvent)
          && this.topicUpdatedEvent.equals(other.topicUpdatedEvent)
          && this.streamingMessageUpdatedEvent.equals(other.streamingMessageUpdatedEvent);
    }
    return result;
  }

  /**
   * Multiply-xor hash: start from the type's hash xor 0xf4243, which equals the 1000003
   * multiplier. Then, for each following field, multiply by 1000003 and xor in that field's hash;
   * int overflow simply wraps. The field order here must stay aligned with equals.
   */
  public final int hashCode() {
    return (((((((((((((((this.eventBodyType.hashCode() ^ 0xf4243) * 1000003
        ^ this.groupId.hashCode()) * 1000003
        ^ this.groupNoOpEvent.hashCode()) * 1000003
        ^ this.groupSortTimestampChangedEvent.hashCode()) * 1000003
        ^ this.groupUpdatedEvent.hashCode()) * 1000003
        ^ this.membershipChangedEvent.hashCode()) * 1000003
        ^ this.messageDeletedEvent.hashCode()) * 1000003
        ^ this.messageEvent.hashCode()) * 1000003
        ^ this.messageReactionEvent.hashCode()) * 1000003
        ^ this.messageLabelEvent.hashCode()) * 1000003
        ^ this.messageReactionSummaryEvent.hashCode()) * 1000003
        ^ this.readReceiptChangedEvent.hashCode()) * 1000003
        ^ this.retentionSettingsUpdatedEvent.hashCode()) * 1000003
        ^ this.topicCreatedEvent.hashCode()) * 1000003
        ^ this.topicUpdatedEvent.hashCode()) * 1000003
        ^ this.streamingMessageUpdatedEvent.hashCode();
  }

  /**
   * Fields are read into locals and then appended in declaration order, giving
   * GroupEventBody{eventBodyType=..., groupId=..., groupNoOpEvent=..., ...}, where each Optional
   * prints through its own toString.
   */
  public final String toString() {
    Optional streamingMessageUpdatedEvent = this.streamingMessageUpdatedEvent;
    Optional topicUpdatedEvent = this.topicUpdatedEvent;
    Optional topicCreatedEvent = this.topicCreatedEvent;
    Optional retentionSettingsUpdatedEvent = this.retentionSettingsUpdatedEvent;
    Optional readReceiptChangedEvent = this.readReceiptChangedEvent;
    Optional messageReactionSummaryEvent = this.messageReactionSummaryEvent;
    Optional messageLabelEvent = this.messageLabelEvent;
    Optional messageReactionEvent = this.messageReactionEvent;
    Optional messageEvent = this.messageEvent;
    Optional messageDeletedEvent = this.messageDeletedEvent;
    Optional groupUpdatedEvent = this.groupUpdatedEvent;
    Optional membershipChangedEvent = this.membershipChangedEvent;
    Optional groupSortTimestampChangedEvent = this.groupSortTimestampChangedEvent;
    Optional groupNoOpEvent = this.groupNoOpEvent;
    GroupId2 groupId = this.groupId;
    return new StringBuilder("GroupEventBody{eventBodyType=")
        .append(this.eventBodyType)
        .append(", groupId=")
        .append(groupId)
        .append(", groupNoOpEvent=")
        .append(groupNoOpEvent)
        .append(", groupSortTimestampChangedEvent=")
        .append(groupSortTimestampChangedEvent)
        .append(", groupUpdatedEvent=")
        .append(groupUpdatedEvent)
        .append(", membershipChangedEvent=")
        .append(membershipChangedEvent)
        .append(", messageDeletedEvent=")
        .append(messageDeletedEvent)
        .append(", messageEvent=")
        .append(messageEvent)
        .append(", messageReactionEvent=")
        .append(messageReactionEvent)
        .append(", messageLabelEvent=")
        .append(messageLabelEvent)
        .append(", messageReactionSummaryEvent=")
        .append(messageReactionSummaryEvent)
        .append(", readReceiptChangedEvent=")
        .append(readReceiptChangedEvent)
        .append(", retentionSettingsUpdatedEvent=")
        .append(retentionSettingsUpdatedEvent)
        .append(", topicCreatedEvent=")
        .append(topicCreatedEvent)
        .append(", topicUpdatedEvent=")
        .append(topicUpdatedEvent)
        .append(", streamingMessageUpdatedEvent=")
        .append(streamingMessageUpdatedEvent)
        .append("}")
        .toString();
  }

  // Unusable; always throws.
  public GroupEventBody() {
    throw null;
  }
}
