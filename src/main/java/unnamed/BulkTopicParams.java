/*
 * Immutable value that pairs a topic key with four long values. The constructor rejects a null
 * key. equals, hashCode and toString all cover all five fields. Two instances with the same key
 * and the same four numbers are therefore interchangeable as map or set keys.
 */
package unnamed;

public final class BulkTopicParams {

  public final TopicKey topicId;

  public final long timeMicros;

  public final long retentionTimeMicros;

  public final long clearHistoryTimeMicros;

  public final long paginationWatermark;

  public BulkTopicParams(
      TopicKey topicId,
      long timeMicros,
      long retentionTimeMicros,
      long clearHistoryTimeMicros,
      long paginationWatermark) {
    // Only topicId is checked, because it is the only reference field, and equals, hashCode and
    // toString dereference it without a null guard.
    if (topicId == null) {
      throw new NullPointerException("Null topicId");
    }
    this.topicId = topicId;
    this.timeMicros = timeMicros;
    this.retentionTimeMicros = retentionTimeMicros;
    this.clearHistoryTimeMicros = clearHistoryTimeMicros;
    this.paginationWatermark = paginationWatermark;
  }

  @Override
  public final boolean equals(Object o) {
    // Starting at true lets the same reference return at once. Anything else ends false unless it
    // is a BulkTopicParams whose five fields all match.
    boolean result = true;
    if (o != this) {
      if (o instanceof BulkTopicParams) {
        BulkTopicParams other = (BulkTopicParams) o;
        if (topicId.equals(other.topicId)
            && timeMicros == other.timeMicros
            && retentionTimeMicros == other.retentionTimeMicros
            && clearHistoryTimeMicros == other.clearHistoryTimeMicros
            && paginationWatermark == other.paginationWatermark) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in as h = h * 1000003 ^ fieldHash, in the same field order as equals. A
    // long becomes an int by XORing its high 32 bits into its low bits, so 0x1_00000002
    // contributes 3.
    int h = topicId.hashCode() ^ 1000003;
    long watermark = this.paginationWatermark;
    long clearHistory = this.clearHistoryTimeMicros;
    long retention = this.retentionTimeMicros;
    long time = this.timeMicros;
    return (((h * 1000003 ^ (int) (time >>> 32 ^ time)) * 1000003
                ^ (int) (retention >>> 32 ^ retention)) * 1000003
            ^ (int) (clearHistory >>> 32 ^ clearHistory))
        * 1000003 ^ (int) (watermark >>> 32 ^ watermark);
  }

  @Override
  public final String toString() {
    return "BulkTopicParams{topicId=" + topicId.toString() + ", timeMicros=" + timeMicros
        + ", retentionTimeMicros=" + retentionTimeMicros
        + ", clearHistoryTimeMicros=" + clearHistoryTimeMicros
        + ", paginationWatermark=" + paginationWatermark + "}";
  }

  /**
   * Always throws a NullPointerException, so usable instances come only from the five-argument
   * constructor.
   */
  public BulkTopicParams() {
    throw null;
  }
}
