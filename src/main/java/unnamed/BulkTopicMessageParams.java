/*
 * Immutable value object pairing a MessageId with three microsecond time values; equals, hashCode
 * and toString each cover all four fields, so two instances with the same id and times are
 * interchangeable as map keys or set members.
 */
package unnamed;

public final class BulkTopicMessageParams {

  public final MessageId messageId;

  public final long timeMicros;

  public final long retentionTimeMicros;

  public final long clearHistoryTimeMicros;

  public BulkTopicMessageParams(
          MessageId messageId, long timeMicros, long retentionTimeMicros, long clearHistoryTimeMicros) {
    // Rejecting a null id here lets equals, hashCode and toString dereference messageId without
    // further checks.
    if (messageId == null) {
      throw new NullPointerException("Null messageId");
    }
    this.messageId = messageId;
    this.timeMicros = timeMicros;
    this.retentionTimeMicros = retentionTimeMicros;
    this.clearHistoryTimeMicros = clearHistoryTimeMicros;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkTopicMessageParams) {
      BulkTopicMessageParams other = (BulkTopicMessageParams) o;
      return messageId.equals(other.messageId)
              && timeMicros == other.timeMicros
              && retentionTimeMicros == other.retentionTimeMicros
              && clearHistoryTimeMicros == other.clearHistoryTimeMicros;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = messageId.hashCode() ^ 1000003;
    // Each long is folded to 32 bits by XORing its high and low halves before being mixed in with
    // the 1000003 multiplier; e.g. timeMicros 0x1_0000_0002 contributes 1 ^ 0x1_0000_0002 cast to
    // int, which is 3.
    return ((h * 1000003 ^ (int) (timeMicros >>> 32 ^ timeMicros)) * 1000003
            ^ (int) (retentionTimeMicros >>> 32 ^ retentionTimeMicros)) * 1000003
            ^ (int) (clearHistoryTimeMicros >>> 32 ^ clearHistoryTimeMicros);
  }

  @Override
  public final String toString() {
    return "BulkTopicMessageParams{messageId=" + messageId.toString() + ", timeMicros=" + timeMicros
            + ", retentionTimeMicros=" + retentionTimeMicros + ", clearHistoryTimeMicros=" + clearHistoryTimeMicros
            + "}";
  }

  public BulkTopicMessageParams() {
    throw null;
  }
}
