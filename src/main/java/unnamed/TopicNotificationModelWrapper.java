/*
 * Value object pairing an int conversion status with an optional notification, message id and
 * discarded summary; withConversionStatus makes one with all three empty, and equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import j$.util.Optional;

/** A wrapper for TopicNotificationModel. */
public final class TopicNotificationModelWrapper {

  public final int conversionStatus;

  public final Optional notificationOptional;

  private final Optional messageIdOptional;

  public final Optional discardedSummaryOptional;

  /**
   * Arguments are stored as given; a null Optional makes equals and hashCode throw
   * NullPointerException.
   */
  public TopicNotificationModelWrapper(int conversionStatus, Optional notificationOptional, Optional messageIdOptional, Optional discardedSummaryOptional) {
    this.conversionStatus = conversionStatus;
    this.notificationOptional = notificationOptional;
    this.messageIdOptional = messageIdOptional;
    this.discardedSummaryOptional = discardedSummaryOptional;
  }

  public static TopicNotificationModelWrapper withConversionStatus(int conversionStatus) {

    Optional empty1 = Optional.empty();
    Optional empty2 = Optional.empty();
    Optional empty3 = Optional.empty();
    return new TopicNotificationModelWrapper(conversionStatus, empty1, empty2, empty3);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TopicNotificationModelWrapper) {
      TopicNotificationModelWrapper other = (TopicNotificationModelWrapper) o;
      return conversionStatus == other.conversionStatus
          && notificationOptional.equals(other.notificationOptional)
          && messageIdOptional.equals(other.messageIdOptional)
          && discardedSummaryOptional.equals(other.discardedSummaryOptional);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, the same multiplier; for status 1 the seed is 1 ^ 1000003 = 1000002, and
    // each later step multiplies, overflowing the int, before XOR-ing in the next hash.
    return (((conversionStatus ^ 0xf4243) * 1000003 ^ notificationOptional.hashCode()) * 1000003
        ^ messageIdOptional.hashCode()) * 1000003 ^ discardedSummaryOptional.hashCode();
  }

  @Override
  public final String toString() {
    int status = this.conversionStatus;
    // Status 1 prints SUCCESS, 2 prints a thread-is-null failure name, and every other value,
    // including 0, prints FAILURE_UNEXPECTED_PAYLOAD_TYPE.
    String statusName = status != 1
        ? status != 2 ? "FAILURE_UNEXPECTED_PAYLOAD_TYPE" : "FAILURE_CHIME_THREAD_IS_NULL"
        : "SUCCESS";
    return "TopicNotificationModelWrapper{conversionStatus=" + statusName
        + ", notificationOptional=" + notificationOptional.toString()
        + ", messageIdOptional=" + messageIdOptional
        + ", discardedSummaryOptional=" + discardedSummaryOptional + "}";
  }

  /**
   * Throwing null raises NullPointerException, so this constructor never returns.
   */
  public TopicNotificationModelWrapper() {
    throw null;
  }
}
