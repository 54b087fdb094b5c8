package unnamed;

/**
 * Request for the meeting recap card.
 */
public final class MeetingRecapRequest {

  /**
   * Message ID corresponding to the Meeting Recap request
   */
  public final MessageId messageId;

  /**
   * Whether the request is for a single-topic view
   */
  private final boolean isSingleTopicView;

  /**
   * Whether the request is for a space preview
   */
  public final boolean isSpacePreview;

  /**
   * Cache key for the recap card. messageId must be non-null, because equals, hashCode and
   * toString all dereference it.
   */
  public MeetingRecapRequest(MessageId messageId, boolean isSingleTopicView, boolean isSpacePreview) {
    this.messageId = messageId;
    this.isSingleTopicView = isSingleTopicView;
    this.isSpacePreview = isSpacePreview;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MeetingRecapRequest) {
      MeetingRecapRequest that = (MeetingRecapRequest) o;
      return messageId.equals(that.messageId)
          && isSingleTopicView == that.isSingleTopicView
          && isSpacePreview == that.isSpacePreview;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are what Boolean.hashCode gives for true and false. Both flags take part, so
    // requests that differ in one flag are distinct keys.
    return ((messageId.hashCode() ^ 1000003) * 1000003 ^ (isSingleTopicView ? 1231 : 1237)) * 1000003
        ^ (isSpacePreview ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "Request{messageId=" + messageId.toString() + ", isSingleTopicView=" + isSingleTopicView
        + ", isSpacePreview=" + isSpacePreview + "}";
  }
}
