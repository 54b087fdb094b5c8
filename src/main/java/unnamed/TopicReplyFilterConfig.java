/*
 * Final-field reply-loading filter for one topic, holding an optional anchor time, a count to
 * request before it and a status filter, exposed through the TopicListItem accessors. getIndex
 * returns the before-anchor count, getTimestamp the anchor time and getCount the status filter.
 * withMessageStatusFilter derives a changed copy, while reset and refresh do nothing.
 */
package unnamed;

import j$.util.Objects;

/** Configuration of the filter used when loading the replies of a topic. */
public final class TopicReplyFilterConfig implements TopicListItem {
  /**
   * May be null: equals and isOrderedBefore match two nulls, and hashCode uses 0 for it.
   */
  public final Long initialAnchorTimeMicros;

  public final int initialItemsToRequestBeforeAnchor;

  public final int messageStatusFilter;

  /**
   * Required: the constructor rejects null with NullPointerException, which also covers copies
   * made by withMessageStatusFilter.
   */
  public final TopicKey topicId;

  public TopicReplyFilterConfig(
      Long initialAnchorTimeMicros,
      int initialItemsToRequestBeforeAnchor,
      int messageStatusFilter,
      TopicKey topicId) {
    this.initialAnchorTimeMicros = initialAnchorTimeMicros;
    this.initialItemsToRequestBeforeAnchor = initialItemsToRequestBeforeAnchor;
    this.messageStatusFilter = messageStatusFilter;
    if (topicId == null) {
      throw new NullPointerException("Null topicId");
    }
    this.topicId = topicId;
  }

  @Override
  public final int getIndex() {
    return initialItemsToRequestBeforeAnchor;
  }

  @Override
  public final Long getTimestamp() {
    return initialAnchorTimeMicros;
  }

  /**
   * Unlike equals, this match ignores initialItemsToRequestBeforeAnchor, so configs that differ
   * only in that count still return true.
   */
  @Override
  public final boolean isOrderedBefore(TopicListItem topicListItem) {
    // The anchor message id is never set, so it always compares as equal.
    return topicListItem instanceof TopicReplyFilterConfig topicReplyFilterConfig
        && this.topicId.equals(topicReplyFilterConfig.topicId)
        && this.messageStatusFilter == topicReplyFilterConfig.messageStatusFilter
        && Objects.equals(
            this.initialAnchorTimeMicros, topicReplyFilterConfig.initialAnchorTimeMicros)
        && Objects.equals(null, null);
  }

  @Override
  public final int getCount() {
    return messageStatusFilter;
  }

  @Override
  public final void reset() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TopicReplyFilterConfig) {
      TopicReplyFilterConfig other = (TopicReplyFilterConfig) o;
      // All four fields take part; the anchor time is compared null-safely because it is the only
      // field that can be null.
      return (initialAnchorTimeMicros == null
              ? other.initialAnchorTimeMicros == null
              : initialAnchorTimeMicros.equals(other.initialAnchorTimeMicros))
          && initialItemsToRequestBeforeAnchor == other.initialItemsToRequestBeforeAnchor
          && messageStatusFilter == other.messageStatusFilter
          && topicId.equals(other.topicId);
    }
    return false;
  }

  @Override
  public final void refresh() {}

  /**
   * Returns a new instance with only the status filter replaced; this instance keeps its own
   * value.
   */
  public final TopicReplyFilterConfig withMessageStatusFilter(int messageStatusFilter) {
    return new TopicReplyFilterConfig(
        initialAnchorTimeMicros,
        initialItemsToRequestBeforeAnchor,
        messageStatusFilter,
        topicId);
  }

  @Override
  public final int hashCode() {
    // Each step XORs in the next field and multiplies by 1000003, and the result gets one final
    // multiplication; fields combine in the same order equals checks them.
    return (((((initialAnchorTimeMicros == null ? 0 : initialAnchorTimeMicros.hashCode()) ^ 0xf4243)
                            * 1000003
                        ^ initialItemsToRequestBeforeAnchor)
                    * 1000003
                ^ messageStatusFilter)
            * 1000003
        ^ topicId.hashCode())
        * 1000003;
  }

  @Override
  public final String toString() {
    // The status filter is printed by name through ChatModelUtils.getConfirmationStateName, and
    // anchorMessageId is always printed as null.
    return "TopicReplyFilterConfig{"
        + "initialAnchorTimeMicros="
        + initialAnchorTimeMicros
        + ", initialItemsToRequestBeforeAnchor="
        + initialItemsToRequestBeforeAnchor
        + ", messageStatusFilter="
        + ChatModelUtils.getConfirmationStateName(messageStatusFilter)
        + ", topicId="
        + topicId.toString()
        + ", anchorMessageId=null"
        + "}";
  }

  public TopicReplyFilterConfig() {
    throw null;
  }
}
